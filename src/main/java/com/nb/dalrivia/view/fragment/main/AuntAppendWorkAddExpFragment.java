/*
 * Edits one work-experience entry (a start month, an end month and a description of up to 500
 * characters) and reports the result over the default EventBus. initData reads a serialized
 * AuntWorkExperienceDOListBean from the arguments. When the bean is present its fields prefill the
 * form; otherwise the delete button is hidden. initViews wires the month pickers, the delete
 * dialog, a character counter and voice input that appends recognized text to the description.
 * When an AuntAppendWorkSaveEvent arrives, the form is validated and a new bean, carrying over the
 * original id and position, is posted as AppendWorkInfoEvent before the host activity finishes.
 */
package com.nb.dalrivia.view.fragment.main;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.databinding.FragmentAuntAppendWorkAddBinding;
import com.nb.dalrivia.event.aunt.AppendWorkInfoDeleteEvent;
import com.nb.dalrivia.event.aunt.AppendWorkInfoEvent;
import com.nb.dalrivia.event.aunt.AuntAppendWorkSaveEvent;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.utils.NormalViewDateCallBack;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.activity.main.AuntAppendWorkInfoActivity;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.TimeUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.InputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 阿姨信息填写-工作经历-新增
 */
public class AuntAppendWorkAddExpFragment extends BaseFragment<FragmentAuntAppendWorkAddBinding, AuntAppendModel> {

    /**
     * Created lazily on the first recording and reused afterwards. It is shown anchored to the
     * host activity's rootView, which requires the host to be an AuntAppendWorkInfoActivity.
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;

    /**
     * The entry passed in for editing, or null when adding. Its id and position are copied onto
     * the bean built at save time.
     */
    private AuntVO.AuntWorkExperienceDOListBean experienceDOListBean;
    private String type;

    /**
     * Only the bean is stored in the arguments, and initData reads it back under the same
     * "experienceDOListBean" key.
     */
    public static AuntAppendWorkAddExpFragment newInstance(String type,AuntVO.AuntWorkExperienceDOListBean experienceDOListBean){
        Bundle args = new Bundle();
        AuntAppendWorkAddExpFragment fragment=new AuntAppendWorkAddExpFragment();
        args.putSerializable("experienceDOListBean", experienceDOListBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AuntAppendModel initViewModel() {
        return new AuntAppendModel(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits save events to this fragment's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_aunt_append_work_add;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initData() {
        super.initData();
        type=getArguments().getString("type");
        experienceDOListBean= (AuntVO.AuntWorkExperienceDOListBean) getArguments().getSerializable("experienceDOListBean");
        // A non-null bean means an existing entry, so the delete button stays visible. With null
        // there is nothing to delete, so the button is hidden.
        if(experienceDOListBean!=null){
            binding.tvStart.setText(experienceDOListBean.getWorkStartDate());
            binding.tvEnd.setText(experienceDOListBean.getWorkEndDate());
            binding.tvMemo.setText(experienceDOListBean.getWorkExperience());
        }else {
            binding.tvDelete.setVisibility(View.GONE);
        }
        initViews();
    }

    private void initViews(){
        binding.llStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                // The picker range runs from 1 January 1970 to today, so future months cannot be
                // chosen.
                Calendar startTime = Calendar.getInstance();
                Calendar endTime = Calendar.getInstance();
                Calendar selectedTime = Calendar.getInstance();
                int startYear = endTime.get(Calendar.YEAR);
                int startMonth = endTime.get(Calendar.MONTH);
                int startDay = endTime.get(Calendar.DAY_OF_MONTH);
                startTime.set(1970, Calendar.JANUARY, 1);
                endTime.set(startYear, startMonth, startDay);
                // Field text in yyyy-MM form, such as "2019-03", becomes the picker's initial
                // selection. If parsing fails, the selection stays at the current time.
                String lastTime= binding.tvStart.getText().toString().trim();
                if(!StringUtils.isEmpty(lastTime)){
                    SimpleDateFormat format=new SimpleDateFormat("yyyy-MM");
                    try {
                        selectedTime.setTime(format.parse(lastTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                NormalViewUtils.getTimeYMWheelView(getActivity(), selectedTime, startTime, endTime, "开始时间", new NormalViewDateCallBack() {
                    @Override
                    public void onCallBackText(Date date) {
                        binding.tvStart.setText(NormalViewUtils.getTimeYM(date));
                    }
                });
            }
        });

        // Same picker setup as the start field, but it reads and writes tvEnd.
        binding.llEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                Calendar startTime = Calendar.getInstance();
                Calendar endTime = Calendar.getInstance();
                Calendar selectedTime = Calendar.getInstance();
                int startYear = endTime.get(Calendar.YEAR);
                int startMonth = endTime.get(Calendar.MONTH);
                int startDay = endTime.get(Calendar.DAY_OF_MONTH);
                startTime.set(1970, Calendar.JANUARY, 1);
                endTime.set(startYear, startMonth, startDay);
                String lastTime= binding.tvEnd.getText().toString().trim();
                if(!StringUtils.isEmpty(lastTime)){
                    SimpleDateFormat format=new SimpleDateFormat("yyyy-MM");
                    try {
                        selectedTime.setTime(format.parse(lastTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                NormalViewUtils.getTimeYMWheelView(getActivity(), selectedTime, startTime, endTime, "结束时间", new NormalViewDateCallBack() {
                    @Override
                    public void onCallBackText(Date date) {
                        binding.tvEnd.setText(NormalViewUtils.getTimeYM(date));
                    }
                });
            }
        });

        //处理TextView嵌套的ScrollView滚动得问题
        binding.tvMemo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Stops the enclosing parent from taking the gesture so the multi-line field can
                // scroll its own text. Returning false lets the field still handle the touch
                // itself.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion asks for confirmation first. On confirm, the original bean is posted
                // and the screen closes; the bean is non-null here because the button is hidden
                // otherwise.
                NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(getActivity(),"提示","是否删除当前工作经历","确定");
                normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        EventBus.getDefault().post(new AppendWorkInfoDeleteEvent(experienceDOListBean));
                        getActivity().finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                normalDoubleDialog.show();
            }
        });

        binding.tvMemo.setCallBack(new InputEditText.CallBack() {
            @Override
            public void onCallBack(String content) {
                // The counter shows the length against 500, so 120 characters gives "120/500".
                // Empty content shows "0/500".
                if(!StringUtils.isEmpty(content)){
                    binding.tvAmount.setText(content.length()+"/500");
                }else{
                    binding.tvAmount.setText("0/500");
                }
            }
        });
        /**
         * 语音输入
         */
        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A window still showing from a previous recording is dismissed before it is shown
                // again.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(getActivity());
                }
                mRecordVoicePopWindow.showAsDropDown(((AuntAppendWorkInfoActivity)getActivity()).rootView);
                mRecordVoicePopWindow.showRecordingTipView();
            }

            @Override
            public void onStopRecord() {
                if (mRecordVoicePopWindow != null ) {
                    mRecordVoicePopWindow.dismiss();
                }

            }

            @Override
            public void onResult(String path) {
                if(!StringUtils.isEmpty(path)){
                    // Recognized text is appended to the trimmed existing text rather than
                    // replacing it.
                    String content=binding.tvMemo.getText().toString().trim()+path;
                    binding.tvMemo.setText(content);
                    // The cursor moves to the end of the text, capped at index 200. For example,
                    // 250 characters puts it at 200 and 80 characters puts it at 80.
                    if(content.length()>=200){
                        binding.tvMemo.setSelection(200);
                    }else{
                        binding.tvMemo.setSelection(content.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volume) {
                if (mRecordVoicePopWindow != null) {
                    // A volume update re-shows the window if it was dismissed, so the level
                    // indicator stays visible while recording.
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(((AuntAppendWorkInfoActivity)getActivity()).rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(volume);
                }
            }

            @Override
            public void onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    // The too-short tip stays for 2000 ms, then the window is dismissed on the UI
                    // thread.
                    RxScheduler.doOnUIThreadDelay(() -> {
                        mRecordVoicePopWindow.dismiss();
                    }, 2000);
                }

            }
        });


    }

    @Subscribe
    public void OnAuntAppendWorkSaveEven(AuntAppendWorkSaveEvent event){
        // Checks run in order (start, end, description, then month order) and stop at the first
        // failure with a warning toast, leaving the screen open.
        if(event!=null){
            String startTime=binding.tvStart.getText().toString().trim();
            if(StringUtils.isEmpty(startTime)){
                NormalToastHelper.showNormalWarnToast(getActivity(),"请选择开始时间");
                return;
            }
            String endTime=binding.tvEnd.getText().toString().trim();
            if(StringUtils.isEmpty(endTime)){
                NormalToastHelper.showNormalWarnToast(getActivity(),"请选择结束时间");
                return;
            }
            String memo=binding.tvMemo.getText().toString().trim();
            if(StringUtils.isEmpty(memo)){
                NormalToastHelper.showNormalWarnToast(getActivity(),"请填写工作经历");
                return;
            }
            // A false result from compareDateYM2 is reported as the start month being later than
            // the end month.
            if(!TimeUtils.compareDateYM2(startTime,endTime)){
                NormalToastHelper.showNormalWarnToast(getActivity(),"开始时间不能晚于结束时间");
                return;
            }
            // A new bean is built rather than editing the original, so only the id and position
            // carry over from the entry being edited.
            AuntVO.AuntWorkExperienceDOListBean experienceDOListBean=new AuntVO.AuntWorkExperienceDOListBean();
            experienceDOListBean.setWorkStartDate(startTime);
            experienceDOListBean.setWorkEndDate(endTime);
            experienceDOListBean.setWorkExperience(memo);
            // The id is copied only when it is non-empty, so a newly added entry posts a bean
            // without one.
            if(this.experienceDOListBean!=null&&!StringUtils.isEmpty(this.experienceDOListBean.getWorkExperienceId())){
                experienceDOListBean.setWorkExperienceId(this.experienceDOListBean.getWorkExperienceId());
            }
            // A position of -1 is not copied over.
            if(this.experienceDOListBean!=null&&this.experienceDOListBean.getPosition()!=-1) {
                experienceDOListBean.setPosition(this.experienceDOListBean.getPosition());
            }
            EventBus.getDefault().post(new AppendWorkInfoEvent(experienceDOListBean));
            getActivity().finish();
        }
    }
}
