/*
 * First of two steps that collect a new shop's details, ending in a filled ShopVO handed to
 * BranchTwoActivity. The account and password come in as intent extras; the login phone is shown
 * read-only and both values are copied into the ShopVO unchanged. An address is chosen in
 * SelectAddressActivity and comes back as an AddressChangeEvent over EventBus, so the screen
 * registers in onCreate and unregisters in onDestroy. Spoken text from the voice button is
 * appended to the memo, which is capped at 200 characters. Entering a memo or picking an address
 * sets isEdit, which makes leaving the screen ask for confirmation. On commit, checkMessage runs
 * first, then setData, then step two opens.
 */
package com.nb.dalrivia.view.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.ShopVO;
import com.nb.dalrivia.databinding.ActivityBranchOneBinding;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.view.activity.address.SelectAddressActivity;
import com.nb.dalrivia.vm.BranchModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.utils.Utils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.InputEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/***
 * 创建一个门店第一步
 */
public class BranchOneActivity extends XMBaseBindActivity<ActivityBranchOneBinding, BranchModel> {
    /**
     * Stay null when the screen is opened through the one-argument startActivity, and setData then
     * copies those nulls into the ShopVO.
     */
    private String account;
    private String password;
    private View rootView;
    private RecordVoicePopWindow mRecordVoicePopWindow;

    /**
     * Filled only by OnAddressChangeEvent; until an address is picked, lat and lng stay at 0.0 and
     * addressCode stays null, so no area id is set.
     */
    private String addressCode;
    private String addressAddress;
    private String addressValue;
    private double lat;
    private double lng;
    private String area = "";
    private String area_detail = "";
    /**
     * A single ShopVO for the life of the screen; each commit overwrites its fields and passes
     * this same instance on to step two.
     */
    public ShopVO shopVO = ShopVO.builder().build();
    /**
     * Becomes true after non-empty memo input or an address pick, and is never reset to false,
     * even if the memo is cleared later.
     */
    private boolean isEdit = false;


    /**
     * Opens the screen with no extras, so the read-only phone field starts empty and checkMessage
     * will then reject the form.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BranchOneActivity.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String account, String password) {
        Intent intent = new Intent(context, BranchOneActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("password", password);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed so OnAddressChangeEvent receives the address picked in
        // SelectAddressActivity; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public BranchModel initViewModel() {
        return new BranchModel(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        // The view model requests an upload token as soon as the screen's data is set up; its
        // result is not used in this class.
        viewModel.getQiniuToken();
        int code = Build.VERSION.SDK_INT;
    }

    private void initView() {
        account = getIntent().getStringExtra("account");
        password = getIntent().getStringExtra("password");
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        rootView = findViewById(R.id.ll_content);
        // The login account fills the phone field, which is greyed out and disabled, so the user
        // cannot edit it and checkMessage checks this value.
        binding.etBranchManagerPhone.setText(account);
        binding.etBranchManagerPhone.setTextColor(Color.parseColor("#999999"));
        binding.etBranchManagerPhone.setEnabled(false);
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        // The "(1/2)" title marks this as the first of the two steps.
        binding.llTitle.tvTitle.setText("完善门店信息(1/2)");
        binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectAddressActivity.startActivity(BranchOneActivity.this,"");
            }
        });
        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A popup that is already showing is dismissed first, then reused; it is created
                // only once, on the first recording.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null)
                    mRecordVoicePopWindow = new RecordVoicePopWindow(BranchOneActivity.this);
                mRecordVoicePopWindow.showAsDropDown(rootView);
                mRecordVoicePopWindow.showRecordingTipView();
            }

            @Override
            public void onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.dismiss();
                }
            }

            @Override
            public void onResult(String txt) {
                if (!StringUtils.isEmpty(txt)) {
                    // The trimmed memo plus the new text is written back, which also drops any
                    // trailing spaces before the appended part.
                    String text = binding.etMemo.getText().toString().trim() + txt;
                    binding.etMemo.setText(text);
                    // Puts the cursor at the end but never past 200; for example, 195 existing
                    // characters plus 10 new ones give 205, so the cursor goes to 200, while 50
                    // plus 10 gives 60.
                    if (text.length() >= 200) {
                        binding.etMemo.setSelection(200);
                    } else {
                        binding.etMemo.setSelection(text.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volume) {
                if (mRecordVoicePopWindow != null) {
                    // Shows the popup again if it was hidden, so volume updates can still reach a
                    // visible window.
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(volume);
                }
            }

            @Override
            public void onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    // The "too short" tip stays for 1000 ms, then the popup is dismissed on the UI
                    // thread.
                    RxScheduler.doOnUIThreadDelay(() -> mRecordVoicePopWindow.dismiss(), 1000);
                }
            }
        });
        binding.etMemo.setCallBack(new InputEditText.CallBack() {
            @Override
            public void onCallBack(String s) {
                if (!StringUtils.isEmpty(s)) {
                    // The counter shows the current length out of 200, for example "37/200"; an
                    // empty memo resets it to "0/200" without clearing isEdit.
                    binding.tvAmount.setText(s.length() + "/200");
                    isEdit = true;
                } else {
                    binding.tvAmount.setText("0/200");
                }
            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: checkMessage stops at the first empty or invalid field, and only
                // then does setData fill shopVO before step two opens.
                if (checkMessage()) {
                    setData();
                    BranchTwoActivity.startActivity(BranchOneActivity.this, shopVO);
                }
            }
        });
        binding.etMemo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the scrolling parent from taking the memo's touch moves, so the multi-line
                // memo can scroll inside itself; returning false lets the field still handle the
                // event as usual.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_branch_one;
    }

    @Override
    protected void onResume() {
        // Portrait is forced on every resume, before the superclass resume runs.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // With unsaved input, the screen closes only after the dialog is confirmed; cancelling
        // does nothing and keeps the user on the screen.
        if (isEdit) {
            NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(BranchOneActivity.this, "提示",
                    "当前界面已编辑，是否返回", "确定");
            normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
            normalDoubleDialog.show();
        } else {
            finish();
        }
    }

    @Subscribe
    public void OnAddressChangeEvent(AddressChangeEvent event) {
        // Copies the chosen address into the two text views and the fields that setData reads;
        // area and area_detail take the same two values as addressValue and addressAddress.
        if (event != null) {
            binding.tvAddress.setText(event.getAppendAddressListEntity().getServiceAddress());
            binding.tvAddressDetails.setText(event.getAppendAddressListEntity().getServiceAddressDetail());
            addressValue = event.getAppendAddressListEntity().getServiceAddress();
            addressCode = event.getAppendAddressListEntity().getServiceAddressCode();
            addressAddress = event.getAppendAddressListEntity().getServiceAddressDetail();
            lat = event.getAppendAddressListEntity().getLat();
            lng = event.getAppendAddressListEntity().getLng();
            area = event.getAppendAddressListEntity().getServiceAddress();
            area_detail = event.getAppendAddressListEntity().getServiceAddressDetail();
            isEdit = true;
        }
    }

    /**
     * Checks the fields in a fixed order and shows one error toast for the first failure: full
     * name, short name, address, address detail, manager, phone. The last branch accepts only a
     * phone of 11 or more trimmed characters, so "1380013800" (10 characters) gets the "enter a
     * correct phone number" toast.
     */
    private boolean checkMessage() {
        if (TextUtils.isEmpty(binding.etBranchFull.getText().toString().trim())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "门店全称不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.etBranchName.getText().toString().trim())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "门店简称不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.tvAddress.getText().toString().trim())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "门店地址不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.tvAddressDetails.getText().toString().trim())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "门店详细地址不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.etBranchManager.getText().toString().trim())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "管理员不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.etBranchManagerPhone.getText().toString().trim())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "门店电话不能为空");
            return false;
        } else if (!TextUtils.isEmpty(binding.etBranchManagerPhone.getText().toString().trim()) &&
                binding.etBranchManagerPhone.getText().toString().trim().length() >= 11) {
            return true;
        } else {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请输入正确的手机号码");
            return false;
        }

    }

    /**
     * Copies the trimmed form values into shopVO, along with the coordinates and the account and
     * password from the intent. The memo goes into description and may be empty, since
     * checkMessage does not check it.
     */
    private void setData() {
        shopVO.setAddress(binding.tvAddressDetails.getText().toString().trim());
        shopVO.setLat(lat);
        shopVO.setLng(lng);
        shopVO.setName(binding.etBranchFull.getText().toString().trim());
        shopVO.setSimpleName(binding.etBranchName.getText().toString().trim());
        shopVO.setAreaValue(binding.tvAddress.getText().toString().trim());
        shopVO.setContact(binding.etBranchManager.getText().toString().trim());
        shopVO.setDescription(binding.etMemo.getText().toString().trim());
        shopVO.setPhone(binding.etBranchManagerPhone.getText().toString().trim());
        shopVO.setMobile(account);
        shopVO.setPassword(password);
        // The area id is set only when an address code arrived; Integer.valueOf expects a purely
        // numeric code, and a non-numeric one would throw NumberFormatException here.
        if (!StringUtils.isEmpty(addressCode)) {
            shopVO.setAreaId(Integer.valueOf(addressCode));
        }

    }

    /**
     * Permission results are not acted on in this screen; the override has an empty body.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
