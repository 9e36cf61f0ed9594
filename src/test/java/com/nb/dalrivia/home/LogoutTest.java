/*
 * Checks the paths that end at password login: the settings' log-out button, a token refused again
 * after a refresh, and a token deleted from the stub server before the home shell loads. The queue
 * of started activities is drained to find the login screen among other intents. The refused-token
 * test builds its own service through IdeaApiProxy against a route it registers, and counts the
 * calls that reach that route.
 */
package com.nb.dalrivia.home;

import android.app.Activity;
import android.content.Intent;

import com.alnorex.httputils.http.IGlobalManager;
import com.alnorex.httputils.http.IdeaApiProxy;
import com.alnorex.httputils.http.exception.TokenInvalidException;
import com.alnorex.httputils.http.interceptor.RegisterEntityCode;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.manager.NormalContants;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homemy.personcenter.MySelfSettingActivity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging out from the settings, and being sent back to login when the server no longer knows the token. */
public class LogoutTest extends HomeTestSupport {

    /**
     * Pops started intents until one targets LoginPasswordActivity and returns its class name, or
     * returns null once the queue is empty. The intents it skips are consumed, so a later call
     * sees only intents started afterwards.
     */
    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !LoginPasswordActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void logOutReturnsToPasswordLoginAndKeepsThePhone() {
        Account account = loginNewShop();
        // The stored phone is set up so the test can check that log-out keeps it while clearing
        // the token.
        SPUtils.put("user_phone", account.mobile);
        Activity settings = Robolectric.buildActivity(MySelfSettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.ll_login_out));
        passTime(200);
        assertEquals(LoginPasswordActivity.class.getName(), nextScreen(settings));
        assertNull(BaseApp.getInstance().tryGetToken());
        assertEquals(account.mobile, SPUtils.get("user_phone", ""));
    }

    /** A request of the app's kind (token in the jwt header) to a route of this test. */
    public interface StillRefusedService {
        /**
         * Returns an RxJava Observable, so success and error both reach the subscriber below.
         */
        @POST("test/token/still-refused")
        Observable<Object> call(@Header("jwt") String jwt);
    }

    @Test
    public void aTokenStillRefusedAfterTheRefreshIsNotSentAgainAndAgain() {
        loginNewShop();
        // the server keeps answering "access_token无效" (here for the first five calls) even to the refreshed token
        AtomicInteger calls = new AtomicInteger();
        // Auth.NONE leaves the token check to this handler, which fails each of its first five
        // calls with the token-invalid code; the counter records every attempt that reaches the
        // route.
        SERVER.route("POST", "test/token/still-refused", StubServer.Auth.NONE, c -> {
            if (calls.incrementAndGet() <= 5) {
                throw new StubServer.Fail(StubServer.TOKEN_INVALID, StubServer.TOKEN_INVALID_STR);
            }
            return "ok";
        });
        // tokenRefresh stores the refreshed login code in the app, where a retried request can
        // pick it up; logout does nothing, so the test only observes the error.
        StillRefusedService service = new IdeaApiProxy().getApiService(StillRefusedService.class,
                NormalContants.getBASE_URL(), new IGlobalManager() {
                    @Override
                    public void tokenRefresh(RegisterEntityCode entity) {
                        BaseApp.getInstance().saveLoginUserModelCode(entity);
                    }

                    @Override
                    public void logout() {
                    }
                });
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Either the value or the error lands in outcome, so the wait ends on success and on
        // failure alike.
        service.call(BaseApp.getInstance().getToken()).subscribe(outcome::set, outcome::set);
        waitFor("the outcome", () -> outcome.get() != null);

        // one refresh, one more try, then the refusal reaches the caller
        assertEquals(2, calls.get());
        // Two calls, when five refusals were available, show the proxy stopped retrying; whatever
        // arrived is printed as the failure message.
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof TokenInvalidException);
    }

    @Test
    public void aTokenTheServerForgotLeadsBackToLogin() {
        loginNewShop();
        // Removing the token record makes the server reject the stored token on the shell's first
        // requests.
        SERVER.store().delete("tokens", BaseApp.getInstance().getToken());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        passTime(600);
        // Each poll drains the started intents, and the wait ends once a login intent turns up.
        waitFor("the login screen", () -> LoginPasswordActivity.class.getName().equals(nextScreen(home)));
        assertNull(BaseApp.getInstance().tryGetToken());
    }
}
