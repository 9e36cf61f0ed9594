/*
 * Tests the area mall's home shop tab and its housekeeping tab with area data seeded into the
 * static store. putArea builds one area record holding a banner, a package and a category, adds
 * one goods in that category and saves the area code in BaseApp. Each test sets the location
 * answer to granted or refused, then opens the mall and waits for rows. It then checks what each
 * row shows and which activity a tap starts. Two tests check that a refresh reusing a row clears a
 * stale tag price, and that acting before an answer arrives leaves the screen working.
 */
package com.nb.dalrivia.mall;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homeshop.bean.AddressInfoEntity;
import com.nb.dalrivia.model.homeshop.activity.ApplyPromoterActivity;
import com.nb.dalrivia.model.homeshop.activity.PackageDetailActivity;
import com.nb.dalrivia.model.homeshop.activity.ShopStoreSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The area mall's home (XHomeShopActivity, shop tab first): location prompt, the area's banner, packages, categories and goods. */
public class MallHomeTest extends MallTestSupport {

    /** The shop's area with a banner, one package and one goods category holding one goods; answers the area code. */
    static String putArea(String packageName, String categoryName, String goodsName) {
        // A fresh area code per call keeps each test on its own area; for example, a nanoTime
        // remainder of 4821 gives "334821".
        String areaCode = "33" + (System.nanoTime() % 10000);
        // The package is inserted on its own and a deep copy goes into valuePackages. Its tagPrice
        // "299" shows as "￥299" and its sellingPrice 199.0 as "199.00".
        JsonObject pack = SERVER.store().insert("mallPackages", "id", StubServer.object("name", packageName,
                "sellingPrice", 199.0, "promotePrice", 179.0, "isPromote", false, "reward", 20.0, "tagPrice", "299", "bizModelCode", "001"));
        JsonArray packages = new JsonArray();
        packages.add(pack.deepCopy());
        // The category id is derived from the area code, and the goods inserted below uses it, so
        // the category tab lists that one goods.
        String categoryId = "cat" + areaCode;
        JsonArray categories = new JsonArray();
        categories.add(StubServer.object("searchCategoryId", categoryId, "categoryName", categoryName, "description", "专业上门"));
        JsonArray banners = new JsonArray();
        // The banner's link carries an activity class name, and tapping the banner starts that
        // activity, here ShopStoreSearchActivity.
        banners.add(StubServer.object("imageUrl", "http://127.0.0.1:1/banner.png", "linkType", 1, "extraObject", StubServer.object("andorid",
                StubServer.object("linkUrl", ShopStoreSearchActivity.class.getName()))));
        JsonObject area = StubServer.object("areaDList", banners, "valuePackages", packages,
                "areaE", StubServer.object("contentObject", categories));
        // put stores the area under the given code rather than under a generated key, so the
        // mall's request for that code finds it.
        SERVER.store().put("mallAreas", areaCode, area);
        SERVER.store().insert("mallGoods", "goodsId", StubServer.object("goodsName", goodsName, "categoryId", categoryId,
                "salesVolume", 3, "minPromotePrice", 58.0, "promotePrice", "58", "tagPrice", 80.0, "reward", 5.0, "goodsOnShelfStatus2B", 1));
        BaseApp.getInstance().saveUShopAreaCode(areaCode);
        return areaCode;
    }

    @Test
    public void homeShowsTheAreasBannerPackagesCategoriesAndGoods() {
        loginNewShop();
        putArea("家庭保洁套餐", "日常保洁", "厨房深度清洁");
        location(true);
        FragmentActivity mall = openMall();
        View root = mall.getWindow().getDecorView();

        // The package list fills after its request answers; the layout pass inside the condition
        // creates its row views.
        RecyclerView packages = mall.findViewById(R.id.rv_house_keep);
        waitFor("the package", () -> {
            layOut(mall);
            return packages.getChildCount() == 1;
        });
        assertEquals("家庭保洁套餐", text(packages.getChildAt(0), R.id.tv_nanny_name));
        assertEquals("199.00", text(packages.getChildAt(0), R.id.tv_price));
        assertEquals("￥299", text(packages.getChildAt(0), R.id.tv_tagprice));
        TabLayout tabs = mall.findViewById(R.id.tab);
        assertEquals(1, tabs.getTabCount());
        assertEquals("日常保洁", text(tabs.getTabAt(0).getCustomView(), R.id.tv_name));
        waitFor("the category's goods", () -> {
            layOut(mall);
            return texts(root).contains("厨房深度清洁");
        });

        // The banner's first child holds its pages, and tapping the first page follows the
        // banner's link.
        ViewGroup bannerPages = (ViewGroup) ((ViewGroup) mall.findViewById(R.id.banner_content)).getChildAt(0);
        assertEquals(View.VISIBLE, mall.findViewById(R.id.ll_banner).getVisibility());
        tap(bannerPages.getChildAt(0));
        assertEquals(ShopStoreSearchActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());

        layOut(mall);
        tap(packages.getChildAt(0).findViewById(R.id.ll_nanny_package));
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(PackageDetailActivity.class.getName(), next.getComponent().getClassName());
        // Other tests put packages with this same name into the static store; the test takes the
        // last match as its own, and its id must be the packageId extra.
        List<JsonObject> pack = SERVER.store().find("mallPackages", r -> "家庭保洁套餐".equals(str(r, "name")));
        assertEquals(str(pack.get(pack.size() - 1), "id"), next.getStringExtra("packageId"));
    }

    /** A package of neither kind shows no tag price, also in the row that showed another package's. */
    @Test
    public void aRefreshedPackageOfNoKindShowsNoTagPrice() {
        loginNewShop();
        String areaCode = putArea("家庭保洁套餐", "日常保洁", "厨房深度清洁");
        location(true);
        FragmentActivity mall = openMall();
        RecyclerView packages = mall.findViewById(R.id.rv_house_keep);
        waitFor("the package", () -> {
            layOut(mall);
            return packages.getChildCount() == 1;
        });
        assertEquals("￥299", text(packages.getChildAt(0), R.id.tv_tagprice));

        // The package inside the stored area record is edited in place. Without bizModelCode it is
        // of neither kind, and its new name shows once the refresh has landed.
        JsonObject pack = SERVER.store().get("mallAreas", areaCode).getAsJsonArray("valuePackages").get(0).getAsJsonObject();
        pack.remove("bizModelCode");
        pack.addProperty("name", "开荒保洁套餐");
        // The shop tab's refresh layout is pulled; autoRefresh answering true means that a refresh
        // has started.
        SmartRefreshLayout refresh = mall.getSupportFragmentManager().findFragmentByTag("shop").requireView().findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoRefresh());
        waitFor("the refreshed package", () -> {
            layOut(mall);
            return "开荒保洁套餐".equals(text(packages.getChildAt(0), R.id.tv_nanny_name));
        });
        // The row that showed "￥299" must now show an empty tag price, so a reused row has to
        // clear the old value.
        assertEquals("", text(packages.getChildAt(0), R.id.tv_tagprice));
    }

    @Test
    public void refusingTheLocationKeepsTheDefaultCityAndStillLoads() {
        loginNewShop();
        putArea("开荒保洁套餐", "开荒", "新房开荒");
        location(false);
        FragmentActivity mall = openMall();

        // With the location refused, opening the mall shows a prompt dialog. Cancelling it must
        // give the default-city toast, and the area's packages must still load.
        assertEquals("提示", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        idleMain();

        assertEquals("当前定位地址默认为宁波市", lastToast());
        RecyclerView packages = mall.findViewById(R.id.rv_house_keep);
        waitFor("the package", () -> {
            layOut(mall);
            return packages.getChildCount() == 1;
        });
        assertEquals("开荒保洁套餐", text(packages.getChildAt(0), R.id.tv_nanny_name));
    }

    @Test
    public void thePromoterTabsOpenTheApplicationUntilTheShopIsAPromoter() {
        loginNewShop();
        BaseApp.getInstance().saveAYEJUserId("");
        location(true);
        FragmentActivity mall = openMall();
        // With the promoter id emptied, the apply banner is shown on the home screen.
        assertEquals(View.VISIBLE, mall.findViewById(R.id.rl_apply).getVisibility());

        tap(mall.findViewById(R.id.act_tab_collect));

        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(ApplyPromoterActivity.class.getName(), next.getComponent().getClassName());
        // The short idle gives any deferred fragment transaction time to run, so the absence of
        // the collect fragment is checked after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(mall.getSupportFragmentManager().findFragmentByTag("collect") == null);
    }

    @Test
    public void moreOpensTheHousekeepingTabWithThePackagesOfEachType() {
        loginNewShop();
        String areaCode = putArea("擦玻璃套餐", "擦窗", "阳台擦窗");
        AddressInfoEntity address = new AddressInfoEntity();
        address.setAreaId(areaCode);
        address.setCity("宁波市");
        // the address the location fix or the address picker keeps (the AMap location client never answers here)
        BaseApp.getInstance().saveWholeAddressData(address);
        // The type identifier is unique per run; the PACKAGES_CATEGORY config with that identifier
        // names a package type. The package carrying it as categoryId, with this area's code, is
        // the one listed under that type.
        String type = "HK" + System.nanoTime();
        SERVER.store().insert("mallConfigs", "id", StubServer.object("type", "PACKAGES_CATEGORY", "identifier", type, "description", "月度保洁"));
        JsonObject pack = SERVER.store().insert("mallPackages", "id", StubServer.object("categoryId", type, "areaCode", areaCode,
                "name", "月度保洁套餐", "sellingPrice", 399.0, "originalPrice", 499.0, "isPromote", false, "reward", 30.0,
                "salesVolume", 4, "bizModelCode", "001"));
        location(true);
        FragmentActivity mall = openMall();

        // "More" on the home packages switches to the housekeeping tab; there 399.0 shows as
        // "399.00" and salesVolume 4 as "已售4".
        tap(mall.findViewById(R.id.ll_house_keep_more));
        showTab(mall, 0, "house_keep");

        RecyclerView rows = mall.findViewById(R.id.rv_package);
        waitFor("the package", () -> {
            layOut(mall);
            return rows.getChildCount() == 1;
        });
        assertEquals("月度保洁套餐", text(rows.getChildAt(0), R.id.tv_product_name));
        assertEquals("399.00", text(rows.getChildAt(0), R.id.tv_price));
        assertEquals("已售4", text(rows.getChildAt(0), R.id.tv_sold));
        // Tapping the row starts the package detail with the stored package's generated id.
        tap(rows.getChildAt(0));
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(PackageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(str(pack, "id"), next.getStringExtra("packageId"));
    }

    @Test
    public void searchingTheHousekeepingTabBeforeItsTypesArriveIsQuiet() {
        loginNewShop();
        String areaCode = putArea("擦玻璃套餐", "擦窗", "阳台擦窗");
        AddressInfoEntity address = new AddressInfoEntity();
        address.setAreaId(areaCode);
        address.setCity("宁波市");
        BaseApp.getInstance().saveWholeAddressData(address);
        location(true);
        FragmentActivity mall = openMall();

        // the tab is built and asks for its types; the user searches before the answer is handled
        tap(mall.findViewById(R.id.act_main_tab_house_keep));
        // Looper tasks run one by one only until the housekeeping fragment exists, so its request
        // for types is still unanswered when the search is sent.
        for (int i = 0; i < 100 && mall.getSupportFragmentManager().findFragmentByTag("house_keep") == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        EditText search = mall.getSupportFragmentManager().findFragmentByTag("house_keep").requireView().findViewById(R.id.search_txt);
        search.setText("保洁");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling delivers the late types answer after the search; the query must stay in the
        // field, and any exception thrown while this runs fails the test.
        idleMain();
        assertEquals("保洁", search.getText().toString());
    }
}
