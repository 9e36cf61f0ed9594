/*
 * Drives the screen for adding a new interview record or editing an existing one, and picks the
 * mode from the "id" extra. The launch helpers put extras on the intent, onCreate copies them into
 * fields, and a non-empty id makes the screen load the saved record into the form and send an
 * update instead of a create. Values arrive from bottom dialogs, a time picker, a voice-input
 * button and EventBus events posted while the aunt and address pickers are open, and they build up
 * in the activity's fields. checkData validates the visible texts and only then hands every field
 * to the view model, which postData or updateData submit.
 */
package com.nb.dalrivia.view.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.databinding.ActivityAddNewMeetingBinding;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.event.meeting.AuntMeetingEvent;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.utils.EventReminderUtils;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.utils.StatusUtil;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;
import com.nb.dalrivia.vm.MeetingViewModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fields below hold form state gathered from dialogs, events and the detail load, and none of
 * it reaches the view model until checkData runs.
 */
public class AddNewMeetingActivity extends XMBaseBindActivity<ActivityAddNewMeetingBinding, MeetingViewModel> {
    private String auntId;
    private String wxAuntUserId;
    private String address;//地址
    /**
     * This starts as an empty string rather than null, so an add with no address chosen passes ""
     * for the area code.
     */
    private String areaId = "";
    private String areaValue;//地址
    private String auntName;//姑妈名字
    private String auntImage;//姑妈头像
    /**
     * When non-empty the screen is in edit mode: it sets the edit title, loads the detail, hides
     * the schedule-sync row and submits through updateData.
     */
    private String id;//交互标识
    private String intentId;//意向的id
    private String customer_name;//客户名称
    private String serviceInfoId;

    /**
     * This holds the chosen dialog index as text, and stays null until a type is picked or loaded.
     */
    private String interviewType = null;//面试形式
    /**
     * Holds the dialog index plus one when picked here, or the raw stored value when loaded in
     * freshView.
     */
    private Integer interviewStatus;//面试状态
    private String lat;
    private String lng;
    private String scheduleId;//日程ID
    /**
     * Copied from the checkbox in checkData, just before the form is handed to the view model.
     */
    private boolean syncScheduleFlag = false;//面试时要是选择了同步日程

    /**
     * Add mode with a customer name, with no id or aunt extras, so those fields start null.
     */
    public static void startActivity(Context context, String serviceInfoId, String intentId, String customer_name) {
        Intent intent = new Intent(context, AddNewMeetingActivity.class);
        intent.putExtra("intentId", intentId);
        intent.putExtra("serviceInfoId", serviceInfoId);
        intent.putExtra("customer_name", customer_name);
        context.startActivity(intent);
    }

    /**
     * Edit mode, since it passes the record id. customer_name is not passed, so it stays null.
     */
    public static void startActivity2(Context context, String serviceInfoId, String intentId, String id) {
        Intent intent = new Intent(context, AddNewMeetingActivity.class);
        intent.putExtra("intentId", intentId);
        intent.putExtra("serviceInfoId", serviceInfoId);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Add mode with the aunt's id, name and image already in the extras.
     */
    public static void startActivityPop(Context context, String serviceInfoId, String intentId, String auntId, String auntName, String auntImage, String customer_name) {
        Intent intent = new Intent(context, AddNewMeetingActivity.class);
        intent.putExtra("intentId", intentId);
        intent.putExtra("serviceInfoId", serviceInfoId);
        intent.putExtra("auntId", auntId);
        intent.putExtra("auntName", auntName);
        intent.putExtra("auntImage", auntImage);
        intent.putExtra("customer_name", customer_name);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_add_new_meeting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the address and aunt events reach this
        // instance only while it exists.
        EventBus.getDefault().register(this);
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        // Extras are read before initViews because it decides the title, the detail load and the
        // sync-row state from id.
        serviceInfoId = getIntent().getStringExtra("serviceInfoId");
        intentId = getIntent().getStringExtra("intentId");
        id = getIntent().getStringExtra("id");
        auntId = getIntent().getStringExtra("auntId");
        auntName = getIntent().getStringExtra("auntName");
        auntImage = getIntent().getStringExtra("auntImage");
        customer_name = getIntent().getStringExtra("customer_name");
        // initViews assigns rootView, which the voice popup in initDatas uses as its anchor.
        initViews();
        initDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Created the first time recording starts and reused afterwards.
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;
    private void initDatas(){
        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                //开始录音，显示录音弹框
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(AddNewMeetingActivity.this);
                }
                mRecordVoicePopWindow.showAsDropDown(rootView);
                mRecordVoicePopWindow.showRecordingTipView();
            }

            @Override
            public void onStopRecord() {
                //停止录音，隐藏显示
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.dismiss();
                }
            }

            @Override
            public void onResult(String s) {
                //返回语音数据
                if (!StringUtils.isEmpty(s)) {
                    // Recognized text is appended to the trimmed memo, so "abc " plus "def"
                    // becomes "abcdef".
                    String sString = binding.etMemo.getText().toString().trim() + s;
                    binding.etMemo.setText(sString);
                    // The cursor is capped at 100: a 120-character result puts it at 100, and a
                    // 30-character one puts it at 30.
                    if (sString.length()>=100){
                        binding.etMemo.setSelection(100);
                    }else {
                        binding.etMemo.setSelection(sString.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volume) {
                //返回的音量
                if (mRecordVoicePopWindow != null) {
                    // A volume update re-shows the popup if it was dismissed, so the volume
                    // display keeps appearing while recording goes on.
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
                    // The too-short tip stays up for 1000 ms, and then the popup is dismissed on
                    // the UI thread.
                    RxScheduler.doOnUIThreadDelay(() -> {
                        mRecordVoicePopWindow.dismiss();
                    }, 1000);
                }
            }
        });
        // The counter shows the memo length over 100, for example "42/100", and falls back to
        // "0/100" when the text is empty or null.
        binding.etMemo.setCallBack((s) -> {
            if (!StringUtils.isEmpty(s)) {
                binding.tvAmount.setText(s.length() + "/100");
            } else {
                binding.tvAmount.setText("0/100");
            }
        });
        // Tapping anywhere on the row flips the checkbox, not just on the box itself.
        binding.llCheckSch.setOnClickListener(v -> {
            binding.checkbox.setChecked(!binding.checkbox.isChecked());
        });
    }
    private View rootView;
    private void initViews() {
        rootView = findViewById(R.id.ll_root);
        // The title switches between the add and edit labels, depending only on whether id is
        // empty.
        binding.llTitle.tvTitle.setText(StringUtils.isEmpty(id) ? "新增面试" : "修改面试");
        binding.llTitle.rlRight.setVisibility(View.VISIBLE);
        binding.llTitle.tvRight.setText("完成");
        binding.llTitle.llLeft.setOnClickListener(view -> {
            finish();
        });
        binding.llMeetingType.setOnClickListener(v -> {
            SoftKeyboardUtil.hideSoftKeyboard(AddNewMeetingActivity.this);
            chooseType();
        });
        binding.llMeetingStatus.setOnClickListener(v -> {
            SoftKeyboardUtil.hideSoftKeyboard(AddNewMeetingActivity.this);
            chooseStatus();
        });
        binding.llMeetingTime.setOnClickListener(v -> {
            SoftKeyboardUtil.hideSoftKeyboard(AddNewMeetingActivity.this);
            chooseTime();
        });
        binding.llAunt.setOnClickListener(v -> {
            SelectMeetingAuntActivity.startActivity(AddNewMeetingActivity.this, serviceInfoId, intentId, 1);
        });
        binding.llMeetingAddress.setOnClickListener(v -> {
            SelectMeetingAddressActivity.startActivity(AddNewMeetingActivity.this, "", intentId);
        });
        // throttleFirst ignores further taps for 2000 ms after one is accepted, so a quick double
        // tap validates and submits only once.
        RxView.clicks(binding.llTitle.tvRight).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (checkData()) {
                selectTypeAdd();
            }
        });

        // The detail arrives asynchronously, and the form fields are filled in freshView when it
        // does.
        if (!StringUtils.isEmpty(id)) {
            getDetail();
        }
        // In add mode the sync row is visible and checked. In edit mode it is INVISIBLE (it keeps
        // its space) and unchecked until freshView may change it.
        binding.llCheckSch.setVisibility(StringUtils.isEmpty(id)?View.VISIBLE:View.INVISIBLE);
        binding.checkbox.setChecked(StringUtils.isEmpty(id));
    }

    @Override
    public MeetingViewModel initViewModel() {
        return new MeetingViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void chooseStatus() {
        String value = binding.tvMeetingStatus.getText().toString().trim();
        // The dialog is passed the current label, so an earlier choice stays selected.
        BottomSingleChooseDialogFragment.showDialog(this, TestData.getMeetingStatus(), value)
                .setResultHandler(outcome -> {
                    binding.tvMeetingStatus.setText(TestData.getMeetingStatus().get(outcome));
                    // outcome is a zero-based index and the stored status is one higher, so
                    // picking the third entry (index 2) stores 3.
                    interviewStatus = outcome + 1;
                });
    }

    private void chooseType() {
        String value = binding.tvMettingType.getText().toString().trim();
        BottomSingleChooseDialogFragment.showDialog(this, TestData.getMeetingType(), value)
                .setResultHandler(outcome -> {
                    binding.tvMettingType.setText(TestData.getMeetingTypeName(outcome));
                    // The index is stored as text, so index 1 becomes "1", and freshView parses it
                    // back with Integer.valueOf.
                    interviewType = "" + outcome;
                });
    }

    private void chooseTime(){
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // All three calendars start at the current moment. set() below replaces only the date,
        // hour and minute, so seconds are carried over from now.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DATE);
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        // 可选范围：从现在起十年内
        startCalendar.set(year, month, day, hour, minute);
        // The end bound is the same month, day, hour and minute ten years ahead, so a time picked
        // now can fall anywhere within that decade.
        endCalendar.set(year + 10, month, day, hour, minute);
        NormalViewUtils.getMeetingTimeView(this, startCalendar, endCalendar, "选择面试时间",date -> {
            // The label holds the formatted string, and checkData later passes it to the view
            // model as the interview time.
            binding.tvMeetingTime.setText("" + NormalViewUtils.getTimeYMDHS(date));
            StatusUtil.addDate(NormalViewUtils.getTimeYMDHS(date), 1);
        });
    }

    @Subscribe
    public void OnAddressChangeEvent(AddressChangeEvent addressChangeEvent) {
        if (addressChangeEvent != null) {
            binding.tvMeetingAddress.setText(addressChangeEvent.getAppendAddressListEntity().getServiceAddress());
            binding.tvAddressDetails.setText(addressChangeEvent.getAppendAddressListEntity().getServiceAddressDetail());
            areaValue = addressChangeEvent.getAppendAddressListEntity().getServiceAddress();
            areaId = addressChangeEvent.getAppendAddressListEntity().getServiceAddressCode();
            lat = String.valueOf(addressChangeEvent.getAppendAddressListEntity().getLat());
            lng = String.valueOf(addressChangeEvent.getAppendAddressListEntity().getLng());
            SoftKeyboardUtil.hideSoftKeyboard(this);
        }
    }

    @Subscribe
    public void BackAuntEevent(AuntMeetingEvent auntMeetingEvent) {
        if (auntMeetingEvent != null) {
            auntId = auntMeetingEvent.getAuntId();
            wxAuntUserId = auntMeetingEvent.getWxAuntUserId();
            auntName = auntMeetingEvent.getAuntName();
            auntImage = auntMeetingEvent.getAuntImage();
            binding.tvAunt.setText(auntName);
        }
    }

    private void postData() {
        // On success it shows a toast, posts a CUSTOMER_REFRESH SimpleEvent and closes the screen.
        // It relies on checkData having already loaded the view model.
        viewModel.postMeetingData(new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                ToastUtils.showShort("新增面试成功");
                EventBus.getDefault().post(new SimpleEvent(TagManager.CUSTOMER_REFRESH));
                finish();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    private void updateData() {
        // This has the same success path as postData, with an edit toast, and it runs only when id
        // is non-empty.
        viewModel.updateMeetingData(new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                ToastUtils.showShort("修改面试成功");
                EventBus.getDefault().post(new SimpleEvent(TagManager.CUSTOMER_REFRESH));
                finish();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * It checks status, aunt, time and type in that order and stops at the first empty label with
     * its warning. Address and memo are not required, and the view model gets the form data only
     * when all four pass.
     */
    private boolean checkData(){
        if (StringUtils.isEmpty(binding.tvMeetingStatus.getText().toString())){
            NormalToastHelper.showNormalWarnToast(AddNewMeetingActivity.this, "请选择要面试的状态");
            return false;
        }
        if (StringUtils.isEmpty(binding.tvAunt.getText().toString())){
            NormalToastHelper.showNormalWarnToast(AddNewMeetingActivity.this, "请选择要面试的阿姨");
            return false;
        }
        if (StringUtils.isEmpty(binding.tvMeetingTime.getText().toString())){
            NormalToastHelper.showNormalWarnToast(AddNewMeetingActivity.this, "请选择面试日期时间");
            return false;
        }
        if (StringUtils.isEmpty(binding.tvMettingType.getText().toString())){
            NormalToastHelper.showNormalWarnToast(AddNewMeetingActivity.this, "请选择面试形式");
            return false;
        }
        syncScheduleFlag = binding.checkbox.isChecked();
        viewModel.setMeetingData(intentId, auntId, wxAuntUserId, auntName, auntImage
                , binding.tvMeetingTime.getText().toString().trim(), areaId, areaValue, binding.tvAddressDetails.getText().toString().trim()
                , binding.etMemo.getText().toString().trim(), interviewStatus, interviewType, id, lat, lng,scheduleId,syncScheduleFlag);
        return true;
    }

    private void getDetail() {
        // The detail is requested by id, and a null result leaves the form as it is.
        viewModel.getMeetingDetailData(id, new BaseSubscriber<InterviewInfoEntity>() {
            @Override
            public void onResult(InterviewInfoEntity s) {
                if (s != null) {
                    freshView(s);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * Labels and the memo are overwritten only when the server value is non-empty. auntId,
     * auntImage, areaValue, areaId, intentId, lat, lng and scheduleId are always replaced, even
     * with null.
     */
    private void freshView(InterviewInfoEntity s) {
        if (!StringUtils.isEmpty(s.getAuntName())) {
            binding.tvAunt.setText(s.getAuntName());
            auntName = s.getAuntName();
        }
        auntId = s.getAuntId();
        auntImage = s.getAuntHeadImg();

        if (!StringUtils.isEmpty(s.getInterviewDate())) {
            binding.tvMeetingTime.setText(s.getInterviewDate());
        }
        if (s.getInterviewStatus() != null) {
            // The label comes from the map keyed by the stored status value, not from the dialog
            // list by index as in chooseStatus.
            binding.tvMeetingStatus.setText(TestData.INTERVIEW_STATUS_MAP.get(s.getInterviewStatus()));
            interviewStatus = s.getInterviewStatus();
        }

        if (!StringUtils.isEmpty(s.getInterviewType())) {
            // A non-numeric type string makes Integer.valueOf throw NumberFormatException here.
            binding.tvMettingType.setText(TestData.getMeetingTypeName(Integer.valueOf(s.getInterviewType())));
            interviewType = s.getInterviewType();
        }
        if (!StringUtils.isEmpty(s.getAreaValue())) {
            binding.tvMeetingAddress.setText(s.getAreaValue());
        }
        areaValue = s.getAreaValue();

        if (!StringUtils.isEmpty(s.getAddress())) {
            binding.tvAddressDetails.setText(s.getAddress());
        }
        areaId = s.getAreaId();
        if (!StringUtils.isEmpty(s.getRemark())) {
            binding.etMemo.setText(s.getRemark());
        }
        intentId = s.getShopMemberIntentionId();
        lat = s.getLat();
        lng = s.getLng();
        scheduleId = s.getScheduleId();
        // With no saved scheduleId the sync row is shown again. With one, the checkbox is forced
        // on, the row is removed from the layout and the message row is shown.
        if (StringUtils.isEmpty(s.getScheduleId())){
            syncScheduleFlag = binding.checkbox.isChecked();
            binding.llCheckSch.setVisibility(View.VISIBLE);
        }else {
            binding.checkbox.setChecked(true);
            binding.llCheckSch.setVisibility(View.GONE);
            binding.llCheckMessage.setVisibility(View.VISIBLE);
        }
    }

    private void selectTypeAdd() {
        // An empty or null id means create, and anything else updates the loaded record.
        if (StringUtils.isEmpty(id)) {
            postData();
        } else {
            updateData();
        }
    }
    /**
     * This acts only when the checkbox is checked. The title joins the aunt name, the customer
     * name and either the chosen type's label or a default when the type is null. The start is
     * parsed from the time label and the end from StatusUtil.addDate applied to that same label.
     */
    private  void addToSystemSchedule(){
        if(binding.checkbox.isChecked()){
            String title;
            if(StringUtils.isEmpty(interviewType)){
                title = "面试";
            }else {
                title =  TestData.getMeetingTypeName(Integer.valueOf(interviewType));
            }
            EventReminderUtils.addCalendarEvent(this, auntName+"与雇主"+customer_name+"进行"+title, binding.etMemo.getText().toString().trim(), StatusUtil.getString2Date(binding.tvMeetingTime.getText().toString().trim()),StatusUtil.getString2Date(StatusUtil.addDate(binding.tvMeetingTime.getText().toString().trim(),1)), new int[]{1440});

        }



    }


}
