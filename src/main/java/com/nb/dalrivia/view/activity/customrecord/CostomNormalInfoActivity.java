/*
 * Android screen for adding or editing a customer's basic information. startActivity passes the
 * record and an add-or-edit flag as Intent extras. onCreate binds the views, then initEvent reads
 * those extras, wires the click, memo and voice listeners, and in edit mode setData copies the
 * record into the form. Bottom dialogs and pickers write their results straight into text views,
 * and voice results are appended to the memo. The ID-card image address lives in imageHeader,
 * which is set by setData, the upload dialog or an EventBus event; the save button validates the
 * form and copies its fields into a customer record.
 */
package com.nb.dalrivia.view.activity.customrecord;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.dict.AreaUtil;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.factory.record.RecordRepository;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent;
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.BottomPhotoZipDialogFragment;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.InputEditText;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CostomNormalInfoActivity extends XMBaseActivity implements View.OnClickListener {
    private LinearLayout ll_left;//左侧返回布局
    private TextView tv_title;//标题控件
    private RelativeLayout rl_right;//顶部右边布局
    private TextView tv_right;//右侧文字控件

    private boolean isAdd;//true-新增，false-编辑
    private CustomerRecordEntity entity;//客户信息

    private InputEditText et_name;
    private TextView tv_sex;
    private EditText etPhone;
    private LinearLayout llResources;
    private TextView tvResources;
    private TextView birthPlace;
    private TextView tv_birth;
    private TextView tv_amount;
    private InputEditText et_memo;
    /**
     * Created on the first recording start and then reused; stays null until then, which is why
     * each voice callback null-checks it.
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;
    private RecordAudioButton tv_voice;
    private EditText tv_call_phone;
    private ImageView iv_id_card_null;
    private ImageView iv_id_card_real;
    private RelativeLayout rl_id_card_null;
    private RelativeLayout rl_id_card;
    private InputEditText et_real_id_card;

    /**
     * Anchor view under which the voice recording popup is shown.
     */
    private View rootView;
    /**
     * Address of the ID-card image. An empty value means no image yet, so postImage opens the
     * upload dialog instead of the single-image viewer. commitData saves it as the record's
     * ID-card URL.
     */
    private String imageHeader = "";

    /**
     * Obtained through ViewModelProviders in initEvent; postImage reads the upload token from its
     * common model.
     */
    private RecordRepository recordRepository;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_costom_info);
        // Registration lets getSimpleInfo and ImageFresh receive events. It must stay paired with
        // the unregister in onDestroy, or the bus keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        initViews();
        // Must run after initViews, because it sets listeners and text on the views that initViews
        // looks up.
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化控件
     */
    public void initViews() {
        rootView = findViewById(R.id.rootView);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rl_right = (RelativeLayout) findViewById(R.id.rl_right);
        tv_right = (TextView) findViewById(R.id.tv_right);
        ll_left = (LinearLayout) findViewById(R.id.ll_left);

        et_name = (InputEditText) findViewById(R.id.et_name);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        etPhone = (EditText) findViewById(R.id.et_phone);
        llResources = (LinearLayout) findViewById(R.id.ll_resources);
        tvResources = (TextView) findViewById(R.id.tv_resources);
        birthPlace = (TextView) findViewById(R.id.birthPlace);
        tv_birth = (TextView) findViewById(R.id.tv_birth);
        tv_amount = (TextView) findViewById(R.id.tv_amount);
        et_real_id_card = (InputEditText) findViewById(R.id.et_real_id_card);
        tv_voice = (RecordAudioButton) findViewById(R.id.tv_voice);
        iv_id_card_null = (ImageView) findViewById(R.id.iv_id_card_null);
        tv_call_phone = (EditText) findViewById(R.id.tv_call_phone);
        et_memo = (InputEditText) findViewById(R.id.et_memo);
        iv_id_card_real = (ImageView) findViewById(R.id.iv_id_card_real);
        rl_id_card_null = (RelativeLayout) findViewById(R.id.rl_id_card_null);
        rl_id_card = (RelativeLayout) findViewById(R.id.rl_id_card);
    }

    /**
     * 初始化事件
     */
    public void initEvent() {
        // In add mode the caller may pass a null entity. The flag defaults to false, so a missing
        // extra means edit mode.
        entity = (CustomerRecordEntity) getIntent().getSerializableExtra("data");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        recordRepository = ViewModelProviders.of(this).get(RecordRepository.class);
        tv_title.setText("基本信息");
        tv_right.setText("保存");
        tv_right.setTextColor(getResources().getColor(R.color.theme_5BB53C));
        rl_right.setVisibility(View.VISIBLE);
        ll_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        tv_sex.setOnClickListener(this);
        llResources.setOnClickListener(this);
        birthPlace.setOnClickListener(this);
        tv_birth.setOnClickListener(this);

        rl_id_card.setOnClickListener(this);

        // setData runs last so every listener is already attached when the saved values are
        // written into the fields, including the memo counter callback.
        clickEditText();
        inputVoiceMessage();
        setData();
    }

    private void setData(){
        // Only edit mode with a non-null record fills the form; add mode starts from empty fields.
        if (!isAdd){
            if (entity!=null) {
                if (!StringUtils.isEmpty(entity.getName())){//姓名
                    et_name.setText(""+entity.getName());
                }
                if (!StringUtils.isEmpty(entity.getGender())){//性别
                    tv_sex.setText(""+entity.getGender());
                }

                if (!StringUtils.isEmpty(entity.getMobile())){//手机号
                    etPhone.setText(""+entity.getMobile());
                    // An existing mobile number is locked. commitData's edit branch also never
                    // copies the phone field back into the record.
                    etPhone.setEnabled(false);
                }

                if (entity.getShopMemberOrigin()!=null){//来源
                    // The stored origin is turned into display text with getSrecoure; commitData
                    // maps the shown text back with getTSrecoure.
                    tvResources.setText(TestData.getSrecoure(entity.getShopMemberOrigin()));
                }

                if (!StringUtils.isEmpty(entity.getBirthPlace())){//出生地
                    birthPlace.setText(entity.getBirthPlace());
                }

                if (!StringUtils.isEmpty(entity.getBabyBirthday())){//生日
                    tv_birth.setText(DataUtil.getTrueString(entity.getBabyBirthday()));
                }

                if (!StringUtils.isEmpty(entity.getEmergencyContactMobile())){//紧急联系人
                   tv_call_phone.setText(entity.getEmergencyContactMobile());
                }

                if (!StringUtils.isEmpty(entity.getIdCard())){//身份证
                    et_real_id_card.setText(entity.getIdCard());
                }

                if (!StringUtils.isEmpty(entity.getRemark())){//备注
                    et_memo.setText(entity.getRemark());
                }

                if (!StringUtils.isEmpty(entity.getIdCardUrl())){//身份证图片
                    imageHeader=entity.getIdCardUrl();
                    // INVISIBLE rather than GONE keeps the placeholder's layout space while the
                    // real image view takes its place.
                    rl_id_card_null.setVisibility(View.INVISIBLE);
                    iv_id_card_real.setVisibility(View.VISIBLE);
                    Glide.with(this).load(entity.getIdCardUrl()).into(iv_id_card_real);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch except the origin picker hides the soft keyboard first, so the dialog or
        // picker is not covered by it.
        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_right:
                SoftKeyboardUtil.hideSoftKeyboard(this);
                commitData();
                break;
            case R.id.tv_sex://选择性别
                SoftKeyboardUtil.hideSoftKeyboard(this);
                chooseSex();
                break;
            case R.id.ll_resources://选择来源
                // The origin can only be chosen when adding; in edit mode a tap on the origin row
                // does nothing.
                if (isAdd) {
                    chooseResources();
                }
                break;
            case R.id.birthPlace://选择出生地
                SoftKeyboardUtil.hideSoftKeyboard(this);
                chooseBirthPlace();
                break;
            case R.id.tv_birth://选择生日
                SoftKeyboardUtil.hideSoftKeyboard(this);
                chooseBabyBrithday();
                break;

            case R.id.rl_id_card://点击上传身份证
                SoftKeyboardUtil.hideSoftKeyboard(this);
                postImage();
                break;

        }
    }

    @Subscribe
    public void getSimpleInfo(SimpleEvent event) {
        if (event == null) {
            return;
        }
        // Closes this screen when a customer-archive-added event arrives.
        if (event.getTag() == TagManager.CUSTOMER_ARCHIVES_ADD) {
           //关闭
           finish();
        }
    }

    //图片更新
    @Subscribe
    public void ImageFresh(BranchImageUpdateEvent bev) {
        // Events without an image address are ignored, so an empty update never clears an image
        // already shown.
        if (bev == null || StringUtils.isEmpty(bev.getPerson_image())) {
            return;
        } else {
            // Same display switch as in setData and postImage; the new address is also kept for
            // commitData.
            imageHeader = bev.getPerson_image();
            rl_id_card_null.setVisibility(View.INVISIBLE);
            iv_id_card_real.setVisibility(View.VISIBLE);
            Glide.with(this).load(imageHeader).into(iv_id_card_real);
        }
    }

    //----------------底部选择弹窗----------------

    /**
     * 选择性别
     */
    private void chooseSex() {
        final String mSex = tv_sex.getText().toString().trim();
        // The trimmed current value goes to the dialog with the option list. The handler gets back
        // an index into that same list, which is read again to fetch the chosen text.
        BottomSingleChooseDialogFragment dialog = BottomSingleChooseDialogFragment.showDialog(this, NormalViewUtils.getSexList(), mSex);
        dialog.setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
            @Override
            public void handleUrl(int pos) {
                tv_sex.setText(NormalViewUtils.getSexList().get(pos));
            }
        });
    }

    /**
     * 选择来源
     */
    private void chooseResources() {
        final String mResource = tvResources.getText().toString().trim();
        // Works like chooseSex, but uses the origin list from TestData.getSrecoureMore.
        BottomSingleChooseDialogFragment dialog = BottomSingleChooseDialogFragment.showDialog(this, TestData.getSrecoureMore(), mResource);
        dialog.setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
            @Override
            public void handleUrl(int pos) {
                tvResources.setText(TestData.getSrecoureMore().get(pos));
            }
        });
    }

    /**
     * 选择宝宝生日
     */
    private void chooseBabyBrithday() {
        String mBirth = tv_birth.getText().toString().trim();
        // The current text is passed to the date picker. The picked value replaces it, and errors
        // leave the field unchanged. commitData later appends " 00:00:00" to this text.
        AreaUtil.chooseBirday(this, mBirth, new BaseSubscriber<String>() {
            @Override
            public void onResult(String data) {
                tv_birth.setText(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    // 选择出生地
    private void chooseBirthPlace() {
        String mBirthPlace = birthPlace.getText().toString();
        // The birthplace picker starts from the current text; a result overwrites the field, and
        // errors are ignored.
        AreaUtil.getBirthPlace(CostomNormalInfoActivity.this, mBirthPlace, new BaseSubscriber<String>() {
            @Override
            public void onResult(String data) {
                birthPlace.setText(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * 备注内容为空文字显示0/200， 有文字为长度显示
     */
    private void clickEditText() {
        // The counter follows each text change. For example, 45 characters show "45/200", while
        // empty or null text shows "0/200".
        et_memo.setCallBack(text -> {
            if (!StringUtils.isEmpty(text)) {
                tv_amount.setText(text.length() + "/200");
            } else {
                tv_amount.setText("0/200");
            }
        });

        // Lets the memo scroll inside a scrolling parent. While the memo can scroll, the parent is
        // told not to intercept the touch, and interception is allowed again on ACTION_UP.
        // Returning false keeps the EditText's own touch handling.
        et_memo.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_memo) {
                if (canVerticalScroll(et_memo)) {
                    //禁止父控件拦截Touch事件
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        //抬起时恢复父控件拦截Touch事件
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    public boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;
        // Equal heights mean the content exactly fits, so there is nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }
        // For example, 500 px of content in a 300 px view gives a difference of 200. At scrollY 0
        // the check 0 < 199 is true, and at scrollY 199 the check 199 > 0 is true. With 200 px of
        // content the difference is -100, and at scrollY 0 both tests fail.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    // 语音输入
    private void inputVoiceMessage() {
        tv_voice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A popup still showing from an earlier recording is dismissed, then shown again
                // under rootView with the recording tip.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(CostomNormalInfoActivity.this);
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
                    // Recognized text is appended to the trimmed memo. The cursor goes to the end,
                    // but never past position 200. For example, 190 characters plus 15 gives 205,
                    // and the cursor is placed at 200.
                    String inputConents = et_memo.getText().toString().trim() + result;
                    et_memo.setText(inputConents);
                    if (inputConents.length() >= 200) {
                        et_memo.setSelection(200);
                    } else {
                        et_memo.setSelection(inputConents.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int mCurrentVolume) {
                // Volume updates reopen the popup if it was dismissed in the meantime, then pass
                // it the level.
                if (mRecordVoicePopWindow != null) {
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(mCurrentVolume);
                }
            }

            @Override
            public void onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    // Shows the too-short tip, then dismisses the popup on the UI thread after
                    // 1000 ms.
                    RxScheduler.doOnUIThreadDelay(() -> mRecordVoicePopWindow.dismiss(), 1000);
                }
            }
        });
    }

    public void postImage() {
        // With no upload token cached, this tap only requests one. The upload dialog opens on a
        // later tap, once the token is stored.
        if (StringUtils.isEmpty(recordRepository.getCommonModel().qiniutoken.get())) {
            //获取token
            recordRepository.getCommonModel().getQiniuToken();
        } else {
            // Without an image the upload dialog opens; with one, the tap opens the single-image
            // screen for that address instead.
            if (StringUtils.isEmpty(imageHeader)) {
                BottomPhotoZipDialogFragment dialog = BottomPhotoZipDialogFragment.showDialog(this, recordRepository.getCommonModel().qiniutoken.get(), 6);
                dialog.setResultHandler(new BottomPhotoZipDialogFragment.ResultHandler() {
                    @Override
                    public void handleUrl(String url) {

                    }

                    @Override
                    public void handleUrl(List<String> selectUrl, List<String> url) {
                        // Checks the first selected entry, then builds the display address from
                        // the first uploaded URL with NormalStringUtils.getQiuniuUrl. The view
                        // switches to the image only when that URL is non-empty.
                        if (selectUrl != null && !StringUtils.isEmpty(selectUrl.get(0))) {
                            imageHeader = NormalStringUtils.getQiuniuUrl(url.get(0));
                            if (!StringUtils.isEmpty(url.get(0))) {
                                rl_id_card_null.setVisibility(View.INVISIBLE);
                                iv_id_card_real.setVisibility(View.VISIBLE);
                                Glide.with(CostomNormalInfoActivity.this).load(imageHeader).into(iv_id_card_real);
                            }
                        }
                    }
                });
            } else {
                ImageViewSingleUpdateActivity.startActivityForClass(this, imageHeader, "person_image", true);
            }
        }
    }

    //跳入页面

    /**
     *
     * @param isAdd    true-新增，false-编辑
     */
    public static void startActivity(Context context, boolean isAdd, CustomerRecordEntity entity) {
        // The extra keys "data" and "isAdd" must match the ones initEvent reads.
        Intent intent = new Intent();
        intent.setClass(context, CostomNormalInfoActivity.class);
        intent.putExtra("data", entity);
        intent.putExtra("isAdd", isAdd);
        context.startActivity(intent);
    }

    private void commitData(){
        // A customer name is required in both modes; whitespace-only input counts as empty.
        if (StringUtils.isEmpty(et_name.getText().toString().trim())){
            ToastUtils.showShort("请输入客户姓名");
            return;
        }
        // Add mode checks the phone twice: it must not be empty, and it must pass
        // StringUtils.isMobileNo. Each failure shows an error toast and returns.
        if (isAdd){//新增
            String phone = etPhone.getText().toString();
            if (StringUtils.isEmpty(phone)){
                NormalToastHelper.showNormalErrorToast(CostomNormalInfoActivity.this,"手机号不能为空");
                return ;
            }
            if (!StringUtils.isMobileNo(phone)){
                NormalToastHelper.showNormalErrorToast(CostomNormalInfoActivity.this,"请输入正确的手机号码");
                return ;
            }
            // This local record shadows the entity field, so the record passed in from the caller
            // is not touched in add mode.
            CustomerRecordEntity entity=new CustomerRecordEntity();
            entity.setMobile(phone);
            entity.setName(et_name.getText().toString().trim());
            // A blank gender is stored as null rather than an empty string.
            entity.setGender(StringUtils.isEmpty(tv_sex.getText().toString().trim())?null:tv_sex.getText().toString().trim());
            entity.setOrigin(TestData.getTSrecoure(tvResources.getText().toString().trim()));
            entity.setBirthPlace(birthPlace.getText().toString().trim());
            if (!StringUtils.isEmpty(tv_birth.getText().toString().trim())){
                // The birthday is stored as the picked text plus a midnight time, and only when a
                // date was picked. Otherwise the field keeps its previous value, which for a new
                // record is whatever the class initializes.
                entity.setBabyBirthday(tv_birth.getText().toString().trim()+" 00:00:00");
            }
            entity.setEmergencyContactMobile(tv_call_phone.getText().toString().trim());
            entity.setIdCard(et_real_id_card.getText().toString().trim());
            entity.setRemark(et_memo.getText().toString().trim());
            entity.setIdCardUrl(imageHeader);
            entity.setServiceInfos(null);

        }else{//编辑
            // Edit mode changes the record from the Intent in place and does nothing when it is
            // null. Unlike add mode, it doesn't copy the mobile number.
            if (this.entity!=null) {
                this.entity.setName(et_name.getText().toString().trim());
                this.entity.setGender(StringUtils.isEmpty(tv_sex.getText().toString().trim())?null:tv_sex.getText().toString().trim());
                this.entity.setOrigin(TestData.getTSrecoure(tvResources.getText().toString().trim()));
                this.entity.setBirthPlace(birthPlace.getText().toString().trim());
                if (!StringUtils.isEmpty(tv_birth.getText().toString().trim())){
                    this.entity.setBabyBirthday(tv_birth.getText().toString().trim()+" 00:00:00");
                }
                this.entity.setEmergencyContactMobile(tv_call_phone.getText().toString().trim());
                this.entity.setIdCard(et_real_id_card.getText().toString().trim());
                this.entity.setRemark(et_memo.getText().toString().trim());
                this.entity.setIdCardUrl(imageHeader);
                // Service infos are cleared in both branches.
                this.entity.setServiceInfos(null);
            }
        }

    }
}
