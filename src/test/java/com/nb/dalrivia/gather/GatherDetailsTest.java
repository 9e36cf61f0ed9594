/*
 * Drives the order detail screen under Robolectric against a stub server. Each test puts a demand
 * row in the server's store, logs in a fresh shop, opens the detail through the same static
 * starter the lists use, then clicks views and checks both the shown text and the rows the store
 * gained. The login helper waits until the gather user id is stored, so screens opened afterwards
 * can tell the user's own orders from other shops' orders. The tests treat the object returned by
 * insert as the live row: they edit it to change what the server serves next, and read it to see
 * what the server wrote, such as viewsNum and status.
 */
package com.nb.dalrivia.gather;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.httputils.http.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.gather.activity.GatherDetailsActivity;
import com.nb.dalrivia.model.gather.model.GatherModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The gather hall's order detail: what it shows, "I want to pool", reporting, sharing, calling and navigating to an order. */
public class GatherDetailsTest extends AppTestBase {

    /** Logs the app into a new shop account and lets it learn its gather user id, as the home screen does. */
    private static Account login() {
        Account account = loginNewShop();
        // The user id arrives after this call returns, so the wait polls SPUtils under
        // gather_user_id until it holds the new account's id; opening a screen before that would
        // show it without the id.
        new GatherModel().getUserIdByToken();
        waitFor("the gather user id", () -> account.userId.equals(SPUtils.get("gather_user_id", "")));
        return account;
    }

    /** A pooled order of the publisher's shop, open for the hours given (negative: expired). */
    private static JsonObject putOrder(Account publisher, String title, int hoursLeft) {
        JsonArray types = new JsonArray();
        types.add(title);
        // The deadline is now plus hoursLeft hours, formatted in local time. For example,
        // hoursLeft 5 puts it 18,000,000 ms ahead, and the long literal keeps the product out of
        // int overflow. The coordinates 30.28/120.15 and the work address are the values the
        // navigation tests later expect in the route URI.
        JsonObject order = StubServer.object("userId", publisher.userId, "shopId", publisher.shopId, "title", title,
                "salaryStart", 6000, "salaryEnd", 8000, "salaryUnit", "元/月", "cityName", "杭州市",
                "gbCode", "330100", "workAddress", "西湖区文三路1号", "lat", 30.28, "lng", 120.15,
                "workContent", "做饭、打扫", "workRequire", "有经验", "status", 0,
                "deadline", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + hoursLeft * 3_600_000L)));
        // workTypeList holds only the title, which is why the detail's work type field and the
        // tests' checks of it show the title.
        order.add("workTypeList", types);
        // The returned row carries the demandId the store assigned; open, intend and stored all
        // read it back from there.
        return SERVER.store().insert("gatherDemands", "demandId", order);
    }

    /** Opens the detail the way the hall's lists do (from an activity standing in for the hall). */
    private static Activity open(JsonObject order) {
        return open(order, -1);
    }

    /** Opens the detail as a list opens it: goType -1 from the pool, 1 from my orders, 2 from my intentions. */
    private static Activity open(JsonObject order, int goType) {
        // Robolectric records the intent started from this plain activity instead of launching it,
        // so the detail is built from exactly that intent, extras included.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The viewer's position 30.27/120.16 is passed with the order id, and it is close to but
        // not the same as the order's own coordinates.
        GatherDetailsActivity.Companion.startActivityDetail(list, order.get("demandId").getAsString(), 30.27, 120.16, goType);
        Intent intent = shadowOf(list).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(GatherDetailsActivity.class, intent).setup().get();
        // The work type field stays empty until the detail request returns, so a non-empty value
        // means the order is loaded and callers can read any field without racing the request.
        waitFor("the order", () -> !text(activity, R.id.tv_work_type).isEmpty());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** An intention of the account to pool the order, in the state given (0 sent, 3 pooled). */
    private static void intend(JsonObject order, Account account, int status) {
        // Writes the intention straight into the store without going through the app, so a test
        // can set states such as pooled (3) that the detail's own button does not produce.
        SERVER.store().insert("gatherIntentions", "id", StubServer.object("demandId", order.get("demandId").getAsString(),
                "userId", account.userId, "status", status, "unread", false));
    }

    /** Picks a row of the app's bottom single-choice dialog on top (BottomSingleChooseDialogFragment). */
    private static void pickRow(Activity activity, int position) {
        // Dialog fragment transactions are pending until the main looper runs, so idling first
        // makes the dialog findable under its tag.
        idleMain();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        assertNotNull(dialog);
        RecyclerView rows = dialog.getDialog().findViewById(com.alnorex.weight.R.id.rv);
        // The dialog's list has no row views until it is measured and laid out. A 1000 by 2000 box
        // is enough for the first rows, so without this step findViewByPosition finds no row to
        // click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getLayoutManager().findViewByPosition(position).performClick();
    }

    /**
     * Filters a store table down to the rows whose demandId, read as a string, matches the
     * order's, so counts cover only this order's intentions, complaints or contacts.
     */
    private static List<JsonObject> stored(String table, JsonObject order) {
        return SERVER.store().find(table, r -> order.get("demandId").getAsString().equals(StubServer.Call.str(r, "demandId")));
    }

    @Test
    public void detailShowsTheOrderAndCountsTheView() {
        Account publisher = registerAccount(1);
        JsonObject order = putOrder(publisher, "住家保姆", 5);
        // Logging in after the publisher registers makes the viewer a different shop, so the page
        // opens in the pool view with the pooling button.
        login();

        Activity activity = open(order);
        assertEquals("需求详情", text(activity, R.id.tv_title));
        assertEquals("住家保姆", text(activity, R.id.tv_work_type));
        assertEquals("6000-8000", text(activity, R.id.tv_price));
        assertEquals("西湖区文三路1号", text(activity, R.id.tv_address));
        assertEquals("做饭、打扫", text(activity, R.id.tv_work_content));
        assertEquals("我要合单", text(activity, R.id.tv_commit));
        // A single open is expected to raise the stored viewsNum to 1 and show that count.
        assertEquals("1", text(activity, R.id.tv_number_one));
        assertEquals(1, order.get("viewsNum").getAsInt());
        // Rebuilds the countdown in seconds from its hour, minute and second fields. With a 5-hour
        // deadline it must land within the last minute below 18,000 seconds, with one second of
        // slack above.
        int left = Integer.parseInt(text(activity, R.id.tv_time_hour)) * 3600
                + Integer.parseInt(text(activity, R.id.tv_time_min)) * 60 + Integer.parseInt(text(activity, R.id.tv_time_sed));
        assertTrue("seconds left: " + left, left > 5 * 3600 - 60 && left <= 5 * 3600 + 1);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_time_over).getVisibility());
    }

    @Test
    public void poolingSendsAnIntentionOnce() {
        Account publisher = registerAccount(1);
        JsonObject order = putOrder(publisher, "月嫂", 5);
        Account me = login();

        Activity activity = open(order);
        // The first click sends the intention; the wait lets the request reach the store.
        activity.findViewById(R.id.tv_commit).performClick();
        waitFor("the intention", () -> stored("gatherIntentions", order).size() == 1);
        assertEquals(me.userId, stored("gatherIntentions", order).get(0).get("userId").getAsString());
        waitFor("the button to change", () -> "意向已发送".equals(text(activity, R.id.tv_commit)));
        assertEquals("合单成功", ShadowToast.getTextOfLatestToast());

        // After the button has switched to the sent state, a second click must not add a row;
        // idleMain drains pending main-thread work before the count is taken.
        activity.findViewById(R.id.tv_commit).performClick();
        idleMain();
        assertEquals(1, stored("gatherIntentions", order).size());
    }

    @Test
    public void poolingAnExpiredOrderIsRefused() {
        Account publisher = registerAccount(1);
        JsonObject order = putOrder(publisher, "育儿嫂", 5);
        login();

        Activity activity = open(order);
        // The deadline is moved into the past only after the page has loaded, so the button is
        // still offered but the server sees an expired order when the request arrives.
        order.addProperty("deadline", "2000-01-01 00:00:00");
        activity.findViewById(R.id.tv_commit).performClick();
        waitFor("the refusal", () -> "合单失败".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the expired mark", () -> activity.findViewById(R.id.tv_time_over).getVisibility() == View.VISIBLE);
        assertTrue(stored("gatherIntentions", order).isEmpty());
        // Besides refusing, the server is expected to have written status 4 to the order.
        assertEquals(4, order.get("status").getAsInt());
    }

    @Test
    public void reportStoresTheChosenReason() {
        Account publisher = registerAccount(1);
        JsonObject order = putOrder(publisher, "钟点工", 5);
        login();

        Activity activity = open(order);
        // The report icon opens the bottom reason dialog. The row picked is 1, so the stored
        // complaint must carry reason 1 with that row's text as its message.
        activity.findViewById(R.id.tv_jb).performClick();
        pickRow(activity, 1);

        waitFor("the report", () -> stored("gatherComplaints", order).size() == 1);
        JsonObject complaint = stored("gatherComplaints", order).get(0);
        assertEquals(1, complaint.get("reason").getAsInt());
        assertEquals("人身攻击", complaint.get("message").getAsString());
        waitFor("the toast", () -> "举报成功！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRefusedReportSaysSo() {
        Account publisher = registerAccount(1);
        JsonObject order = putOrder(publisher, "撤回的保姆", 5);
        login();

        Activity activity = open(order);
        // Removing the row after the page loaded means the report request reaches a server without
        // the order, while the screen still offers the report.
        SERVER.store().delete("gatherDemands", order.get("demandId").getAsString()); // the publisher withdrew it
        activity.findViewById(R.id.tv_jb).performClick();
        pickRow(activity, 0);
        waitFor("the toast", () -> "举报失败！".equals(lastToast()));
        assertTrue(stored("gatherComplaints", order).isEmpty());
    }

    @Test
    public void shareHandsTheMapCaptureToWeChat() {
        Account publisher = registerAccount(1);
        JsonObject order = putOrder(publisher, "分享用保姆", 5);
        login();

        Activity activity = open(order);
        layOut(activity); // the share draws the laid-out order card
        activity.findViewById(R.id.iv_more).performClick();
        // The map capture view is shown right after the share click and must be hidden again once
        // the share ends with the missing-WeChat toast.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_map).getVisibility());
        // WeChat is not installed on the test device: the app says so instead of sending the card
        waitFor("the share", () -> "没有安装微信,请先安装微信!".equals(lastToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_map).getVisibility());
    }

    @Test
    public void navigationHandsTheWorkAddressToTheChosenMapApp() {
        Account publisher = registerAccount(1);
        JsonObject order = putOrder(publisher, "导航用保姆", 5);
        login();
        Activity activity = open(order);

        activity.findViewById(R.id.ll_map).performClick();
        // With no map app installed, the click only reports that with a toast.
        assertEquals("手机未安装地图软件，请前往应用市场下载", lastToast());

        // Installing a package under this name through the shadow package manager makes the app
        // offer that map app. The next click then opens the bottom chooser, whose row 0 leads to
        // the route intent.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(activity.getPackageManager()).installPackage(amap);
        activity.findViewById(R.id.ll_map).performClick();
        pickRow(activity, 0);
        String route = shadowOf(activity).getNextStartedActivity().getData().toString();
        assertTrue(route, route.startsWith("androidamap://route?"));
        // dname is expected Uri-encoded and framed by & on both sides, so the check also pins the
        // destination coordinates right before it.
        assertTrue(route, route.contains("dlat=30.28&dlon=120.15&dname=" + Uri.encode("西湖区文三路1号") + "&"));
    }

    @Test
    public void navigationHandsAnAddressWithASpaceAndSignsWhole() {
        Account publisher = registerAccount(1);
        JsonObject order = putOrder(publisher, "导航门牌保姆", 5);
        // An address containing a space, & and # would split the query or start a fragment if not
        // encoded; reading dname back with getQueryParameter checks that it round-trips whole.
        order.addProperty("workAddress", "西湖区文三路1号 A&B座#201");
        login();
        Activity activity = open(order);

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(activity.getPackageManager()).installPackage(amap);
        activity.findViewById(R.id.ll_map).performClick();
        pickRow(activity, 0);
        android.net.Uri route = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals(route.toString(), "西湖区文三路1号 A&B座#201", route.getQueryParameter("dname"));
        assertEquals(route.toString(), "2", route.getQueryParameter("t"));
    }

    @Test
    public void callingThePublisherRecordsAContactAndASilentIntention() {
        Account publisher = registerAccount(1);
        JsonObject order = putOrder(publisher, "电话用保姆", 5);
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        Activity activity = open(order);
        activity.findViewById(R.id.iv_gather_phone).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // With no contactTel on the order, the dial intent must carry the publisher's registered
        // mobile.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + publisher.mobile, dial.getData().toString());
        // Calling must also store one contact row and one intention row for the order and switch
        // the button to the sent state. The last assertion checks that the pooling success toast
        // was not shown for this intention.
        waitFor("the contact and the intention", () -> stored("gatherContacts", order).size() == 1
                && stored("gatherIntentions", order).size() == 1);
        waitFor("the button to change", () -> "意向已发送".equals(text(activity, R.id.tv_commit)));
        assertNotEquals("合单成功", lastToast());
    }

    @Test
    public void thePublisherSeesTheIntentionsAndManagesInTheMiniProgram() {
        Account other = registerAccount(1);
        Account me = login();
        // The order is put under the logged-in account itself, so the page opens in the
        // publisher's view.
        JsonObject order = putOrder(me, "自己的月嫂", 5);
        // Another shop's sent intention gives the publisher one intention to count in the title.
        intend(order, other, 0);

        Activity activity = open(order);
        assertEquals("去小程序管理", text(activity, R.id.tv_commit));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_jb).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_number).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_att).getVisibility());
        assertEquals("合作意向(1)", text(activity, R.id.att_title));
        // The publisher's own visit must leave viewsNum absent or still zero.
        assertTrue(!order.has("viewsNum") || order.get("viewsNum").getAsInt() == 0);

        // The manage button tries to open the mini program; without WeChat it only shows the
        // missing-WeChat toast.
        activity.findViewById(R.id.tv_commit).performClick();
        assertEquals("没有安装微信,请先安装微信!", lastToast());
    }

    @Test
    public void theIntentionSenderSeesWhetherTheOrderWasPooledWithThem() {
        Account publisher = registerAccount(1);
        Account other = registerAccount(1);
        JsonObject pooledWithMe = putOrder(publisher, "与我合成的保姆", 5);
        JsonObject pooledWithOther = putOrder(publisher, "与别家合成的保姆", 5);
        Account me = login();
        // One order is pooled with my intention (3) and set to status 2. The other is set to
        // status 2 too, but there my intention stays at 0 while another shop's is at 3.
        intend(pooledWithMe, me, 3);
        pooledWithMe.addProperty("status", 2);
        intend(pooledWithOther, me, 0);
        intend(pooledWithOther, other, 3);
        pooledWithOther.addProperty("status", 2);

        // goType 2 opens the page as the intention sender. iv_status must be visible only where my
        // own intention was the pooled one, and INVISIBLE on the other order.
        Activity mine = open(pooledWithMe, 2);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_status).getVisibility());
        assertEquals("意向已发送", text(mine, R.id.tv_commit));
        assertEquals(View.INVISIBLE, open(pooledWithOther, 2).findViewById(R.id.iv_status).getVisibility());
    }

    @Test
    public void theOrdersContactNumberComesFirstAndWithoutAnyNumberTheAppSaysSo() {
        Account publisher = registerAccount(1);
        JsonObject withContact = putOrder(publisher, "有联系人的保姆", 5);
        // The order's own contactTel must be dialed ahead of the publisher's mobile.
        withContact.addProperty("contactTel", "13800001111");
        JsonObject withoutNumber = putOrder(publisher, "无电话的保姆", 5);
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        Activity activity = open(withContact);
        activity.findViewById(R.id.iv_gather_phone).performClick();
        assertEquals("tel:13800001111", shadowOf(activity).getNextStartedActivity().getData().toString());

        // Blanking the publisher's mobile leaves the second order, which has no contactTel, with
        // no number at all.
        SERVER.store().update("users", publisher.userId, StubServer.object("mobile", ""));
        Activity none = open(withoutNumber);
        none.findViewById(R.id.iv_gather_phone).performClick();
        idleMain();
        assertEquals("暂无联系电话", lastToast());
        // With no number, the click must start no dial and store no contact row.
        assertEquals(null, shadowOf(none).getNextStartedActivity());
        assertTrue(stored("gatherContacts", withoutNumber).isEmpty());
    }
}
