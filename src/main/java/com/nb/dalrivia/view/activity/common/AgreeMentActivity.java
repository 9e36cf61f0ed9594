/*
 * Collects a feedback text and up to nine image URLs, submits them through
 * CommonModel.createFeedback, and closes the screen on success. The text can be typed or extended
 * by voice recognition, and a RecordVoicePopWindow anchored to the root layout shows the recording
 * state. While fewer than nine images are present, the image grid ends with an empty-URL
 * placeholder. Tapping the placeholder opens a photo picker, which needs the token in
 * viewModel.qiniutoken, and tapping a real image opens a preview screen. The activity is
 * registered on the default EventBus from onCreate to onDestroy, so a BranchImageUpdateEvent can
 * rebuild the grid.
 */
package com.nb.dalrivia.view.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityAgreementBinding;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment;
import com.nb.dalrivia.testdata.TestTIEntity;
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent;
import com.nb.dalrivia.view.adapter.common.AgreeImageAdapter;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AgreeMentActivity extends XMBaseBindActivity<ActivityAgreementBinding, CommonModel>{

    /**
     * Optional prefill for the memo field, read from the "messageStr" extra in initData; null when
     * the extra is absent.
     */
    private String messageStr;

    private boolean isFill2 = false;

    private AgreeImageAdapter agreeImageAdapter;

    private List<String> readyImageList = new ArrayList<>();

    /**
     * Anchor view (cl_main) for the recording popup; it is set in initViews before any voice
     * callback can fire.
     */
    private View rootView;

    /**
     * 录音弹窗
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;

    /**
     * Starts the screen without extras, so messageStr is null and the memo starts empty.
     */
    public static void startActivity(Context context) {
        Intent in = new Intent(context, AgreeMentActivity.class);
        context.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe handler OnBranchImageUpdateEvent receive events;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Closes a recording popup that is still visible when the screen is destroyed, for example
        // when it is left in the middle of a recording.
        if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
            mRecordVoicePopWindow.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //业务回调部分
    @Subscribe
    public void OnBranchImageUpdateEvent(BranchImageUpdateEvent event) {
        // Rebuilds the grid from the event's URL list, skipping empty entries. The 9-image check
        // below counts the event's non-empty entries that replace the adapter's data.
        if (event != null && event.getShopAggrementImageList() != null) {
            List<TestTIEntity> list = new ArrayList<>();
            if (event.getShopAggrementImageList().size() > 0) {
                for (int i = 0; i < event.getShopAggrementImageList().size(); i++) {
                    if (!StringUtils.isEmpty(event.getShopAggrementImageList().get(i))) {
                        list.add(new TestTIEntity(event.getShopAggrementImageList().get(i)));
                    }
                }
            }
            // The placeholder is added only below nine entries, so exactly nine URLs give nine
            // images and no add cell, matching the removal done after uploads.
            if (list.size() < 9) {
                list.add(new TestTIEntity(""));
            }
            // replaceData discards the previous grid entirely, so the event's list becomes the
            // whole content.
            agreeImageAdapter.replaceData(list);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_agreement;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CommonModel initViewModel() {
        return new CommonModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        messageStr = getIntent().getStringExtra("messageStr");
        initViews();
        // Requests the token early, because onItemMore refuses to open the picker until
        // viewModel.qiniutoken holds a value.
        viewModel.getQiniuToken();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, -1);
        rootView = this.findViewById(R.id.cl_main);
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitle.tvTitle.setText("意见反馈");
        binding.llTitle.tvRight.setText("提交");

        if(!StringUtils.isEmpty(messageStr)){
            binding.etMemo.setText(messageStr);
        }

        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A single popup instance is reused: it is dismissed if already showing, created
                // lazily on first use, then shown with the recording tip.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(AgreeMentActivity.this);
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
                    // Recognized text is appended to the trimmed memo, so leading and trailing
                    // spaces of the existing text are dropped.
                    String msg = binding.etMemo.getText().toString().trim() + text;
                    binding.etMemo.setText(msg);
                    // Caps the cursor at 200. For example, 190 existing characters plus 15
                    // recognized give 205, and the cursor goes to 200; a 50-character result puts
                    // it at 50, the end.
                    if (msg.length() >= 200) {
                        binding.etMemo.setSelection(200);
                    } else {
                        binding.etMemo.setSelection(msg.length());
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
                    // Keeps the too-short tip visible for 1000 ms, then dismisses it on the UI
                    // thread.
                    RxScheduler.doOnUIThreadDelay(() -> mRecordVoicePopWindow.dismiss(), 1000);
                }
            }
        });

        // The grid starts with only the empty placeholder, laid out in three columns.
        List<TestTIEntity> list = new ArrayList<>();
        list.add(new TestTIEntity(""));
        agreeImageAdapter = new AgreeImageAdapter(R.layout.adapter_normal_image, list);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        agreeImageAdapter.setOnItemMoreListener(new AgreeImageAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, TestTIEntity mModel) {
                // Without a token, the tap only triggers a new request and is otherwise ignored,
                // so the user must tap again after the token arrives.
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken();
                    return;
                }
                SoftKeyboardUtil.hideSoftKeyboard(AgreeMentActivity.this);
                // An empty URL marks the placeholder cell, which opens the picker; any other cell
                // opens the preview.
                if (StringUtils.isEmpty(mModel.getImageUrl())) {
                    // The dialog receives the URLs already chosen, without the placeholder.
                    List<String> listData = new ArrayList<>();
                    if (agreeImageAdapter != null && agreeImageAdapter.getData().size() > 0) {
                        for (int i = 0; i < agreeImageAdapter.getData().size(); i++) {
                            if (!StringUtils.isEmpty(agreeImageAdapter.getData().get(i).getImageUrl())) {
                                listData.add(agreeImageAdapter.getData().get(i).getImageUrl());
                            }
                        }
                    }
                    BottomPhotoMulti2DialogFragment.showDialog(
                            AgreeMentActivity.this,
                            viewModel.qiniutoken.get(),
                            18,
                            listData).setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                        @Override
                        public void handleUrl(String url) {
                        }

                        @Override
                        public void handleUrl(List<String> mList, List<String> mUrls) {

                            if (agreeImageAdapter != null) {
                                for (int i = 0; i < mUrls.size(); i++) {
                                    // Each new URL is inserted at size - 1, just before the
                                    // placeholder, which keeps the placeholder last: [a, ""] with
                                    // b and c becomes [a, b, ""], then [a, b, c, ""].
                                    agreeImageAdapter.addData(agreeImageAdapter.getData().size() - 1,new TestTIEntity(NormalStringUtils.getQiuniuUrl(mUrls.get(i))));
                                    Log.e("lkq", "qiniu:" + mUrls.get(i));
                                }
                                if (agreeImageAdapter.getData().size() > 0) {
                                    // Counts the non-empty entries. With exactly nine real images
                                    // the placeholder sits at index 9, so removing index 9 drops
                                    // the add cell: [1..9, ""] becomes [1..9].
                                    int length = 0;
                                    for (int i = 0; i < agreeImageAdapter.getData().size(); i++) {
                                        if (!StringUtils.isEmpty(agreeImageAdapter.getData().get(i).getImageUrl())) {
                                            length = length + 1;
                                        }
                                    }
                                    if (length == 9) {
                                        agreeImageAdapter.remove(9);
                                    }
                                }
                            }

                        }
                    });
                } else {
                    // Real images come before the placeholder, so the tapped adapter position is
                    // also the index of that URL in listData.
                    ArrayList<String> listData = new ArrayList<>();
                    for (int i = 0; i < agreeImageAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(agreeImageAdapter.getData().get(i).getImageUrl())) {
                            listData.add(agreeImageAdapter.getData().get(i).getImageUrl());
                        }
                    }
                    // Opens the preview with the URL list, tag, position and true. The grid here
                    // is rebuilt when a BranchImageUpdateEvent is received.
                    ImageViewMoreUpdateActivity.startActivityForClass(AgreeMentActivity.this,
                            listData, "update_append_shop_aggrement", position, true
                    );
                }
            }
        });
        binding.rv.setAdapter(agreeImageAdapter);

        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so whitespace-only input counts as empty and shows a
                // warning toast instead of submitting.
                String text = binding.etMemo.getText().toString().trim();
                if (StringUtils.isEmpty(text)) {
                    NormalToastHelper.showNormalWarnToast(AgreeMentActivity.this, "请输入反馈内容");
                    return;
                }
                // Only non-empty URLs are sent, so the placeholder never reaches createFeedback;
                // the list is empty when no image was added.
                List<String> listData = new ArrayList<>();
                if (agreeImageAdapter != null && agreeImageAdapter.getData().size() > 0) {
                    for (int i = 0; i < agreeImageAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(agreeImageAdapter.getData().get(i).getImageUrl())) {
                            listData.add(agreeImageAdapter.getData().get(i).getImageUrl());
                        }
                    }
                }

                // Success shows a toast and finishes the screen. onError is empty, so a failure
                // leaves the screen open with its input and shows no message.
                viewModel.createFeedback(text, listData, new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String mString) {
                        NormalToastHelper.showNormalSuccessToast(AgreeMentActivity.this, "意见提交成功");
                        finish();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {

                    }
                });

            }
        });
    }

}
