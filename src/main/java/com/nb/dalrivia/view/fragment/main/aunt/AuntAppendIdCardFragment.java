/*
 * Runs the identity-card step of the aunt entry form. It fills the form from the AuntVO in its
 * arguments or from the record in the shared AuntAppendModel. It takes card photos from camera or
 * image events, uploads them, and runs OCR to fill name, number, birthday, age, zodiac,
 * constellation, birthplace, gender and nation. getAccountDetails looks up the identity check
 * status by card number and locks or unlocks the name and number fields and the re-capture button.
 * Submission arrives as a CommitCardEvent: OnAppendAuntAllEvent checks for an existing aunt with
 * the same number, then commitNext validates the form and copies it into the view model. The
 * @Subscribe handlers only receive events between the EventBus registration in onCreate and the
 * unregistration in onDestroy.
 */
package com.nb.dalrivia.view.fragment.main.aunt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.response.AuntCheckDetailsEntity;
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.ResponeIdFaceOCR;
import com.nb.dalrivia.databinding.FragmentAuntAppendIdCardBinding;
import com.nb.dalrivia.dict.AreaUtil;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.check.FaceImageEvent;
import com.nb.dalrivia.event.check.IdCradImageEvent;
import com.nb.dalrivia.event.check.RefreshCheckDataEvent;
import com.nb.dalrivia.event.commit.CommitCardEvent;
import com.nb.dalrivia.event.commit.CommitSelfInEvent;
import com.nb.dalrivia.event.phone.PhoneSelectEvent;
import com.nb.dalrivia.utils.IdCardUtilss;
import com.nb.dalrivia.utils.NormalViewDateCallBack;
import com.nb.dalrivia.utils.NormalViewPositionCallBack;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.utils.PhoneUtil;
import com.nb.dalrivia.view.activity.check.AuntCheckActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.activity.myself.MySelfBlackAuntListActivity;
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity;
import com.nb.dalrivia.view.activity.phone.SelectPhoneActivity;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.brisavik.sgayupdate.face.FaceFaceResponse;
import com.dalrivia.sgayidcardcheck.CameraCheckIdCardEvent;
import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity;
import com.dalrivia.wybaseutils.IdCardUtils;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.dalrivia.wybaseweight.MessageEntity;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.dialog.NormalOCRDialog;
import com.alnorex.weight.utils.NormalToastHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 身份证信息录入
 **/
 @Deprecated
public class AuntAppendIdCardFragment extends BaseFragment<FragmentAuntAppendIdCardBinding, AuntAppendModel> {

    private static final String TAG = "IdCardFragment";
    /**
     * Set to the trimmed card-number text on every change of idCardNo. commitNext validates this
     * value rather than the number it is given, and both come from the same field text.
     */
    private String person_code = "";//个人编号
    /**
     * Record passed through newInstance; null when none was passed. The refresh, re-capture and
     * check paths only reach the server when this record carries an aunt ID or card number.
     */
    private AuntVO auntVO;
    /**
     * URL of the full card image: the record's photo, or the upload result once a new capture
     * passes OCR. It is passed to AuntCheckActivity and saveInCard.
     */
    private String cardPath;
    /**
     * URL of the portrait taken from the card: the record's small photo, the OCR portrait URL, or
     * the uploaded header image.
     */
    private String cardHeaderPath;
    /**
     * Photo check status forwarded to AuntCheckActivity and saveInCard. It is taken from the
     * record, then replaced by "CHECKED" or "UNCHECK" depending on the OCR apiCode.
     */
    private String auntIdcardPhotoStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy makes the subscriptions follow the
        // fragment's whole lifetime, not only its visible periods, so events arriving while the
        // fragment is hidden are still handled.
        EventBus.getDefault().register(this);
    }


    /**
     * Stores the record under "appendAuntEntity", the key initData reads back. The record must be
     * Serializable for the Bundle.
     */
    public static AuntAppendIdCardFragment newInstance(AuntVO appendAuntEntity) {
        Bundle args = new Bundle();
        AuntAppendIdCardFragment fragment = new AuntAppendIdCardFragment();
        args.putSerializable("appendAuntEntity", appendAuntEntity);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_aunt_append_id_card;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Casts the host to AuntAppendActivity so that this fragment and its host share one view
     * model; any other host throws ClassCastException here.
     */
    @Override
    public AuntAppendModel initViewModel() {
        return ((AuntAppendActivity) getActivity()).getViewModel();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Order matters: fields are filled first, then initViews wires the clicks, then the optional
     * auto-camera runs, then the edit-tracking listeners are attached, and finally the status
     * lookup locks or unlocks fields.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Needs the arguments set by newInstance; without them getArguments returns null and this
        // line throws.
        auntVO = (AuntVO) arguments.getSerializable("appendAuntEntity");
        // A record from the arguments wins and is copied field by field, empty or not. The
        // view-model branch below only copies values that are not empty, so defaults already in
        // the form stay.
        if (auntVO != null) {
            if (!StringUtils.isEmpty(auntVO.getIdCardPhoto())) {
                Glide.with(getActivity()).load(auntVO.getIdCardPhoto()).into(binding.ivCard);
                binding.tvAddImage.setVisibility(View.GONE);
            }
            cardPath = auntVO.getIdCardPhoto();
            cardHeaderPath = auntVO.getIdCardPhotoMin();
            viewModel.phoneNumber.set(auntVO.getAuntMobile());
            viewModel.name.set(auntVO.getAuntName());
            viewModel.idCardNo.set(auntVO.getIdCardNo());
            viewModel.birthday.set(auntVO.getBirthday());
            // The age is shown with the 岁 suffix. chooseAge and commitNext strip it again before
            // use.
            viewModel.age.set(auntVO.getAuntAge() + "岁");
            viewModel.gender.set(auntVO.getAuntGender());
            viewModel.zodiac.set(auntVO.getZodiac());
            viewModel.constellation.set(auntVO.getConstellation());
            viewModel.birthPlace.set(auntVO.getBirthPlace());
            viewModel.nation.set(auntVO.getNation());

            auntIdcardPhotoStatus = auntVO.getIdcardPhotoStatus();
        } else if (viewModel.auntVO != null) {
            if (!StringUtils.isEmpty(viewModel.auntVO.getAuntMobile())) {
                viewModel.phoneNumber.set(viewModel.auntVO.getAuntMobile());

            }
            if (!StringUtils.isEmpty(viewModel.auntVO.getAuntName())) {
                viewModel.name.set(viewModel.auntVO.getAuntName());
            }
            if (!StringUtils.isEmpty(viewModel.auntVO.getIdCardNo())) {
                viewModel.idCardNo.set(viewModel.auntVO.getIdCardNo());
            }
            if (!StringUtils.isEmpty(viewModel.auntVO.getIdCardPhoto())) {
                Glide.with(getActivity()).load(viewModel.auntVO.getIdCardPhoto()).into(binding.ivCard);
                cardPath = viewModel.auntVO.getIdCardPhoto();
                binding.tvAddImage.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(viewModel.auntVO.getIdcardPhotoStatus())) {
                auntIdcardPhotoStatus = viewModel.auntVO.getIdcardPhotoStatus();
            }
            if (!StringUtils.isEmpty(viewModel.auntVO.getIdCardPhotoMin())) {
                cardHeaderPath = viewModel.auntVO.getIdCardPhotoMin();
            }
        }

        initViews();


        // Opens the camera on its own only for a new entry with no photo, and only when the
        // "user_open_camer" preference is 1. Any other value, including the default 0, leaves it
        // closed.
        if (auntVO == null && StringUtils.isEmpty(cardPath)) {   //增加阿姨现场直接打开摄像头
            Integer user_open_camer = SPUtils.get("user_open_camer", 0);
            if (user_open_camer != null && user_open_camer == 1) {
                // The handler is bound to the current thread's looper, so the token request runs
                // one second (1000 ms) later on the thread that ran initData.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Fetches an upload token and then calls openCamer. openCamer checks
                        // viewModel.qiniutoken again, so the camera opens only if this fetch
                        // stored the token there; a failed fetch does nothing.
                        viewModel.getQiniuTokenBack(new BaseSubscriber<QiunNiuTokenEntity>() {
                            @Override
                            public void onResult(QiunNiuTokenEntity o) {
                                openCamer();
                            }

                            @Override
                            public void onError(ResponeThrowable e) {

                            }
                        });
                    }
                }, 1000);
            }
        }

        binding.idCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated before the type checks, so person_code tracks the field in every mode,
                // type 3 included.
                person_code = s.toString().trim();
                // In type 3 the number neither fills the other fields nor marks the record as
                // edited.
                if (viewModel.type == 3) return;
                // Auto-fills once the trimmed text reaches 18 characters, unless this is a type 2
                // edit of a record that already has a number. The birthplace looked up by
                // DataUtil.getFromRaw travels with the number in an IDCODE message, which
                // msgManagement hands to freshData.
                if ((viewModel.type != 2 || viewModel.auntVO == null || StringUtils.isEmpty(viewModel.auntVO.getIdCardNo())) && s.toString().trim().length() >= 18) {
                    String normal = DataUtil.getFromRaw(getActivity(), s.toString().trim());
                    sendMsg(1000, new MessageEntity(TagManager.IDCODE, s.toString().trim(), normal));
                }

                // In type 2 an edit counts only when the record had a number and the field now
                // differs from it; typing the same number back leaves isEdit as it was.
                if (viewModel.type == 2 && viewModel.auntVO != null && !StringUtils.isEmpty(viewModel.auntVO.getIdCardNo()) && !viewModel.auntVO.getIdCardNo().equals(person_code)) {
                    viewModel.isEdit = true;
                }
            }
        });

        binding.tvName.setCallBack(text -> {
            // Same edit rule for the name: only a non-empty original name that differs from the
            // new text sets isEdit.
            if (viewModel.type == 2 && viewModel.auntVO != null && !StringUtils.isEmpty(viewModel.auntVO.getAuntName()) && !viewModel.auntVO.getAuntName().equals(text)) {
                viewModel.isEdit = true;
            }
        });

        binding.tvPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same edit rule for the phone, compared against the trimmed field text.
                if (viewModel.type == 2 && viewModel.auntVO != null && !StringUtils.isEmpty(viewModel.auntVO.getAuntMobile()) && !viewModel.auntVO.getAuntMobile().equals(s.toString().trim())) {
                    viewModel.isEdit = true;
                }
            }
        });
        // The passed subscriber does nothing; the call is made for its side effect of locking or
        // unlocking fields according to the current check status.
        getAccountDetails(new BaseSubscriber<AuntCheckInfoEnitity>() {
            @Override
            public void onError(ResponeThrowable throwable) {

            }

            @Override
            public void onResult(AuntCheckInfoEnitity o) {

            }
        });
        // The re-capture button starts enabled; a later PASS status from getAccountDetails is the
        // only thing that disables it.
        binding.llReAppend.setEnabled(true);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("onHiddenChanged", "—-onHiddenChanged—-");
        // Re-reads the check status each time the fragment is shown again, so a check finished
        // while it was hidden takes effect in the lock state.
        if (!hidden) {
            getAccountDetails(new BaseSubscriber<AuntCheckInfoEnitity>() {
                @Override
                public void onError(ResponeThrowable throwable) {

                }

                @Override
                public void onResult(AuntCheckInfoEnitity o) {

                }
            });
        }
    }

    @Subscribe
    public void OnRefreshCheckDataEvent(RefreshCheckDataEvent event) {

        // A RefreshCheckDataEvent repeats the status lookup and then reloads the record's detail
        // by aunt ID.
        getAccountDetails(new BaseSubscriber<AuntCheckInfoEnitity>() {
            @Override
            public void onError(ResponeThrowable throwable) {

            }

            @Override
            public void onResult(AuntCheckInfoEnitity o) {

            }
        });
        if (auntVO != null && !StringUtils.isEmpty(auntVO.getAuntId())) {
            viewModel.getAuntDetail2(auntVO.getAuntId(), new BaseSubscriber<AuntEntity>() {
                @Override
                public void onResult(AuntEntity auntEntity) {
                    if (auntEntity != null) {
                        // Photo paths come from the server only when they are still empty, so a
                        // photo captured in this session is not replaced. The photo status and
                        // name, by contrast, are always overwritten.
                        if (StringUtils.isEmpty(cardPath))
                            cardPath = auntEntity.getIdCardPhoto();
                        if (!StringUtils.isEmpty(cardPath)) {
                            // Shows the image again even when cardPath was already set, so the
                            // preview matches cardPath after the reload.
                            Glide.with(getActivity()).load(cardPath).into(binding.ivCard);
                            binding.tvAddImage.setVisibility(View.GONE);
                        }
                        if (StringUtils.isEmpty(cardHeaderPath))
                            cardHeaderPath = auntEntity.getIdCardPhotoMin();
                        auntIdcardPhotoStatus = auntEntity.getIdcardPhotoStatus();
                        viewModel.name.set(auntEntity.getAuntName());
                    }
                }

                @Override
                public void onError(ResponeThrowable throwable) {

                }
            });

        }
    }


    /**
     * Does nothing, and never calls the given subscriber, unless the argument record carries a
     * card number. New entries therefore stay unlocked.
     */
    private void getAccountDetails(BaseSubscriber<AuntCheckInfoEnitity> exceptionHandleBaseSubscriber) {
        if (auntVO != null && !StringUtils.isEmpty(auntVO.getIdCardNo())) {

            viewModel.getAuntDetailsByIdCard(auntVO.getIdCardNo(), new BaseSubscriber<AuntCheckInfoEnitity>() {
                @Override
                public void onResult(AuntCheckInfoEnitity enitity) {
                    // Only "PASS" locks the name and number fields and greys their text. An empty
                    // status, "NO_IDENTITY", "NOT_PASS", "FAILURE" and any other value all leave
                    // both fields editable in the dark text colour.
                    if (StringUtils.isEmpty(enitity.getIdentityCheckStatus())) {
                        binding.idCardNo.setCursorVisible(true);
                        binding.idCardNo.setFocusable(true);
                        binding.idCardNo.setFocusableInTouchMode(true);
                        binding.idCardNo.setEnabled(true);
                        binding.tvName.setCursorVisible(true);
                        binding.tvName.setFocusable(true);
                        binding.tvName.setFocusableInTouchMode(true);
                        binding.tvName.setEnabled(true);


                        binding.tvName.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                        binding.idCardNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                    } else if ("PASS".equals(enitity.getIdentityCheckStatus())) {
                        // A disabled, non-focusable field cannot take input, so a passed identity
                        // keeps its name and number fixed.
                        binding.idCardNo.setCursorVisible(false);
                        binding.idCardNo.setFocusable(false);
                        binding.idCardNo.setFocusableInTouchMode(false);
                        binding.idCardNo.setEnabled(false);

                        binding.tvName.setEnabled(false);
                        binding.tvName.setCursorVisible(false);
                        binding.tvName.setFocusable(false);
                        binding.tvName.setFocusableInTouchMode(false);

                        binding.tvName.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_888888));
                        binding.idCardNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_888888));

                    } else if ("NO_IDENTITY".equals(enitity.getIdentityCheckStatus())) {

                        binding.idCardNo.setCursorVisible(true);
                        binding.idCardNo.setFocusable(true);
                        binding.idCardNo.setFocusableInTouchMode(true);
                        binding.idCardNo.setEnabled(true);

                        binding.tvName.setEnabled(true);
                        binding.tvName.setCursorVisible(true);
                        binding.tvName.setFocusable(true);
                        binding.tvName.setFocusableInTouchMode(true);

                        binding.tvName.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                        binding.idCardNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                    } else if ("NOT_PASS".equals(enitity.getIdentityCheckStatus())) {
                        binding.idCardNo.setCursorVisible(true);
                        binding.idCardNo.setFocusable(true);
                        binding.idCardNo.setFocusableInTouchMode(true);
                        binding.tvName.setCursorVisible(true);
                        binding.tvName.setFocusable(true);
                        binding.tvName.setFocusableInTouchMode(true);
                        binding.idCardNo.setEnabled(true);

                        binding.tvName.setEnabled(true);

                        binding.tvName.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                        binding.idCardNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                    } else if ("FAILURE".equals(enitity.getIdentityCheckStatus())) {
                        binding.idCardNo.setCursorVisible(true);
                        binding.idCardNo.setFocusable(true);
                        binding.idCardNo.setFocusableInTouchMode(true);
                        binding.tvName.setCursorVisible(true);
                        binding.tvName.setFocusable(true);
                        binding.tvName.setFocusableInTouchMode(true);
                        binding.idCardNo.setEnabled(true);

                        binding.tvName.setEnabled(true);
                        binding.tvName.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                        binding.idCardNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                    } else {
                        binding.idCardNo.setCursorVisible(true);
                        binding.idCardNo.setFocusable(true);
                        binding.idCardNo.setFocusableInTouchMode(true);
                        binding.tvName.setCursorVisible(true);
                        binding.tvName.setFocusable(true);
                        binding.tvName.setFocusableInTouchMode(true);
                        binding.idCardNo.setEnabled(true);
                        binding.tvName.setEnabled(true);
                        binding.tvName.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                        binding.idCardNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                    }

                    // Same rule for the re-capture button: it is disabled only on "PASS", and then
                    // the add-image hint is hidden as well.
                    if (StringUtils.isEmpty(enitity.getIdentityCheckStatus())) {
                        binding.llReAppend.setEnabled(true);
                    } else if ("PASS".equals(enitity.getIdentityCheckStatus())) {
                        binding.llReAppend.setEnabled(false);
                        binding.tvAddImage.setVisibility(View.GONE);
                    } else if ("NO_IDENTITY".equals(enitity.getIdentityCheckStatus())) {
                        binding.llReAppend.setEnabled(true);

                    } else if ("NOT_PASS".equals(enitity.getIdentityCheckStatus())) {
                        binding.llReAppend.setEnabled(true);
                    } else if ("FAILURE".equals(enitity.getIdentityCheckStatus())) {
                        binding.llReAppend.setEnabled(true);
                    } else {
                        binding.llReAppend.setEnabled(true);
                    }
                    // Whatever the status, an existing photo path hides the add-image hint.
                    if (!StringUtils.isEmpty(cardPath)) {
                        binding.tvAddImage.setVisibility(View.GONE);
                    }


                    // The caller's subscriber runs only after the views are updated. The
                    // re-capture click relies on this when it reads llReAppend.isEnabled().
                    if (exceptionHandleBaseSubscriber != null) {
                        exceptionHandleBaseSubscriber.onNext(enitity);
                    }
                }

                @Override
                public void onError(ResponeThrowable throwable) {
                    // On a failed lookup the views keep their previous lock state and only the
                    // caller is told.
                    if (exceptionHandleBaseSubscriber != null) {
                        exceptionHandleBaseSubscriber.onError(throwable);
                    }
                }
            });
        }
    }

    @Override
    protected void msgManagement(int tag, MessageEntity msgEntity) {
        super.msgManagement(tag, msgEntity);
        // Handles only IDCODE messages sent by the card-number watcher. freshData receives the
        // entity's code and treats it as the card number.
        if (msgEntity != null && msgEntity.getTag() == TagManager.IDCODE) {
            String result = msgEntity.getResult();
            String code = msgEntity.getCode();
            if (result != null && !StringUtils.isEmpty(code)) {
                try {
                    // Any NullPointerException raised while filling the fields is caught and
                    // ignored, which leaves the form partly filled.
                    freshData(code);
                } catch (NullPointerException e) {
                }
            }

        }
    }

    private void getQiNiuToken() {
        viewModel.getQiniuToken();
    }


    private void initViews() {

        // With an existing card number, the status is checked again before the camera opens. The
        // camera opens only if the button is still enabled afterwards, that is, when the status is
        // not "PASS". A new entry opens the camera straight away.
        binding.llReAppend.setOnClickListener(v -> {   //重新认证

            if (auntVO != null && !StringUtils.isEmpty(auntVO.getIdCardNo())) {

                getAccountDetails(new BaseSubscriber<AuntCheckInfoEnitity>() {
                    @Override
                    public void onResult(AuntCheckInfoEnitity o) {

                        if (binding.llReAppend.isEnabled()) {
                            openCamer();
                        }
                    }

                    @Override
                    public void onError(ResponeThrowable e) {

                    }
                });
            } else {
                openCamer();
            }


        });
        binding.tvAddImage.setOnClickListener(v -> {
            // Without an upload token the first tap only requests one and returns; the user has to
            // tap again to open the camera.
            if (viewModel.qiniutoken == null || StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                viewModel.getQiniuToken();
                return;
            }
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            // Request type 400 is the value OnCameraCheckIdCardEvent accepts, so captures started
            // here come back through that handler.
            CameraIdCardCheckInitActivity.toCameraActivity(getActivity(), 400);
        });
        // The check button requires a name, a number and a number that passes
        // IdCardUtils.isValidatedAllIdCard, and stops at the first failure with a toast.
        binding.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.tvName.getText().toString().trim();
                String number = binding.idCardNo.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    NormalToastHelper.showNormalWarnToast(getActivity(), "名字不能为空");
                    return;
                }
                if (StringUtils.isEmpty(number)) {
                    NormalToastHelper.showNormalWarnToast(getActivity(), "身份证号码不能为空");
                    return;
                }
                if (!IdCardUtils.isValidatedAllIdCard(number)) {
                    NormalToastHelper.showNormalWarnToast(getActivity(), "身份证输入不正确");
                    return;
                }
                // For an existing aunt, the name and number are posted to the server first and the
                // check screen opens only on success. A new entry opens the check screen directly
                // with the current photo paths and status.
                if (auntVO != null && !StringUtils.isEmpty(auntVO.getAuntId())) {
                    viewModel.postAuntSingle4(auntVO.getAuntId(), name, number, new BaseSubscriber<String>() {
                        @Override
                        public void onResult(String o) {
                            Intent intent1 = new Intent(getActivity(), AuntCheckActivity.class);
                            intent1.putExtra("auntID", auntVO.getAuntId());
                            intent1.putExtra("auntNumber", number);
                            intent1.putExtra("name", name);
                            intent1.putExtra("headerUrl", cardHeaderPath);
                            intent1.putExtra("idCardImage", cardPath);
                            intent1.putExtra("type", 19);
                            intent1.putExtra("auntIdcardPhotoStatus", auntIdcardPhotoStatus);
                            getActivity().startActivity(intent1);
                        }

                        @Override
                        public void onError(ResponeThrowable throwable) {

                        }
                    });
                } else {
                    Intent intent = new Intent(getActivity(), AuntCheckActivity.class);
                    intent.putExtra("name", name);
                    intent.putExtra("auntNumber", number);
                    intent.putExtra("idCardImage", cardPath);
                    intent.putExtra("headerUrl", cardHeaderPath);
                    intent.putExtra("type", 19);
                    intent.putExtra("auntIdcardPhotoStatus", auntIdcardPhotoStatus);
                    getActivity().startActivity(intent);
                }
            }
        });
        binding.tvPhoneAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                // The phone picker's result is not read here; onPhoneSelectEvent fills tvPhone
                // when a PhoneSelectEvent arrives.
                startActivity(new Intent(getActivity(), SelectPhoneActivity.class));
            }
        });


        binding.llBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                chooseBirthday();
            }
        });

        binding.llBirthPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                // The picker starts from the current birthplace text and writes the chosen value
                // back. An error leaves the field unchanged.
                AreaUtil.getBirthPlace(getActivity(), binding.birthPlace.getText().toString(), new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        binding.birthPlace.setText(o);
                    }

                    @Override
                    public void onError(ResponeThrowable throwable) {

                    }
                });
            }
        });

        binding.llAge.setOnClickListener(view -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            chooseAge();
        });

        binding.llSex.setOnClickListener(view -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            chooseSex();
        });

        // Tapping the empty background closes the soft keyboard.
        binding.root.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
        });
        binding.llZodiac

                .setOnClickListener(view -> {
                    SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                    chooseSx();
                });
        binding.llConstellation.setOnClickListener(view -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            chooseXz();
        });
        binding.llNavie.setOnClickListener(view -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            chooseNative();
        });

        binding.tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Posts CommitCardEvent(false), which this fragment's own OnAppendAuntAllEvent
                // receives. With isOk false, types 1 and 3 save the draft in commitNext without
                // posting CommitSelfInEvent.
                EventBus.getDefault().post(new CommitCardEvent(false));
            }
        });

        // In type 2 the confirm button is hidden, so only a CommitCardEvent from another poster
        // submits this step.
        if (viewModel.type == 2) {
            binding.tvConfirm.setVisibility(View.GONE);
        }
        // The card preview spans the screen width minus a 20dp margin on each side, at a 5:8
        // height-to-width ratio. Example: a 1080px-wide screen at 3x density gives 1080 − 60 × 2 =
        // 960px wide and 960 × 5 / 8 = 600px high.
        int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2PxInt(getActivity(), 20) * 2;
        ViewGroup.LayoutParams layoutParams = binding.ivCard.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width * 5 / 8;
        binding.ivCard.setLayoutParams(layoutParams);
        // Raw input type 2 is InputType.TYPE_CLASS_NUMBER. It asks for a numeric keyboard but,
        // being a raw type, does not change which characters the field accepts.
        binding.idCardNo.setRawInputType(2);


    }

    @Subscribe
    public void OnCameraCheckIdCardEvent(CameraCheckIdCardEvent event) {
        // Only captures of type 400 that carry image bytes are handled. The flow is: upload the
        // bytes, get a URL, run OCR on that URL, then accept the result only when its side is "0".
        if (event != null) {
            if (event.getType() == 400) {
                if (event.getImageByte() != null) {
                    // Without a token the capture is dropped: a token is requested and a warning
                    // is shown, so the user must capture again.
                    if (viewModel.qiniutoken == null || StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                        getQiNiuToken();
                        NormalToastHelper.showNormalWarnToast(getActivity(), "图片解析错误，请重新上传");
                        return;
                    }
                    viewModel.saveUpQiuByte(event.getImageByte(), new BaseSubscriber<String>() {
                        @Override
                        public void onResult(String qiNiuUrl) {
                            // An empty upload URL stops the flow before OCR, leaving the earlier
                            // photo paths untouched.
                            if (StringUtils.isEmpty(qiNiuUrl)) {
                                NormalToastHelper.showNormalWarnToast(getActivity(), "图片上传错误！");
                                return;
                            }
                            viewModel.checkFaceOCR(qiNiuUrl, new BaseSubscriber<ResponeIdFaceOCR>() {
                                @Override
                                public void onResult(ResponeIdFaceOCR ocr) {
                                    if (ocr != null && ocr.getSide().equals("0")) {
                                        // The photo paths are replaced only after OCR accepts the
                                        // image, and before refreshViewNew runs, so a type 2
                                        // record receives the new URLs.
                                        cardPath = qiNiuUrl;
                                        cardHeaderPath = ocr.getPortraitUrl();
                                        refreshViewNew(ocr);
                                        binding.tvAddImage.setVisibility(View.GONE);
                                        Glide.with(getActivity()).load(cardPath).into(binding.ivCard);
                                        String loginShopId = BaseApp.getInstance().getLoginShopId();
                                        // The capture is logged as successful with the shop ID;
                                        // this path always sends "true".
                                        viewModel.getCheckIdCardLog("true", ",shop_id=" + loginShopId);
                                        binding.llReAppend.setEnabled(true);
                                        // apiCode "1001" sets the status to "CHECKED" and "1002"
                                        // sets it to "UNCHECK"; any other code keeps the previous
                                        // status.
                                        if ("1001".equals(ocr.getApiCode())) {
                                            auntIdcardPhotoStatus = "CHECKED";
                                        } else if ("1002".equals(ocr.getApiCode())) {
                                            auntIdcardPhotoStatus = "UNCHECK";
                                        }
                                    } else {
                                        // A rejected side or a null result keeps the old photo and
                                        // fields and shows the OCR hint dialog.
                                        NormalToastHelper.showNormalWarnToast(getActivity(), "图片解析错误,请重新上传");
                                        new NormalOCRDialog(getActivity()).show();

                                    }
                                }

                                @Override
                                public void onError(ResponeThrowable throwable) {
                                    // OCR failures always show the hint dialog. The server's
                                    // message is shown as well, but only when it is not blank
                                    // after trimming.
                                    new NormalOCRDialog(getActivity()).show();
                                    if (throwable != null && !StringUtils.isEmpty(throwable.message.trim())) {
                                        AuntAppendModel.showFaceError2(getActivity(), throwable.message);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(ResponeThrowable throwable) {

                        }
                    });
                }
            }
        }
    }

    @Subscribe
    public void OnIdCradImageEvent(IdCradImageEvent event) {
        // Handles an image event carrying local file paths. The preview below shows the local file
        // at once, while the chain runs: upload the header image, upload the full image, then run
        // OCR on the local file.
        if (event != null && !StringUtils.isEmpty(event.getIdCardPath())) {
            // Same token guard as the camera path: the image is dropped and a token is requested.
            if (viewModel.qiniutoken == null || StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                getQiNiuToken();
                NormalToastHelper.showNormalWarnToast(getActivity(), "图片解析错误，请重新上传");
                return;
            }
            viewModel.saveUpQiu(event.getIdCardHeaderPath(), new BaseSubscriber<String>() {
                @Override
                public void onResult(String s) {
                    // cardHeaderPath is set as soon as the header upload returns, even if a later
                    // step fails, so the two paths can end up coming from different captures.
                    cardHeaderPath = s;
                    viewModel.saveUpQiu(event.getIdCardPath(), new BaseSubscriber<String>() {
                        @Override
                        public void onResult(String s) {
                            cardPath = s;
                            // OCR runs on the local file path, not on the uploaded URL.
                            viewModel.checkOCRRealUrl(event.getIdCardPath(), new BaseSubscriber<FaceFaceResponse>() {
                                @Override
                                public void onResult(FaceFaceResponse faceFaceResponse) {
                                    if (faceFaceResponse != null && faceFaceResponse.getCards() != null && faceFaceResponse.getCards().size() > 0) {
                                        // Only the first card in the response is used, and only
                                        // when its side is "front". A back-side image still
                                        // reaches the logging and hint-hiding steps below.
                                        if (faceFaceResponse.getCards().get(0).getSide().equals("front")) {
                                            refreshView(faceFaceResponse.getCards().get(0));
                                        } else {
                                            NormalToastHelper.showNormalWarnToast(getActivity(), "请用正面照片");
                                        }
                                        // The log's success flag is true when the response has no
                                        // error message. Example: an empty error message logs
                                        // "true" followed by ",<time_used>,<request_id>" and, when
                                        // a shop is logged in, ",shop_id=<id>".
                                        boolean b = StringUtils.isEmpty(faceFaceResponse.getError_message());
                                        String loginShopId = BaseApp.getInstance().getLoginShopId();
                                        if (!StringUtils.isEmpty(loginShopId)) {
                                            viewModel.getCheckIdCardLog("" + b, faceFaceResponse.getError_message() + "," + faceFaceResponse.getTime_used() + "," + faceFaceResponse.getRequest_id() + ",shop_id=" + loginShopId);
                                        } else {
                                            viewModel.getCheckIdCardLog("" + b, faceFaceResponse.getError_message() + "," + faceFaceResponse.getTime_used() + "," + faceFaceResponse.getRequest_id());
                                        }

                                        binding.tvAddImage.setVisibility(View.GONE);
                                    } else {
                                        NormalToastHelper.showNormalWarnToast(getActivity(), "请检查照片是否正确");
                                    }
                                }

                                @Override
                                public void onError(ResponeThrowable throwable) {

                                }
                            });
                        }

                        @Override
                        public void onError(ResponeThrowable throwable) {

                        }
                    });
                }

                @Override
                public void onError(ResponeThrowable throwable) {

                }
            });
            // Runs right after the first upload starts, so the preview changes even if an upload
            // or OCR fails later.
            binding.tvAddImage.setVisibility(View.GONE);
            Glide.with(getActivity()).load(event.getIdCardPath()).into(binding.ivCard);

        }
    }


    @Subscribe
    public void onPhoneSelectEvent(PhoneSelectEvent event) {
        if (event != null) {
            // PhoneUtil.getTrueNumber normalises the picked number before it is written to the
            // phone field.
            String trueNumber = PhoneUtil.getTrueNumber(event.getPhone());
            binding.tvPhone.setText("" + trueNumber);
        }
    }


    /**
     * Fills the form from the camera-path OCR result. Birthday, age, zodiac, constellation and
     * birthplace are derived from the recognised number, not read from OCR fields.
     */
    private void refreshViewNew(ResponeIdFaceOCR ocr) {
        binding.tvName.setText(ocr.getName());
        binding.idCardNo.setText(ocr.getIdcardNumber());

        // The birth string must be exactly 8 characters in yyyyMMdd form and becomes yyyy-MM-dd.
        // Anything else clears the birthday field.
        String birthByIdCard = IdCardUtilss.getBirthByIdCard(ocr.getIdcardNumber());
        if (StringUtils.isEmpty(birthByIdCard) || birthByIdCard.length() != 8) {
            binding.tvBirthday.setText("");
        } else {
            binding.tvBirthday.setText(birthByIdCard.substring(0, 4) + "-" + birthByIdCard.substring(4, 6) + "-" + birthByIdCard.substring(6, 8));
        }
        // Age and the fields derived from the number are filled only for a number that passes
        // validation; otherwise they keep their previous text.
        if (IdCardUtils.isValidatedAllIdCard(ocr.getIdcardNumber())) {
            int currentYear = Integer.parseInt(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
            int userAge = 0;
            if (!StringUtils.isEmpty(ocr.getIdcardNumber().substring(6, 10)))
                userAge = currentYear - Integer.valueOf(ocr.getIdcardNumber().substring(6, 10));
            binding.tvAge.setText(userAge + "岁");


            binding.zodiac.setText(IdCardUtils.getShengXiao(ocr.getIdcardNumber()));
            binding.constellation.setText(IdCardUtils.GetConstellation(ocr.getIdcardNumber()));
            if (ocr.getIdcardNumber() != null) {
                binding.birthPlace.setText(DataUtil.getFromRaw(getActivity(), ocr.getIdcardNumber()));
            }
        }

        binding.tvSex.setText(ocr.getGender());
        binding.tvNavie.setText(ocr.getNationality());

        // In type 2 the new photo URLs are written into the view model's record and the record is
        // marked edited.
        if (viewModel.type == 2) {
            viewModel.auntVO.setIdCardPhotoMin(cardHeaderPath);
            viewModel.auntVO.setIdCardPhoto(cardPath);
            viewModel.isEdit = true;
        }
    }

    /**
     * Does the same work as refreshViewNew for a card from the image-event OCR response, which
     * names the nation field race.
     */
    private void refreshView(FaceFaceResponse.CardsBean bean) {
        binding.tvName.setText(bean.getName());
        binding.idCardNo.setText(bean.getId_card_number());

        String birthByIdCard = IdCardUtilss.getBirthByIdCard(bean.getId_card_number());
        if (StringUtils.isEmpty(birthByIdCard) || birthByIdCard.length() != 8) {
            binding.tvBirthday.setText("");
        } else {
            binding.tvBirthday.setText(birthByIdCard.substring(0, 4) + "-" + birthByIdCard.substring(4, 6) + "-" + birthByIdCard.substring(6, 8));
        }
        if (IdCardUtils.isValidatedAllIdCard(bean.getId_card_number())) {
            int currentYear = Integer.parseInt(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
            int userAge = 0;
            if (!StringUtils.isEmpty(bean.getId_card_number().substring(6, 10)))
                userAge = currentYear - Integer.valueOf(bean.getId_card_number().substring(6, 10));
            binding.tvAge.setText(userAge + "岁");


            binding.zodiac.setText(IdCardUtils.getShengXiao(bean.getId_card_number()));
            binding.constellation.setText(IdCardUtils.GetConstellation(bean.getId_card_number()));
            if (bean.getId_card_number() != null) {
                binding.birthPlace.setText(DataUtil.getFromRaw(getActivity(), bean.getId_card_number()));
            }
        }

        binding.tvSex.setText(bean.getGender());
        binding.tvNavie.setText(bean.getRace());

        if (viewModel.type == 2) {
            viewModel.auntVO.setIdCardPhotoMin(cardHeaderPath);
            viewModel.auntVO.setIdCardPhoto(cardPath);
            viewModel.isEdit = true;
        }
    }

    /**
     * Fills derived fields from a typed number. It runs only for a number that passes the 18-digit
     * check; any other number just shows a warning.
     */
    private void freshData(String number) {
        if (IdCardUtils.isValidate18IdCard(number)) {
            String birthByIdCard = IdCardUtilss.getBirthByIdCard(number);

            if (StringUtils.isEmpty(birthByIdCard) || birthByIdCard.length() != 8) {
                binding.tvBirthday.setText("");
            } else {
                binding.tvBirthday.setText(birthByIdCard.substring(0, 4) + "-" + birthByIdCard.substring(4, 6) + "-" + birthByIdCard.substring(6, 8));
            }
            int currentYear = Integer.parseInt(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
            int userAge = 0;
            if (!StringUtils.isEmpty(number.substring(6, 10)))
                userAge = currentYear - Integer.valueOf(number.substring(6, 10)) - 1;
            binding.tvAge.setText(userAge + "岁");
            binding.zodiac.setText(IdCardUtils.getShengXiao(number));
            binding.constellation.setText(IdCardUtils.GetConstellation(number));
            // Unlike the OCR paths, gender here is derived from the number itself.
            binding.tvSex.setText(IdCardUtils.getGender(number));
            if (!StringUtils.isEmpty(number)) {
                binding.birthPlace.setText(DataUtil.getFromRaw(getActivity(), number));
            }
        } else {
            NormalToastHelper.showNormalWarnToast(getActivity(), "身份证号码不合法");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so that a destroyed fragment receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 选择出生年月
     */
    private void chooseBirthday() {
        // Birthdays can be picked from 1 January of the year 70 years back to today's date 18
        // years back. Calendar months start at 0, so month 0 is January.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        startDate.set(currentYear - 70, 0, 1);
        endDate.set(currentYear - 18, currentMonth, currentDay);
        Calendar selectedDate = Calendar.getInstance();
        String birthday = binding.tvBirthday.getText().toString().trim();
        // A birthday in yyyy-MM-dd form is preselected. An empty or unparsable value leaves
        // today's date preselected.
        if (!StringUtils.isEmpty(birthday)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = formatter.parse(birthday);
                selectedDate.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        NormalViewUtils.getTimeWheelView(getActivity(), selectedDate, startDate, endDate, "生日", new NormalViewDateCallBack() {
            @Override
            public void onCallBackText(Date date) {
                binding.tvBirthday.setText(NormalViewUtils.getTimeYMD(date));
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }

        });
    }

    private void chooseAge() {
        // The age text is read with the 岁 suffix removed so it can be matched against the plain
        // numbers in the list.
        String age = binding.tvAge.getText().toString().trim();
        if (age.contains("岁")) {
            age = age.replace("岁", "");
        }
        int flag = 0;
        List<String> ageStringList = new ArrayList<>();
        // Builds 53 options, from 18 to 70. flag is the index of the current age; for example
        // "35岁" gives 35 − 18 = 17. An age outside the range, or no age at all, preselects index
        // 0, which is 18.
        for (int age2 = 18; age2 <= 70; age2++) {
            if (!StringUtils.isEmpty(age)) {
                if (("" + age2).equals(age)) {
                    flag = age2 - 18;
                }
                ageStringList.add(age2 + "");
            } else {
                ageStringList.add(age2 + "");
            }
        }


        NormalViewUtils.getSingleWheelView(getActivity(), "年龄", ageStringList, flag, new NormalViewPositionCallBack() {
            @Override
            public void onCallBackText(int position) {
                // The stored text gets the 岁 suffix back, matching what initData and the OCR paths
                // write.
                binding.tvAge.setText(ageStringList.get(position) + "岁");
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
    }

    /**
     * 选择性别
     */
    private void chooseSex() {
        String text = binding.tvSex.getText().toString().trim();
        // The dialog opens with the current gender text. The chosen position is looked up again in
        // a fresh getSexList() call, so that list's order must not change between calls.
        BottomSingleChooseDialogFragment.showDialog((AppCompatActivity) getActivity(), NormalViewUtils.getSexList(), text).setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
            @Override
            public void handleUrl(int position) {

                binding.tvSex.setText(NormalViewUtils.getSexList().get(position));
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }

            }
        });

    }

    /**
     * 选择民族
     */
    private void chooseNative() {
        int flag = 0;
        // The nation names come from the R.array.nation_list resource. flag ends at the index of
        // the last entry equal to the current text, or 0 when the field is empty or has no match.
        String[] nation_list = getActivity().getResources().getStringArray(R.array.nation_list);
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < nation_list.length; i++) {
            stringList.add(nation_list[i]);
        }
        String list = binding.tvNavie.getText().toString().trim();
        for (int i = 0; i < stringList.size(); i++) {
            if (!StringUtils.isEmpty(list) && stringList.get(i).equals(list)) {
                flag = i;
            }
        }
        NormalViewUtils.getSingleWheelView(getActivity(), "民族", stringList, flag, new NormalViewPositionCallBack() {
            @Override
            public void onCallBackText(int position) {
                binding.tvNavie.setText(stringList.get(position));
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
    }

    /**
     * 选择星座
     */
    private void chooseXz() {
        int flag = 0;
        String list = binding.constellation.getText().toString().trim();
        List<String> stringList = new ArrayList<>();
        // flag is the index of the current constellation text in getXz(), or 0 when there is none.
        // Both the wheel and the result lookup call getXz() again, so each call must return the
        // same order.
        for (int i = 0; i < NormalViewUtils.getXz().size(); i++) {
            if (!StringUtils.isEmpty(list)) {
                if (NormalViewUtils.getXz().get(i).equals(list)) {
                    flag = i;
                }
                stringList.add(NormalViewUtils.getXz().get(i));
            } else {
                stringList.add(NormalViewUtils.getXz().get(i));
            }
        }

        NormalViewUtils.getSingleWheelView(getActivity(), "星座", NormalViewUtils.getXz(), flag, new NormalViewPositionCallBack() {
            @Override
            public void onCallBackText(int position) {
                binding.constellation.setText(NormalViewUtils.getXz().get(position));
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });
    }

    /**
     * 选择属相
     */
    private void chooseSx() {
        int flag = 0;
        String list = binding.zodiac.getText().toString().trim();
        List<String> stringList = new ArrayList<>();
        // Same matching as chooseXz, against getSx() and the zodiac field.
        for (int i = 0; i < NormalViewUtils.getSx().size(); i++) {
            if (!StringUtils.isEmpty(list)) {
                if (NormalViewUtils.getSx().get(i).equals(list)) {
                    flag = i;
                }
                stringList.add(NormalViewUtils.getSx().get(i));
            } else {
                stringList.add(NormalViewUtils.getSx().get(i));
            }
        }
        NormalViewUtils.getSingleWheelView(getActivity(), "生肖", NormalViewUtils.getSx(), flag, new NormalViewPositionCallBack() {


            @Override
            public void onCallBackText(int position) {

                binding.zodiac.setText(NormalViewUtils.getSx().get(position));
                if (viewModel.type == 2) {
                    viewModel.isEdit = true;
                }
            }
        });

    }

    /**
     * Opens the card camera with request type 400. If no upload token is held, it only requests
     * one and returns, so a caller must try again after the token arrives.
     */
    final void openCamer() {
        if (viewModel.qiniutoken == null || StringUtils.isEmpty(viewModel.qiniutoken.get())) {
            viewModel.getQiniuToken();
            return;
        }
        CameraIdCardCheckInitActivity.toCameraActivity(getActivity(), 400);
    }

    @Subscribe
    public void OnFaceImageEvent(FaceImageEvent event) {
        // Switches the check button between a green "verified" look and an orange "recognition
        // failed" look, based on the event's success flag.
        if (event != null) {
            if (event.isSucces()) {
                binding.llCheck.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_white_with_green_circle_4));
                binding.ivCheck.setImageResource(R.mipmap.btn_safe_green);
                binding.tvCheck.setText("身份信息已认证");
            } else {
                binding.llCheck.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_orange_4));
                binding.ivCheck.setImageResource(R.mipmap.btn_safe_orange);
                binding.tvCheck.setText("图像识别失败，请重试");
            }
        }
    }

    /**
     * 提交
     */
    @Subscribe
    public void OnAppendAuntAllEvent(CommitCardEvent event) {
        // The phone is read before validation, but only the name and number are required at this
        // stage. The remaining checks run in commitNext.
        if (event != null) {
            final String phone = binding.tvPhone.getText().toString().trim();
            final String name = binding.tvName.getText().toString().trim();
            if (StringUtils.isEmpty(name)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请输入姓名");
                return;
            }
            final String number = binding.idCardNo.getText().toString().trim();
            if (StringUtils.isEmpty(number)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请输入身份证号码");
                return;
            }
            // Types 1 and 3 look the number up first. If an aunt with that number exists, the
            // details call supplies the aunt ID while the status comes from the first response. A
            // "NORMAL", "RECYCLE" or "BLACK" status stops the commit and shows a dialog; any other
            // status commits.
            if (viewModel.type == 1 || viewModel.type == 3) {
                viewModel.getAuntDetailsByIdCard(number, new BaseSubscriber<AuntCheckInfoEnitity>() {
                    @Override
                    public void onResult(AuntCheckInfoEnitity auntCheckDetailsEntity) {
                        if (auntCheckDetailsEntity.isIsHave()) {
                            viewModel.getAuntDetailsByIdCard2(number, new BaseSubscriber<AuntCheckDetailsEntity>() {

                                @Override
                                public void onError(ResponeThrowable throwable) {
                                }

                                @Override
                                public void onResult(AuntCheckDetailsEntity entity) {
                                    if (auntCheckDetailsEntity.getAuntStatus().equals("NORMAL")) {
                                        shopHaveInDialog(entity.getAuntId(), "该阿姨已存在", "去编辑", "NORMAL");
                                    } else if (auntCheckDetailsEntity.getAuntStatus().equals("RECYCLE")) {
                                        shopHaveInDialog(entity.getAuntId(), "该阿姨已存在回收站", "去还原", "RECYCLE");
                                    } else if (auntCheckDetailsEntity.getAuntStatus().equals("BLACK")) {
                                        shopHaveInDialog(entity.getAuntId(), "该阿姨已存在黑名单", "去移出", "BLACK");
                                    } else {
                                        commitNext(event, number, name, phone);
                                    }


                                }
                            });

                        } else {
                            commitNext(event, number, name, phone);
                        }
                    }

                    // A failed lookup neither commits nor shows a message here.
                    @Override
                    public void onError(ResponeThrowable throwable) {

                    }
                });


            } else {
                // Type 2 applies the same lookup, but a "NORMAL" match does not block, so an
                // edited record can keep a number that already belongs to a normal aunt. Any other
                // type commits directly.
                if (viewModel.type == 2) {
                    viewModel.getAuntDetailsByIdCard(number, new BaseSubscriber<AuntCheckInfoEnitity>() {
                        @Override
                        public void onResult(AuntCheckInfoEnitity auntCheckDetailsEntity) {
                            if (auntCheckDetailsEntity.isIsHave()) {
                                viewModel.getAuntDetailsByIdCard2(number, new BaseSubscriber<AuntCheckDetailsEntity>() {

                                    @Override
                                    public void onError(ResponeThrowable throwable) {
                                    }

                                    @Override
                                    public void onResult(AuntCheckDetailsEntity entity) {
                                        if (auntCheckDetailsEntity.getAuntStatus().equals("RECYCLE")) {
                                            shopHaveInDialog(entity.getAuntId(), "该阿姨已存在回收站", "去还原", "RECYCLE");
                                        } else if (auntCheckDetailsEntity.getAuntStatus().equals("BLACK")) {
                                            shopHaveInDialog(entity.getAuntId(), "该阿姨已存在黑名单", "去移出", "BLACK");
                                        } else {
                                            commitNext(event, number, name, phone);
                                        }


                                    }
                                });

                            } else {
                                commitNext(event, number, name, phone);
                            }

                        }

                        @Override
                        public void onError(ResponeThrowable throwable) {

                        }
                    });
                } else {
                    commitNext(event, number, name, phone);
                }
            }


        }


    }

    /**
     * 阿姨已存在时的跳转弹框
     */
    private void shopHaveInDialog(String auntId, String text, String btnText, String status) {
        // The dialog shows the given title, the fixed hint text and the confirm label. Cancel
        // leaves the form open and unchanged.
        NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(getActivity(), text, "请核查身份证号是否输入有误", btnText);
        normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onConfirm() {

                // The status chooses where confirm leads: edit the existing aunt by ID, the
                // recycle list, or the blacklist. An unknown status opens nothing.
                if (status.equals("NORMAL")) {
                    // TYPE_EDIT reopens the existing aunt for editing by its ID.
                    AuntAppendActivity.startActivity(getActivity(), AuntAppendActivity.TYPE_EDIT, auntId);
                } else if (status.equals("RECYCLE")) {
                    MySelfRecycleActivity.startActivity(getActivity());

                } else if (status.equals("BLACK")) {
                    MySelfBlackAuntListActivity.startActivity(getActivity());
                }
                // The host activity is finished after any confirm, including an unknown status,
                // which ends the current entry.
                getActivity().finish();

            }

            @Override
            public void onCancel() {

            }
        });
        normalDoubleDialog.show();
    }

    /**
     * Checks, in order: birthday, age, gender, and then an 18-digit check on person_code. It stops
     * at the first failure with a toast and saves nothing.
     */
    private void commitNext(CommitCardEvent event, String number, String name, String phone) {
        String birthday = binding.tvBirthday.getText().toString().trim();
        if (StringUtils.isEmpty(birthday)) {
            NormalToastHelper.showNormalWarnToast(getActivity(), "请输入生日");
            return;
        }
        String age = binding.tvAge.getText().toString().trim();
        if (StringUtils.isEmpty(age)) {
            NormalToastHelper.showNormalWarnToast(getActivity(), "请输入年龄");
            return;
        } else {
            // The 岁 suffix is stripped so that only the number is saved; "32岁" is saved as "32".
            if (age.contains("岁")) {
                age = age.replace("岁", "");
            }
        }
        String gender = binding.tvSex.getText().toString().trim();
        if (StringUtils.isEmpty(gender)) {
            NormalToastHelper.showNormalWarnToast(getActivity(), "请输入性别");
            return;
        }

        if (!IdCardUtils.isValidate18IdCard(person_code)) {
            NormalToastHelper.showNormalWarnToast(getActivity(), "请输入正确的身份证");
            return;
        }

        // Zodiac, constellation, birthplace and nation are optional and may be saved empty.
        String zodiac = binding.zodiac.getText().toString().trim();
        String constellation = binding.constellation.getText().toString().trim();
        String birthPlace = binding.birthPlace.getText().toString().trim();
        String nav = binding.tvNavie.getText().toString().trim();
        SoftKeyboardUtil.hideSoftKeyboard(getActivity());

        // All form values and the current photo paths and status are written into the view model
        // in one call before any follow-up step runs.
        viewModel.saveInCard(cardPath, cardHeaderPath, number, name, birthday, age, gender, zodiac, constellation, birthPlace, nav, phone, auntIdcardPhotoStatus);
        if (viewModel.type == 1 || viewModel.type == 3) {
            // Types 1 and 3 always save the record as JSON under "append_aunt_dto" with page 1,
            // and tell the host the last page is 1. Only an isOk event also posts
            // CommitSelfInEvent.
            if (event.isOk()) {
                viewModel.auntVO.setPage(1);
                SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                ((AuntAppendActivity) getActivity()).setLastpage(1);
                EventBus.getDefault().post(new CommitSelfInEvent(event.isOk()));

            } else {
                viewModel.auntVO.setPage(1);
                SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));
                ((AuntAppendActivity) getActivity()).setLastpage(1);
            }
        } else if (viewModel.type == 2) {
            // Type 2 skips the draft save and always posts CommitSelfInEvent with the event's isOk
            // value.
            EventBus.getDefault().post(new CommitSelfInEvent(event.isOk()));

        }


    }

    @Override
    public void initToolBar() {


    }

}
