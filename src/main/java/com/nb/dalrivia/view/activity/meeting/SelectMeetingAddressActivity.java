/*
 * Lets the user pick a meeting address. It checks GPS and location permission, shows a city list
 * fragment, and can fill in the current city from a location fix. While the search box has text,
 * it also shows a place-search fragment. Typed text and city choices reach the fragments as
 * EventBus events, and the fragments answer with events handled by the two @Subscribe methods. A
 * chosen place becomes an AppendAddressListEntity, is saved to SPUtils and broadcast as an
 * AddressChangeEvent, and then the screen closes. initFragment must run before changeFragment, and
 * the GPS and permission steps decide when that happens.
 */
package com.nb.dalrivia.view.activity.meeting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.AppendAddressListEntity;
import com.nb.dalrivia.databinding.ActivitySelectMeetingAddressBinding;
import com.nb.dalrivia.event.AddressActivityEvent;
import com.nb.dalrivia.event.AddressCityListFragmentEvent;
import com.nb.dalrivia.event.AddressCityPlaceFragmentEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.utils.GDLocationUtil;
import com.nb.dalrivia.view.activity.address.GpsUtil;
import com.nb.dalrivia.view.fragment.main.address.AddressCityPlaceFragment;
import com.nb.dalrivia.view.fragment.main.meeting.AddressMeetingCityListFragment;
import com.nb.dalrivia.vm.AddressViewModel;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.dalrivia.wybaseweight.rx.RxTimerUtil;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectMeetingAddressActivity extends XMBaseBindActivity<ActivitySelectMeetingAddressBinding, AddressViewModel> {
    public static final String SEARCH_LIST = "search_list";
    public static final String SEARCH_EDIT = "search_edit";
    private String tag;
    private BaseFragment[] fragments;
    /**
     * Holds a city name, not a code. It is set from the location fix's city or from a city-list
     * event's keywords, and is forwarded to the view model and the place fragment.
     */
    public String cityCode;
    private AddressMeetingCityListFragment addressCityListFragment;
    private AddressCityPlaceFragment addressCityPlaceFragment;
    private AMapLocation location;
    /**
     * Tracks whether the city list view is shown. The location-area click toggles it, and it
     * resets to true when the search text empties or a city is picked.
     */
    private boolean isShow = true;

    /**
     * Read from the launching intent. When non-empty it is passed into the AddressChangeEvent;
     * otherwise the event is built without it.
     */
    private String callback;
    private String serverInfoId;
    /**
     * Static, so every instance shares it. onCreate resets it to false, and only a granted runtime
     * permission result sets it to true, so below API 23 it stays false.
     */
    public  static boolean isAllow;
    /**
     * Stores the id as the serverInfoId extra, which onCreate reads and initFragment hands to the
     * city list fragment as an argument.
     */
    public static void startActivity(Context context,String callback,String id) {
        Intent intent = new Intent(context, SelectMeetingAddressActivity.class);
        intent.putExtra("callback",callback);
        intent.putExtra("serverInfoId",id);
        context.startActivity(intent);
    }

    public static void startActivity(Context context,String callback,String phone,String id) {
        Intent intent = new Intent(context, SelectMeetingAddressActivity.class);
        intent.putExtra("callback",callback);
        intent.putExtra("phone",phone);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }


    @Override
    public int initContentView() {
        return R.layout.activity_select_meeting_address;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = getIntent().getStringExtra("callback");
        serverInfoId  = getIntent().getStringExtra("serverInfoId");
        // Views are wired before EventBus registration and the GPS check. Their handlers test the
        // fragments for null, so they work before initFragment has run.
        initViews();
        EventBus.getDefault().register(this);
        //判断GPS是否开启
        isAllow =  false;
        // With GPS on, go straight to permissions. Otherwise ask the user to open settings, and
        // onActivityResult re-checks on return.
        if( GpsUtil.isOPen(BaseApp.getInstance())){
            initPermission();
        }else{
            showGPSDialog();
        }

    }
    private void showGPSDialog() {
        NormalDoubleDialog dialog = new NormalDoubleDialog(this, "提示", "需要打开手机的GPS","确认前往","取消");
        dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onCancel() {
                // Declining still continues to the permission step, so the list appears even
                // without GPS.
                initPermission();
            }

            @Override
            public void onConfirm() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // The result returns to onActivityResult under REQUEST_CODE_LOCATION_SETTINGS,
                // which either continues or shows this dialog again.
                startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
            }
        });
        dialog.show();

    }

    private void initPermission() {
        // Runtime permissions exist only from API 23. Older devices hold them from install, so
        // they go straight to the list and a location request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0以上系统动态权限适配
            checkPermissionRequest();
        } else {
            initFragment();
            changeFragment(SEARCH_LIST);
            // Same 100 ms delay before the location request as getLocal uses.
            RxTimerUtil.timer(100, new RxTimerUtil.IRxNext() {
                @Override
                public void doNext(long number) {
                    initLocation();
                }
            });
        }
    }

    /**
     * Passed to startActivityForResult in showGPSDialog, so that onActivityResult re-checks GPS
     * when the location settings screen returns.
     */
    public final static int REQUEST_CODE_LOCATION_SETTINGS = 152;

    public void checkPermissionRequest() {
        RxPermissions rxPermissions = new  RxPermissions(this);
        // Both fine and coarse location must already be granted to skip the dialog. If either is
        // missing, the explanatory dialog comes first.
        if (!rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)  || !rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) ){
            NormalDoubleDialog dialog = new NormalDoubleDialog(this, "提示", getResources().getString(R.string.loction_tip),"允许","拒绝");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onCancel() {

                    // On refusal the list still loads but no location is requested, so the city
                    // must be picked by hand.
                    initFragment();
                    changeFragment(SEARCH_LIST);

                    NormalToastHelper.showNormalWarnToast(SelectMeetingAddressActivity.this,"请您手动选择城市进行地址搜索，请您前往手机设置中心开启家盟系统的定位权限，定位功能无法使用");
                }

                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    // RxPermissions emits one combined boolean for several permissions, true only
                    // when all of them are granted.
                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                        isAllow = granted;
                        if (granted) {
                            // Only the granted branch is posted to the UI thread, and only it
                            // starts location through getLocal.
                            RxScheduler.doOnUIThread(
                                    () -> {
                                        initFragment();
                                        changeFragment(SEARCH_LIST);
                                        getLocal();

                                    }
                            );
                        } else {
                            initFragment();
                            changeFragment(SEARCH_LIST);
                            NormalToastHelper.showNormalWarnToast(SelectMeetingAddressActivity.this,"请您手动选择城市进行地址搜索，请您前往手机设置中心开启家盟系统的定位权限，定位功能无法使用");
                        }
                    });
                }
            });
            dialog.show();

        } else {
            initFragment();
            changeFragment(SEARCH_LIST);
            getLocal();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回的结果
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            // Re-checks GPS however the settings screen was left. If GPS is still off the dialog
            // reappears, so the user loops until GPS is on or they cancel.
            if( GpsUtil.isOPen(BaseApp.getInstance())){
                initPermission();
            }else{
                showGPSDialog();
            }
        }
    }


    /**
     * Runs initLocation after 100 ms via RxTimerUtil.
     */
    private void getLocal() {
        //开始定位
        RxTimerUtil.timer(100, number -> initLocation());
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, -1);

        binding.llTitle.tvTitle.setText("选择地址");
        binding.llTitle.llLeft.setVisibility(View.VISIBLE);
        binding.llTitle.llLeft.setOnClickListener(v -> finish());
        binding.llSearch.tvChange.setText("选择城市");
        binding.llSearch.ivClear.setOnClickListener(view -> binding.llSearch.searchTxt.setText(""));
        // RxTextView emits the current text as soon as it subscribes, so the empty branch runs
        // once right away, while both fragment fields are still null.
        RxTextView.textChanges(binding.llSearch.searchTxt).map(charSequence -> String.valueOf(charSequence)).subscribe(s -> {
            // The non-empty branch shows addressCityPlaceFragment only once initFragment has run.
            if (s.trim().length() > 0) {
                binding.llSearch.ivClear.setVisibility(View.VISIBLE);
                if (null != addressCityPlaceFragment) {
                    FragmentManager manager = getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    if (!addressCityPlaceFragment.isAdded()) {
                        //添加fragment
                        transaction.add(R.id.fragment_container, addressCityPlaceFragment, SEARCH_EDIT);
                    }
                    transaction.show(addressCityPlaceFragment).commitAllowingStateLoss();
                }
            } else {
                // Clearing the text hides the place fragment and shows the city list again.
                disCityPlaceFragment();
                binding.llSearch.ivClear.setVisibility(View.INVISIBLE);
                if(null !=addressCityListFragment){
                    addressCityListFragment.setIsShowView(true);
                    isShow = true;
                }

            }

            // Every change, empty or not, posts an AddressActivityEvent 500 ms later on this
            // thread's looper. Earlier posts are not cancelled, so fast typing sends one event per
            // keystroke, in order.
            new Handler().postDelayed(() -> EventBus.getDefault().post(new AddressActivityEvent(s.toString())), 500);

        });
        // Calling setOnClickListener again replaces the clear handler set above, so the clear
        // button also hides the soft keyboard.
        binding.llSearch.ivClear.setOnClickListener(view -> {

            binding.llSearch.searchTxt.setText("");
            ScreenUtils.hideSoftInput(this, binding.getRoot());
        });

        // Tapping the city area hides any search results and toggles the city list between shown
        // and hidden, keeping isShow in step.
        binding.llSearch.layoutLocation.setOnClickListener(v -> {
            if(null!=addressCityPlaceFragment){
                disCityPlaceFragment();
            }
            if(null!= addressCityListFragment){
                if(isShow){
                    addressCityListFragment.setIsShowView(false);
                    isShow = false;
                }else{
                    addressCityListFragment.setIsShowView(true);
                    isShow = true;
                }
            }

        });

    }

    private void initFragment() {
        // A fragment already held by the manager under its tag is reused, so a recreated activity
        // adds no duplicate. A new one is made only when the lookup returns null.
        addressCityListFragment = (AddressMeetingCityListFragment) getSupportFragmentManager().findFragmentByTag(SEARCH_LIST);
        if (null == addressCityListFragment) {
            addressCityListFragment = new AddressMeetingCityListFragment();
        }
        // Arguments are set on every call, on a found or a new fragment, to carry serverInfoId to
        // the city list.
        Bundle bundle = new Bundle();
        bundle.putString("serverInfoId",serverInfoId);
        addressCityListFragment.setArguments(bundle);
        addressCityPlaceFragment = (AddressCityPlaceFragment) getSupportFragmentManager().findFragmentByTag(SEARCH_EDIT);
        if (null == addressCityPlaceFragment) {
            addressCityPlaceFragment = new AddressCityPlaceFragment();
        }
        // changeFragment iterates this array without a null check, so initFragment must have run
        // first.
        fragments = new BaseFragment[]{addressCityListFragment, addressCityPlaceFragment};
    }


    /**
     * Hides both fragments, then adds the matching one if needed and shows it. The test is
     * endsWith on the constant, so the exact constant or any suffix of it selects that branch. For
     * example, "search_edit" fails the first test and picks the second. An unmatched tag builds
     * the hide transaction but never commits it.
     */
    public synchronized void changeFragment(String tagFragment) {
        tag = tagFragment;
        FragmentManager manager = this.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        for (BaseFragment baseFragment : fragments) {
            transaction.hide(baseFragment);
        }
        if (SEARCH_LIST.endsWith(tagFragment)) {

            if (!addressCityListFragment.isAdded()) {
                //添加fragment
                transaction.add(R.id.fragment_container, addressCityListFragment, SEARCH_LIST);
            }
            transaction.show(addressCityListFragment).commitAllowingStateLoss();
        } else if (SEARCH_EDIT.endsWith(tagFragment)) {

            if (!addressCityPlaceFragment.isAdded()) {
                //添加fragment
                transaction.add(R.id.fragment_container, addressCityPlaceFragment, SEARCH_EDIT);
            }
            transaction.show(addressCityPlaceFragment).commitAllowingStateLoss();

        }

    }

    /**
     * Hides both fragments, and does nothing if initFragment has not yet filled the array.
     */
    private void disFragment() {
        if (null != fragments && fragments.length > 0) {
            FragmentManager manager = this.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            for (BaseFragment baseFragment : fragments) {
                transaction.hide(baseFragment);
            }
            transaction.commit();
        }
    }



    /**
     * Acts only while the place fragment is visible, so repeated empty-text events add no
     * transactions.
     */
    private void disCityPlaceFragment() {
        if (null != addressCityPlaceFragment && addressCityPlaceFragment.isVisible()) {
            FragmentManager manager = this.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.hide(addressCityPlaceFragment);
            transaction.commit();
        }
    }

    @Override
    public AddressViewModel initViewModel() {
        return new AddressViewModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initData() {
        super.initData();
    }


    @Subscribe
    public void getCityListFragment(AddressCityListFragmentEvent addressListFragmentEvent) {
        // Only events carrying tag CITY_TAG are handled here; all others are ignored.
        if (null != addressListFragmentEvent && addressListFragmentEvent.getTag() == TagManager.CITY_TAG) {
            // The event's keywords are shown in the city label, stored as cityCode, and passed to
            // the place fragment.
            binding.llSearch.tvChange.setText(addressListFragmentEvent.getKeyWords());
            isShow = true;
            cityCode = addressListFragmentEvent.getKeyWords();
            if(null!=addressCityPlaceFragment){
                addressCityPlaceFragment.setCityCode(cityCode);
            }
            // If search text is already typed, show the results again and re-post that text after
            // 500 ms, as the text watcher does.
            String key = binding.llSearch.searchTxt.getText().toString();
            if (!StringUtils.isEmpty(key)) {
                if (null != addressCityPlaceFragment) {
                    FragmentManager manager = getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    if (null != addressCityPlaceFragment && !addressCityPlaceFragment.isAdded()) {
                        transaction.add(R.id.fragment_container, addressCityPlaceFragment, SEARCH_EDIT);
                    }
                    transaction.show(addressCityPlaceFragment).commitAllowingStateLoss();
                }
                if(null !=addressCityPlaceFragment ){
                    new Handler().postDelayed(() -> EventBus.getDefault().post(new AddressActivityEvent(key)), 500);
                }

            }
        }
    }

    @Subscribe
    public void getCityPlaceFragment(AddressCityPlaceFragmentEvent addressCityPlaceFragmentEvent) {
        // Both fragments are hidden before the null check, so even a null event hides them.
        disFragment();
        if (null != addressCityPlaceFragmentEvent) {
            AppendAddressListEntity entity = new AppendAddressListEntity();
            entity.setProvince(addressCityPlaceFragmentEvent.getPoiItem().getProvinceName());
            entity.setCity(addressCityPlaceFragmentEvent.getPoiItem().getCityName());
            entity.setServiceAddressCode(addressCityPlaceFragmentEvent.getPoiItem().getAdCode());
            entity.setLat(addressCityPlaceFragmentEvent.getPoiItem().getLatLonPoint().getLatitude());
            entity.setLng(addressCityPlaceFragmentEvent.getPoiItem().getLatLonPoint().getLongitude());
            // Joins province, city and adName with no separator, skipping empty parts. For
            // example, province "P", an empty city and adName "D" give "PD".
            String serviceAddress = "";
            if (!StringUtils.isEmpty(addressCityPlaceFragmentEvent.getPoiItem().getProvinceName())) {
                serviceAddress += addressCityPlaceFragmentEvent.getPoiItem().getProvinceName();
            }
            if (!StringUtils.isEmpty(addressCityPlaceFragmentEvent.getPoiItem().getCityName())) {
                serviceAddress = serviceAddress + addressCityPlaceFragmentEvent.getPoiItem().getCityName();
            }
            if (!StringUtils.isEmpty(addressCityPlaceFragmentEvent.getPoiItem().getAdName())) {
                serviceAddress = serviceAddress + addressCityPlaceFragmentEvent.getPoiItem().getAdName();
            }
            entity.setServiceAddress(serviceAddress);

            // Detail is snippet followed by title, with the same skip-empty rule.
            String serviceAddressDetail = "";
            if (!StringUtils.isEmpty(addressCityPlaceFragmentEvent.getPoiItem().getSnippet())) {
                serviceAddressDetail += addressCityPlaceFragmentEvent.getPoiItem().getSnippet();
            }
            if (!StringUtils.isEmpty(addressCityPlaceFragmentEvent.getPoiItem().getTitle())) {
                serviceAddressDetail += addressCityPlaceFragmentEvent.getPoiItem().getTitle();

            }
            entity.setServiceAddressDetail(serviceAddressDetail);

            entity.setReal(true);
            // Stored as JSON under user_address_entity before the event is posted. The callback
            // form of the event is used only when callback is non-empty.
            SPUtils.put("user_address_entity", NormalJsonUtil.toJson(entity));
            if (!StringUtils.isEmpty(callback)) {
                EventBus.getDefault().post(new AddressChangeEvent(callback,entity));
            } else {
                EventBus.getDefault().post(new AddressChangeEvent(entity));
            }

            // Closing here also ends this activity's EventBus subscription through onDestroy.
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate. Without it, EventBus would keep delivering to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    private void initLocation() {
        // A null fix is ignored. With an empty city name, cityCode is still overwritten, but the
        // view model, label and place fragment keep their old values.
        GDLocationUtil.getInstance().getLocation(aMapLocation -> {
            if (null != aMapLocation) {
                location = aMapLocation;
                cityCode = location.getCity();
                if(!StringUtils.isEmpty(cityCode)){
                    viewModel.setCityCode(cityCode);
                    binding.llSearch.tvChange.setText(location.getCity());
                    if(null!=addressCityPlaceFragment){
                        addressCityPlaceFragment.setCityCode(cityCode);
                    }
                }

            }
        });
    }


}
