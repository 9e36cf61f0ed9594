/*
 * Reaches XAuntResumeAddActivity as a user does, through the aunt tab, its "+" menu and the menu's
 * first item, then fills the form. One test enters the ID number, name, ethnicity and two expected
 * work types, which are set on ExpectWorkActivity and come back to the form. It saves and checks
 * the stored record, the toast and the AuntDetailActivity intent carrying the new auntId. The
 * other test leaves the ID empty and expects a prompt and no record.
 */
package com.nb.dalrivia.aunt;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;
import com.nb.dalrivia.model.aunt.auntdetails.ExpectWorkActivity;
import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity;
import com.nb.dalrivia.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding an aunt from the aunt tab's "+" menu (XAuntResumeAddActivity). */
public class AuntAddTest extends AuntTestSupport {

    /**
     * Each screen step waits for its view before tapping, and each started intent is replayed to
     * build the next activity.
     */
    private static XAuntResumeAddActivity openAddFromTab() {
        HomeActivity home = openHome();
        home.findViewById(R.id.act_main_tab_aunt).performClick();
        // Both the fragment, found by the HomeActivity.AUNT tag, and its view must exist before
        // the view is searched.
        waitFor("the aunt tab", () -> home.getSupportFragmentManager().findFragmentByTag(HomeActivity.AUNT) != null
                && home.getSupportFragmentManager().findFragmentByTag(HomeActivity.AUNT).getView() != null);
        View tab = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.AUNT).getView();
        // The "+" button only works once it has a click listener, so the test waits for one before
        // tapping.
        waitFor("the tab's menu", () -> tab.findViewById(R.id.ll_append).hasOnClickListeners());
        tap(tab.findViewById(R.id.ll_append));
        popupItem(0);
        // The menu's first item must start the add screen, and its intent builds that screen.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(XAuntResumeAddActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(XAuntResumeAddActivity.class, started).setup().get();
    }

    @Test
    public void addsAnAuntAndOpensHerDetail() {
        Account account = loginNewShop();
        XAuntResumeAddActivity add = openAddFromTab();

        // the form fills birthplace and gender from the ID number a second after it is typed
        ((EditText) add.findViewById(R.id.idCardNo)).setText("412821197503152029");
        // Advancing the main looper one second lets the delayed fill run before the birthplace is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("河南省 驻马店市", text(add.getWindow().getDecorView(), R.id.birthPlace));
        ((EditText) add.findViewById(R.id.tv_name)).setText("赵春梅");
        tap(add.findViewById(R.id.ll_navie));
        // Picks the first option of the picker that opens; the next line expects "汉族".
        pick(add, 0);
        assertEquals("汉族", text(add.getWindow().getDecorView(), R.id.tv_navie));

        // expected work: 月嫂 and 育儿嫂 on ExpectWorkActivity, saved back to the form
        tap(add.findViewById(R.id.ll_expect_work_edit));
        // The expected-work screen is built from the intent the form started, so the result goes
        // back to this form.
        Intent started = shadowOf(add).getNextStartedActivity();
        ExpectWorkActivity expect = Robolectric.buildActivity(ExpectWorkActivity.class, started).setup().get();
        layOut(expect);
        tapText(expect.getWindow().getDecorView(), "月嫂");
        tapText(expect.getWindow().getDecorView(), "育儿嫂");
        // The top-right button saves the picks and must close the screen.
        tap(expect.findViewById(R.id.rl_right));
        assertTrue(expect.isFinishing());
        // The form is laid out again so the returned work types are drawn as child views of the
        // tag list.
        layOut(add);
        List<String> shown = texts(add.findViewById(R.id.tf_expect_work));
        assertTrue(shown.contains("月嫂") && shown.contains("育儿嫂"));

        tap(add.findViewById(R.id.tv_confirm));
        waitFor("the new aunt", () -> !SERVER.store().ofShop("aunts", account.shopId).isEmpty());
        // The shop is new, so its only aunt is the one just saved.
        JsonObject aunt = SERVER.store().ofShop("aunts", account.shopId).get(0);
        assertEquals("赵春梅", aunt.get("auntName").getAsString());
        assertEquals("412821197503152029", aunt.get("idCardNo").getAsString());
        assertEquals("女", aunt.get("auntGender").getAsString());
        // Two work types, matching the two picked on the expected-work screen.
        assertEquals(2, aunt.getAsJsonArray("auntWorkTypeDOList").size());
        assertEquals("新增阿姨成功", lastToast());
        // After saving, the form opens the new aunt's detail and passes her auntId.
        Intent detail = shadowOf(add).getNextStartedActivity();
        assertEquals(AuntDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(aunt.get("auntId").getAsString(), detail.getStringExtra("auntId"));
    }

    @Test
    public void anEmptyIdNumberIsAskedFor() {
        Account account = loginNewShop();
        XAuntResumeAddActivity add = openAddFromTab();
        ((TextView) add.findViewById(R.id.tv_name)).setText("赵春梅");
        tap(add.findViewById(R.id.tv_confirm));
        // An empty ID number stops the save with this prompt, even though a name was entered.
        assertEquals("请输入身份证号", lastToast());
        // No aunt record may be written for the shop.
        assertTrue(SERVER.store().ofShop("aunts", account.shopId).isEmpty());
    }
}
