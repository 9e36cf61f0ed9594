package com.nb.dalrivia.agreement;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.activity.agreement.AddNewAgreementActivity;
import com.nb.dalrivia.view.activity.agreement.AgreeListViewActivity;
import com.nb.dalrivia.view.activity.agreement.AgreementDetailActivity;
import com.nb.dalrivia.view.activity.agreement.fragment.AgreeListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PaperAgreementJobsTest extends AgreementTestBase {

    private static final String NEED = "need-1";

    @Before
    public void setUp() {
        logIn();
    }

    private JsonObject paper(String customer, String aunt) {
        JsonObject row = new JsonObject();
        row.addProperty("shopId", account.shopId);
        row.addProperty("shopMemberIntentionId", NEED);
        row.addProperty("shopMemberName", customer);
        row.addProperty("customName", customer);
        row.addProperty("shopMemberMobile", "13900001234");
        row.addProperty("auntName", aunt);
        row.addProperty("auntMobile", "13900005678");
        row.addProperty("categoryName", "住家保姆");
        row.addProperty("salary", 5000);
        row.addProperty("startDate", "2026-01-01");
        row.addProperty("endDate", "2026-12-31");
        row.addProperty("relieveFlag", false);
        return SERVER.store().insert("paperContracts", "id", row);
    }

    @Test
    public void listShowsTheNeedsPaperAgreements() {
        paper("张三", "李四");
        Intent intent = new Intent().putExtra("intentId", NEED).putExtra("memberId", "m-1")
                .putExtra("address", "杭州").putExtra("type", "住家保姆");
        AgreeListViewActivity activity = Robolectric.buildActivity(AgreeListViewActivity.class, intent).setup().get();
        idleMain();
        AgreeListFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgreeListFragment) fragment = (AgreeListFragment) f;
        }
        RecyclerView list = fragment.requireView().findViewById(R.id.rv);
        waitFor("the paper list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(activity);
        assertTrue(rowTexts(list).contains("李四（5000元/月）"));
    }

    @Test
    public void detailShowsTheAgreement() {
        JsonObject row = paper("张三", "李四");
        Intent intent = new Intent().putExtra("id", row.get("id").getAsString());
        AgreementDetailActivity activity = Robolectric.buildActivity(AgreementDetailActivity.class, intent).setup().get();
        waitFor("the detail", () -> texts(activity.getWindow().getDecorView()).contains("张三"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("5000元/月"));
    }

    @Test
    public void addingNeedsTheCustomersName() {
        Intent intent = new Intent().putExtra("memberId", "").putExtra("intentId", NEED);
        AddNewAgreementActivity activity = Robolectric.buildActivity(AddNewAgreementActivity.class, intent).setup().get();
        activity.findViewById(R.id.rl_right).performClick();
        idleMain();
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(SERVER.store().ofShop("paperContracts", account.shopId).isEmpty());
    }
}
