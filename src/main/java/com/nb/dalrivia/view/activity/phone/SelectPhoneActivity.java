/*
 * Lets the user pick a phone number from contacts, with a list fragment and a search fragment
 * sharing one container and the activity switching between them. READ_CONTACTS is checked first,
 * and the fragments are only created once it is granted; refusing closes the screen. Each edit of
 * the search box shows or hides the search fragment and, 200 ms later, posts the box's text as a
 * PhoneInputEvent on the default EventBus. The activity listens on the same bus and finishes as
 * soon as a PhoneSelectEvent arrives, and it registers in onCreate and unregisters in onDestroy.
 */
package com.nb.dalrivia.view.activity.phone;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivitySelectPhoneBinding;
import com.nb.dalrivia.event.PhoneInputEvent;
import com.nb.dalrivia.event.phone.PhoneSelectEvent;
import com.nb.dalrivia.view.fragment.main.phone.PhoneListFragment;
import com.nb.dalrivia.view.fragment.main.phone.PhoneSearchFragment;
import com.nb.dalrivia.vm.PhoneViewModel;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts both fragments in R.id.page_container; fragments, phoneListFragment and
 * phoneSearchFragment stay null until initFragment runs after the permission is granted.
 */
public class SelectPhoneActivity extends XMBaseBindActivity<ActivitySelectPhoneBinding, PhoneViewModel> {

    /**
     * 搜索
     */
    public static final String SEARCH_EDIT = "search_edit";
    /**
     * 搜索列表
     */
    public static final String SEARCH_LIST = "search_list";
    /**
     * Last target passed to changeFragment.
     */
    private String tag;
    private PhoneListFragment phoneListFragment;
    private PhoneSearchFragment phoneSearchFragment;
    /**
     * Holds both fragments, list first, so changeFragment and disFragment can hide them together;
     * initFragment fills it.
     */
    private BaseFragment fragments[];
    /**
     * Value of the "callback" extra given to startActivity, read in onCreate; it is null if the
     * extra is absent.
     */
    private String callback;


    /**
     * Launches this screen with the given string stored under the "callback" extra, which onCreate
     * reads back.
     */
    public static void startActivity(Context context, String callback) {
        Intent intent = new Intent(context, SelectPhoneActivity.class);
        intent.putExtra("callback", callback);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_select_phone;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = getIntent().getStringExtra("callback");
        initViews();
        EventBus.getDefault().register(this);
        // Fragments are only created along the paths of this check, so the container stays empty
        // until the permission question is settled.
        checkPermissionRequest();
    }

    /**
     * If the permission is missing, a dialog explains it before the system is asked. Its cancel
     * button closes the screen without asking, and its confirm button triggers the system request.
     */
    public void checkPermissionRequest() {
        final RxPermissions rxPermissions = new RxPermissions(this);
        if (!rxPermissions.isGranted(Manifest.permission.READ_CONTACTS)) {
            NormalDoubleDialog double2BtnDialog = new NormalDoubleDialog(this, "提示", getResources().getString(R.string.cantacts_tip), "允许", "拒绝");
            double2BtnDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    // Emits true if the user grants the permission; a denial closes the screen.
                    rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(aBoolean -> {
                        if (aBoolean) {
                            initFragment();
                            changeFragment(SEARCH_LIST);
                        } else {
                            finish();
                        }
                    });
                }
            });
            double2BtnDialog.show();
        } else {
            // Already granted: build the fragments and show the list at once, with no dialog.
            initFragment();
            changeFragment(SEARCH_LIST);
        }
    }


    /**
     * Acts only on request code 124, reading only the first permission and result. It builds the
     * fragments on a grant and does nothing on a denial, so the screen stays open with no
     * fragments.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 124) {
            if (permissions[0].equals(Manifest.permission.READ_CONTACTS)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initFragment();
                    changeFragment(SEARCH_LIST);
                }
            }
        }
    }

    @Override
    public void initToolBar() {

    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("选择手机号");
        binding.llTitle.llLeft.setVisibility(View.VISIBLE);
        binding.llSearch.searchTxt.setHint("搜索联系人，手机号");
        binding.llTitle.llLeft.setOnClickListener(view -> {
            finish();
        });
        // This listener is replaced by the one set at the end of initViews, since a view holds a
        // single click listener.
        binding.llSearch.ivClear.setOnClickListener(view -> binding.llSearch.searchTxt.setText(""));

        binding.llSearch.searchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty and hides the search fragment.
                if (s.toString().trim().length() > 0) {
                    binding.llSearch.ivClear.setVisibility(View.VISIBLE);
                    // Before the permission is granted the search fragment does not exist, so the
                    // method returns here and the delayed PhoneInputEvent below is not posted for
                    // this edit.
                    if (phoneSearchFragment == null) {
                        return;
                    }
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    // The fragment is added under the SEARCH_EDIT tag only once, so initFragment
                    // can find it by that tag later; after that, edits just show it.
                    if (!phoneSearchFragment.isAdded()) {
                        ft.add(R.id.page_container, phoneSearchFragment, SEARCH_EDIT);
                    }
                    ft.show(phoneSearchFragment).commitAllowingStateLoss();
                } else {
                    disCityPlaceFragment();
                    binding.llSearch.ivClear.setVisibility(View.INVISIBLE);
                }
                // Each edit schedules its own post 200 ms later. The live Editable is read when
                // the post runs, so several quick edits can send several events that all carry the
                // latest text.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        EventBus.getDefault().post(new PhoneInputEvent(s.toString()));
                    }
                }, 200);
            }
        });
        // Setting empty text also fires afterTextChanged, which hides the search fragment and the
        // clear icon.
        binding.llSearch.ivClear.setOnClickListener(view -> {//清除
            binding.llSearch.searchTxt.setText("");
            ScreenUtils.hideSoftInput(this,binding.getRoot());
        });
    }

    /**
     * Reuses fragments the FragmentManager already holds under these tags, for example after the
     * activity is recreated, so the container does not get a second copy.
     */
    private void initFragment() {
        phoneListFragment = (PhoneListFragment) getSupportFragmentManager().findFragmentByTag(SEARCH_LIST);
        if (phoneListFragment == null) {
            phoneListFragment = new PhoneListFragment();
        }
        phoneSearchFragment = (PhoneSearchFragment) getSupportFragmentManager().findFragmentByTag(SEARCH_EDIT);
        if (phoneSearchFragment == null) {
            phoneSearchFragment = new PhoneSearchFragment();
        }
        fragments = new BaseFragment[]{phoneListFragment, phoneSearchFragment};
    }


    /**
     * fragment切换显示
     */
    public synchronized void changeFragment(String target) {
        // Requires initFragment to have run, because fragments and both fields are dereferenced
        // without null checks. Both fragments are hidden first, then the target is added if needed
        // and shown in the same transaction. A target that matches neither branch leaves the
        // transaction uncommitted.
        tag = target;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        BaseFragment fragmentTmp[] = fragments;
        for (BaseFragment fragment : fragmentTmp) {
            ft.hide(fragment);
        }
        // The test is whether the constant ends with the target, so passing SEARCH_LIST or
        // SEARCH_EDIT itself selects that fragment.
        if (SEARCH_LIST.endsWith(tag)) {
            if (!phoneListFragment.isAdded()) {
                ft.add(R.id.page_container, phoneListFragment, SEARCH_LIST);
            }
            // commitAllowingStateLoss lets this run from the permission callback even after state
            // is saved; the change is then not kept if the activity is restored.
            ft.show(phoneListFragment).commitAllowingStateLoss();
        } else if (SEARCH_EDIT.endsWith(tag)) {
            if (!phoneSearchFragment.isAdded()) {
                ft.add(R.id.page_container, phoneSearchFragment, SEARCH_EDIT);
            }
            ft.show(phoneSearchFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Hides every fragment in one transaction, and does nothing until initFragment has filled the
     * array.
     */
    private void disFragment() {
        if (fragments != null && fragments.length > 0) {
            FragmentTransaction ft = getSupportFragmentManager()
                    .beginTransaction();
            BaseFragment fragmentTmp[] = fragments;
            for (BaseFragment fragment : fragmentTmp) {
                ft.hide(fragment);
            }
            ft.commit();
        }
    }

    /**
     * Hides only the search fragment and only while it is visible, so clearing the box when
     * nothing is shown starts no transaction.
     */
    private void disCityPlaceFragment() {
        if (phoneSearchFragment != null && phoneSearchFragment.isVisible()) {
            FragmentTransaction ft = getSupportFragmentManager()
                    .beginTransaction();
            ft.hide(phoneSearchFragment);
            ft.commit();
        }
    }


    @Override
    public PhoneViewModel initViewModel() {
        return new PhoneViewModel(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
    }


    /**
     * Closes the screen when any PhoneSelectEvent is posted on the default bus.
     */
    @Subscribe
    public void onPhoneSelectEvent(PhoneSelectEvent phoneSelectEvent) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
