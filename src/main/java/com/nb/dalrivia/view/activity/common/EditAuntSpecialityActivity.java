/*
 * Edits one custom skill label and reports the result over the default EventBus as an
 * AppendFreeEvent tagged update, append or delete, carrying the list position from the intent. The
 * label is kept in the bean with a "-|-" suffix that marks it as entered by hand; the suffix is
 * stripped for display and added back on save. Voice recognition can append to the input while a
 * RecordVoicePopWindow shows the recording state, and a clear icon appears while the field has
 * text. A save with a non-empty label, or a confirmed delete, posts its event and then finishes
 * the activity.
 */
package com.nb.dalrivia.view.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.databinding.ActivtyEditAuntSpecialiBinding;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.aunt.AppendFreeEvent;
import com.nb.dalrivia.manager.voice.RecordAudioView;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;

import org.greenrobot.eventbus.EventBus;

public class EditAuntSpecialityActivity extends XMBaseBindActivity<ActivtyEditAuntSpecialiBinding, AuntAppendModel> {

    /**
     * List position supplied by the caller, or -1 when the overload without a position was used;
     * it is forwarded unchanged in every posted event.
     */
    private int position;

    /**
     * Skill being edited; null means a new skill is being added. Saving mutates this same object
     * before posting it.
     */
    private DictEntity.AuntSkillBean skillBean;

    private View rootView;

    /**
     * 录音弹窗
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;

    /**
     * Puts no position extra, so position becomes -1.
     */
    public static void startActivity(Context context, DictEntity.AuntSkillBean skillBean) {
        Intent in = new Intent(context, EditAuntSpecialityActivity.class);
        in.putExtra("skillBean", skillBean);
        context.startActivity(in);
    }

    public static void startActivity(Context context, DictEntity.AuntSkillBean skillBean, int mPosition) {
        Intent in = new Intent(context, EditAuntSpecialityActivity.class);
        in.putExtra("skillBean", skillBean);
        in.putExtra("position", mPosition);
        context.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before initViews, which branches on skillBean for the delete button
        // and the prefill.
        skillBean = (DictEntity.AuntSkillBean) getIntent().getSerializableExtra("skillBean");
        position = getIntent().getIntExtra("position", -1);
        initViews();
    }

    private void initViews(){
        UcropEyes.setStatusBarLightMode(this, -1);
        rootView = this.findViewById(R.id.ll_root);
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitle.tvTitle.setText("添加其他技能");
        binding.llTitle.tvRight.setText("保存");
        binding.llTitle.tvRight.setTextColor(getResources().getColor(R.color.theme_5BB53C));
        // Delete is offered only for an existing skill, meaning one with a label id or a name
        // carrying the "-|-" marker. Otherwise the button is INVISIBLE, which keeps its layout
        // space. The save action is visible in both cases.
        if(skillBean != null && (!StringUtils.isEmpty(skillBean.getAuntSkillLabelId()) ||
                (!StringUtils.isEmpty(skillBean.getAuntSkillLabelName()) && skillBean.getAuntSkillLabelName().contains("-|-")))){
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.llTitle.rlRight.setVisibility(View.VISIBLE);
        }
        else{
            binding.tvDelete.setVisibility(View.INVISIBLE);
            binding.llTitle.rlRight.setVisibility(View.VISIBLE);
        }

        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioView.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A single popup instance is reused: it is dismissed if showing, created lazily,
                // then shown with the recording tip.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(EditAuntSpecialityActivity.this);
                }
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
            public void onResult(String text) {
                if (!StringUtils.isEmpty(text)) {
                    // Recognized text is appended to the trimmed current input.
                    String msg = binding.code.getText().toString().trim() + text;
                    binding.code.setText(msg);
                    // Caps the cursor at 6. For example, "abcd" plus "efg" gives 7 characters and
                    // the cursor goes to 6; a 4-character result puts it at 4.
                    if (msg.length() >= 6) {
                        binding.code.setSelection(6);
                    } else {
                        binding.code.setSelection(msg.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int currentVolume) {
                if (null != mRecordVoicePopWindow) {
                    // Shows the popup again if volume updates arrive after it was hidden.
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(currentVolume);
                }
            }

            @Override
            public void onResultShort() {
                if (null != mRecordVoicePopWindow) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    // Keeps the too-short tip for 1000 ms, then dismisses it on the UI thread.
                    RxScheduler.doOnUIThreadDelay(() -> mRecordVoicePopWindow.dismiss(), 1000);
                }
            }
        });

     //输入框的监听

        binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clear icon is visible only while the field has text. Tapping it empties the
                // field, and this watcher then hides the icon again.
                if (StringUtils.isEmpty(s)) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    if (s.length() > 0) {
                        binding.ivClear.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivClear.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.code.setText("");
            }
        });

        //保存技能
        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is taken untrimmed; an empty label shows a warning and nothing is
                // posted.
                String label = binding.code.getText().toString();
                if(StringUtils.isEmpty(label)){
                    NormalToastHelper.showNormalWarnToast(EditAuntSpecialityActivity.this,"请输入技能名称");
                    return;
                }
                // An existing bean gets the marker appended, e.g. "abc" becomes "abc-|-", and is
                // posted as an update. A null bean leads to a new bean with the marked label,
                // posted as an append.
                if(skillBean != null){
                    skillBean.setAuntSkillLabelName(label+"-|-");
                    // 更新已有技能
                    EventBus.getDefault().post(new AppendFreeEvent(TagManager.AUNT_FREE_SKILL_UDPATE,position,skillBean));
                }
                else{
                    // 新增技能
                    EventBus.getDefault().post(new AppendFreeEvent(TagManager.AUNT_FREE_SKILL_APPEND,position,new DictEntity.AuntSkillBean("QTTC","其他技能",label+"-|-")));
                }
                // Closes the screen after posting, whichever branch ran.
                finish();
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs confirmation; cancelling does nothing.
                NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(EditAuntSpecialityActivity.this,
                        "提示",
                        "是否删除当前技能",
                        "确定");
                normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        // 删除技能
                        EventBus.getDefault().post(new AppendFreeEvent(TagManager.AUNT_FREE_SKILL_DELETE,position,skillBean));
                        // The delete event carries the original skillBean and position; the screen
                        // then closes.
                        finish();
                    }
                });
                normalDoubleDialog.show();
            }
        });
        // Prefills only for a bean with a non-empty name other than the "+添加" entry.
        if(skillBean != null && (!StringUtils.isEmpty(skillBean.getAuntSkillLabelName()) && !skillBean.getAuntSkillLabelName().equals("+添加"))){
            // Strips the marker before showing the name.
            if(skillBean.getAuntSkillLabelName().contains("-|-")){
                binding.code.setText(skillBean.getAuntSkillLabelName().replace("-|-",""));
            }
            binding.code.setSelection(skillBean.getAuntSkillLabelName().replace("-|-","").length());
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView() {
        return R.layout.activty_edit_aunt_speciali;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Left empty; the title bar is configured in initViews.
     */
    @Override
    public void initToolBar() {
    }

    @Override
    public AuntAppendModel initViewModel() {
        return new AuntAppendModel(this);
    }

    @Override
    public void initData() {
        super.initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
