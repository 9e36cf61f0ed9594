/*
 * Shows a form for creating or editing one customer record's basic details, prefilled from a
 * CustomerRecordEntityNew passed in the launching Intent. initEvent reads the extras, wires the
 * click handlers, memo counter and voice input, then calls setData to fill the views. Pickers,
 * dialogs and event-bus messages update both the views and the shared fields gender, imageHeader,
 * select_string and other. On save, commitData checks the name and phone, copies every field back
 * onto the entity and hands it to the repository as an add or a change. The screen closes when a
 * matching add or edit tag arrives on the event bus.
 */
package com.nb.dalrivia.model.homecustomer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntityNew;
import com.nb.dalrivia.dict.AreaUtil;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.factory.record.RecordRepository;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.utils.PhoneUtil;
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent;
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity;
import com.nb.dalrivia.view.dialog.BottomFoodTypeDialogFragment;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.dialog.BottomPhotoZipDialogFragment;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.InputEditText;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class XCustomerBaseInfoEditActivity  extends XMBaseActivity implements View.OnClickListener {

    private TextView tv_title;
    private LinearLayout ll_left;
    private RelativeLayout rl_right;
    private TextView tv_right;
    /**
     * Holds the chosen gender as the text "男" or "女". setData makes "女" the default for a new
     * record or one with no gender, and commitData writes it back, turning an empty value into
     * null.
     */
    private String gender = "";
    /**
     * Created lazily by the first voice-recording start and reused after that. Every voice
     * callback checks it for null because volume or too-short callbacks may arrive before any
     * recording has started.
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;
    private View rootView;
    private RecordRepository recordRepository;
    /**
     * URL of the ID-card image. It is set from the entity, from an upload or from a
     * BranchImageUpdateEvent. postImage uses it to choose between picking a new photo and opening
     * the existing one.
     */
    private String imageHeader = "";



    private InputEditText et_name;
    private FrameLayout fl_man;
    private ImageView iv_man;
    private ImageView iv_woman;
    private FrameLayout fl_woman;
    private EditText etPhone;
    private LinearLayout llResources;
    private TextView tvResources;
    private TextView birthPlace;
    private TextView tv_birth;
    private TextView tv_amount;
    private InputEditText et_real_id_card;
    private RecordAudioButton tv_voice;
    private ImageView iv_id_card_null;
    private RelativeLayout rl_id_card_null;
    private RelativeLayout rl_id_card;
    private ImageView iv_id_card_real;
    private EditText tv_call_phone;
    private InputEditText et_memo;

    private LinearLayout ll_food;
    private TextView tv_food;
    private EditText et_home_amount;
    private InputEditText et_child;
    private InputEditText et_old;
    private InputEditText et_pat;

    /**
     * Record being edited. It comes from the "data" extra and may be null when adding. commitData
     * replaces it with a new instance in add mode and mutates it in place when editing.
     */
    private CustomerRecordEntityNew entity;
    /**
     * Chooses add or edit behaviour both in setData, which skips prefilling, and in commitData,
     * which picks addCustomerInfo or changeCustomerInfo.
     */
    private boolean isAdd;

    /**
     * Food-taste selections kept outside the views because tv_food only shows them joined
     * together. The dialog needs the two parts back separately, and commitData saves them as two
     * entity fields.
     */
    private String select_string = "";
    private String other = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_costomer_detail_info_edit);
        // Must be paired with the unregister in onDestroy, because EventBus keeps a reference to
        // every registered subscriber.
        EventBus.getDefault().register(this);
        initViews();
        initEvent();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initViews() {
        rootView = findViewById(R.id.root);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rl_right = (RelativeLayout) findViewById(R.id.rl_right);
        tv_right = (TextView) findViewById(R.id.tv_right);
        ll_left = (LinearLayout) findViewById(R.id.ll_left);

        et_name = (InputEditText) findViewById(R.id.et_name);
        fl_man = (FrameLayout) findViewById(R.id.fl_man);
        iv_man = (ImageView) findViewById(R.id.iv_man);
        iv_woman = (ImageView) findViewById(R.id.iv_woman);
        fl_woman = (FrameLayout) findViewById(R.id.fl_woman);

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

        ll_food = (LinearLayout) findViewById(R.id.ll_food);
        tv_food = (TextView) findViewById(R.id.tv_food);
        et_home_amount = (EditText) findViewById(R.id.et_home_amount);

        et_child = (InputEditText) findViewById(R.id.et_child);
        et_old = (InputEditText) findViewById(R.id.et_old);
        et_pat = (InputEditText) findViewById(R.id.et_pat);
    }

    /**
     * 绑定相关事件
     */
    public void initEvent() {
        // Keys "data" and "isAdd" must match those written by startActivity. The entity must be
        // Serializable for this cast to work.
        entity = (CustomerRecordEntityNew) getIntent().getSerializableExtra("data");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        // The repository comes from the ViewModel provider, so it is scoped to this activity. It
        // supplies both the upload token used by postImage and the save calls in commitData.
        recordRepository = ViewModelProviders.of(this).get(RecordRepository.class);

        tv_title.setText("基本信息");
        tv_right.setText("保存");
        tv_right.setTextColor(getResources().getColor(R.color.theme_5BB53C));
        rl_right.setVisibility(View.VISIBLE);

        ll_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        llResources.setOnClickListener(this);
        birthPlace.setOnClickListener(this);
        tv_birth.setOnClickListener(this);
        rl_id_card.setOnClickListener(this);
        ll_food.setOnClickListener(this);
        fl_man.setOnClickListener(this);
        fl_woman.setOnClickListener(this);
        clickEditText();
        inputVoiceMessage();
        // Runs last so the listeners, including the memo counter callback, are already in place
        // when the fields are filled.
        setData();
    }

    private void setData() {
        // Add mode shows an empty form with only the female default selected. Edit mode with a
        // null entity leaves every view untouched.
        if (!isAdd) {
            if (entity != null) {
                if (!StringUtils.isEmpty(entity.getName())) {
                    et_name.setText(entity.getName() + "");
                }

                if (!StringUtils.isEmpty(entity.getGender())) {
                    gender = entity.getGender();
                    // A substring match, so any stored gender containing "男" selects male and
                    // every other non-empty value selects female.
                    if (entity.getGender().contains("男")) {
                        fl_man.setSelected(true);
                        fl_woman.setSelected(false);
                        iv_man.setVisibility(View.VISIBLE);
                        iv_woman.setVisibility(View.INVISIBLE);
                    } else {
                        fl_man.setSelected(false);
                        fl_woman.setSelected(true);
                        iv_man.setVisibility(View.INVISIBLE);
                        iv_woman.setVisibility(View.VISIBLE);
                    }
                }else{
                    fl_man.setSelected(false);
                    fl_woman.setSelected(true);
                    iv_man.setVisibility(View.INVISIBLE);
                    iv_woman.setVisibility(View.VISIBLE);
                    gender = "女";
                }

                if (!StringUtils.isEmpty(entity.getMobile())) {
                    // The stored mobile is shown through PhoneUtil.getTrueNumber and not as the
                    // raw value.
                    etPhone.setText(PhoneUtil.getTrueNumber(entity.getMobile()));

                    // When the record has a WxUserId, the phone field is greyed and disabled.
                    // commitData then skips phone validation and keeps the entity's existing
                    // mobile.
                    if (!StringUtils.isEmpty(entity.getWxUserId())) {
                        etPhone.setTextColor(Color.parseColor("#b2b2b2"));
                        etPhone.setEnabled(false);
                    }
                }

                if (entity.getShopMemberOrigin() != null) {
                    // Maps the stored origin value to display text. commitData reverses this with
                    // TestData.getTSrecoure, so both must agree on the same labels.
                    tvResources.setText(TestData.getSrecoure(entity.getShopMemberOrigin()));
                }

                if (!StringUtils.isEmpty(entity.getWxUserId())) {
                    tvResources.setTextColor(Color.parseColor("#b2b2b2"));
                    llResources.setEnabled(false);
                }

                if (!StringUtils.isEmpty(entity.getBirthPlace())) {
                    birthPlace.setText(entity.getBirthPlace());
                }

                if (!StringUtils.isEmpty(entity.getBabyBirthday())) {
                    tv_birth.setText(DataUtil.getTrueString(entity.getBabyBirthday()));
                }

                if (!StringUtils.isEmpty(entity.getEmergencyContactMobile())) {
                    tv_call_phone.setText(entity.getEmergencyContactMobile());
                }

                if (!StringUtils.isEmpty(entity.getIdCard())) {
                    et_real_id_card.setText(entity.getIdCard());
                }

                if (!StringUtils.isEmpty(entity.getIdCardUrl())) {
                    // Seeding imageHeader here makes postImage open the existing picture rather
                    // than the picker.
                    imageHeader = entity.getIdCardUrl();
                    rl_id_card_null.setVisibility(View.INVISIBLE);
                    iv_id_card_real.setVisibility(View.VISIBLE);
                    Glide.with(this).load(entity.getIdCardUrl()).into(iv_id_card_real);
                }

                // A null count shows as empty text. Otherwise the Integer is turned into text, for
                // example 3 becomes "3".
                et_home_amount.setText(entity.getFamilyMemberCount() != null ? entity.getFamilyMemberCount() + "" : "");
                if (!StringUtils.isEmpty(entity.getChildDescription())) {
                    et_child.setText(entity.getChildDescription());
                }

                et_old.setText(!StringUtils.isEmpty(entity.getElderDescription()) ? entity.getElderDescription() : "");
                et_pat.setText(!StringUtils.isEmpty(entity.getPetDescription()) ? entity.getPetDescription() : "");

                if (!StringUtils.isEmpty(entity.getCookTaste())) {
                    select_string = entity.getCookTaste();
                    tv_food.setText(select_string);
                }

                if (!StringUtils.isEmpty(entity.getCookTasteOther())) {
                    other = entity.getCookTasteOther();
                    // When both parts exist the label joins them with a full-width comma, for
                    // example "A" and "B" become "A，B". With only "other" it shows just that.
                    tv_food.setText(StringUtils.isEmpty(select_string) ? other : select_string + "，" + other);
                }

                et_memo.setText(!StringUtils.isEmpty(entity.getRemark()) ? entity.getRemark() : "");
            }
        }else{
            fl_man.setSelected(false);
            fl_woman.setSelected(true);
            iv_man.setVisibility(View.INVISIBLE);
            iv_woman.setVisibility(View.VISIBLE);
            gender = "女";
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_right:
                SoftKeyboardUtil.hideSoftKeyboard(this);
                commitData();
                break;
            case R.id.ll_resources:
                chooseResources();
                break;
            case R.id.birthPlace:
                SoftKeyboardUtil.hideSoftKeyboard(this);
                chooseBirthPlace();
                break;
            case R.id.tv_birth:
                SoftKeyboardUtil.hideSoftKeyboard(this);
                chooseBabyBrithday();
                break;
            case R.id.rl_id_card:
                SoftKeyboardUtil.hideSoftKeyboard(this);
                postImage();
                break;
            case R.id.ll_food:
                // The food dialog receives the current two parts. Its callback shows the combined
                // label and stores both parts back into the shared fields for commitData.
                DataUtil.getBackString(select_string, other);

                BottomFoodTypeDialogFragment.showDialog(this, select_string, other).setResultHandler(new BottomFoodTypeDialogFragment.ResultHandler() {
                    @Override
                    public void handleUrl(String selectString, String otherText) {
                        tv_food.setText(DataUtil.getBackString(selectString, otherText));
                        select_string = selectString;
                        other = otherText;
                    }
                });
                break;
            case R.id.fl_man:
                // The male and female toggles each set the selected state, the check-mark
                // visibility and gender together, keeping the three in step, as setData does.
                fl_man.setSelected(true);
                fl_woman.setSelected(false);
                iv_man.setVisibility(View.VISIBLE);
                iv_woman.setVisibility(View.INVISIBLE);
                gender = "男";
                break;
            case R.id.fl_woman:
                fl_man.setSelected(false);
                fl_woman.setSelected(true);
                iv_man.setVisibility(View.INVISIBLE);
                iv_woman.setVisibility(View.VISIBLE);
                gender = "女";
                break;
        }
    }


    @Subscribe
    public void OnAddListEvent(SimpleEvent event) {
        if (event != null && event.getTag() == TagManager.CUSTOMER_ARCHIVES_ADD) {
            finish();
        }
    }


    @Subscribe
    public void OnEditListEvent(SimpleEvent event) {
        if (event != null && event.getTag() == TagManager.CUSTOMER_ARCHIVES_EDIT) {
            finish();
        }
    }

    @Subscribe
    public void ImageFresh(BranchImageUpdateEvent event) {
        if (event != null && !StringUtils.isEmpty(event.getPerson_image())) {
            imageHeader = event.getPerson_image();
            rl_id_card_null.setVisibility(View.INVISIBLE);
            iv_id_card_real.setVisibility(View.VISIBLE);
            Glide.with(this).load(imageHeader).into(iv_id_card_real);
        }
    }

    private void chooseBirthPlace() {
        // The current text is passed in, presumably as the picker's starting value. Errors are
        // ignored, so the field keeps its old text.
        AreaUtil.getBirthPlace(this, birthPlace.getText().toString(), new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                birthPlace.setText(s);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    private void chooseResources() {
        // Passes the current label so the single-choice dialog can mark it. The chosen position
        // indexes the same TestData.getSrecoureMore list.
        String select_string = tvResources.getText().toString().trim();

        BottomSingleChooseDialogFragment.showDialog(this, TestData.getSrecoureMore(), select_string).setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
            @Override
            public void handleUrl(int position) {
                tvResources.setText((CharSequence) TestData.getSrecoureMore().get(position));
            }
        });
    }

    private void chooseBabyBrithday() {
        // Same pattern as chooseBirthPlace: the current date text goes in, and only a successful
        // result changes the label.
        AreaUtil.chooseBirday(this, tv_birth.getText().toString().trim(), new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                tv_birth.setText(s);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    private void clickEditText() {
        // Updates the "n/200" counter on every text change. Empty text shows "0/200", and "hello"
        // would show "5/200".
        et_memo.setCallBack(new InputEditText.Callback() {
            @Override
            public void getText(String text) {
                if (!StringUtils.isEmpty(text)) {
                    tv_amount.setText(text.length() + "/200");
                } else {
                    tv_amount.setText("0/200");
                }
            }
        });

        // When the memo can scroll, its parent is asked not to steal the touch, so dragging
        // scrolls the memo and not the page. The block is released again on ACTION_UP. Returning
        // false leaves normal EditText touch handling in place.
        et_memo.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_memo) {
                // 允许内部滚动
                if (canVerticalScroll(et_memo)) { //判断EditText是否可以垂直滚动
                    v.getParent().requestDisallowInterceptTouchEvent(true); //申请（当前View的父View）不要拦截事件
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false); //拦截
                    }
                }
            }
            return false;
        });
    }

    /**
     * EditText是否可以垂直移动
     */
    public boolean canVerticalScroll(EditText editText) {

        // 滚动的距离
        int scrollY = editText.getScrollY();
        // 文本内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        // 控件可显示文本的高度
        int contentHeight = editText.getHeight() - editText.getCompoundPaddingTop()
                - editText.getCompoundPaddingBottom();

        // For example, a layout of 500 px in a 300 px area gives 200. At scrollY 0 the check is 0
        // < 199, so the result is true.
        int scrollDifference = scrollRange - contentHeight;

        // Text that exactly fills the view cannot scroll, so the parent may intercept as usual.
        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    private void inputVoiceMessage() {
        tv_voice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A popup still on screen is dismissed before being shown again, so each recording
                // starts from a freshly anchored popup.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(XCustomerBaseInfoEditActivity.this);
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
            public void onResult(String message) {
                if (!StringUtils.isEmpty(message)) {
                    String m = et_memo.getText().toString().trim();
                    m += message;
                    et_memo.setText(m);
                    if (m.length() >= 200) {
                        et_memo.setSelection(200);
                    } else {
                        et_memo.setSelection(m.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volume) {
                if (mRecordVoicePopWindow != null) {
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
                    RxScheduler.doOnUIThreadDelay(() -> {
                        mRecordVoicePopWindow.dismiss();
                    }, 1000);
                }
            }
        });
    }

    public void postImage() {
        // Without a cached upload token, this call only requests one and returns without opening
        // anything. The user has to tap again once the token is available.
        if (StringUtils.isEmpty(recordRepository.getCommonModel().qiniutoken.get())) {
            recordRepository.getCommonModel().getQiniuToken();
        } else {
            if (StringUtils.isEmpty(imageHeader)) {
                // With no image yet, a photo dialog opens using the token. Otherwise the existing
                // image opens in ImageViewSingleUpdateActivity under the key "person_image".
                BottomPhotoZipDialogFragment.showDialog(this, recordRepository.getCommonModel().qiniutoken.get(), 6).setResultHandler(new BottomPhotoZipDialogFragment.ResultHandler() {
                    @Override
                    public void handleUrl(List<String> uri, List<String> fixuri) {
                        // The URL is built from the first fixuri entry, while the guard checks the
                        // first uri entry. imageHeader is set either way, but the views change
                        // only when that fixuri entry is non-empty.
                        if (uri != null && !StringUtils.isEmpty(uri.get(0))) {
                            imageHeader = NormalStringUtils.getQiuniuUrl(fixuri.get(0));
                            if (!StringUtils.isEmpty(fixuri.get(0))) {
                                rl_id_card_null.setVisibility(View.INVISIBLE);
                                iv_id_card_real.setVisibility(View.VISIBLE);
                                Glide.with(XCustomerBaseInfoEditActivity.this).load(imageHeader).into(iv_id_card_real);
                            }
                        }
                    }

                    @Override
                    public void handleUrl(String uri) {
                    }
                });
            } else {
                ImageViewSingleUpdateActivity.startActivityForClass(this, imageHeader, "person_image", true);
            }
        }
    }

    /**
     * Entry point for other screens. It writes the same "data" and "isAdd" extras that initEvent
     * reads.
     */
    public static void startActivity(Context context, boolean isAdd, CustomerRecordEntityNew entity) {
        Intent intent = new Intent();
        intent.setClass(context, XCustomerBaseInfoEditActivity.class);
        intent.putExtra("data", entity);
        intent.putExtra("isAdd", isAdd);
        context.startActivity(intent);
    }

    private void commitData() {
        // Checks run in order and stop at the first failure with a toast: name required, then,
        // only while the phone field is enabled, a non-empty and valid mobile number.
        if (StringUtils.isEmpty(et_name.getText().toString().trim())) {
            NormalToastHelper.showNormalWarnToast(this, "请输入客户姓名");
            return;
        }

        if (etPhone.isEnabled()) {
            String tel = etPhone.getText().toString();
            if (StringUtils.isEmpty(tel)) {
                NormalToastHelper.showNormalErrorToast(this, "手机号不能为空");
                return;
            }
            if (!StringUtils.isMobileNo(tel)) {
                NormalToastHelper.showNormalErrorToast(this, "请输入正确的手机号码");
                return;
            }
            // In add mode the new entity is created inside the phone branch, so this path depends
            // on the phone field being enabled.
            if (isAdd) {
                entity = new CustomerRecordEntityNew();
            }
            entity.setMobile(tel);
        }

        entity.setName(et_name.getText().toString().trim());
        entity.setGender(StringUtils.isEmpty(gender) ? null : gender);
        // Converts the displayed origin label back to its stored value, the reverse of the mapping
        // used in setData.
        entity.setShopMemberOrigin(TestData.getTSrecoure(tvResources.getText().toString().trim()));
        entity.setBirthPlace(birthPlace.getText().toString().trim());

        String baby_birth = tv_birth.getText().toString().trim();
        String call_phone = tv_call_phone.getText().toString().trim();
        String id_card = et_real_id_card.getText().toString().trim();
        // Blank inputs are stored as null rather than empty text. This applies here and to each
        // optional field below.
        entity.setBabyBirthday(StringUtils.isEmpty(baby_birth) ? null : baby_birth);
        entity.setEmergencyContactMobile(StringUtils.isEmpty(call_phone) ? null : call_phone);
        entity.setIdCard(StringUtils.isEmpty(id_card) ? null : id_card);
        entity.setIdCardUrl(StringUtils.isEmpty(imageHeader) ? null : imageHeader);

        String home_amount = et_home_amount.getText().toString().trim();
        String child = et_child.getText().toString().trim();
        String old = et_old.getText().toString().trim();
        String pat = et_pat.getText().toString().trim();
        String memo = et_memo.getText().toString().trim();

        if (!StringUtils.isEmpty(home_amount)) {
            // Parses the count text, for example "4" becomes 4. A blank field clears the count to
            // null.
            entity.setFamilyMemberCount(Integer.valueOf(home_amount));
        } else {
            entity.setFamilyMemberCount(null);
        }
        if (!StringUtils.isEmpty(child)) {
            entity.setChildDescription(child);
        } else {
            entity.setChildDescription(null);
        }
        if (!StringUtils.isEmpty(old)) {
            entity.setElderDescription(old);
        } else {
            entity.setElderDescription(null);
        }
        if (!StringUtils.isEmpty(pat)) {
            entity.setPetDescription(pat);
        } else {
            entity.setPetDescription(null);
        }
        if (!StringUtils.isEmpty(select_string)) {
            entity.setCookTaste(select_string);
        } else {
            entity.setCookTaste(null);
        }
        if (!StringUtils.isEmpty(other)) {
            entity.setCookTasteOther(other);
        } else {
            entity.setCookTasteOther(null);
        }
        if (!StringUtils.isEmpty(memo)) {
            entity.setRemark(memo);
        } else {
            entity.setRemark(null);
        }

        // isAdd selects between creating and updating the record. The screen stays open here and
        // is closed by OnAddListEvent or OnEditListEvent when the matching tag is posted.
        if(isAdd){
            recordRepository.addCustomerInfo(entity);
        }else{
            recordRepository.changeCustomerInfo(entity);
        }
    }
}
