/*
 * Backs a form for adding or editing one training-experience entry, with year-month pickers for
 * start and end, a memo field with a character counter and voice input, and a delete button. An
 * existing entry arrives through the fragment arguments and prefills the fields; with none, the
 * form is in add mode and delete is hidden. The fragment registers with EventBus for its whole
 * lifetime, and an AuntAppendTranSaveEvent posted from elsewhere triggers validation. A valid form
 * yields a new bean posted as AppendTranInfoEvent, and confirmed deletion posts
 * AppendTranInfoDeleteEvent. Both paths then finish the host activity.
 */
package com.nb.dalrivia.view.fragment.main;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.databinding.FragmentAuntAppendTranAddBinding;
import com.nb.dalrivia.event.aunt.AppendTranInfoDeleteEvent;
import com.nb.dalrivia.event.aunt.AppendTranInfoEvent;
import com.nb.dalrivia.event.aunt.AuntAppendTranSaveEvent;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.utils.NormalViewDateCallBack;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.activity.main.AuntAppendTranInfoActivity;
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

public class AuntAppendWorkTranAddFragment extends BaseFragment<FragmentAuntAppendTranAddBinding, AuntAppendModel> {
    private String type;
    /**
     * Entry being edited, read back from the arguments in initData; null means add mode, and the
     * save handler checks for null before copying id and position from it.
     */
    private AuntVO.AuntTrainExperienceDOListBean experienceDOListBean;

    /**
     * Stores the bean under the key "experienceDOListBean", which initData reads back; passing
     * null gives add mode.
     */
    public static AuntAppendWorkTranAddFragment newInstance(String type, AuntVO.AuntTrainExperienceDOListBean experienceDOListBean) {
        Bundle args = new Bundle();
        AuntAppendWorkTranAddFragment fragment = new AuntAppendWorkTranAddFragment();
        args.putSerializable("experienceDOListBean", experienceDOListBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_aunt_append_tran_add;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AuntAppendModel initViewModel() {
        // The view model is built from the host activity, so getActivity() must be non-null when
        // this runs.
        return new AuntAppendModel(getActivity());
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate lets the save-event subscriber below receive posts while the
        // fragment exists; it must stay paired with the unregister in onDestroy, or EventBus keeps
        // this fragment referenced after destruction.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Assumes arguments were set through newInstance; a fragment created without them would
        // fail here on getArguments().
        experienceDOListBean = (AuntVO.AuntTrainExperienceDOListBean) getArguments().getSerializable("experienceDOListBean");
        if (experienceDOListBean != null) {
            binding.tvStart.setText(experienceDOListBean.getTrainStartDate());
            binding.tvEnd.setText(experienceDOListBean.getTrainEndDate());
            binding.tvMemo.setText(experienceDOListBean.getTrainExperience());
        } else {
            // A new entry has nothing to delete, and the delete handler relies on
            // experienceDOListBean being non-null.
            binding.tvDelete.setVisibility(View.GONE);
        }
        initViews();
    }

    private void initViews() {

        binding.llStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                Calendar nowDate = Calendar.getInstance();
                int nowyear = nowDate.get(Calendar.YEAR);
                int nowmonth = nowDate.get(Calendar.MONTH);
                int nowday = nowDate.get(Calendar.DAY_OF_MONTH);
                // The picker range runs from 1970-01-01 to today, so a future month cannot be
                // chosen.
                startDate.set(1970, Calendar.JANUARY, 1);
                endDate.set(nowyear, nowmonth, nowday);

                // Defaults to now; when the field holds text parsing as "yyyy-MM", such as
                // "2019-03", the wheel opens at 1 March 2019, and on a parse failure the stack
                // trace is printed and it opens at today.
                Calendar fixDate = Calendar.getInstance();

                String oldStart = binding.tvStart.getText().toString().trim();
                if (!StringUtils.isEmpty(oldStart)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                    try {
                        Date datenow = sdf.parse(oldStart);
                        fixDate.setTime(datenow);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The chosen date is formatted by NormalViewUtils.getTimeYM and written back into
                // tvStart, where the save handler reads it.
                NormalViewUtils.getTimeYMWheelView(getActivity(), fixDate, startDate, endDate, "开始时间", new NormalViewDateCallBack() {
                    @Override
                    public void onCallBackText(Date dateTime) {
                        binding.tvStart.setText(NormalViewUtils.getTimeYM(dateTime));
                    }
                });
            }
        });
        binding.tvMemo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Stops the parent container from intercepting touches so the memo field can
                // scroll its own text; returning false still lets the field handle the event
                // normally.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Mirrors the start picker with the same bounds; end is not checked against start here,
        // only at save time.
        binding.llEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                Calendar nowDate = Calendar.getInstance();
                int nowyear = nowDate.get(Calendar.YEAR);
                int nowmonth = nowDate.get(Calendar.MONTH);
                int nowday = nowDate.get(Calendar.DAY_OF_MONTH);
                startDate.set(1970, Calendar.JANUARY, 1);
                endDate.set(nowyear, nowmonth, nowday);

                String oldEnd = binding.tvEnd.getText().toString().trim();
                Calendar fixDate = Calendar.getInstance();
                if (!StringUtils.isEmpty(oldEnd)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                    try {
                        Date datenow = sdf.parse(oldEnd);
                        fixDate.setTime(datenow);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                NormalViewUtils.getTimeYMWheelView(getActivity(), fixDate, startDate, endDate, "结束时间", new NormalViewDateCallBack() {
                    @Override
                    public void onCallBackText(Date dateTime) {
                        binding.tvEnd.setText(NormalViewUtils.getTimeYM(dateTime));
                    }
                });
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NormalDoubleDialog mNormalDoubleDialog = new NormalDoubleDialog(getActivity(), "提示", "是否删除当前培训经历", "确定");
                mNormalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        // Only reachable in edit mode, so the original non-null bean is posted for
                        // the receiver to remove before the activity closes.
                        EventBus.getDefault().post(new AppendTranInfoDeleteEvent(experienceDOListBean));
                        getActivity().finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mNormalDoubleDialog.show();
            }
        });
        //监听事件
        binding.tvMemo.setCallBack(new InputEditText.CallBack() {
            @Override
            public void onCallBack(String text) {
                // Shows the length as "n/200": 37 characters give "37/200", and empty or null text
                // gives "0/200".
                if (!StringUtils.isEmpty(text)) {
                    binding.tvAmount.setText(text.length() + "/200");
                } else {
                    binding.tvAmount.setText("0/200");
                }
            }
        });
        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // The popup is created once and reused; any copy already showing is dismissed
                // first so each recording starts with a fresh display.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(getActivity());
                }
                // Anchors to rootView of the host, so this fragment must be hosted by
                // AuntAppendTranInfoActivity or the cast throws.
                mRecordVoicePopWindow.showAsDropDown(((AuntAppendTranInfoActivity) getActivity()).rootView);
                mRecordVoicePopWindow.showRecordingTipView();
            }

            @Override
            public void onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.dismiss();
                }
            }

            @Override
            public void onResult(String resultText) {
                if (!StringUtils.isEmpty(resultText)) {
                    String orderMemoStr = resultText;
                    // Recognized speech is appended to the trimmed memo, and the cursor goes to
                    // the end but no further than 200: a 190-character memo plus 15 recognized
                    // characters gives 205, so the selection is 200, while 100 plus 20 gives 120.
                    String fixString = binding.tvMemo.getText().toString().trim();
                    String memo = fixString + orderMemoStr;
                    binding.tvMemo.setText(memo);
                    if (memo.length() >= 200) {
                        binding.tvMemo.setSelection(200);
                    } else {
                        binding.tvMemo.setSelection(memo.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volume) {
                if (mRecordVoicePopWindow != null) {
                    // Volume updates re-show the popup if it was dismissed while recording
                    // continues.
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(((AuntAppendTranInfoActivity) getActivity()).rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(volume);
                }
            }

            @Override
            public void onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    // The too-short tip stays for 2000 ms before the popup is dismissed on the UI
                    // thread.
                    RxScheduler.doOnUIThreadDelay(() -> {
                        mRecordVoicePopWindow.dismiss();
                    }, 2000);

                }
            }
        });
    }

    @Subscribe
    public void OnAuntAppendWorkSaveEven(AuntAppendTranSaveEvent even) {
        if (even != null) {
            String tvstart = binding.tvStart.getText().toString().trim();
            if (StringUtils.isEmpty(tvstart)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请选择开始时间");
                return;
            }


            String tvend = binding.tvEnd.getText().toString().trim();
            if (StringUtils.isEmpty(tvend)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请选择结束时间");
                return;
            }

            String tvmemo = binding.tvMemo.getText().toString().trim();
            if (StringUtils.isEmpty(tvmemo)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请填写培训经历");
                return;
            }

            if (!TimeUtils.compareDateYM2(tvstart, tvend)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "开始时间不能晚于结束时间");
                return;
            }

            // A new bean is built instead of mutating the passed one, so the argument object stays
            // as it was received.
            AuntVO.AuntTrainExperienceDOListBean experienceDOListBeanNew = new AuntVO.AuntTrainExperienceDOListBean();
            experienceDOListBeanNew.setTrainStartDate(tvstart);
            experienceDOListBeanNew.setTrainEndDate(tvend);
            experienceDOListBeanNew.setTrainExperience(tvmemo);

            // Carries the server-side id over only when the edited entry has a non-empty one, so
            // added entries are posted without an id.
            if (experienceDOListBean != null && !StringUtils.isEmpty(experienceDOListBean.getTrainExperienceId())) {
                experienceDOListBeanNew.setTrainExperienceId(experienceDOListBean.getTrainExperienceId());
            }

            // A position of -1 is not copied, so the new bean keeps whatever position it was
            // constructed with.
            if (experienceDOListBean != null && experienceDOListBean.getPosition() != -1) {
                experienceDOListBeanNew.setPosition(experienceDOListBean.getPosition());
            }
            // Posting before finish lets subscribers receive the saved entry while this fragment's
            // activity is closing.
            EventBus.getDefault().post(new AppendTranInfoEvent(experienceDOListBeanNew));
            getActivity().finish();
        }
    }

    /**
     * Null until the first recording starts; the stop, volume and too-short callbacks all check
     * for null before using it.
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;
}
