/*
 * Drives SplashActivity from a fresh install and from a saved login. With no accepted agreement it
 * shows the agreement dialog. Accepting saves 2 under agreement_accepted and opens password login.
 * Declining shows a reminder, and declining that opens the poster list. Its links open
 * MyWebViewActivity, and returning must leave exactly one dialog showing. With the agreement
 * accepted and a token, shop id and user id saved, the splash opens the home shell for that shop's
 * type.
 */
package com.nb.dalrivia.login;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alnorex.httputils.http.utils.SPUtils;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.poster.PosterActivity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.nb.dalrivia.view.activity.login.SplashActivity;
import com.nb.dalrivia.webappmodel.MyWebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The start: the service agreement on a fresh install, then login or the home shell of the saved shop. */
public class SplashActivityTest extends AppTestBase {

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    private static String startedClass(SplashActivity activity) {
        // The assertion message makes a missing start fail clearly, rather than with a
        // NullPointerException on getComponent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallShowsTheServiceAgreement() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("服务协议和隐私政策", title(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void acceptingTheAgreementOpensPasswordLogin() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idleMain();
        assertEquals(LoginPasswordActivity.class.getName(), startedClass(activity));
        // Accepting must save 2 in the file_agreement_accepted preferences, the same value the
        // saved-login test writes so the dialog is skipped.
        assertEquals(2, (int) SPUtils.get("file_agreement_accepted", "agreement_accepted", 0));
    }

    @Test
    public void decliningTwiceOpensThePosterList() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first decline replaces the agreement dialog with the reminder. Only the second
        // decline starts PosterActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", title(reminder));
        reminder.findViewById(R.id.tv_cancel).performClick();
        assertEquals(PosterActivity.class.getName(), startedClass(activity));
    }

    private static List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        // getShownDialogs also lists dialogs that have since been dismissed, so only those still
        // showing are kept.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) showing.add(dialog);
        }
        return showing;
    }

    /** Taps the dialog's first agreement link, as the user opens 《服务协议》. */
    private static void tapFirstLink(Dialog dialog) {
        // The message must be Spanned with at least one ClickableSpan. onClick is called directly
        // because Robolectric does not turn a view click into a span click.
        TextView message = dialog.findViewById(R.id.tv_message);
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
    }

    @Test
    public void returningFromAnAgreementPageShowsTheDialogOnce() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        tapFirstLink(ShadowDialog.getLatestDialog());
        assertEquals(MyWebViewActivity.class.getName(), startedClass(splash.get()));
        // Cycling the lifecycle as if coming back from the web page checks that resuming does not
        // stack a second agreement dialog.
        splash.pause().stop().restart().start().resume();
        assertEquals(1, showingDialogs().size());
        assertEquals("服务协议和隐私政策", title(showingDialogs().get(0)));

        // After the decline, the link is tapped on the reminder. Coming back must show only the
        // reminder, not the agreement again.
        showingDialogs().get(0).findViewById(R.id.tv_cancel).performClick();
        tapFirstLink(ShadowDialog.getLatestDialog());
        splash.pause().stop().restart().start().resume();
        assertEquals(1, showingDialogs().size());
        assertEquals("温馨提示", title(showingDialogs().get(0)));
    }

    @Test
    public void savedLoginOpensTheHomeShellOfTheShopType() {
        Account shop = registerAccount(1);
        Account supplier = registerAccount(0);
        // The agreement is marked accepted, so the splash skips the dialog and routes by the saved
        // login.
        SPUtils.put("file_agreement_accepted", "agreement_accepted", 2);

        saveLogin(shop);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleMain();
        assertEquals(HomeActivity.class.getName(), startedClass(activity));

        // saveLogin overwrites the shop's values, so the second splash sees only the supplier's
        // login.
        saveLogin(supplier);
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleMain();
        assertEquals(HomeNormalActivity.class.getName(), startedClass(activity));
    }

    private static void saveLogin(Account account) {
        // The token, login shop id and user id together form the saved login the splash routes on.
        SPUtils.put("preference_login_token", account.token);
        BaseApp.getInstance().saveLoginShopId(account.shopId);
        BaseApp.getInstance().saveUShopId(account.userId);
    }
}
