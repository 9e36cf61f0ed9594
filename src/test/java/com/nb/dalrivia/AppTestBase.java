package com.nb.dalrivia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnorex.httputils.http.RegisterEntity;
import com.google.gson.Gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nb.dalrivia.backend.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests. The backend stand-in runs in-process on a free port, and the
 * system properties dalrivia.base.url and dalrivia.upload.host (Qiniu uploads) point the app at it
 * before any app class reads it (once per class loader, so every test of a run talks to the same
 * server; each test uses its own accounts).
 * Requests run on the calling thread (the io scheduler is replaced by trampoline); their results
 * still come back through the main looper, which {@link #idleMain()} and {@link #waitFor} run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final StubServer SERVER = startServer();
    private static final AtomicInteger MOBILES = new AtomicInteger();

    private static StubServer startServer() {
        try {
            StubServer server = StubServer.start(0);
            System.setProperty("dalrivia.base.url", server.baseUrl());
            System.setProperty("dalrivia.upload.host", server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An account registered on the server with one shop. */
    public static final class Account {
        public String mobile;
        public String password;
        public String userId;
        public String shopId;
        public String token;
    }

    /** Each Robolectric sandbox (one per graphics mode) starts its own server: the app talks to this one. */
    @Before
    public void runRequestsInPlace() {
        System.setProperty("dalrivia.base.url", SERVER.baseUrl());
        System.setProperty("dalrivia.upload.host", SERVER.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Screens a test left open stay subscribed (Robolectric destroys none): the next test gets a fresh EventBus. */
    @After
    public void resetSchedulers() throws ReflectiveOperationException {
        RxJavaPlugins.reset();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs what is due on the main looper. */
    protected static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work on other threads may still be on its way; 30 s on a busy machine). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idleMain();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /** A new shop (shopType 1) whose manager (role 0) the app is logged in as. */
    protected static Account loginNewShop() {
        return loginNewShop(1);
    }

    /** A new shop of the type whose manager (role 0) the app is logged in as. */
    protected static Account loginNewShop(int shopType) {
        Account account = registerAccount(shopType);
        JsonObject token = new JsonObject();
        token.addProperty("token", account.token);
        token.addProperty("expireDate", System.currentTimeMillis() + 3_600_000L);
        token.addProperty("refreshExpireDate", System.currentTimeMillis() + 7_200_000L);
        BaseApp.getInstance().saveLoginUserModel(new Gson().fromJson(token, RegisterEntity.class));
        BaseApp.getInstance().saveLoginPhone(account.mobile);
        BaseApp.getInstance().saveLoginShopId(account.shopId);
        BaseApp.getInstance().saveUShopId(account.userId);
        BaseApp.getInstance().saveShopType(shopType);
        BaseApp.getInstance().saveUserRole(0);
        return account;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps after the app's 500 ms double-tap guard (ClickUtil) has passed. */
    protected static void tap(View view) {
        try {
            Thread.sleep(520);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        idleMain();
    }

    /** Confirms the app's NormalDoubleDialog on top. */
    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        idleMain();
    }

    /** The message of the dialog shown last (the app's NormalDoubleDialog), or null. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    /** The texts of all TextViews under the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Lays the activity's views out so lists create their rows. */
    protected static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** A small JPEG file in the temporary folder. */
    protected static File jpeg(String name) {
        try {
            File file = File.createTempFile(name, ".jpg");
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the picker (or camera) the activity started last with the given result. */
    protected static Intent answerStartedActivity(Activity activity, int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("nothing was started for a result", started);
        shadow.receiveResult(started.intent, resultCode, data);
        idleMain();
        return started.intent;
    }

    /** Answers the system picker with picked files. */
    protected static Intent pick(Activity activity, File file) {
        return answerStartedActivity(activity, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A mobile number no other test of this run uses. */
    protected static String newMobile() {
        return String.format("139%08d", (System.nanoTime() / 1000 % 100000) * 1000 + MOBILES.incrementAndGet() % 1000);
    }

    /** Sends an SMS code to the mobile through the captcha the app asks for first; returns the code. */
    protected static String sendSmsCode(String mobile) {
        String captcha = data(post("portal/captcha/virtual", null, new JsonObject())).getAsJsonObject()
                .get("captcha").getAsString();
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        body.addProperty("imageId", captcha);
        data(post("portal/mobile/verificationCode", null, body));
        return SERVER.lastSmsCode(mobile);
    }

    /** Registers a user with a password (no shop yet); returns the account without shop. */
    protected static Account registerUser(String mobile, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        body.addProperty("validationCode", sendSmsCode(mobile));
        body.addProperty("contact", "测试联系人");
        body.addProperty("password", password);
        body.addProperty("confirmPassword", password);
        JsonObject answer = data(post("shop/app/promotion/registerUserByPromotion", null, body)).getAsJsonObject();
        Account account = new Account();
        account.mobile = mobile;
        account.password = password;
        account.token = answer.getAsJsonObject("jwt").get("token").getAsString();
        return account;
    }

    /** Registers a shop of the type (0 supplier, else shop) for the user; fills in shop, user and token. */
    protected static Account registerShop(Account account, String name, int shopType) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("simpleName", name);
        body.addProperty("shopType", shopType);
        body.addProperty("mobile", account.mobile);
        JsonObject answer = data(post("shop/app/registerForShopManager", account.token, body)).getAsJsonObject();
        account.shopId = answer.get("shopId").getAsString();
        account.userId = answer.get("userId").getAsString();
        account.token = answer.getAsJsonObject("jwt").get("token").getAsString();
        return account;
    }

    /** A new account with password "abc12345" and one shop of the type. */
    protected static Account registerAccount(int shopType) {
        Account account = registerUser(newMobile(), "abc12345");
        return registerShop(account, "测试门店" + account.mobile.substring(7), shopType);
    }

    private static JsonElement data(JsonObject envelope) {
        if (envelope.get("code").getAsInt() != StubServer.SUCCESS) {
            throw new IllegalStateException("server refused: " + envelope);
        }
        return envelope.get("data");
    }

    private static JsonObject post(String path, String jwt, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (jwt != null) connection.setRequestProperty("jwt", jwt);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                return JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
