/*
 * Drives the distribution screens under Robolectric by following each tap to the screen or dialog
 * it opens. A test starts DistributionActivity, uses tab() to find the view of one tab's fragment,
 * and taps a view in it. It then takes the intent that the tap started from the activity's shadow
 * and builds the next activity from that intent, so the extras carry over. RecyclerViews are
 * measured and laid out before their children are tapped. Every test first logs into a new shop
 * through loginNewShop().
 */
package com.nb.dalrivia.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrivia.sgaypaymodel.wx.WxPayActivity;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.account.AccountWithdrawalActivity;
import com.nb.dalrivia.model.distribution.DistributionActivity;
import com.nb.dalrivia.model.distribution.DistributionBuyValueActivity;
import com.nb.dalrivia.model.distribution.DistributionDetailsCreateJActivity;
import com.nb.dalrivia.model.distribution.DistributionDetailsFragment;
import com.nb.dalrivia.model.distribution.DistributionDetailsJActivity;
import com.nb.dalrivia.model.distribution.DistributionInviteFragment;
import com.nb.dalrivia.model.wxcard.WxCardDetailsFriendActivity;
import com.nb.dalrivia.view.activity.myself.PayPasswordChangeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Distribution (DistributionActivity, which only the manifest opens): the invite tab shares the
 * shop, the distribution tab buys quota (verification points, paid through WeChat, which answers
 * unpaid here) and asks for the pay password before a withdrawal.
 */
public class DistributionTest extends WalletTestSupport {

    /**
     * Runs layOut and idleMain first, so fragments added by posted work are in the manager. Then
     * returns the root view of the first fragment that is an instance of type. If no fragment
     * matches, the test fails with an AssertionError that names the type.
     */
    private static <T extends Fragment> View tab(FragmentActivity screen, Class<T> type) {
        layOut(screen);
        idleMain();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Measures the list at exactly 1080 px wide and at most 1920 px high, then lays it out at 1080
     * by 1920. Until this runs, the adapter's rows are not child views, so getChildAt would return
     * null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reaches the quota screen as a user would: it taps ll_buy_value on the details tab and builds
     * DistributionBuyValueActivity from the intent that tap started. It returns only once rv_pay
     * holds 2 products, which is the product count the tests below rely on.
     */
    private static Activity buyScreen() {
        FragmentActivity distribution = Robolectric.buildActivity(DistributionActivity.class).setup().get();
        tap(tab(distribution, DistributionDetailsFragment.class).findViewById(R.id.ll_buy_value));
        Intent next = shadowOf(distribution).getNextStartedActivity();
        Activity buy = Robolectric.buildActivity(DistributionBuyValueActivity.class, next).setup().get();
        waitFor("the quota products", () -> ((RecyclerView) buy.findViewById(R.id.rv_pay)).getAdapter().getItemCount() == 2);
        return buy;
    }

    @Test
    public void quotaIsPaidThroughWeChatWhichAnswersUnpaid() {
        loginNewShop();
        Activity buy = buyScreen();
        // Child 0 of rv_pay is the first product and child 1 of rv_pay_way is the second pay way.
        // The order message asserted below depends on which product is chosen here.
        tap(laidOut(buy.findViewById(R.id.rv_pay)).getChildAt(0));
        tap(laidOut(buy.findViewById(R.id.rv_pay_way)).getChildAt(1));
        tap(buy.findViewById(R.id.tv_commit));

        Intent next = shadowOf(buy).getNextStartedActivity();
        // Building WxPayActivity from the same intent gives the pay screen the order extras behind
        // its tv_message text.
        assertEquals(WxPayActivity.class.getName(), next.getComponent().getClassName());
        Activity pay = Robolectric.buildActivity(WxPayActivity.class, next).setup().get();
        assertEquals("订单信息 - 50核验点", text(pay.getWindow().getDecorView(), R.id.tv_message));
        tap(pay.findViewById(R.id.tv_pay));
        assertEquals("请安装微信", lastToast());
    }

    @Test
    public void quotaWithoutAChoiceIsRefused() {
        loginNewShop();
        Activity buy = buyScreen();
        // Commit is tapped straight after the screen loads, with no product or pay way chosen, so
        // only the refusal toast is expected.
        tap(buy.findViewById(R.id.tv_commit));
        assertEquals("请选择充值类型", lastToast());
    }

    @Test
    public void theInviteIsSharedWithAFriend() {
        loginNewShop();
        FragmentActivity distribution = Robolectric.buildActivity(DistributionActivity.class).setup().get();
        // Tapping iv_yq shows a share sheet, a DialogFragment tagged BottomDialogFragment. Its
        // dialog's rv list must be laid out before its second entry exists as a child.
        tap(tab(distribution, DistributionInviteFragment.class).findViewById(R.id.iv_yq));
        DialogFragment share = (DialogFragment) distribution.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        tap(laidOut(share.getDialog().findViewById(R.id.rv)).getChildAt(1));

        Intent next = shadowOf(distribution).getNextStartedActivity();
        assertEquals(WxCardDetailsFriendActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so an intent without typeShare fails the check instead
        // of passing it.
        assertEquals(1, next.getIntExtra("typeShare", 0));
    }

    /** The invite tab's benefits list shows each benefit's icon and name. */
    @Test
    public void theInviteTabShowsItsBenefits() {
        loginNewShop();
        FragmentActivity distribution = Robolectric.buildActivity(DistributionActivity.class).setup().get();
        RecyclerView benefits = laidOut(tab(distribution, DistributionInviteFragment.class).findViewById(R.id.rv_model1));
        // texts() is compared with a List, so all five names must appear and in exactly this
        // order.
        assertEquals(Arrays.asList("核验低至五折", "小程序免费送", "营销工具豪华版", "家政课程免费送", "官方订单分配"), texts(benefits));
        // Only the laid-out child rows are checked. Each one must have a drawable set on iv_model.
        for (int i = 0; i < benefits.getChildCount(); i++) {
            assertNotNull(((ImageView) benefits.getChildAt(i).findViewById(R.id.iv_model)).getDrawable());
        }
    }

    @Test
    public void aWithdrawalAsksForThePayPassword() {
        loginNewShop();
        FragmentActivity distribution = Robolectric.buildActivity(DistributionActivity.class).setup().get();
        tap(tab(distribution, DistributionDetailsFragment.class).findViewById(R.id.tv_tx));
        // The cast to FragmentActivity is what lets the test reach the support fragment manager,
        // where the password dialog is looked up by its tag.
        FragmentActivity withdrawal = (FragmentActivity) Robolectric.buildActivity(AccountWithdrawalActivity.class,
                shadowOf(distribution).getNextStartedActivity()).setup().get();

        tap(withdrawal.findViewById(R.id.tv_commit));
        // Committing the withdrawal does not start a screen. It adds CenterNeedDialogFragment, and
        // that dialog holds the pswView input.
        DialogFragment password = (DialogFragment) withdrawal.getSupportFragmentManager().findFragmentByTag("CenterNeedDialogFragment");
        Dialog dialog = password.getDialog();
        assertNotNull(dialog.findViewById(R.id.pswView));
        tap(dialog.findViewById(R.id.tv_setting));
        assertEquals(PayPasswordChangeActivity.class.getName(),
                shadowOf(withdrawal).getNextStartedActivity().getComponent().getClassName());
    }

    /** The coupon-code tab of the distribution page: its rows open a code's detail, its button the code maker (both screens only). */
    @Test
    public void theCouponCodeTabOpensItsScreens() {
        loginNewShop();
        FragmentActivity distribution = Robolectric.buildActivity(DistributionActivity.class).setup().get();
        View tab = tab(distribution, DistributionDetailsFragment.class);
        // tab_2 switches the details fragment to its coupon-code view, and that is what makes
        // just_j visible.
        tap(tab.findViewById(R.id.tab_2));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.just_j).getVisibility());
        RecyclerView codes = tab.findViewById(R.id.rv_model1);
        // The whole activity is laid out here, not just the list, because rv_model1 sits inside
        // the tab's hierarchy and only gets its rows from that layout pass.
        layOut(distribution);
        tap(codes.getChildAt(0));
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent started by just_j.
        assertEquals(DistributionDetailsJActivity.class.getName(),
                shadowOf(distribution).getNextStartedActivity().getComponent().getClassName());
        tap(tab.findViewById(R.id.just_j));
        assertEquals(DistributionDetailsCreateJActivity.class.getName(),
                shadowOf(distribution).getNextStartedActivity().getComponent().getClassName());
    }
}
