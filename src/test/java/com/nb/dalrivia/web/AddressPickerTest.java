/*
 * Checks the address picker that the shop details screen opens for the shop's address. The city
 * comes from the server's city list, and places come from an AMap POI result that the test hands
 * straight to the place fragment's listener. Each test first signs in a new shop. It then either
 * grants or denies both location permissions, always with the GPS provider enabled. The tests
 * check three things: which places are kept and what event the chosen place posts, that the
 * fragment and the search text survive a recreate, and what the user sees when location is
 * refused.
 */
package com.nb.dalrivia.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.AppendAddressListEntity;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.view.activity.address.SelectAddressActivity;
import com.nb.dalrivia.view.fragment.main.address.AddressCityPlaceFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The address picker: the city comes from the server's city list, places from AMap's POI search.
 * The AMap search SDK sends its query to AMap's own servers (no host setting, no key in the
 * manifest), so the test gives the place list the SDK's answer through its listener.
 */
public class AddressPickerTest extends WebTestSupport {

    /**
     * Subscribes to the default EventBus and records every AddressChangeEvent posted while it is
     * registered, so a test can count the events and read their tag and address.
     */
    public static class Chosen {
        final List<AddressChangeEvent> events = new ArrayList<>();

        @Subscribe
        public void on(AddressChangeEvent event) {
            events.add(event);
        }
    }

    /**
     * Scans only the rows the RecyclerView currently has laid out, so callers must lay the
     * activity out first. Returns the first row whose texts include the exact string, or null if
     * none does.
     */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Builds a POI the way the SDK would return one. The id is derived from the title, and
     * province, city and district are set separately so that the picker can join them. Every place
     * gets the same ad code.
     */
    private static PoiItem place(String title, String snippet, String province, String city, String district, double lat, double lng) {
        PoiItem item = new PoiItem("B0" + title.hashCode(), new LatLonPoint(lat, lng), title, snippet);
        item.setProvinceName(province);
        item.setCityName(city);
        item.setAdName(district);
        item.setAdCode("330106");
        return item;
    }

    @Test
    public void aPlaceFoundInTheChosenCityGoesToTheCaller() {
        loginNewShop();
        // Location is granted and GPS reported on, so the picker takes its located path and not
        // the dialog that the third test covers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // as ShopDetailsEditActivity opens it for the shop's address
        Activity picker = open(SelectAddressActivity.class, host -> SelectAddressActivity.startActivity(host, 9791075));

        // choose the city from the server's list
        tap(picker.findViewById(R.id.layout_location));
        RecyclerView cities = picker.findViewById(R.id.rv);
        // The city rows come from the server after the screen opens, so the list is laid out again
        // on each check until a 杭州 row exists.
        waitFor("the city list", () -> {
            layOut(picker);
            return rowShowing(cities, "杭州") != null;
        });
        tap(rowShowing(cities, "杭州"));
        // Tapping a city writes its name into the city switch, so later searches use that city.
        assertEquals("杭州", ((TextView) picker.findViewById(R.id.tv_change)).getText().toString());

        // search; AMap answers with places in and out of the city
        ((EditText) picker.findViewById(R.id.search_txt)).setText("西湖");
        idleMain();
        // The place list lives in a fragment and not in the activity. The last
        // AddressCityPlaceFragment in the manager is the one that receives the result.
        AddressCityPlaceFragment places = null;
        for (Fragment f : ((FragmentActivity) picker).getSupportFragmentManager().getFragments()) {
            if (f instanceof AddressCityPlaceFragment) places = (AddressCityPlaceFragment) f;
        }
        ArrayList<PoiItem> found = new ArrayList<>();
        found.add(place("西湖文化广场", "中山北路", "浙江省", "杭州市", "下城区", 30.2765, 120.1692));
        found.add(place("西湖公园", "东山路", "浙江省", "宁波市", "海曙区", 29.8683, 121.5440));
        // Delivers a one-page result for the query "西湖" in 杭州 directly to the fragment's search
        // callback, as the SDK would after its network round trip.
        places.onPoiSearched(PoiResult.createPagedResult(new PoiSearch.Query("西湖", null, "杭州"), null,
                Collections.emptyList(), Collections.emptyList(), 10, 1, found), 1000);

        RecyclerView placeList = places.getView().findViewById(R.id.rv);
        layOut(picker);
        // Of the two places, only 西湖文化广场 has city 杭州市; 西湖公园 is in 宁波市. A count of 1 shows that the
        // picker drops places outside the chosen city.
        assertEquals(1, placeList.getAdapter().getItemCount());
        Chosen chosen = new Chosen();
        EventBus.getDefault().register(chosen);
        // The default bus is shared across tests, so the subscriber is removed even if the tap
        // throws.
        try {
            tap(placeList.getChildAt(0));
        } finally {
            EventBus.getDefault().unregister(chosen);
        }
        assertEquals(1, chosen.events.size());
        // The tag passed to startActivity comes back unchanged, which lets the caller tell which
        // address field the answer is for.
        assertEquals(9791075, chosen.events.get(0).getTag());
        AppendAddressListEntity address = chosen.events.get(0).getAppendAddressListEntity();
        // The service address is province, city and district joined ("浙江省" + "杭州市" + "下城区"). The
        // detail is the snippet followed by the title ("中山北路" + "西湖文化广场").
        assertEquals("浙江省杭州市下城区", address.getServiceAddress());
        assertEquals("中山北路西湖文化广场", address.getServiceAddressDetail());
        assertEquals(30.2765, address.getLat(), 1e-6);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aSearchSurvivesTurningTheScreen() {
        loginNewShop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Built by hand instead of with open(), because recreate() needs the ActivityController.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SelectAddressActivity.startActivity(host, 9791075);
        ActivityController<SelectAddressActivity> picker = Robolectric.buildActivity(SelectAddressActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        ((EditText) picker.get().findViewById(R.id.search_txt)).setText("西湖");
        idleMain();

        // Recreate destroys the activity and builds a new one, as a screen rotation does. The
        // fragment manager restores its fragments itself.
        picker.recreate();
        idleMain();
        int places = 0;
        for (Fragment f : picker.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof AddressCityPlaceFragment) places++;
        }
        // Exactly one place fragment after recreate means the activity does not add a second copy
        // on top of the restored one.
        assertEquals(1, places);
        assertEquals("西湖", ((EditText) picker.get().findViewById(R.id.search_txt)).getText().toString());
    }

    @Test
    public void withoutLocationTheUserIsToldToChooseTheCity() {
        loginNewShop();
        // With both location permissions denied, the picker asks for them through its tip dialog.
        // Cancelling that dialog leaves the city unset.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity picker = open(SelectAddressActivity.class, host -> SelectAddressActivity.startActivity(host, ""));
        assertEquals(picker.getString(R.string.loction_tip), dialogMessage());
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        // The toast tells the user to pick the city by hand. The city switch then keeps its "选择城市"
        // prompt.
        assertEquals("请您手动选择城市进行地址搜索，请您前往手机设置中心开启家盟系统的定位权限，定位功能无法使用", lastToast());
        assertEquals("选择城市", ((TextView) picker.findViewById(R.id.tv_change)).getText().toString());
    }
}
