/*
 * Tests the lead list screen against the stub server's `clues` table. `lead` seeds unhandled
 * leads; the screen's first fragment lists the unhandled ones and its second the ignored ones. A
 * lead is ignored through `CenterIgnoreDialogFragment`, which needs a reason. One test ignores a
 * lead after a second page has loaded and checks that each remaining lead is listed once. Two
 * tests pass a notification tap to `NotificationReceiver` and follow the intents it and the later
 * screens start. With no app task in front, the app goes through the splash screen and home; with
 * home in front, the intent goes to home directly. `nextStarted` skips the intents a test does not
 * follow.
 */
package com.nb.dalrivia.customer;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.nb.dalrivia.data.ClueEntity;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.alnorex.httputils.http.utils.SPUtils;
import com.nb.dalrivia.manager.push.JPushReceiver;
import com.nb.dalrivia.manager.push.NotificationReceiver;
import com.nb.dalrivia.model.clue.ClueListActivity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.login.SplashActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Leads (线索) left through the mini program: the unhandled ones are listed and one is ignored with a
 * reason; a lead's push notification opens the list.
 */
public class ClueTest extends AppTestBase {

    /**
     * Inserts an unhandled lead (`ignoreFlag` false, `origin` 1, fixed category and phone) for the
     * shop and returns it with the `id` the store assigned. One test changes the returned object
     * and expects the screen to see the change, so it relies on this being the stored lead itself.
     */
    private static JsonObject lead(Account account, String name) {
        return SERVER.store().insert("clues", "id", StubServer.object("shopId", account.shopId, "origin", 1,
                "categoryName", "住家保姆", "nickName", name, "mobile", "13700001111", "ignoreFlag", false));
    }

    /**
     * Takes the first fragment the manager holds as the unhandled tab. `requireView` throws unless
     * setup has already created that fragment's view.
     */
    private static RecyclerView firstTabList(FragmentActivity activity) {
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv);
    }

    /**
     * Waits for exactly one lead, lays the screen out so its row view exists, taps that row's
     * ignore button and returns the dialog shown under the fragment's tag. Callers must seed
     * exactly one unhandled lead.
     */
    private static Dialog openIgnoreDialog(FragmentActivity activity, RecyclerView rows) {
        waitFor("the lead", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(activity);
        tap(rows.getChildAt(0).findViewById(R.id.tv_ignore));
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CenterIgnoreDialogFragment")).getDialog();
    }

    @Test
    public void aLeadIsIgnoredWithItsReason() {
        Account account = loginNewShop();
        JsonObject lead = lead(account, "张女士");
        FragmentActivity activity = Robolectric.buildActivity(ClueListActivity.class).setup().get();
        RecyclerView rows = firstTabList(activity);

        Dialog dialog = openIgnoreDialog(activity, rows);
        assertTrue(texts(rows.getChildAt(0)).contains("张女士"));
        ((EditText) dialog.findViewById(R.id.tv_ignore)).setText("电话打不通");
        tap(dialog.findViewById(R.id.tv_commit));

        // The ignore request is asynchronous, so the stored lead is polled until its `ignoreFlag`
        // reads as true. Its reason is then read from the same record.
        waitFor("the ignored lead", () -> "true".equals(StubServer.Call.str(SERVER.store().get("clues", StubServer.Call.str(lead, "id")), "ignoreFlag")));
        assertEquals("电话打不通", StubServer.Call.str(SERVER.store().get("clues", StubServer.Call.str(lead, "id")), "ignoreReason"));
        assertEquals("忽略线索成功", lastToast());
    }

    @Test
    public void ignoringWithoutReasonIsRefused() {
        Account account = loginNewShop();
        JsonObject lead = lead(account, "李先生");
        FragmentActivity activity = Robolectric.buildActivity(ClueListActivity.class).setup().get();

        Dialog dialog = openIgnoreDialog(activity, firstTabList(activity));
        tap(dialog.findViewById(R.id.tv_commit));

        assertEquals("请输入忽略理由", lastToast());
        // With an empty reason the dialog stays open and the stored lead keeps its flag unset, so
        // the user can still type one.
        assertTrue(dialog.isShowing());
        assertFalse("true".equals(StubServer.Call.str(SERVER.store().get("clues", StubServer.Call.str(lead, "id")), "ignoreFlag")));
    }

    @Test
    public void ignoredLeadsAreListedApartWithTheirReason() {
        Account account = loginNewShop();
        lead(account, "张女士");
        JsonObject ignored = lead(account, "李先生");
        // Changing the returned object changes the stored lead, so this one is served as ignored
        // while the other stays unhandled.
        ignored.addProperty("ignoreFlag", true);
        ignored.addProperty("ignoreReason", "已找到阿姨");
        FragmentActivity activity = Robolectric.buildActivity(ClueListActivity.class).setup().get();
        RecyclerView fresh = firstTabList(activity);
        // The second fragment is the ignored tab, as the trailing label says.
        RecyclerView ignoredRows = activity.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.rv); // 已忽略

        waitFor("both lists", () -> fresh.getAdapter() != null && ignoredRows.getAdapter() != null);
        assertEquals(1, fresh.getAdapter().getItemCount());
        assertEquals(1, ignoredRows.getAdapter().getItemCount());
        // This list belongs to a tab that is not in front, so it is measured and laid out by hand
        // in a 1080 by 1920 area to get row views.
        ignoredRows.measure(0, 0);
        ignoredRows.layout(0, 0, 1080, 1920);
        View row = ignoredRows.getChildAt(0);
        assertTrue(texts(row).contains("李先生"));
        assertEquals("忽略原因：已找到阿姨", text(row, R.id.tv_ignore_reason));
        // Ignored rows show their reason and keep their bottom part hidden.
        assertEquals(View.GONE, row.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void ignoringALeadAfterLoadingMoreListsTheRestOnce() {
        Account account = loginNewShop();
        // Eleven leads fill a first page of ten and a second page of one.
        for (int i = 0; i < 11; i++) lead(account, "客户" + i);
        FragmentActivity activity = Robolectric.buildActivity(ClueListActivity.class).setup().get();
        RecyclerView rows = firstTabList(activity);
        waitFor("the first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.refreshLayout);
        // `autoLoadmore` is polled until it returns true, meaning the pull-up has started.
        waitFor("the pull-up", refresh::autoLoadmore);
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 11);

        layOut(activity);
        // The name is read from the adapter's data, not from the row view, so it is still known
        // after the row has been removed.
        String ignored = ((ClueEntity.ListBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getNickName();
        tap(rows.getChildAt(0).findViewById(R.id.tv_ignore));
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CenterIgnoreDialogFragment")).getDialog();
        ((EditText) dialog.findViewById(R.id.tv_ignore)).setText("已找到阿姨");
        tap(dialog.findViewById(R.id.tv_commit));

        // Eleven minus the ignored one leaves ten. The names go into a set, so a lead listed twice
        // would make its size fall below ten, and the ignored name must be absent.
        waitFor("the ten leads left", () -> rows.getAdapter().getItemCount() == 10);
        Set<String> names = new HashSet<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) names.add(((ClueEntity.ListBean) row).getNickName());
        assertEquals(10, names.size());
        assertFalse(names.contains(ignored));
    }

    /** The activity of that class started next (started ones before it are passed over). */
    static Intent nextStarted(Class<?> type) {
        // Reads the application's record of started activities in order and drops each intent that
        // does not name the wanted class. Intents passed over are gone for later calls, and
        // intents without a component are skipped too. Throws `AssertionError` once the record is
        // empty.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) return next;
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    @Test
    public void aLeadsPushOpensTheLeadsThroughTheStart() {
        Account account = loginNewShop();
        lead(account, "王女士");
        // Stores the agreement-accepted value 2 in shared preferences, so the splash screen goes
        // on to home as the test expects.
        SPUtils.put("file_agreement_accepted", "agreement_accepted", 2);
        Application app = RuntimeEnvironment.getApplication();
        // The tap on the lead's notification (as ReindeerNotification posts it); JPushReceiver itself
        // cannot run here: Robolectric has no ringtone, and its playVoice calls play() on null.
        new NotificationReceiver().onReceive(app, new Intent(NotificationReceiver.NOTIFICATION_CLICK)
                .putExtra("id", "m7").putExtra("pushCode", 7).putExtra("messageType", JPushReceiver.PUSH_CLUE_TYPE));
        // with no task of the app in front, the app starts again from the splash screen
        Activity splash = Robolectric.buildActivity(SplashActivity.class, nextStarted(SplashActivity.class)).setup().get();
        // Runs the splash screen's queued work so that it starts home.
        idleMain();
        Activity home = Robolectric.buildActivity(HomeActivity.class, nextStarted(HomeActivity.class)).setup().get();
        // Two seconds of main-looper time let home run its delayed work, after which it is
        // expected to have started the lead list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        FragmentActivity leads = Robolectric.buildActivity(ClueListActivity.class, nextStarted(ClueListActivity.class)).setup().get();
        RecyclerView rows = firstTabList(leads);
        waitFor("the lead", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The splash screen has finished on the way, while home stays open under the list.
        assertTrue(splash.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aLeadsPushOpensTheLeadsStraightFromTheRunningHome() {
        Account account = loginNewShop();
        lead(account, "王女士");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // the app's task is in front
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // A fake running task with home at top and base makes the app appear to be in front when
        // the receiver checks.
        task.topActivity = task.baseActivity = new ComponentName(app, HomeActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));

        new NotificationReceiver().onReceive(app, new Intent(NotificationReceiver.NOTIFICATION_CLICK)
                .putExtra("id", "m8").putExtra("pushCode", 8).putExtra("messageType", JPushReceiver.PUSH_CLUE_TYPE));
        // The intent is delivered to the running home through `newIntent`, so no second home is
        // built.
        Intent toHome = nextStarted(HomeActivity.class); // not the splash screen
        home.newIntent(toHome);
        // Two seconds of main-looper time let home act on the new intent and start the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        FragmentActivity leads = Robolectric.buildActivity(ClueListActivity.class, nextStarted(ClueListActivity.class)).setup().get();
        RecyclerView rows = firstTabList(leads);
        waitFor("the lead", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
