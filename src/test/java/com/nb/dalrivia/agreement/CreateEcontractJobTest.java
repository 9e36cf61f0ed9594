/*
 * Walks the four-step contract-creation activity by finding each step's fragment, filling its
 * fields with setText and tapping its next button. Setup logs in, marks certification as accepted
 * and sets a quota of one. The main test checks that step three refuses to finish without a wage
 * and leaves the quota at one. After the finish button's 3 s tap guard has passed, it finishes and
 * checks the stored contract's title, state and signer list, the quota dropping to zero, and the
 * activity's contract id. A second test checks that a ten-digit customer phone keeps the pager on
 * step one.
 */
package com.nb.dalrivia.agreement;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.alnorex.weight.weight.NoScrollViewPager;
import com.nb.dalrivia.model.agreement.CreateEcontractActivity;
import com.nb.dalrivia.model.agreement.fragment.CreateStepOneFragment;
import com.nb.dalrivia.model.agreement.fragment.CreateStepThreeFragment;
import com.nb.dalrivia.model.agreement.fragment.CreateStepTwoFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The four-step e-contract: parties, service, pay and title (created on the stand-in), preview. */
public class CreateEcontractJobTest extends AgreementTestBase {

    @Before
    public void setUp() {
        logIn();
        certification("Accept");
        contractQuota(1);
    }

    @Test
    public void fourStepsCreateTheContract() {
        CreateEcontractActivity activity = Robolectric.buildActivity(CreateEcontractActivity.class).setup().get();
        // Drains the main looper so the step fragments are attached before fragment() looks for
        // them.
        idleMain();
        View one = fragment(activity, CreateStepOneFragment.class).requireView();
        text(one, R.id.tv_customer_person, "张三");
        text(one, R.id.et_code, "330101199001011234");
        text(one, R.id.et_phone, "13900001111");
        text(one, R.id.tv_server_person, "李四");
        text(one, R.id.et_server_code, "330101198001011234");
        text(one, R.id.et_server_phone, "13900002222");
        text(one, R.id.et_shop_name, "测试家政");
        text(one, R.id.et_shop_phone, "057188888888");
        text(one, R.id.et_shop_address, "杭州市西湖区");
        one.findViewById(R.id.tv_next).performClick();
        idleMain();

        View two = fragment(activity, CreateStepTwoFragment.class).requireView();
        // Both lists on step two need a layout pass before getChildAt can return the first server
        // type and the first item to tap.
        layOut(activity);
        ((RecyclerView) two.findViewById(R.id.rv_server)).getChildAt(0).performClick();
        ((RecyclerView) two.findViewById(R.id.rv)).getChildAt(0).performClick();
        text(two, R.id.et_server_address, "杭州市西湖区文三路1号");
        text(two, R.id.tv_start_time, "2026-01-01");
        text(two, R.id.tv_end_time, "2026-12-31");
        two.findViewById(R.id.tv_next).performClick();
        idleMain();

        View three = fragment(activity, CreateStepThreeFragment.class).requireView();
        text(three, R.id.ed_contract_title, "张三与李四的住家合同");
        three.findViewById(R.id.tv_finish).performClick();
        idleMain();
        // The wage field is still empty, so finishing is refused with this toast.
        assertEquals("请输入合同工资", ShadowToast.getTextOfLatestToast());
        // A quota still at one shows that the refused finish consumed nothing.
        assertEquals(1, contractQuota());

        text(three, R.id.ed_pay_price, "6000");
        // The sleep waits out the guard that the first finish tap started, so the second tap is
        // not ignored.
        try {
            Thread.sleep(3100); // the finish button takes one tap in 3 s
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        three.findViewById(R.id.tv_finish).performClick();
        // The contract is created through an asynchronous call, so this polls the store rather
        // than asserting at once.
        waitFor("the contract", () -> !SERVER.store().ofShop("econtracts", account.shopId).isEmpty());
        JsonObject row = SERVER.store().ofShop("econtracts", account.shopId).get(0);
        assertEquals("张三与李四的住家合同", row.get("contractTitle").getAsString());
        assertEquals(2, row.get("state").getAsInt());
        // The signer text joins the customer and service person names with 、, in that order.
        assertEquals("张三、李四", row.get("contractExceptSigner").getAsString());
        // The quota of one set in setUp drops to zero once the contract is stored.
        assertEquals(0, contractQuota());
        // Polls until the activity holds the new contract's id, which the test takes as the move
        // to the preview page.
        waitFor("the preview page", () -> activity.getContractId().equals(row.get("contractId").getAsString()));
    }

    @Test
    public void aCustomerPhoneOfTheWrongLengthStaysOnStepOne() {
        CreateEcontractActivity activity = Robolectric.buildActivity(CreateEcontractActivity.class).setup().get();
        idleMain();
        View one = fragment(activity, CreateStepOneFragment.class).requireView();
        text(one, R.id.tv_customer_person, "张三");
        text(one, R.id.et_code, "330101199001011234");
        // This phone has ten digits, one short of the eleven used in the passing test.
        text(one, R.id.et_phone, "1390000111");
        text(one, R.id.tv_server_person, "李四");
        text(one, R.id.et_server_code, "330101198001011234");
        text(one, R.id.et_server_phone, "13900002222");
        text(one, R.id.et_shop_name, "测试家政");
        text(one, R.id.et_shop_phone, "057188888888");
        text(one, R.id.et_shop_address, "杭州市西湖区");
        one.findViewById(R.id.tv_next).performClick();
        idleMain();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Item 0 of the pager is step one, so the form did not advance.
        assertEquals(0, ((NoScrollViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /**
     * Searches only the activity's own fragment manager, not child managers, and returns the first
     * fragment of the type; it throws AssertionError so a missing step fails with its class name.
     */
    private static Fragment fragment(CreateEcontractActivity activity, Class<? extends Fragment> type) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Casting to TextView covers EditText fields too, since EditText extends TextView; an unknown
     * id gives a NullPointerException.
     */
    private static void text(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
