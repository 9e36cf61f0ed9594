/*
 * Opens each review-status screen directly for a newly logged-in shop. It then checks the text the
 * screen shows and the screen its buttons start. Trial length and adviser data are written into
 * SERVER.store before the screen is built, so the screen's request finds them.
 * BranchCheckErrorActivity and MyAgreementActivity instead read their text from intent extras.
 * started() reads the start queue without waiting, so it is called only straight after a tap.
 */
package com.nb.dalrivia.login;

import android.app.Activity;
import android.content.Intent;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.view.activity.branch.BranchCheckContinueActivity;
import com.nb.dalrivia.view.activity.branch.BranchCheckErrorActivity;
import com.nb.dalrivia.view.activity.branch.BranchCheckSuccessActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.nb.dalrivia.view.activity.login.MyAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The review-status screens after a shop is registered, and the agreement viewer. */
public class ReviewStatusTest extends AppTestBase {

    private static String started(Activity activity) {
        // Gives no wait and no null check, so the test fails with a NullPointerException if the
        // tap started nothing.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void adviser(Account account, String name, String phone) {
        // Both fields are written into the logged-in shop's record. The under-review and
        // failed-review screens read the adviser name from it.
        SERVER.store().get("shops", account.shopId).addProperty("adviserName", name);
        SERVER.store().get("shops", account.shopId).addProperty("adviserPhone", phone);
    }

    @Test
    public void successShowsTheTrialDaysAndOpensTheHomeShell() {
        loginNewShop();
        // The configured value must appear as 试用本软件3天 in the message. waitFor covers the request
        // that loads it.
        SERVER.store().put("sysConfigs", "shop/experience_time", StubServer.object("dataValue", "4320"));
        BranchCheckSuccessActivity activity = Robolectric.buildActivity(BranchCheckSuccessActivity.class).setup().get();
        waitFor("the trial days", () -> activity.binding.tvMess.getText().toString().contains("试用本软件3天"));
        tap(activity.binding.tvCommit);
        assertEquals(HomeActivity.class.getName(), started(activity));
    }

    @Test
    public void aSupplierIsToldOfTheReviewOnlyAndGoesToTheNormalHome() {
        loginNewShop();
        // Changing the saved type to 0 after login makes the same screen show only the review
        // notice and lead to HomeNormalActivity.
        BaseApp.getInstance().saveShopType(0);
        BranchCheckSuccessActivity activity = Robolectric.buildActivity(BranchCheckSuccessActivity.class).setup().get();
        // The notice is expected without any server reply, so draining the main looper is enough
        // before reading the text.
        idleMain();
        assertEquals("恭喜,您的注册申请已成功,我们将尽快对您提交的资料进行审核.", activity.binding.tvMess.getText().toString());
        tap(activity.binding.llTitle.llLeft);
        assertEquals(HomeNormalActivity.class.getName(), started(activity));
    }

    @Test
    public void underReviewNamesTheAdviserAndBackGoesToLogin() {
        Account account = loginNewShop();
        adviser(account, "李顾问", "13900001111");
        Intent intent = new Intent().putExtra("type", 2);
        BranchCheckContinueActivity activity = Robolectric.buildActivity(BranchCheckContinueActivity.class, intent).setup().get();
        // The trailing space is part of the expected text, so the comparison is exact.
        waitFor("the adviser", () -> "请联系专属顾问 李顾问 ".equals(activity.binding.tvPhoneText.getText().toString()));
        tap(activity.binding.llTitle.llLeft);
        assertEquals(LoginPasswordActivity.class.getName(), started(activity));
    }

    @Test
    public void failedReviewShowsTheReasonAndOpensTheShopEditor() {
        Account account = loginNewShop();
        adviser(account, "王顾问", "13900002222");
        Intent intent = new Intent().putExtra("message", "营业执照不清晰");
        BranchCheckErrorActivity activity = Robolectric.buildActivity(BranchCheckErrorActivity.class, intent).setup().get();
        assertEquals("营业执照不清晰", activity.binding.tvErrorMessage.getText().toString());
        waitFor("the adviser", () -> "点击联系专属顾问 王顾问".equals(activity.binding.tvCall.getText().toString()));
        tap(activity.binding.tvCommit);
        assertEquals(ShopDetailsEditActivity.class.getName(), started(activity));
        // The error screen both starts the shop editor and finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementViewerShowsTheTitleAndLoadsThePage() {
        Intent intent = new Intent().putExtra("title", "隐私协议").putExtra("url", "https://agreements.example/privacy/index.html#/");
        MyAgreementActivity activity = Robolectric.buildActivity(MyAgreementActivity.class, intent).setup().get();
        assertEquals("隐私协议", activity.binding.llTitle.tvTitle.getText().toString());
        // getUrl must return the url extra unchanged, including its fragment.
        assertEquals("https://agreements.example/privacy/index.html#/", activity.binding.web.getUrl());
        tap(activity.binding.llTitle.llLeft);
        assertTrue(activity.isFinishing());
    }
}
