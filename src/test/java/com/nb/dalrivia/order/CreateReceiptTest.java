/*
 * Opens CreateReceiptActivity with origin SHOP_MEMBER_SERVICE and a customer record, fills in the
 * receipt through its pickers and dialogs, and checks the receipt the server store keeps for the
 * shop. The name field starts from the customer. The third type row is the service fee, stored as
 * SERVICE. The amount typed is stored as a number. Creation is refused with a toast when no type
 * is picked or when the amount is only a decimal point.
 */
package com.nb.dalrivia.order;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.ReceiptAddressRequest;
import com.nb.dalrivia.model.receipt.CreateReceiptActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A receipt created for a customer, as the customer's record opens CreateReceiptActivity ("SHOP_MEMBER_SERVICE"). */
public class CreateReceiptTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    /**
     * The customer travels in the customer2 extra, with the shop member and service info ids
     * alongside the contact fields.
     */
    private static CreateReceiptActivity open() {
        ReceiptAddressRequest customer = new ReceiptAddressRequest();
        customer.name = "孙七";
        customer.mobile = "13600000000";
        customer.areaValue = "浙江省宁波市鄞州区";
        customer.address = "1号楼101";
        customer.shopMemberId = "m-1";
        customer.serviceInfoId = "s-1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateReceiptActivity.class);
        intent.putExtra("origin", "SHOP_MEMBER_SERVICE");
        intent.putExtra("customer2", customer);
        return Robolectric.buildActivity(CreateReceiptActivity.class, intent).setup().get();
    }

    /**
     * Reads all receipts whose shopId matches the logged-in shop's, fresh on each call.
     */
    private List<JsonObject> receipts() {
        return SERVER.store().find("receipts", r -> account.shopId.equals(String.valueOf(r.get("shopId").getAsString())));
    }

    @Test
    public void aReceiptIsCreatedForTheCustomer() {
        CreateReceiptActivity screen = open();
        assertEquals("孙七", text(screen, R.id.et_receipt_name));

        tap(screen.findViewById(R.id.receipt_type_newly));
        DialogFragment types = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        RecyclerView rows = types.getDialog().findViewById(R.id.rv);
        // An exact width and an at-most height let the dialog's list size itself and bind its
        // rows. Without measure and layout, getChildAt returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        // Child 2, the third row, is the type shown as 服务费 and stored as SERVICE.
        tap(rows.getChildAt(2));
        assertEquals("服务费", text(screen, R.id.tv_receipt_type));

        ((EditText) screen.findViewById(R.id.et_receipt_type_num)).setText("88.5");
        // receipt_type_info and the time row each open a picker, which is accepted with its 确定
        // button found by text under the content view.
        tap(screen.findViewById(R.id.receipt_type_info));
        tap(withText(screen.findViewById(android.R.id.content), "确定"));
        tap(screen.findViewById(R.id.ll_select_receipt_time));
        tap(withText(screen.findViewById(android.R.id.content), "确定"));
        tap(screen.findViewById(R.id.ll_select_products));
        DialogFragment products = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomDoubleWheelNeedFragment");
        tap(products.getDialog().findViewById(R.id.tv_commit));
        // Committing the product wheel without scrolling it still fills in a product name.
        assertTrue(text(screen, R.id.tv_products_name).length() > 0);

        tap(screen.findViewById(R.id.tv_receipt_create));
        waitFor("the stored receipt", () -> receipts().size() == 1);
        JsonObject receipt = receipts().get(0);
        // 88.5 typed in becomes the number 88.5, compared within 0.001.
        assertEquals(88.5, receipt.get("receiptAmount").getAsDouble(), 0.001);
        assertEquals("SERVICE", receipt.get("receiptType").getAsString());
        // shopMemberName comes from the customer passed in the intent.
        assertEquals("孙七", receipt.get("shopMemberName").getAsString());
        waitFor("the screen to close", screen::isFinishing);
    }

    @Test
    public void anAmountOfOnlyADecimalPointIsRefused() {
        CreateReceiptActivity screen = open();
        tap(screen.findViewById(R.id.receipt_type_newly));
        DialogFragment types = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        RecyclerView rows = types.getDialog().findViewById(R.id.rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        // The type is chosen first, so creation gets past the type check and reaches the amount
        // check.
        tap(rows.getChildAt(2));

        ((EditText) screen.findViewById(R.id.et_receipt_type_num)).setText(".");
        tap(screen.findViewById(R.id.tv_receipt_create));
        // A lone decimal point is refused as an amount not greater than zero.
        assertEquals("金额必须大于0", lastToast());
        assertTrue(receipts().isEmpty());
    }

    @Test
    public void aReceiptWithoutItsTypeIsRefused() {
        CreateReceiptActivity screen = open();
        tap(screen.findViewById(R.id.tv_receipt_create));
        assertEquals("请选择收款单类型", lastToast());
        assertTrue(receipts().isEmpty());
    }
}
