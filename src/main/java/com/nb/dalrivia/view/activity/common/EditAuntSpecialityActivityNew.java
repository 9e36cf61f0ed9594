/*
 * Lets the user name an extra skill entry by typing or by voice dictation, then reports the
 * outcome to other screens through EventBus rather than through an activity result. The caller
 * passes an optional skill bean and a list position. With no bean, saving posts an append event
 * carrying a new bean. With a bean, saving renames it in place and posts an update. For beans of
 * category "QTTCZDY", a delete button also posts a delete event. Each save or delete finishes the
 * activity right after posting, and every event carries the same position value the caller
 * supplied.
 */
package com.nb.dalrivia.view.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

public class EditAuntSpecialityActivityNew extends XMBaseBindActivity<ActivtyEditAuntSpecialiBinding, AuntAppendModel> {
    /**
     * Bean being edited; null means the screen creates a new skill instead of renaming one.
     */
    private DictEntity.AuntSkillBean skillBean;

    /**
     * Pass null as skillBean to open in add mode; position is not interpreted here and is only
     * echoed back inside each posted event.
     */
    public static void startActivity(Context context, DictEntity.AuntSkillBean skillBean, int position) {
        Intent intent = new Intent(context, EditAuntSpecialityActivityNew.class);
        intent.putExtra("skillBean", skillBean);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Caller's list index, -1 when the extra is absent; this class reads it only to put it into
     * events.
     */
    private int position;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skillBean = (DictEntity.AuntSkillBean) getIntent().getSerializableExtra("skillBean");
        position = getIntent().getIntExtra("position", -1);
        // Extras must be read before initViews, because delete visibility and the prefilled text
        // both depend on skillBean.
        initViews();
    }

    private View rootView;

    /**
     * 语音
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        rootView = findViewById(R.id.ll_root);
        binding.llTitle.llLeft.setOnClickListener(v -> {
            finish();
        });
        binding.llTitle.tvTitle.setText("添加其他技能");
        binding.llTitle.tvRight.setText("保存");
        binding.llTitle.tvRight.setTextColor(getResources().getColor(R.color.theme_5BB53C));
        // Delete is offered only for category "QTTCZDY", the same code that save gives to newly
        // created beans. INVISIBLE rather than GONE keeps its layout space, and the save button is
        // shown in both branches.
        if (skillBean != null && skillBean.getAuntSkillCategoryCode().equals("QTTCZDY")) {
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.llTitle.rlRight.setVisibility(View.VISIBLE);

        } else {
            binding.tvDelete.setVisibility(View.INVISIBLE);
            binding.llTitle.rlRight.setVisibility(View.VISIBLE);
        }
        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioView.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A popup still on screen is dismissed before being shown again; it is created
                // lazily on the first recording and reused afterwards.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(EditAuntSpecialityActivityNew.this);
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
            public void onResult(String result) {
                if (!StringUtils.isEmpty(result)) {
                    // Dictated text is appended to the trimmed current text, and the cursor goes
                    // to index 6 when the total reaches 6 characters, else to the end. For
                    // example, "ab" + "cdefgh" gives 8 characters and cursor 6, while "ab" + "c"
                    // gives cursor 3.
                    String allData = binding.code.getText().toString().trim() + result;
                    binding.code.setText(allData);
                    if (allData.length() >= 6) {
                        binding.code.setSelection(6);
                    } else {
                        binding.code.setSelection(allData.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volume) {
                if (mRecordVoicePopWindow != null) {
                    // Re-shows the popup if it was dismissed while volume updates keep arriving.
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
                    // The too-short tip stays visible for 1000 ms before the popup is dismissed on
                    // the UI thread.
                    RxScheduler.doOnUIThreadDelay(() -> {
                        mRecordVoicePopWindow.dismiss();
                    }, 1000);
                }
            }
        });
        binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible exactly when the field holds at least one character.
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
        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows a warning and keeps the screen open. Otherwise the existing
                // bean is renamed and posted as an update, or a new bean with category "QTTCZDY"
                // is posted as an append, and then the activity finishes.
                String skillName = binding.code.getText().toString();
                if (StringUtils.isEmpty(skillName)) {
                    NormalToastHelper.showNormalWarnToast(EditAuntSpecialityActivityNew.this, "请输入技能名称");
                } else {
                    if (skillBean != null) {
                        // Mutates the bean received from the intent, so subscribers get this
                        // renamed instance inside the update event.
                        skillBean.setAuntSkillLabelName(skillName);
                        EventBus.getDefault().post(new AppendFreeEvent(TagManager.AUNT_FREE_SKILL_UDPATE, position, skillBean));

                    } else {
                        EventBus.getDefault().post(new AppendFreeEvent(TagManager.AUNT_FREE_SKILL_APPEND, position, new DictEntity.AuntSkillBean("QTTCZDY", "其他特长", skillName)));

                    }
                    finish();
                }

            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is posted until the user confirms; cancel only closes the dialog and
                // leaves the screen open.
                NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(EditAuntSpecialityActivityNew.this, "提示", "是否删除当前技能", "确定");
                normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        EventBus.getDefault().post(new AppendFreeEvent(TagManager.AUNT_FREE_SKILL_DELETE, position, skillBean));
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                normalDoubleDialog.show();
            }
        });
        // Prefills the field unless the label is empty or is the literal "+添加". This runs after
        // the TextWatcher is attached, so the clear icon also appears for prefilled text, and the
        // cursor is placed after the last character.
        if (skillBean != null && !StringUtils.isEmpty(skillBean.getAuntSkillLabelName()) && !skillBean.getAuntSkillLabelName().equals("+添加")) {
            binding.code.setText(skillBean.getAuntSkillLabelName());
            binding.code.setSelection(skillBean.getAuntSkillLabelName().length());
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

    @Override
    public AuntAppendModel initViewModel() {
        return new AuntAppendModel(this);
    }

    @Override
    public void initData() {
        super.initViewObservable();
    }

    @Override
    public void initToolBar() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
