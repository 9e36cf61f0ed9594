/*
 * Checks that the aunt screens refuse over-limit or incomplete input on the device, with a toast
 * and no change in the stub server's store, and that sharing to WeChat fails when WeChat is not
 * installed. One test also blacklists through the list row's swipe button and sees the row go.
 * Each test seeds a shop and an aunt, opens the screen directly or through
 * AuntDetailTest.openDetail, and reads the outcome from lastToast and stored.
 */
package com.nb.dalrivia.aunt;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;
import com.nb.dalrivia.model.aunt.auntdetails.ExpectWorkActivity;
import com.nb.dalrivia.model.aunt.auntdetails.WorkExperienceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The checks the aunt screens make before they send anything, and how they take a refusal. */
public class AuntRulesTest extends AuntTestSupport {

    @Test
    public void atMostThreeExpectedJobs() {
        loginNewShop();
        openHome();
        // Ids 1, 2 and 3 arrive already chosen, so tapping a fourth job, 钟点工, hits the limit of
        // three.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpectWorkActivity.class).putExtra("selectWorkIds", "1,2,3");
        ExpectWorkActivity expect = Robolectric.buildActivity(ExpectWorkActivity.class, intent).setup().get();
        layOut(expect);
        tapText(expect.getWindow().getDecorView(), "钟点工");
        assertEquals("最多可以选择三个期望职业", lastToast());
    }

    @Test
    public void aBlacklistingNeedsAReason() {
        Account account = loginNewShop();
        JsonObject aunt = aunt(account, "冯秀兰");
        AuntDetailActivity detail = AuntDetailTest.openDetail(aunt);
        tap(detail.findViewById(R.id.tv_more));
        popupItem(1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The confirm is tapped with no reason chosen.
        tap(sheet.findViewById(R.id.tv_confirm));
        assertEquals("请选择的原因", lastToast());
        // The sheet stays open and the status stays 0, so no request went out.
        assertTrue(sheet.isShowing());
        assertEquals(0, stored(aunt).get("auntStatus").getAsInt());
    }

    @Test
    public void aWorkExperienceNeedsItsDates() {
        Account account = loginNewShop();
        JsonObject aunt = aunt(account, "冯秀兰");
        openHome();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkExperienceActivity.class)
                .putExtra("auntId", aunt.get("auntId").getAsString()).putExtra("tag", "add");
        WorkExperienceActivity edit = Robolectric.buildActivity(WorkExperienceActivity.class, intent).setup().get();
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("请选择开始时间", lastToast());
        // Without a start time the save stops at the toast, and the record gains no work
        // experience list.
        assertFalse(stored(aunt).has("auntWorkExperienceDOList"));
    }

    /** WeChat is not on the device (the stand-in host has none): the share sheet says so and stays. */
    @Test
    public void sharingToWeChatWithoutWeChat() {
        Account account = loginNewShop();
        AuntDetailActivity detail = AuntDetailTest.openDetail(aunt(account, "冯秀兰"));
        tap(detail.findViewById(R.id.tv_bottom_share));
        waitFor("the share sheet", () -> detail.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment") != null);
        Dialog sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment")).getDialog();
        layOut(sheet);
        tapText(sheet.getWindow().getDecorView(), "微信好友");
        assertEquals("没有安装微信,请先安装微信!", lastToast());
        // The sheet stays open after the toast.
        assertTrue(sheet.isShowing());
    }

    /** The list row's swipe menu blacklists too (its button is named by a fixed id in the listener). */
    @Test
    public void theListRowsSwipeMenuBlacklists() {
        Account account = loginNewShop();
        JsonObject aunt = aunt(account, "冯秀兰");
        com.nb.dalrivia.view.activity.HomeActivity home = openHome();
        home.findViewById(R.id.act_main_tab_aunt).performClick();
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        waitFor("the row", () -> {
            // The aunt tab is found by its HomeActivity.AUNT tag; the one-slot array lets the
            // lambda hand the list out to the test.
            androidx.fragment.app.Fragment tab = home.getSupportFragmentManager().findFragmentByTag(com.nb.dalrivia.view.activity.HomeActivity.AUNT);
            if (tab == null || tab.getView() == null) return false;
            list[0] = tab.getView().findViewById(R.id.recy);
            layOut(home);
            return list[0].getChildCount() == 1;
        });
        // ll_black is the row's swipe-menu button; tapping it directly opens the same reason sheet
        // as the detail's menu.
        tap(list[0].getChildAt(0).findViewById(R.id.ll_black));
        Dialog sheet = ShadowDialog.getLatestDialog();
        layOut(sheet);
        tapText(sheet.getWindow().getDecorView(), "寻衅滋事");
        tap(sheet.findViewById(R.id.tv_confirm));
        waitFor("the blacklisting", () -> stored(aunt).get("auntStatus").getAsInt() == 1);
        assertEquals("寻衅滋事", stored(aunt).get("blackReason").getAsString());
        // Once blacklisted, the aunt drops out of the list and the adapter ends up empty.
        waitFor("the row gone", () -> list[0].getAdapter().getItemCount() == 0);
    }
}
