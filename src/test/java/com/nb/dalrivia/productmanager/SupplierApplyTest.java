/*
 * Checks the supplier application flow. The apply button on the introduction screen must start the
 * agreement activity, and consenting there must set the shop's stored isSettled to 1, show a
 * success toast and close the screen. A second test seeds status 1 first and expects the consent
 * to be refused with the store unchanged. The agreement helper builds that screen with the title
 * extra the introduction passes, so the screen can be opened without the introduction.
 */
package com.nb.dalrivia.productmanager;

import android.app.Activity;
import android.content.Intent;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.productmanager.SupplierApplyAgreementActivity;
import com.nb.dalrivia.model.productmanager.SupplierApplyInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Supplier apply-in: the introduction opens the agreement, whose consent sends the application. */
public class SupplierApplyTest extends ProductTestSupport {

    private static Activity agreement() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplierApplyAgreementActivity.class)
                .putExtra("title", "合作协议");
        return Robolectric.buildActivity(SupplierApplyAgreementActivity.class, intent).setup().get();
    }

    @Test
    public void agreeingToTheAgreementSendsTheApplication() {
        Account account = loginNewSupplier();
        Activity intro = Robolectric.buildActivity(SupplierApplyInActivity.class).setup().get();
        assertEquals("超级供应商申请", text(intro.getWindow().getDecorView(), R.id.tv_title));
        tap(intro.findViewById(R.id.tv_applyIn));
        // Robolectric records started activities without launching them, so the test takes the
        // recorded intent and builds the next screen from it by hand.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(SupplierApplyAgreementActivity.class.getName(), next.getComponent().getClassName());

        Activity agreement = Robolectric.buildActivity(SupplierApplyAgreementActivity.class, next).setup().get();
        assertEquals("合作协议", text(agreement.getWindow().getDecorView(), R.id.tv_title));
        tap(agreement.findViewById(R.id.tv_agreement));

        // The application is sent asynchronously, so the test polls the store and then the
        // screen's closing before it reads the toast.
        waitFor("the application", () -> supplierStatus(account) == 1);
        waitFor("the agreement to close", agreement::isFinishing);
        assertEquals("申请成功", lastToast());
    }

    @Test
    public void aSecondApplicationWhileOneIsPendingFails() {
        Account account = loginNewSupplier();
        setSupplierStatus(account, 1, null);
        Activity agreement = agreement();

        tap(agreement.findViewById(R.id.tv_agreement));

        waitFor("the refusal", () -> "申请失败".equals(lastToast()));
        // After a refusal the agreement must stay open.
        assertFalse(agreement.isFinishing());
        assertEquals(1, supplierStatus(account));
    }
}
