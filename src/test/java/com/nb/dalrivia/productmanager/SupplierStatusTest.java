/*
 * Covers the supplier status screen, which receives a SupplierInfoEntity in its intent and has a
 * single action button whose effect depends on that status. setSupplierStatus seeds the server's
 * status separately, so the status shown and the status stored can differ, and the last test
 * relies on that. Withdrawing a pending application must set the stored status to 4 and close the
 * screen. Resending a refused one must set it back to 1, and a withdrawal against a shop stored at
 * 2 must fail.
 */
package com.nb.dalrivia.productmanager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.productmanager.SupplierByStatusShowActivity;
import com.nb.dalrivia.model.productmanager.bean.SupplierInfoEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Supplier status: a pending application can be withdrawn, a refused one sent again. */
public class SupplierStatusTest extends ProductTestSupport {

    private Activity open(int status, String reason) {
        SupplierInfoEntity info = new SupplierInfoEntity();
        info.setStatus(status);
        info.setReason(reason);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplierByStatusShowActivity.class);
        // putExtra accepts the entity only as a Parcelable or Serializable, so SupplierInfoEntity
        // must be one of them.
        intent.putExtra("supplierInfoEntity", info);
        return Robolectric.buildActivity(SupplierByStatusShowActivity.class, intent).setup().get();
    }

    @Test
    public void pendingApplicationIsWithdrawn() {
        Account account = loginNewSupplier();
        setSupplierStatus(account, 1, null);

        Activity activity = open(1, null);
        assertEquals("等待审核结果", text(activity.getWindow().getDecorView(), R.id.tv_status_title));
        assertEquals("撤销合作申请", text(activity.getWindow().getDecorView(), R.id.tv_do));
        tap(activity.findViewById(R.id.tv_do));

        waitFor("the withdrawal", () -> supplierStatus(account) == 4);
        waitFor("the screen to close", activity::isFinishing);
        assertEquals("取消成功", lastToast());
    }

    @Test
    public void refusedApplicationShowsTheReasonAndIsSentAgain() {
        Account account = loginNewSupplier();
        setSupplierStatus(account, 3, "资质不全");

        Activity activity = open(3, "资质不全");
        assertEquals("资质不全", text(activity.getWindow().getDecorView(), R.id.tv_status_content));
        // For a refused application the separator line must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.line).getVisibility());
        tap(activity.findViewById(R.id.tv_do));

        waitFor("the new application", () -> supplierStatus(account) == 1);
        assertEquals("申请成功", lastToast());
    }

    @Test
    public void withdrawingWithoutAPendingApplicationFails() {
        Account account = loginNewSupplier();
        setSupplierStatus(account, 2, null);

        // The screen is opened as pending while the store holds 2, so only the server's answer can
        // make the withdrawal fail.
        Activity activity = open(1, null);
        tap(activity.findViewById(R.id.tv_do));

        waitFor("the refusal", () -> "取消失败".equals(lastToast()));
        assertEquals(2, supplierStatus(account));
        // On failure the screen stays open so the user can act again.
        assertEquals(false, activity.isFinishing());
    }
}
