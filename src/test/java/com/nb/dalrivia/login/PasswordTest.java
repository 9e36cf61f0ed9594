/*
 * Covers two password paths against SERVER. One is a reset through ForgetActivity and
 * SetPasswordActivity with an SMS code. The other is a change from the settings, where
 * SetPasswordActivity asks first for the old password, then for the new one, in the same code
 * field. A change counts as done when the user's stored passwordHash equals SERVER.hashPassword of
 * the new text. A refusal counts only when the toast matches, the hash is unchanged, and the
 * screen stays open or opens nothing. The intent_type_value extra selects the mode: 2 as
 * ForgetActivity passes it on, 1 for the settings change.
 */
package com.nb.dalrivia.login;

import android.content.Intent;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.view.activity.login.ForgetActivity;
import com.nb.dalrivia.view.activity.login.SetPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A forgotten password (ForgetActivity checks the SMS code, SetPasswordActivity sets the new one) and
 * changing it from the settings (SetPasswordActivity with the old password first).
 */
public class PasswordTest extends AppTestBase {

    private static String passwordHash(Account account) {
        // Reads the user record from the store on each call, so a waitFor on it sees the server's
        // latest write. Callers compare it with SERVER.hashPassword of a plain text, never with
        // the text itself.
        return SERVER.store().get("users", account.userId).get("passwordHash").getAsString();
    }

    /** SetPasswordActivity the way MySelfSettingActivity opens it. */
    private static SetPasswordActivity changePassword() {
        // Type 1 gives the change mode, whose title 修改密码 and first label 旧密码 the tests assert,
        // unlike the 2 used for a reset.
        Intent intent = new Intent().putExtra("intent_type_value", 1).putExtra("line", true);
        return Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        Account account = registerAccount(1);
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        forget.binding.phone.setText(account.mobile);
        tap(forget.binding.sendCodeBtn);
        waitFor("the SMS code", () -> SERVER.lastSmsCode(account.mobile) != null);
        forget.binding.code.setText(SERVER.lastSmsCode(account.mobile));
        tap(forget.binding.tvLogin);

        // The intent is peeked while waiting, then taken from the queue. Building
        // SetPasswordActivity from it gives the reset screen exactly the extras ForgetActivity
        // set.
        waitFor("the next screen", () -> shadowOf(forget).peekNextStartedActivity() != null);
        Intent next = shadowOf(forget).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("intent_type_value", 0));

        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        set.binding.code.setText("newpass88");
        tap(set.binding.tvFinish);
        // The stored hash is the sign of success, so the toast is read only after the store shows
        // the new password.
        waitFor("the new password", () -> SERVER.hashPassword("newpass88").equals(passwordHash(account)));
        assertEquals("密码设置成功", lastToast());
    }

    @Test
    public void forgetWithoutACodeIsRefused() {
        Account account = registerAccount(1);
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        forget.binding.phone.setText(account.mobile);
        // No code was requested or typed, so the toast is expected right after the tap and no
        // screen may open.
        tap(forget.binding.tvLogin);
        assertEquals("验证码不能为空", lastToast());
        assertNull(shadowOf(forget).getNextStartedActivity());
    }

    @Test
    public void settingsChangeThePasswordAfterTheOldOne() {
        Account account = loginNewShop();
        SetPasswordActivity activity = changePassword();
        assertEquals("修改密码", activity.binding.llTitle.tvTitle.getText().toString());
        activity.binding.code.setText(account.password);
        tap(activity.binding.tvFinish);
        // The label tvCode changing to 新密码 is the only sign that the old password was accepted.
        // The new password can be typed only after that.
        waitFor("the second step", () -> "新密码".equals(activity.binding.tvCode.getText().toString()));

        activity.binding.code.setText("changed99");
        tap(activity.binding.tvFinish);
        waitFor("the changed password", () -> SERVER.hashPassword("changed99").equals(passwordHash(account)));
        // A successful change closes the screen, so the test waits on isFinishing instead of a
        // toast.
        waitFor("the screen to close", activity::isFinishing);
    }

    @Test
    public void aWrongOldPasswordKeepsTheFirstStep() {
        Account account = loginNewShop();
        // The hash is kept so the test can prove that the refused old password changed nothing on
        // the server.
        String before = passwordHash(account);
        SetPasswordActivity activity = changePassword();
        activity.binding.code.setText("not-my-password");
        tap(activity.binding.tvFinish);
        waitFor("the server's answer", () -> lastToast() != null);
        assertEquals("原密码错误", lastToast());
        assertEquals("旧密码", activity.binding.tvCode.getText().toString());
        assertEquals(before, passwordHash(account));
    }

    @Test
    public void theNewPasswordMustDifferFromTheOld() {
        Account account = loginNewShop();
        String before = passwordHash(account);
        SetPasswordActivity activity = changePassword();
        activity.binding.code.setText(account.password);
        tap(activity.binding.tvFinish);
        waitFor("the second step", () -> "新密码".equals(activity.binding.tvCode.getText().toString()));
        // The old password is entered again as the new one. The toast is read straight after the
        // tap with no waitFor, so this refusal must be complete by the time the tap returns. The
        // hash and the open screen must stay as they were.
        activity.binding.code.setText(account.password);
        tap(activity.binding.tvFinish);
        assertEquals("新旧密码不能相同", lastToast());
        assertEquals(before, passwordHash(account));
        assertFalse(activity.isFinishing());
    }
}
