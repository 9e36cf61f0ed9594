/*
 * Walks the registration flows against SERVER and checks the shop records it stores. The first
 * path fills RegisterUserActivity with phone, SMS code, contact and matching passwords.
 * RegisterShopActivity then receives the phone as register_phone. The second path runs
 * BranchOneActivity then BranchTwoActivity for an account whose login token is already saved.
 * Bottom-sheet choices go through choose(), the address arrives as an AddressChangeEvent from
 * pickAddress(), and the licence image URL arrives as a BranchImageUpdateEvent. Each flow must end
 * on BranchCheckSuccessActivity. The stored shop is found by a full name that includes the mobile,
 * so each test sees only its own record.
 */
package com.nb.dalrivia.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.httputils.http.utils.SPUtils;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.AppendAddressListEntity;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.view.activity.branch.BranchCheckSuccessActivity;
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent;
import com.nb.dalrivia.view.activity.branch.BranchOneActivity;
import com.nb.dalrivia.view.activity.branch.BranchTwoActivity;
import com.nb.dalrivia.view.activity.login.RegisterShopActivity;
import com.nb.dalrivia.view.activity.login.RegisterUserActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering: an account (RegisterUserActivity), then its shop (RegisterShopActivity), or a shop
 * through the two steps BranchOneActivity -> BranchTwoActivity; both end on BranchCheckSuccessActivity.
 */
public class RegisterTest extends AppTestBase {

    private static Intent next(Activity activity) {
        // Peeks while waiting so the intent stays queued, then takes it. Each call therefore
        // consumes exactly one started screen.
        waitFor("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks a row of the BottomSingleChooseDialogFragment on top. */
    private static void choose(AppCompatActivity activity, int position) {
        // Draining the main looper first commits the sheet's fragment transaction before the
        // lookup by tag. If no sheet is showing, the lookup gives null and the next line throws.
        idleMain();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        RecyclerView rows = sheet.getDialog().findViewById(R.id.rv);
        // A RecyclerView creates its rows only during layout, so it must be measured and laid out
        // in a 1080x1920 box before getChildAt. position counts the rows that fit in that box. The
        // final idleMain runs the work the click posts, such as closing the sheet and updating the
        // label.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(position).performClick();
        idleMain();
    }

    /** The address SelectAddressActivity hands back. */
    private static void pickAddress() {
        // Only the fields set here travel with the event. The detail 建国路1号 is what the first
        // registration test later reads back as the stored address.
        AppendAddressListEntity address = new AppendAddressListEntity();
        address.setServiceAddress("北京市朝阳区");
        address.setServiceAddressDetail("建国路1号");
        address.setServiceAddressCode("110105");
        address.setLat(39.9);
        address.setLng(116.4);
        // Posted on the default EventBus to the screen currently built, in place of opening
        // SelectAddressActivity. It must be posted before tapping register or commit.
        EventBus.getDefault().post(new AddressChangeEvent(address));
    }

    private static List<JsonObject> shopsNamed(String name) {
        // Records without a name are skipped by the has() check before getAsString runs. Because
        // names include the mobile, the list holds zero or one shop.
        return SERVER.store().find("shops", shop -> shop.has("name") && name.equals(shop.get("name").getAsString()));
    }

    /**
     * Returns the form filled but not sent, so a caller can change a field before tapping
     * register, as the mismatched-password test does.
     */
    private static RegisterUserActivity fillRegisterUser(String mobile) {
        RegisterUserActivity activity = Robolectric.buildActivity(RegisterUserActivity.class).setup().get();
        activity.binding.etPhone.setText(mobile);
        tap(activity.binding.tvGetVerificationCode);
        waitFor("the SMS code", () -> SERVER.lastSmsCode(mobile) != null);
        activity.binding.etVerificationCode.setText(SERVER.lastSmsCode(mobile));
        activity.binding.etContacts.setText("张店长");
        activity.binding.etPassword.setText("abc12345");
        activity.binding.etPasswordSure.setText("abc12345");
        activity.binding.llAgree.checkBox.setChecked(true);
        return activity;
    }

    @Test
    public void registerAnAccountThenItsShop() {
        String mobile = newMobile();
        RegisterUserActivity user = fillRegisterUser(mobile);
        tap(user.binding.tvRegisterUser);
        Intent shopScreen = next(user);
        assertEquals(RegisterShopActivity.class.getName(), shopScreen.getComponent().getClassName());
        // The phone must reach RegisterShopActivity as the register_phone extra. The next step
        // builds the shop screen from this intent.
        assertEquals(mobile, shopScreen.getStringExtra("register_phone"));

        RegisterShopActivity shop = Robolectric.buildActivity(RegisterShopActivity.class, shopScreen).setup().get();
        shop.binding.etAllName.setText("阳光家政服务有限公司" + mobile);
        shop.binding.etSimpleName.setText("阳光家政");
        tap(shop.binding.llShopType);
        // Row 1 is the second entry of the sheet. Its label is asserted next, and the stored
        // shopType is expected to be 1.
        choose(shop, 1);
        assertEquals("家盟SAAS会员(可试用)", shop.binding.tvShopType.getText().toString());
        pickAddress();
        tap(shop.binding.tvRegister);

        assertEquals(BranchCheckSuccessActivity.class.getName(), next(shop).getComponent().getClassName());
        List<JsonObject> stored = shopsNamed("阳光家政服务有限公司" + mobile);
        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).get("shopType").getAsInt());
        assertEquals("建国路1号", stored.get(0).get("address").getAsString());
        assertEquals(mobile, stored.get(0).get("mobile").getAsString());
        // Registering the shop also logs into it. The saved login shop id equals the stored
        // shopId, and the saved type equals 1.
        assertEquals(stored.get(0).get("shopId").getAsString(), BaseApp.getInstance().getLoginShopId());
        assertEquals(1, BaseApp.getInstance().getShopType());
    }

    @Test
    public void aShopWithoutItsShortNameIsNotSent() {
        // registerUser gives an account without a shop, so register_phone is passed by hand as
        // RegisterUserActivity would pass it.
        Account account = registerUser(newMobile(), "abc12345");
        Intent intent = new Intent().putExtra("register_phone", account.mobile);
        RegisterShopActivity shop = Robolectric.buildActivity(RegisterShopActivity.class, intent).setup().get();
        shop.binding.etAllName.setText("无简称门店" + account.mobile);
        tap(shop.binding.tvRegister);
        assertEquals("请输入门店简称", lastToast());
        // Only the full name is filled. The refusal must come before anything is sent, so no shop
        // with that name may be stored.
        assertTrue(shopsNamed("无简称门店" + account.mobile).isEmpty());
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    @Test
    public void passwordsThatDifferAreRefusedBeforeSending() {
        String mobile = newMobile();
        RegisterUserActivity user = fillRegisterUser(mobile);
        // Overwriting only the confirmation after the form is filled makes the two passwords
        // differ, while the other fields stay valid.
        user.binding.etPasswordSure.setText("abc12399");
        tap(user.binding.tvRegisterUser);
        assertEquals("确认密码不一致", lastToast());
        assertNull(shadowOf(user).getNextStartedActivity());
    }

    @Test
    public void aShopInTwoSteps() {
        Account account = registerUser(newMobile(), "abc12345");
        // BranchOneActivity is used by an account that is already logged in, so the token is saved
        // before the screen starts. The account and password extras fill in the manager phone, as
        // asserted below.
        SPUtils.put("preference_login_token", account.token);
        Intent intent = new Intent().putExtra("account", account.mobile).putExtra("password", account.password);
        BranchOneActivity one = Robolectric.buildActivity(BranchOneActivity.class, intent).setup().get();
        assertEquals(account.mobile, one.binding.etBranchManagerPhone.getText().toString());
        // voice input for the memo: after the permission explanation, the recording pop-up drops below ll_content
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Only an ACTION_DOWN is dispatched, and no ACTION_UP, so the press is still held when the
        // pop-up is checked.
        one.binding.tvVoice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        idleMain();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        one.binding.etBranchFull.setText("两步家政" + account.mobile);
        one.binding.etBranchName.setText("两步家政");
        one.binding.etBranchManager.setText("李经理");
        pickAddress();
        tap(one.binding.tvCommit);
        Intent second = next(one);
        assertEquals(BranchTwoActivity.class.getName(), second.getComponent().getClassName());

        BranchTwoActivity two = Robolectric.buildActivity(BranchTwoActivity.class, second).setup().get();
        // Committing before any business type is chosen must be refused with a toast. This shows
        // the type is required on the second step.
        tap(two.binding.tvCommit);
        assertEquals("请选择营业类型", lastToast());
        tap(two.binding.llBranchType);
        // Row 3, the fourth entry, is chosen. No licence exists until the event below is posted.
        choose(two, 3);
        BranchImageUpdateEvent licence = new BranchImageUpdateEvent();
        licence.setBranchImageUrl("http://127.0.0.1/licence.png");
        // The URL must come back unchanged as the stored bizLicense.
        EventBus.getDefault().post(licence);
        tap(two.binding.tvCommit);

        assertEquals(BranchCheckSuccessActivity.class.getName(), next(two).getComponent().getClassName());
        List<JsonObject> stored = shopsNamed("两步家政" + account.mobile);
        assertEquals(1, stored.size());
        assertEquals("李经理", stored.get(0).get("contact").getAsString());
        assertEquals("http://127.0.0.1/licence.png", stored.get(0).get("bizLicense").getAsString());
        // The registering user is found by mobile, and get(0) assumes exactly one user has it.
        // That user must be a member of the new shop.
        assertNotNull(SERVER.member(stored.get(0).get("shopId").getAsString(), SERVER.store()
                .find("users", u -> account.mobile.equals(u.get("mobile").getAsString())).get(0).get("id").getAsString()));
    }
}
