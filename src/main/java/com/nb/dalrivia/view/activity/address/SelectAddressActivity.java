/*
 * Lets the user pick a service address, either from a city list or from a place search, and
 * reports the choice over EventBus before finishing. onCreate registers on the bus, reads the
 * launch extras and, depending on whether GPS is on, goes to the runtime location permission flow
 * or first offers the system location settings. Whatever the user answers, the permission flow
 * creates the two fragments and shows the city list; only the granted paths and pre-M devices also
 * start a location lookup. Typing forwards the search text to the place fragment through a delayed
 * AddressActivityEvent, while AddressCityListFragmentEvent changes the city and
 * AddressCityPlaceFragmentEvent delivers the chosen place.
 */
package com.nb.dalrivia.view.activity.address;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.AppendAddressListEntity;
import com.nb.dalrivia.databinding.ActivitySelectAddressBinding;
import com.nb.dalrivia.event.AddressActivityEvent;
import com.nb.dalrivia.event.AddressCityListFragmentEvent;
import com.nb.dalrivia.event.AddressCityPlaceFragmentEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.model.homeshop.bean.AddressInfoEntity;
import com.nb.dalrivia.utils.GDLocationUtil;
import com.nb.dalrivia.view.fragment.main.address.AddressCityListFragment;
import com.nb.dalrivia.view.fragment.main.address.AddressCityPlaceFragment;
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

public class SelectAddressActivity extends XMBaseBindActivity<ActivitySelectAddressBinding, AddressViewModel> {

    /**
     * Whether the city list fragment was last told to show its view; the location bar toggles it,
     * and clearing the search text or picking a city sets it back to true.
     */
    private boolean isShow = true;
    /**
     * Launch extras: callback decides which AddressChangeEvent constructor reports the result, and
     * phone and id go to the city list fragment as arguments; tag records the last value given to
     * changeFragment.
     */
    private String callback, phone, id, tag;
    /**
     * Stays -1 unless the activity was started through the tagType overload.
     */
    private int tagType = -1;

    /**
     * Holds the list fragment and then the place fragment once initFragment has run;
     * changeFragment and disFragment hide each entry, so both need initFragment to have run first.
     */
    private BaseFragment[] fragments;
    private AddressCityListFragment addressCityListFragment;
    private AddressCityPlaceFragment addressCityPlaceFragment;

    /**
     * Fragment manager tags, also passed to changeFragment to choose which fragment to show.
     */
    public static final String SEARCH_LIST = "search_list";
    public static final String SEARCH_EDIT = "search_edit";
    /**
     * Text of the current city, taken from the located city or from the keyword of a city-list
     * event, and handed to the place fragment and the view model.
     */
    public String cityCode;

    /**
     * Start with only a callback key, which getCityPlaceFragment echoes back in the
     * AddressChangeEvent.
     */
    public static void startActivity(Context context, String callback) {
        Intent intent = new Intent(context, SelectAddressActivity.class);
        intent.putExtra("callback", callback);
        context.startActivity(intent);
    }

    /**
     * Start with only a tagType; with no callback, the result event carries this value instead.
     */
    public static void startActivity(Context context, int tagType) {
        Intent intent = new Intent(context, SelectAddressActivity.class);
        intent.putExtra("tagType", tagType);
        context.startActivity(intent);
    }

    /**
     * Start with a callback plus phone and id, which initFragment passes to the city list
     * fragment.
     */
    public static void startActivity(Context context, String callback, String phone, String id) {
        Intent intent = new Intent(context, SelectAddressActivity.class);
        intent.putExtra("callback", callback);
        intent.putExtra("phone", phone);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the Subscribe methods receive fragment
        // events only while this activity is alive.
        EventBus.getDefault().register(this);
        callback = getIntent().getStringExtra("callback");
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getStringExtra("id");
        tagType = getIntent().getIntExtra("tagType", -1);
        // Reset on each launch because the field is static and would otherwise keep the permission
        // result of an earlier instance.
        isAllow = false;
        // Views are wired before the GPS check, so the search bar responds while a dialog is up;
        // until the fragments exist, the text handler only toggles the clear icon.
        initViews();
        if (GpsUtil.isOPen(BaseApp.getInstance())) {
            initPermission();
        } else {
            showGPSDialog();
        }
    }

    /**
     * Offers the system location settings; cancelling still continues to the permission flow, so
     * declining GPS does not block address selection.
     */
    private void showGPSDialog() {
        NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(this, "提示", "需要打开手机的GPS", "确认前往", "取消");
        normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {

            @Override
            public void onCancel() {
                initPermission();
            }

            @Override
            public void onConfirm() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // The result arrives in onActivityResult, which checks GPS again and either
                // continues or shows this dialog again.
                startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
            }
        });
        normalDoubleDialog.show();
    }

    public static final int REQUEST_CODE_LOCATION_SETTINGS = 152;

    /**
     * Set to the outcome of the runtime permission request; it stays false when the permissions
     * were already granted, because that path never assigns it.
     */
    public static boolean isAllow = false;

    private void initPermission() {
        // Runtime permissions exist only from API 23; older devices go straight to the fragments
        // and a location request delayed by 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissionRequest();
        } else {
            initFragment();
            changeFragment(SEARCH_LIST);
            RxTimerUtil.timer(100, new RxTimerUtil.IRxNext() {
                @Override
                public void doNext(long number) {
                    initLocation();
                }
            });
        }
    }

    public void checkPermissionRequest() {
        RxPermissions rxPermissions = new RxPermissions(this);
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // Both permissions are already granted, so no dialog is shown and the code goes straight
        // to the list and a delayed location lookup.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initFragment();
            changeFragment(SEARCH_LIST);
            getLocal();
        } else {
            // An explanation dialog comes before the system prompt; refusing it skips the prompt
            // entirely and leaves the user to choose a city by hand.
            NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(SelectAddressActivity.this, "提示", getResources().getString(R.string.loction_tip), "允许", "拒绝");
            normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onCancel() {
                    initFragment();
                    changeFragment(SEARCH_LIST);
                    NormalToastHelper.showNormalWarnToast(SelectAddressActivity.this, "请您手动选择城市进行地址搜索，请您前往手机设置中心开启家盟系统的定位权限，定位功能无法使用");
                }

                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    RxPermissions rxPermissions1 = rxPermissions;
                    rxPermissions1
                            .request(permissions)
                            .subscribe(granted -> {
                                // RxPermissions emits a single true here only when every requested
                                // permission is granted.
                                isAllow = granted;
                                if (granted) {//用户同意了
                                    // The fragment transactions and the location start are posted
                                    // to the UI thread.
                                    RxScheduler.doOnUIThread(() -> {
                                        initFragment();
                                        changeFragment(SEARCH_LIST);
                                        getLocal();
                                    });
                                } else {//用户拒绝了
                                    initFragment();
                                    changeFragment(SEARCH_LIST);
                                    NormalToastHelper.showNormalWarnToast(SelectAddressActivity.this, "请您手动选择城市进行地址搜索，请您前往手机设置中心开启家盟系统的定位权限，定位功能无法使用");
                                }
                            });
                }
            });
            normalDoubleDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_LOCATION_SETTINGS == requestCode) {
            if (GpsUtil.isOPen(BaseApp.getInstance())) {
                initPermission();
            } else {
                showGPSDialog();
            }
        }
    }

    /**
     * Delays the location request by 100 ms; initLocation calls this again on any non-success
     * result, which forms a retry loop that runs until success or destroy.
     */
    private void getLocal() {
        RxTimerUtil.timer(100, aLong -> initLocation());
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("选择地址");
        binding.llTitle.llLeft.setVisibility(View.VISIBLE);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llSearch.tvChange.setText("选择城市");
        // This listener is replaced by the one set further down, since a view keeps only one click
        // listener; the later one also hides the soft keyboard.
        binding.llSearch.ivClear.setOnClickListener(view -> {
            binding.llSearch.searchTxt.setText("");
        });
        binding.llSearch.searchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty here.
                if (editable.toString().trim().length() > 0) {
                    binding.llSearch.ivClear.setVisibility(View.VISIBLE);
                    // Null until initFragment has run, so before the permission flow finishes,
                    // typing only toggles the clear icon.
                    if (addressCityPlaceFragment != null) {
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        // Added on first use under SEARCH_EDIT so that findFragmentByTag finds it
                        // later; commitAllowingStateLoss lets the transaction go through even
                        // after the state is saved.
                        if (addressCityPlaceFragment != null && !addressCityPlaceFragment.isAdded()) {
                            fragmentTransaction.add(R.id.layout_container, addressCityPlaceFragment, SEARCH_EDIT);
                        }
                        fragmentTransaction.show(addressCityPlaceFragment).commitAllowingStateLoss();
                    }
                } else {
                    // An empty search returns to the city list, reopening its view and resetting
                    // the toggle.
                    if (addressCityPlaceFragment != null) {
                        disCityPlaceFragment();
                    }
                    binding.llSearch.ivClear.setVisibility(View.INVISIBLE);
                    if (addressCityListFragment != null) {
                        if (addressCityListFragment != null && addressCityListFragment.isAdded()) {
                            addressCityListFragment.setIsShowView(true);
                            isShow = true;
                        }
                    }
                }
                // Each edit schedules its own post 500 ms later and none is cancelled, so typing
                // two characters sends two events; the text is read when each task runs.
                if (addressCityPlaceFragment != null) {
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        EventBus.getDefault().post(new AddressActivityEvent(editable.toString()));
                    }, 500);
                }
            }
        });
        binding.llSearch.ivClear.setOnClickListener(view -> {
            binding.llSearch.searchTxt.setText("");
            ScreenUtils.hideSoftInput(SelectAddressActivity.this, binding.getRoot());
        });
        // A tap on the location bar closes the search results and flips the city list view between
        // shown and hidden using isShow.
        binding.llSearch.layoutLocation.setOnClickListener(view -> {
            if (addressCityPlaceFragment != null) {
                disCityPlaceFragment();
            }
            if (addressCityListFragment != null) {
                if (isShow) {
                    addressCityListFragment.setIsShowView(false);
                    isShow = false;
                } else {
                    addressCityListFragment.setIsShowView(true);
                    isShow = true;
                }
            }
        });
    }

    /**
     * Reuses the fragments the FragmentManager still holds under their tags, such as after the
     * activity is recreated, so no duplicate is added.
     */
    private void initFragment() {
        addressCityListFragment = (AddressCityListFragment) getSupportFragmentManager().findFragmentByTag(SEARCH_LIST);
        if (addressCityListFragment == null) {
            addressCityListFragment = new AddressCityListFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("id", id);
        // phone and id come from the launch extras and are null for the overloads that do not set
        // them.
        addressCityListFragment.setArguments(bundle);

        addressCityPlaceFragment = (AddressCityPlaceFragment) getSupportFragmentManager().findFragmentByTag(SEARCH_EDIT);
        if (addressCityPlaceFragment == null) {
            addressCityPlaceFragment = new AddressCityPlaceFragment();
        }
        fragments = new BaseFragment[]{
                addressCityListFragment,
                addressCityPlaceFragment,
        };
    }

    /**
     * Hides both fragments, then adds the one named by tag if needed and shows it. The test is
     * endsWith on the constant, so "search_list" and any suffix of it, such as "list", select the
     * city list; a tag that matches neither leaves both fragments hidden.
     */
    public synchronized void changeFragment(String tag) {
        this.tag = tag;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (BaseFragment fragment : fragments) {
            transaction.hide(fragment);
        }
        if (SEARCH_LIST.endsWith(tag)) {
            if (!addressCityListFragment.isAdded()) {
                transaction.add(R.id.layout_container, addressCityListFragment, SEARCH_LIST);
            }
            transaction.show(addressCityListFragment).commitAllowingStateLoss();
        } else if (SEARCH_EDIT.endsWith(tag)) {
            if (!addressCityPlaceFragment.isAdded()) {
                transaction.add(R.id.layout_container, addressCityPlaceFragment, SEARCH_EDIT);
            }
            transaction.show(addressCityPlaceFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Hides both fragments with a plain commit; it is called just before finishing once a place is
     * chosen.
     */
    private void disFragment() {
        if (fragments != null && fragments.length > 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (BaseFragment fragment : fragments) {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
    }

    /**
     * Hides the place fragment only when it is added and currently visible, so repeated calls do
     * nothing.
     */
    private void disCityPlaceFragment() {
        if (addressCityPlaceFragment != null && addressCityPlaceFragment.isAdded() && addressCityPlaceFragment.isVisible()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.hide(addressCityPlaceFragment);
            transaction.commit();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_select_address;
    }

    @Override
    public int initVariableId() {
        return 0;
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
    public void initData() {
        super.initData();
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Handles a city picked in the list fragment and ignores events whose tag is not CITY_TAG. The
     * keyword becomes both the label and cityCode; if search text is already present, the place
     * fragment is shown and the same text is sent again after 500 ms, so the search repeats for
     * the new city.
     */
    @Subscribe
    public void getCityListFragment(AddressCityListFragmentEvent event) {
        if (event != null && event.getTag() == TagManager.CITY_TAG) {
            binding.llSearch.tvChange.setText(event.getKeyWords());
            isShow = true;
            cityCode = event.getKeyWords();
            if (addressCityPlaceFragment != null) {
                addressCityPlaceFragment.setCityCode(cityCode);
            }
            String content = binding.llSearch.searchTxt.getText().toString();
            if (!StringUtils.isEmpty(content)) {
                if (addressCityPlaceFragment != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    if (addressCityPlaceFragment != null && !addressCityPlaceFragment.isAdded()) {
                        fragmentTransaction.add(R.id.layout_container, addressCityPlaceFragment, SEARCH_EDIT);
                    }
                    fragmentTransaction.show(addressCityPlaceFragment).commitAllowingStateLoss();
                }
                if (addressCityPlaceFragment != null) {
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        EventBus.getDefault().post(new AddressActivityEvent(content));
                    }, 500);
                }
            }
        }
    }

    /**
     * Turns the chosen place into the saved address and reports it. Each empty part is skipped, so
     * province "P", an empty city and district "D" give the service address "PD"; the detail is
     * the snippet followed by the title. adCode fills both serviceAddressCode and cityCode.
     */
    @Subscribe
    public void getCityPlaceFragment(AddressCityPlaceFragmentEvent event) {
        // Runs even for a null event, which hides both fragments without finishing.
        disFragment();
        if (event != null) {
            AppendAddressListEntity entity = new AppendAddressListEntity();
            entity.setProvince(event.getPoiItem().getProvinceName());
            entity.setCity(event.getPoiItem().getCityName());
            entity.setServiceAddressCode(event.getPoiItem().getAdCode());
            entity.setLat(event.getPoiItem().getLatLonPoint().getLatitude());
            entity.setLng(event.getPoiItem().getLatLonPoint().getLongitude());

            entity.setCityCode(event.getPoiItem().getAdCode());
            String address = StringUtils.isEmpty(event.getPoiItem().getProvinceName()) ? "" : event.getPoiItem().getProvinceName();
            address = StringUtils.isEmpty(event.getPoiItem().getCityName()) ? address : address + event.getPoiItem().getCityName();
            address = StringUtils.isEmpty(event.getPoiItem().getAdName()) ? address : address + event.getPoiItem().getAdName();
            //地址只拼接省市区
            entity.setServiceAddress(address);
            String detail = StringUtils.isEmpty(event.getPoiItem().getSnippet()) ? "" : event.getPoiItem().getSnippet();
            detail = StringUtils.isEmpty(event.getPoiItem().getTitle()) ? detail : detail + event.getPoiItem().getTitle();
            entity.setServiceAddressDetail(detail);
            entity.setReal(true);
            // Stored as JSON under user_address_entity before the event is posted.
            SPUtils.put("user_address_entity", NormalJsonUtil.toJson(entity));
            // A non-empty callback takes precedence; otherwise tagType is sent, which is -1 unless
            // it was set at launch.
            if (!StringUtils.isEmpty(callback)) {
                EventBus.getDefault().post(new AddressChangeEvent(callback, entity));
            } else {
                EventBus.getDefault().post(new AddressChangeEvent(tagType, entity));
            }

            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels RxTimerUtil's timer, which, together with the isDestroyed check in initLocation,
        // ends the delayed location retries.
        RxTimerUtil.cancel();
    }

    /**
     * Requests one location and applies it. A non-empty city updates cityCode, the view model, the
     * place fragment and the label even when the result is not a success. Only an errorInfo equal
     * to "success" saves the full address to BaseApp; anything else, including an empty errorInfo,
     * schedules another attempt 100 ms later through getLocal.
     */
    private void initLocation() {
        GDLocationUtil.getInstance().getLocation(location -> {
            if (location != null && !isDestroyed()) {
                cityCode = location.getCity();
                if (!StringUtils.isEmpty(cityCode)) {
                    viewModel.setCityCode(cityCode);
                    if (addressCityPlaceFragment != null) {
                        addressCityPlaceFragment.setCityCode(cityCode);
                    }
                    binding.llSearch.tvChange.setText(location.getCity());
                }
                if (StringUtils.isEmpty(location.getErrorInfo()) || !location.getErrorInfo().equals("success")) {
                    getLocal();
                } else {
                    AddressInfoEntity addressInfoEntity = new AddressInfoEntity();
                    String province = location.getProvince();
                    String city = location.getCity();
                    String District = location.getDistrict();
                    // Uses the same skip-empty concatenation as for a picked place: province, then
                    // city, then district.
                    String address = StringUtils.isEmpty(province) ? "" : province;
                    address = StringUtils.isEmpty(city) ? address : address + city;
                    address = StringUtils.isEmpty(District) ? address : address + District;
                    addressInfoEntity.setProvince(location.getProvince());
                    addressInfoEntity.setCity(location.getCity());
                    addressInfoEntity.setAreaId(location.getAdCode());
                    addressInfoEntity.setLng(location.getLongitude());
                    addressInfoEntity.setLat(location.getLatitude());
                    addressInfoEntity.setAddress(address);
                    addressInfoEntity.setAddressDetail(location.getAddress());
                    BaseApp.getInstance().saveWholeAddressData(addressInfoEntity);
                }
            }
        });
    }
}
