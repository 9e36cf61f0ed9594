/*
 * Tests the business alliance screens, where a shop browses aunt resumes and customer needs that
 * partner shops have shared. Each test registers accounts, links the logged-in shop with a
 * partner, inserts shared rows into the stub server, then opens the alliance through open().
 * open() first loads the service classes into HomeActivity's static field, as the home screen
 * would. page() finds a list inside XHomeAllianceFragment's child fragments, rows() reads the
 * adapter's data size, and find() walks nested fragment managers for the filter drawer. Assertions
 * cover partner-only visibility, surname-only names, collecting, keyword and work-type filters,
 * the resume photo grid and a withdrawn need.
 */
package com.nb.dalrivia.alliance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.vm.MainModel;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.alliancegroup.AllianceAuntResumeDetailActivity;
import com.nb.dalrivia.model.alliancegroup.AllianceCustomerDemandDetailActivity;
import com.nb.dalrivia.model.alliancegroup.fragment.AllianceAuntResumeListFragment;
import com.nb.dalrivia.model.alliancegroup.fragment.AllianceCustomerDemandListFragment;
import com.nb.dalrivia.model.alliancegroup.fragment.XHomeAllianceAuntScreenFragment;
import com.nb.dalrivia.model.alliancegroup.fragment.XHomeAllianceAuntScreenRightMoreFragment;
import com.nb.dalrivia.model.alliancegroup.fragment.XHomeAllianceFragment;
import com.nb.dalrivia.model.homemain.BusinessAllianceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The business alliance (home -> 商家联盟): partners' shared aunt resumes and customer needs, searched and collected. */
public class AllianceBrowseTest extends AllianceTestSupport {

    /**
     * Expects fragment_container to hold XHomeAllianceFragment, or the cast fails. It returns the
     * first child of the requested type's view, which is null if that view is not yet created.
     */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment f : ((XHomeAllianceFragment) home).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Returns -1 when no adapter is set, so a wait for an empty list cannot pass before the list
     * is bound.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Opens the alliance as the home screen does, which has loaded the service classes (HomeActivity's filter data) before. */
    private static FragmentActivity open() {
        // Loads the classes through a throwaway Activity. onError does nothing, so a failed load
        // leaves the field unset and the wait below fails.
        new MainModel(Robolectric.buildActivity(Activity.class).setup().get()).getClassData(0,
                new BaseSubscriber<ArrayList<ClassLficationEntity>>() {
                    @Override
                    public void onResult(ArrayList<ClassLficationEntity> classes) {
                        HomeActivity.classLficationEntities = classes;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
        // The field is static, so if an earlier test in the same process has already set it, this
        // wait passes at once.
        waitFor("the service classes", () -> HomeActivity.getClassLficationEntities() != null);
        FragmentActivity activity = Robolectric.buildActivity(BusinessAllianceActivity.class).setup().get();
        idleMain();
        return activity;
    }

    @Test
    public void listsPartnersSharedAuntsAndCollectsOne() {
        // The stranger is never linked as a partner, so its aunt must stay out of the list and
        // exactly one row is expected.
        Account partner = registerAccount(1);
        Account stranger = registerAccount(1);
        Account me = loginNewShop();
        partners(me, partner);
        JsonObject aunt = sharedAunt(partner, "张阿姨", "四川");
        sharedAunt(stranger, "陌生阿姨", "四川");

        FragmentActivity activity = open();
        View page = page(activity, AllianceAuntResumeListFragment.class);
        RecyclerView list = page.findViewById(R.id.recy);
        waitFor("the shared aunt", () -> rows(list) == 1);
        layOut(activity);
        assertEquals("张女士", text(list, R.id.auntName)); // partners see the surname only
        assertEquals("收藏", text(list, R.id.tvCollect));

        // Collecting goes through the server, so the test waits for a row in auntCollects that
        // matches both this shop and the aunt.
        tap(list.findViewById(R.id.tvCollect));
        waitFor("the collection", () -> !SERVER.store().find("auntCollects", r -> me.shopId.equals(StubServer.Call.str(r, "shopId"))
                && aunt.get("auntId").getAsString().equals(StubServer.Call.str(r, "auntId"))).isEmpty());
        assertEquals("收藏成功", lastToast());
        // A fresh layout pass rebinds the row, so the button text shows the collected state.
        layOut(activity);
        assertEquals("已收藏", text(list, R.id.tvCollect));
        tap(list.findViewById(R.id.rl_aunt_content));
        // Tapping the row starts the resume screen with the aunt's id, and the test builds that
        // screen from the same intent.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(aunt.get("auntId").getAsString(), intent.getStringExtra("auntId"));
        Activity resume = Robolectric.buildActivity(AllianceAuntResumeDetailActivity.class, intent).setup().get();
        waitFor("the resume", () -> "张女士".equals(text(resume.getWindow().getDecorView(), R.id.tv_aunt_name)));
    }

    @Test
    public void keywordNarrowsTheAuntList() {
        Account partner = registerAccount(1);
        Account me = loginNewShop();
        partners(me, partner);
        sharedAunt(partner, "赵阿姨", "四川");
        // The aunts differ only in province, so the keyword entered later matches just the second
        // one.
        sharedAunt(partner, "钱阿姨", "安徽");

        FragmentActivity activity = open();
        View page = page(activity, AllianceAuntResumeListFragment.class);
        RecyclerView list = page.findViewById(R.id.recy);
        waitFor("both aunts", () -> rows(list) == 2);

        ((EditText) page.findViewById(R.id.et_search)).setText("安徽");
        tap(page.findViewById(R.id.tv_search));
        waitFor("one aunt", () -> rows(list) == 1);
        layOut(activity);
        // The name is shown as the surname followed by 女士, as in the first test.
        assertEquals("钱女士", text(list, R.id.auntName));
    }

    @Test
    public void listsPartnersSharedNeedsAndCollectsOne() {
        Account partner = registerAccount(1);
        Account me = loginNewShop();
        partners(me, partner);
        JsonObject need = sharedNeed(partner, "育儿嫂");

        FragmentActivity activity = open();
        View page = page(activity, AllianceCustomerDemandListFragment.class);
        // This list's id comes from the widget library's R class, not the app's.
        RecyclerView list = page.findViewById(com.alnorex.weight.R.id.rv);
        waitFor("the shared need", () -> rows(list) == 1);
        layOut(activity);
        // The address text comes from the row that sharedNeed stored.
        assertTrue(texts(list).contains("杭州市西湖区"));

        tap(list.findViewById(R.id.tvCollect));
        waitFor("the collection", () -> !SERVER.store().find("intentionCollects", r -> me.shopId.equals(StubServer.Call.str(r, "shopId"))
                && need.get("id").getAsString().equals(StubServer.Call.str(r, "intentionId"))).isEmpty());
        layOut(activity);
        assertEquals("已收藏", text(list, R.id.tvCollect));

        tap(list.findViewById(R.id.rl_customer_content));
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(need.get("id").getAsString(), intent.getStringExtra("id"));
        Activity detail = Robolectric.buildActivity(AllianceCustomerDemandDetailActivity.class, intent).setup().get();
        waitFor("the need", () -> "育儿嫂".equals(text(detail.getWindow().getDecorView(), R.id.tv_category_name)));
    }

    @Test
    public void theResumeShowsSixPhotosWhenSomeCredentialsHaveNoImage() {
        Account partner = registerAccount(1);
        Account me = loginNewShop();
        partners(me, partner);
        JsonObject aunt = sharedAunt(partner, "孙阿姨", "四川");
        JsonArray credentials = new JsonArray();
        JsonArray photos = new JsonArray();
        // Four credentials, of which only the first two carry an image, and four work photos.
        for (int i = 0; i < 4; i++) {
            // two of the four certificates were entered without a photo
            credentials.add(i < 2 ? StubServer.object("credentialName", "证书" + i, "credentialImage", SERVER.baseUrl() + "c" + i + ".jpg")
                    : StubServer.object("credentialName", "证书" + i));
            photos.add(StubServer.object("imageUrl", SERVER.baseUrl() + "w" + i + ".jpg"));
        }
        String auntId = aunt.get("auntId").getAsString();
        // Writes both lists onto the stored aunt, so the resume screen loads them from the server.
        SERVER.store().update("aunts", auntId, StubServer.object("auntCredentialDOList", credentials, "auntImageInfoDOList", photos));

        Activity resume = Robolectric.buildActivity(AllianceAuntResumeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllianceAuntResumeDetailActivity.class).putExtra("auntId", auntId)).setup().get();
        waitFor("the resume", () -> "孙女士".equals(text(resume.getWindow().getDecorView(), R.id.tv_aunt_name)));
        // Six equals the two credential images plus the four work photos; credentials without an
        // image add no cell.
        assertEquals(6, rows(resume.findViewById(R.id.rv_pic_video)));
    }

    @Test
    public void backFromANeedThePartnerWithdrewClosesTheDetail() {
        Account partner = registerAccount(1);
        Account me = loginNewShop();
        partners(me, partner);
        String needId = sharedNeed(partner, "育儿嫂").get("id").getAsString();
        // Setting isAlliance to false on the need's customer row withdraws it from the alliance
        // before the detail opens.
        SERVER.store().update("customers", needId, StubServer.object("isAlliance", false));

        Activity detail = Robolectric.buildActivity(AllianceCustomerDemandDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllianceCustomerDemandDetailActivity.class).putExtra("id", needId)).setup().get();
        // The detail loads the withdrawn need and reports it with this toast.
        waitFor("the refusal", () -> "该客户需求已下架".equals(lastToast()));
        // Back after the refusal must finish the detail screen.
        detail.onBackPressed();
        idleMain();
        assertTrue(detail.isFinishing());
    }

    /** The first fragment of the type anywhere under the fragment manager. */
    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void theFilterDrawerNarrowsAuntsByWorkType() {
        Account partner = registerAccount(1);
        Account me = loginNewShop();
        partners(me, partner);
        com.google.gson.JsonArray maternity = new com.google.gson.JsonArray();
        maternity.add(StubServer.object("workTypeId", "1"));
        // The work-type list is added to the row object that sharedAunt returned, so the test
        // relies on that object being the one the store serves.
        sharedAunt(partner, "吴阿姨", "四川").add("auntWorkTypeDOList", maternity);
        sharedAunt(partner, "郑阿姨", "四川");

        FragmentActivity activity = open();
        View page = page(activity, AllianceAuntResumeListFragment.class);
        RecyclerView list = page.findViewById(R.id.recy);
        waitFor("both aunts", () -> rows(list) == 2);
        // The drawer fragment must exist before ll_screen is tapped to show it.
        waitFor("the filter drawer", () -> find(activity.getSupportFragmentManager(), XHomeAllianceAuntScreenFragment.class) != null);

        tap(activity.findViewById(R.id.ll_screen));
        // After the tap, the drawer fragment is no longer hidden.
        assertTrue(!find(activity.getSupportFragmentManager(), XHomeAllianceAuntScreenFragment.class).isHidden());
        // Layout runs on every poll, so the nested work-type fragment can be found once a pass has
        // attached it.
        waitFor("the work types", () -> {
            layOut(activity);
            return find(activity.getSupportFragmentManager(), XHomeAllianceAuntScreenRightMoreFragment.class) != null;
        });
        RecyclerView types = find(activity.getSupportFragmentManager(), XHomeAllianceAuntScreenRightMoreFragment.class)
                .getView().findViewById(R.id.recy);
        layOut(activity);
        // The first work type is named 月嫂, and tapping it selects it before the drawer's commit
        // button is tapped.
        assertEquals("月嫂", text(types.getChildAt(0), R.id.tv_name));
        tap(types.getChildAt(0));
        tap(find(activity.getSupportFragmentManager(), XHomeAllianceAuntScreenFragment.class).getView()
                .findViewById(com.alnorex.weight.R.id.tv_commit));

        // Only the aunt tagged with work type id 1 remains, which ties the first listed type to
        // that id.
        waitFor("one aunt", () -> rows(list) == 1);
        layOut(activity);
        assertEquals("吴女士", text(list, R.id.auntName));
    }
}
