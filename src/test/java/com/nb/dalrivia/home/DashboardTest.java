/*
 * Drives HomeActivity's dashboard fragment under Robolectric against the shared stub server. Each
 * test logs in a fresh shop and seeds server records, such as the shop name, messages or a plan
 * with a chosen expiry. It then builds the activity, lets looper time pass, and checks views and
 * the next started activity. openDashboard must run before cell, because it sets the home field
 * that cell lays out. Asynchronous loads are polled with waitFor rather than assumed finished
 * after passTime.
 */
package com.nb.dalrivia.home;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homebill.BillMainActivity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.view.activity.myself.MyMessageListActivity;
import com.nb.dalrivia.webappmodel.TCRenewalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * HomeMainFragment, the dashboard of HomeActivity: the shop's header, the unread dot, the menu grid,
 * and the trial / membership reminder with the expired dialog (HomeCenterOverFragmentNew).
 */
public class DashboardTest extends HomeTestSupport {

    /**
     * Set by openDashboard and read by cell and the assertions; each test builds its own activity.
     */
    private HomeActivity home;

    /**
     * setup() runs the activity through create, start, resume and visible. The 600 ms of looper
     * time lets the shell's delayed steps add the dashboard fragment before it is looked up by the
     * HOME tag, and requireView throws if that fragment has no view yet.
     */
    private View openDashboard() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        passTime(600);
        return home.getSupportFragmentManager().findFragmentByTag(HomeActivity.HOME).requireView();
    }

    /**
     * Lays the whole window out tall first, so the grid inside the dashboard's list has created
     * the row being looked for; rowWith then picks the smallest row holding the name, which is the
     * cell rather than the whole grid.
     */
    private View cell(View dashboard, String name) {
        layOutTall(home);
        return rowWith(dashboard, name);
    }

    /**
     * Blocks the test thread in real time rather than advancing the looper clock; an interrupt is
     * flagged again instead of being swallowed.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Adds a fractional number of days to now and formats the result in the default time zone:
     * 10.5 adds 907,200,000 ms, and -1 subtracts 86,400,000 ms, giving a time one day in the past.
     */
    private static String daysFromNow(double days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + (long) (days * 86_400_000L)));
    }

    /**
     * Puts the shop's plan record under its shop id, so only the latest call per account counts;
     * the plan name is fixed and only the id and the expiry vary between tests.
     */
    private static void plan(Account account, String planId, double daysLeft) {
        SERVER.store().put("plans", account.shopId, StubServer.object("planId", planId, "planName", "套餐",
                "planExpireDate", daysFromNow(daysLeft)));
    }

    @Test
    public void theHeaderShowsTheShopAndTheUnreadDotLeadsToTheMessages() {
        Account account = loginNewShop();
        SERVER.store().get("shops", account.shopId).addProperty("simpleName", "阳光家政");
        // An unread message of type 0 is what the unread dot is expected to reflect.
        SERVER.store().insert("messages", "id", StubServer.object("shopId", account.shopId, "messageType", 0,
                "spuName", "日常保洁", "read", false));
        View dashboard = openDashboard();
        // The shop name arrives asynchronously, so the title is read again after a fresh tall
        // layout on each poll.
        waitFor("the shop's name", () -> "阳光家政".equals(text(layOutTall(home), R.id.tv_home_title)));
        waitFor("the unread dot", () -> dashboard.findViewById(R.id.iv_circle).getVisibility() == View.VISIBLE);

        tap(dashboard.findViewById(R.id.rl_right));
        // getNextStartedActivity pops the oldest intent not yet read, so each such assertion
        // consumes one.
        assertEquals(MyMessageListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMenuGridOpensItsScreensAndTabs() {
        loginNewShop();
        View dashboard = openDashboard();
        tap(cell(dashboard, "账本管理"));
        assertEquals(BillMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Like HomeShellTest, this test waits for the dictionary before it uses the aunt tab.
        waitFor("the dictionary", () -> HomeActivity.getDict() != null);
        // the grid's cells share one 1000 ms double-tap guard (OnMultiClickListener)
        sleep(600);
        tap(cell(dashboard, "阿姨管理"));
        // The tab switch is posted, so 50 ms of looper time runs it before the radio button and
        // the AUNT fragment are both checked.
        passTime(50);
        assertTrue(((RadioButton) home.findViewById(R.id.act_main_tab_aunt)).isChecked());
        assertTrue(shown(home, HomeActivity.AUNT));
    }

    @Test
    public void aTrialEndingSoonIsRemindedAndLeadsToThePlans() {
        Account account = loginNewShop();
        // Ten and a half days keeps the expiry between ten and eleven whole days away for the
        // whole test, which the asserted count of 10 relies on.
        plan(account, "171591100086095874", 10.5);
        View dashboard = openDashboard();
        waitFor("the reminder", () -> dashboard.findViewById(R.id.view_remind).getVisibility() == View.VISIBLE);
        assertEquals("您的试用期还剩10天,", text(dashboard, R.id.text_probation_period_time));
        // For this plan id the link is expected to say buy rather than renew.
        assertEquals("去购买", text(dashboard, R.id.text_buy_or_renew));
        tap(dashboard.findViewById(R.id.layout_probation));
        assertEquals(TCRenewalActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExpiredMembershipShowsTheDialogThatSwitchesToTheSupplierVersion() {
        Account account = loginNewShop();
        // An expiry one day in the past.
        plan(account, "171591100086095875", -1);
        View dashboard = openDashboard();
        // The dialog fragment is added asynchronously, so its tag is polled before getDialog is
        // used.
        waitFor("the expired dialog", () -> home.getSupportFragmentManager().findFragmentByTag("HomeCenterOverFragmentNew") != null);
        Dialog dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("HomeCenterOverFragmentNew")).getDialog();
        View content = dialog.getWindow().getDecorView();
        assertEquals("会员已到期", text(content, R.id.tv_title));
        assertTrue(text(content, R.id.tv_message).startsWith("会员已于"));
        // The inline reminder is expected to switch to the expired wording alongside the dialog.
        assertEquals("您的会员已到期,", text(dashboard, R.id.text_probation_period_time));

        tap(content.findViewById(R.id.tv_switch));
        // The switch stores shop type 0, the type the HomeNormalActivity tests save before
        // building it, and starts that shell.
        assertEquals(0, BaseApp.getInstance().getShopType());
        assertEquals(HomeNormalActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPlanFarFromItsEndShowsNoReminder() {
        Account account = loginNewShop();
        plan(account, "216275930685902916", 200);
        View dashboard = openDashboard();
        // No reminder is expected, so there is nothing to wait for: a fixed second of looper time
        // plus draining the main queue lets the loads finish before the test asserts that the
        // reminder stayed gone.
        passTime(1000);
        idleMain();
        assertEquals(View.GONE, dashboard.findViewById(R.id.view_remind).getVisibility());
    }
}
