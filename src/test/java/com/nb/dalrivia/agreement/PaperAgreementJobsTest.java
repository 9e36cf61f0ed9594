/*
 * Tests paper agreements tied to one customer need: listing, paging, detail, a required-field
 * check and adding one with an uploaded attachment. paper() inserts a row into the stub server's
 * paperContracts table for the logged-in shop under the need id NEED, with the aunt, salary and
 * dates that the screens show. The list tests find AgreeListFragment inside AgreeListViewActivity
 * and wait on its adapter. The add tests fill AddNewAgreementActivity's form, go through the photo
 * sheet and the image selector, then check the stored row and the toast.
 */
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import android.view.View;
import android.widget.EditText;

import com.nb.dalrivia.model.assess.data.AuntInfoData;

import java.util.List;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PaperAgreementJobsTest extends AgreementTestBase {

    /**
     * Rows and intents share this need id, so listing by intentId returns the rows paper()
     * inserts.
     */
    private static final String NEED = "need-1";

    @Before
    public void setUp() {
        logIn();
    }

    /**
     * Returns the row as inserted, with "id" named as the key field; callers read row.get("id")
     * afterwards to open the detail.
     */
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
        // The loop keeps the last matching fragment; if none is found, fragment stays null and the
        // next line throws.
        AgreeListFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgreeListFragment) fragment = (AgreeListFragment) f;
        }
        RecyclerView list = fragment.requireView().findViewById(R.id.rv);
        waitFor("the paper list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(activity);
        // A row shows the aunt name followed by the monthly salary in full-width parentheses, here
        // 5000元/月.
        assertTrue(rowTexts(list).contains("李四（5000元/月）"));
    }

    @Test
    public void pullingUpTheNeedsPaperAgreementsListsEachOnce() {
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
        // The second row is stored after the first page has loaded, so it can reach the list only
        // through the pull-up.
        paper("王五", "赵六");
        SmartRefreshLayout refresh = fragment.requireView().findViewById(R.id.refreshLayout);
        // waitFor retries autoLoadmore until it returns true, meaning a load-more has started.
        waitFor("the pull-up", refresh::autoLoadmore);
        waitFor("the list after the pull-up", () -> list.getAdapter().getItemCount() > 1);
        // Exactly two rows means the pull-up added only the new row and did not list the first one
        // again.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheAgreement() {
        JsonObject row = paper("张三", "李四");
        Intent intent = new Intent().putExtra("id", row.get("id").getAsString());
        AgreementDetailActivity activity = Robolectric.buildActivity(AgreementDetailActivity.class, intent).setup().get();
        // The detail is fetched by the "id" extra, and the customer name appearing anywhere under
        // the decor view marks it as loaded.
        waitFor("the detail", () -> texts(activity.getWindow().getDecorView()).contains("张三"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("5000元/月"));
    }

    @Test
    public void addingNeedsTheCustomersName() {
        // An empty memberId and no customer name typed; saving must stop at the name check.
        Intent intent = new Intent().putExtra("memberId", "").putExtra("intentId", NEED);
        AddNewAgreementActivity activity = Robolectric.buildActivity(AddNewAgreementActivity.class, intent).setup().get();
        activity.findViewById(R.id.rl_right).performClick();
        idleMain();
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        // The refused save stores no row for the shop.
        assertTrue(SERVER.store().ofShop("paperContracts", account.shopId).isEmpty());
    }

    @Test
    public void addingAPaperAgreementWithItsAttachment() {
        // The aunt comes in through the "auntdata" extra, which is where the stored row's aunt
        // name is later expected to come from.
        AuntInfoData aunt = new AuntInfoData("a-1", "王阿姨", "330203198001011234", "13900005678", "浙江宁波");
        // as the aunt's detail screen opens it for one of the customer's needs
        Intent intent = new Intent().putExtra("memberId", "").putExtra("intentId", NEED).putExtra("auntdata", aunt);
        AddNewAgreementActivity add = Robolectric.buildActivity(AddNewAgreementActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900001234");
        ((EditText) add.findViewById(R.id.et_type)).setText("住家保姆");
        ((EditText) add.findViewById(R.id.et_money)).setText("5000");

        RecyclerView photos = add.findViewById(R.id.rv_real);
        layOut(add);
        // The first cell of the photo list opens the photo sheet dialog.
        tap(photos.getChildAt(0));
        org.robolectric.Shadows.shadowOf(add.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_local_photo));
        // the photo sheet opens the app's image selector, which asks the system picker
        android.app.Activity selector = Robolectric.buildActivity(com.alnorex.takephoto.multipleimageselected.activities.MultiImageSelectActivity.class,
                org.robolectric.Shadows.shadowOf(add).getNextStartedActivity()).setup().get();
        pick(selector, jpeg("contract"));
        // The adapter grows from one item to two once the picked image has been uploaded.
        waitFor("the uploaded attachment", () -> photos.getAdapter().getItemCount() == 2);

        // The right-hand title button saves the form.
        tap(add.findViewById(R.id.rl_right));
        waitFor("the stored agreement", () -> SERVER.store().ofShop("paperContracts", account.shopId).size() == 1);
        JsonObject stored = SERVER.store().ofShop("paperContracts", account.shopId).get(0);
        // No aunt field is typed, so the name can only come from the auntdata extra.
        assertEquals("王阿姨", stored.get("auntName").getAsString());
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
    }
}
