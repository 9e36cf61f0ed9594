/*
 * Runs an identity and credit check screen for one aunt record. It takes the name, ID card number
 * and photo URLs from the launch intent or from a detail fetch, asks XAuntCheckModel for check
 * status, and draws the witness and credit panels from that model's LiveData. Before a check
 * starts, the account's VERIFICATION_COIN balance is compared with per-check prices that
 * AccountModel reloads on every resume; the result is then shown in AuntCheckWitnessFragment or
 * AuntCheckCreditFragment in overlay containers. A scanned card arrives as a
 * CameraCheckIdCardEvent over EventBus, is uploaded and read by face OCR, and replaces the shown
 * identity when it matches.
 */
package com.nb.dalrivia.view.activity.check;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.ybq.android.spinkit.SpriteFactory;
import com.github.ybq.android.spinkit.Style;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.response.AuntCheckDetailsEntity;
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity;
import com.nb.dalrivia.data.response.ResponeIdFaceOCR;
import com.nb.dalrivia.databinding.ActivityAuntCheckBinding;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.model.account.mvm.AccountModel;
import com.nb.dalrivia.model.artive.model.XArtiveModel;
import com.nb.dalrivia.model.aunt.auntdetails.XAuntBaseInfoEditActivity;
import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity;
import com.nb.dalrivia.model.checkidcard.AuntCheckCreditFragment;
import com.nb.dalrivia.model.checkidcard.AuntCheckWitnessFragment;
import com.nb.dalrivia.model.checkidcard.model.XAuntCheckModel;
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent;
import com.nb.dalrivia.view.activity.common.SearchAuntWithCheckActivity;
import com.nb.dalrivia.view.activity.pay.PayAccountActivity;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.sgayidcardcheck.CameraCheckIdCardEvent;
import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity;
import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.httputils.imageview.GlideRoundTransform;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.dialog.NormalOCRDialog;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Uses ActivityAuntCheckBinding for views and the AuntAppendModel built in initViewModel as
 * viewModel; observeInit adds three more view models scoped to this activity.
 */
public class AuntCheckActivity extends XMBaseBindActivity<ActivityAuntCheckBinding, AuntAppendModel> {

    /**
     * Launch origins passed in the type extra. initData branches on them, and onActivityResult
     * reuses FROM_LIST when the search screen returns a picked aunt.
     */
    public static final int FROM_HOME = 18;
    public static final int FROM_DETAIL = 19;
    public static final int FROM_LIST = 20;
    private XAuntCheckModel xAuntCheckModel;
    /**
     * Server id of the aunt. It is empty on a home-scan launch until the archive lookup fills it,
     * and every edit, photo-post and list-refresh path reads it.
     */
    public String auntID;
    public String name;
    /**
     * ID card number that keys every status request; getAccountDetails and getWitNessInfo do
     * nothing while it is empty.
     */
    public String auntNumber;
    /**
     * Portrait URL cropped from the ID card. When it is empty, checkKy sends the user to rescan
     * instead of opening the witness fragment.
     */
    public String headerCardUrl;
    /**
     * Launch origin from the intent, -1 when the extra is missing. With -1, no branch of the
     * initData switch runs, so only the shop details and default avatar load.
     */
    private int type = -1;
    private AuntCheckWitnessFragment auntCheckWitnessFragment;
    private AuntCheckCreditFragment auntCheckCreditFragment;
    /**
     * Per-check prices in verification points, both -1 until the shop price entity arrives.
     * checkKy and checkXy treat -1 as not loaded yet: they re-request the prices and drop that
     * click. LIMIT_KY gates the witness check and LIMIT_XY gates the credit check.
     */
    public int LIMIT_KY = -1;
    public int LIMIT_XY = -1;
    /**
     * Written only by the witness status observer. Empty and NO_IDENTITY statuses set it false;
     * PASS, FAILURE, NOT_PASS and unknown statuses set it true. When it is true, checkRZBase asks
     * before running the witness check again.
     */
    public boolean isAllReady = false;
    private AccountModel accountModel;
    /**
     * Full ID card photo URL. It is passed to the witness fragment and to postAuntSingle, and
     * after an accepted scan it is replaced by the uploaded image URL.
     */
    private String idCardImage;
    private XArtiveModel XArtiveModel;

    /**
     * Opens the screen for a saved record by id. With FROM_LIST or FROM_DETAIL as the type,
     * initData then fetches the name, number and photos for that id.
     */
    public static void startActivity(Context mContext, String id, int type) {
        Intent intent = new Intent(mContext, AuntCheckActivity.class);
        intent.putExtra("auntID", id);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * Puts no type extra in the intent, so initData reads -1 and none of its launch branches runs.
     * The name, number and portrait extras are read but do not trigger any request.
     */
    public static void startActivity(Context mContext, String name, String cardNumber, String headerCardUrl) {
        Intent intent = new Intent(mContext, AuntCheckActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("auntNumber", cardNumber);
        intent.putExtra("headerUrl", headerCardUrl);
        mContext.startActivity(intent);

    }

    /**
     * Passes every identity field up front. Under FROM_DETAIL the fetched record only fills fields
     * left empty here; under FROM_HOME the card number drives the archive lookup.
     */
    public static void startActivity(Context mContext, String name, String cardNumber, String headerCardUrl, String idCardImage, int type, String auntIdcardPhotoStatus) {
        Intent intent = new Intent(mContext, AuntCheckActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("auntNumber", cardNumber);
        intent.putExtra("headerUrl", headerCardUrl);
        intent.putExtra("idCardImage", idCardImage);
        intent.putExtra("type", type);
        intent.putExtra("auntIdcardPhotoStatus", auntIdcardPhotoStatus);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_aunt_check;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before any scan can finish, so OnAuntCheckEvent receives camera results for
        // the whole life of the screen; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Keeps a touch outside the window from finishing the activity when it is shown in a
        // dialog-like window.
        setFinishOnTouchOutside(false);
        tvCreditTextViewSpan();
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
    }

    /**
     * Maps the credit status to the credit panel. PASS and NOT_PASS show the result row with a
     * tick or a fork plus the check date, and hide tvXy. An empty status, NO_IDENTITY and unknown
     * values show the initial panel with tvXy visible; FAILURE shows the initial panel but hides
     * tvXy. Both card click handlers are then rebound, because they decide clickability from the
     * tvRz and tvXy visibility that was just set.
     */
    private void refreshCreditView(AuntCheckInfoEnitity enitity) {
        if (StringUtils.isEmpty(enitity.getCreditCheckStatus())) {
            binding.llCreditStatusShow.setVisibility(View.GONE);
            binding.llCreditInit.setVisibility(View.VISIBLE);
            binding.ivCreditStatus.setVisibility(View.GONE);
            binding.tvXy.setVisibility(View.VISIBLE);
        } else {
            switch (enitity.getCreditCheckStatus()) {
                case "PASS":
                    binding.llCreditStatusShow.setVisibility(View.VISIBLE);
                    binding.llCreditInit.setVisibility(View.GONE);
                    binding.ivCreditOneStatus.setImageResource(R.mipmap.icon_tick);
                    binding.tvCreditOneStatus.setText("阿姨无失信执行记录" + enitity.getCreditDate());
                    binding.ivCreditStatus.setVisibility(View.VISIBLE);
                    binding.ivCreditStatus.setImageResource(R.mipmap.icon_pass);
                    binding.tvXy.setVisibility(View.GONE);
                    break;
                case "NOT_PASS":
                    binding.llCreditStatusShow.setVisibility(View.VISIBLE);
                    binding.llCreditInit.setVisibility(View.GONE);
                    binding.ivCreditOneStatus.setImageResource(R.mipmap.icon_fork);
                    // The count is the size of the returned record list. For example, two records
                    // and a date D give 查询到2条失信执行记录D.
                    binding.tvCreditOneStatus.setText("查询到" + enitity.getAuntCreditCheckRecordDOS().size() + "条失信执行记录" + enitity.getCreditDate());
                    binding.ivCreditStatus.setVisibility(View.VISIBLE);
                    binding.ivCreditStatus.setImageResource(R.mipmap.icon_pass_fail);
                    binding.tvXy.setVisibility(View.GONE);
                    break;
                case "NO_IDENTITY":
                    binding.llCreditStatusShow.setVisibility(View.GONE);
                    binding.llCreditInit.setVisibility(View.VISIBLE);
                    binding.ivCreditStatus.setVisibility(View.GONE);
                    binding.ivCreditStatus.setImageResource(R.mipmap.icon_pass_fail);
                    binding.tvXy.setVisibility(View.VISIBLE);
                    break;
                case "FAILURE":
                    binding.llCreditStatusShow.setVisibility(View.GONE);
                    binding.llCreditInit.setVisibility(View.VISIBLE);
                    binding.ivCreditStatus.setVisibility(View.GONE);
                    binding.ivCreditStatus.setImageResource(R.mipmap.icon_pass_fail);
                    binding.tvXy.setVisibility(View.GONE);
                    break;
                default:
                    binding.llCreditStatusShow.setVisibility(View.GONE);
                    binding.llCreditInit.setVisibility(View.VISIBLE);
                    binding.ivCreditStatus.setVisibility(View.GONE);
                    binding.tvXy.setVisibility(View.VISIBLE);
                    break;
            }
        }
        initWitnessCardView();
        initCreditCardView();
    }

    /**
     * Darkens and bolds characters 10 through 16 of the witness intro text. The span end of 17 is
     * exclusive, so exactly seven characters are styled: 公安网身份信息. If the sentence is edited, both
     * offsets must move with it.
     */
    private void tvCreditTextViewSpan() {
        SpannableString sp = new SpannableString("将人脸照片与身份证、公安网身份信息交叉比对，判断证件真伪，以及是否是真人和本人");
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 10, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new StyleSpan(Typeface.BOLD), 10, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
        binding.tvWitnessInit.setText(sp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Rounded-corner Glide options, built in initData and reused for every header image load. They
     * are null before initData runs, so header loads must come after that point.
     */
    private RequestOptions options2;

    @Override
    public AuntAppendModel initViewModel() {
        // Built directly with this activity rather than through ViewModelProviders, unlike the
        // three models that observeInit creates.
        return new AuntAppendModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        auntID = getIntent().getStringExtra("auntID");
        name = getIntent().getStringExtra("name");
        auntNumber = getIntent().getStringExtra("auntNumber");
        headerCardUrl = getIntent().getStringExtra("headerUrl");
        type = getIntent().getIntExtra("type", -1);
        idCardImage = getIntent().getStringExtra("idCardImage");
        auntIdcardPhotoStatus = getIntent().getStringExtra("auntIdcardPhotoStatus");
        binding.llTitle.tvTitle.setText("身份核验");
        // The title back arrow finishes at once, skipping the fragment-hiding steps that
        // onBackPressed applies.
        binding.llTitle.llLeft.setOnClickListener(v -> finish());
        options2 = RequestOptions.bitmapTransform(new GlideRoundTransform(this, 4));
        // Shows the default avatar until a portrait URL from the intent, the record or a scan
        // replaces it.
        Glide.with(this).load(R.mipmap.avatar_aunt).apply(options2).into(binding.ivHeader);
        // Must come before the switch, because every branch that has a card number calls
        // xAuntCheckModel, which observeInit assigns.
        observeInit();
        switch (type) {
            case FROM_HOME:
                binding.ivNext.setVisibility(View.GONE);
                if (StringUtils.isEmpty(auntNumber)) {
                    showScanDialog();
                } else {
                    // Starts the check init and the status request for the card before the archive
                    // lookup returns; their results come back through the observers installed in
                    // observeInit.
                    xAuntCheckModel.postAuntCheckInit(auntNumber);
                    xAuntCheckModel.getAuntCheckStatusOne(auntNumber);
                    viewModel.getAuntDetailsByIdCard(auntNumber, new BaseSubscriber<AuntCheckInfoEnitity>() {
                        @Override
                        public void onResult(AuntCheckInfoEnitity entity) {
                            // isIsHave tells whether an archive exists for this card number. If it
                            // does, a second lookup supplies the aunt id and archive name, and
                            // that name is compared with the name from the scan.
                            if (entity.isIsHave()) {
                                viewModel.getAuntDetailsByIdCard2(auntNumber, new BaseSubscriber<AuntCheckDetailsEntity>() {
                                    @Override
                                    public void onResult(AuntCheckDetailsEntity auntCheckDetailsEntity) {
                                        auntID = auntCheckDetailsEntity.getAuntId();
                                        // A name mismatch means the scanned card does not match
                                        // the archive, so the user chooses to edit the archive or
                                        // to rescan. Either choice finishes this screen. The edit
                                        // screen opens only when the lookup returned an id.
                                        if (name.equals(auntCheckDetailsEntity.getAuntName())) {
                                            if (!StringUtils.isEmpty(headerCardUrl)) {
                                                Glide.with(AuntCheckActivity.this).load(headerCardUrl).apply(options2).into(binding.ivHeader);
                                            }
                                            initViews();
                                            getAccountDetails();
                                        } else {
                                            NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "提示", "扫描的身份证与阿姨档案信息不一致，请重新扫描身份证或修改档案信息", "修改档案", "重新扫描");
                                            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                                                @Override
                                                public void onCancel() {
                                                    // Posts a rescan request tagged RESCAN_AUNT_ID_CARD
                                                    // for another screen to act on, then closes this
                                                    // one.
                                                    EventBus.getDefault().post(new ReScanIdCardEvent(TagManager.RESCAN_AUNT_ID_CARD));
                                                    finish();
                                                }

                                                @Override
                                                public void onConfirm() {
                                                    if (!StringUtils.isEmpty(auntID)) {
                                                        XAuntBaseInfoEditActivity.Companion.startActivity(AuntCheckActivity.this, auntID);
                                                    }
                                                    finish();
                                                }
                                            });
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.show();
                                        }
                                    }

                                    // If the second lookup fails, the scanned identity is still
                                    // shown instead of the screen being blocked.
                                    @Override
                                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                        initViews();
                                        getAccountDetails();
                                    }
                                });
                                // Runs as soon as the nested lookup starts, not when it returns,
                                // so no commit button shows for an existing archive.
                                binding.tvCommit.setVisibility(View.GONE);
                            } else {
                                initViews();
                                getAccountDetails();
                                binding.tvCommit.setVisibility(View.VISIBLE);
                                // No archive exists for the card, so the button offers to create a
                                // new aunt record.
                                binding.tvCommit.setText("新增阿姨");
                                binding.tvCommit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Clears the saved draft under append_aunt_dto, so the add
                                        // screen does not reopen an earlier entry.
                                        SPUtils.put("append_aunt_dto", "");
                                        XAuntResumeAddActivity.Companion.startActivity(AuntCheckActivity.this);
                                        finish();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable throwable) {
                            initViews();
                            getAccountDetails();
                        }
                    });
                }
                break;
            case FROM_LIST:
                // Loads the record by id and overwrites every identity field with it, including
                // ones passed in the intent. The check init and status requests start only if the
                // record has a card number.
                viewModel.getAuntDetail(auntID, new BaseSubscriber<AuntVO>() {
                    @Override
                    public void onResult(AuntVO auntVO) {
                        auntNumber = auntVO.getIdCardNo();
                        idCardImage = auntVO.getIdCardPhoto();
                        if (!StringUtils.isEmpty(auntNumber)) {
                            xAuntCheckModel.postAuntCheckInit(auntNumber);
                            xAuntCheckModel.getAuntCheckStatusOne(auntNumber);
                        }
                        name = auntVO.getAuntName();
                        headerCardUrl = auntVO.getIdCardPhotoMin();
                        auntIdcardPhotoStatus = auntVO.getIdcardPhotoStatus();
                        if (!StringUtils.isEmpty(auntVO.getIdCardPhotoMin())) {
                            Glide.with(AuntCheckActivity.this).load(auntVO.getIdCardPhotoMin()).apply(options2).into(binding.ivHeader);
                        }
                        initViews();
                        getAccountDetails();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
                // Only this branch, and its repeat in onActivityResult, makes the header tappable.
                // A tap opens the search screen with request code 901 to switch aunts.
                binding.llHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AuntCheckActivity.this, SearchAuntWithCheckActivity.class);
                        intent.putExtra("type", SearchAuntWithCheckActivity.AUNT_CHANGE);
                        startActivityForResult(intent, 901);
                    }
                });
                binding.tvCommit.setVisibility(View.GONE);
                break;
            case FROM_DETAIL:
                // Intent values take priority here, and the fetched record only fills fields that
                // are still empty. The check requests start after initViews and getAccountDetails,
                // the reverse of FROM_LIST.
                binding.ivNext.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(auntID)) {
                    viewModel.getAuntDetail(auntID, new BaseSubscriber<AuntVO>() {
                        @Override
                        public void onResult(AuntVO auntVO) {
                            if (StringUtils.isEmpty(auntNumber)) {
                                auntNumber = auntVO.getIdCardNo();
                            }
                            if (StringUtils.isEmpty(name)) {
                                name = auntVO.getAuntName();
                            }
                            if (StringUtils.isEmpty(headerCardUrl)) {
                                headerCardUrl = auntVO.getIdCardPhotoMin();
                            }
                            if (StringUtils.isEmpty(idCardImage)) {
                                idCardImage = auntVO.getIdCardPhoto();
                            }
                            if (StringUtils.isEmpty(auntIdcardPhotoStatus)) {
                                auntIdcardPhotoStatus = auntVO.getIdcardPhotoStatus();
                            }
                            if (!StringUtils.isEmpty(auntVO.getIdCardPhotoMin())) {
                                Glide.with(AuntCheckActivity.this).load(auntVO.getIdCardPhotoMin()).apply(options2).into(binding.ivHeader);
                            }
                            initViews();
                            getAccountDetails();
                            if (!StringUtils.isEmpty(auntNumber)) {
                                xAuntCheckModel.postAuntCheckInit(auntNumber);
                                xAuntCheckModel.getAuntCheckStatusOne(auntNumber);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        }
                    });
                    binding.tvCommit.setVisibility(View.GONE);
                } else {
                    // No id means there is no saved record, so the screen works from the intent
                    // values alone, and the button simply finishes this screen.
                    initViews();
                    getAccountDetails();
                    binding.tvCommit.setVisibility(View.VISIBLE);
                    binding.tvCommit.setText("继续编辑阿姨");
                    binding.tvCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    if (!StringUtils.isEmpty(headerCardUrl)) {
                        Glide.with(this).load(headerCardUrl).apply(options2).into(binding.ivHeader);
                    }
                }
                break;
        }
    }


    /**
     * Creates AccountModel, XAuntCheckModel and XArtiveModel scoped to this activity and
     * subscribes to their LiveData. A witness status update also sends a follow-up details request
     * by card number: PASS uses getAuntDetailsByIdCard, and every other non-null status uses
     * getAuntDetailsByIdCard2.
     */
    private void observeInit() {
        accountModel = ViewModelProviders.of(this).get(AccountModel.class);
        xAuntCheckModel = ViewModelProviders.of(this).get(XAuntCheckModel.class);
        //分公司详情实体类
        XArtiveModel = ViewModelProviders.of(this).get(com.nb.dalrivia.model.artive.model.XArtiveModel.class);
        // Requests the shop details once per creation. The observer below fills the shop name and
        // logo, and uses default_logo when the logo URL is empty.
        XArtiveModel.getBrandDetails();
        XArtiveModel.branchNewDetailsEntity.observe(this, brandDetailsEntity -> {
            binding.tvShopName.setText(brandDetailsEntity.getShopName());
            if (!StringUtils.isEmpty(brandDetailsEntity.getLogoUrl())) {
                Glide.with(AuntCheckActivity.this).load(brandDetailsEntity.getLogoUrl()).into(binding.ivShopHeader);
            } else {
                Glide.with(AuntCheckActivity.this).load(R.mipmap.default_logo).into(binding.ivShopHeader);
            }
        });
        // Witness status observer. PASS shows both result rows and hides tvRz. FAILURE and
        // NOT_PASS show the failed first row with the fail badge. Empty and NO_IDENTITY hide the
        // panel and show tvRz. Any other status also hides the panel but still sets isAllReady to
        // true.
        xAuntCheckModel.getAunCheckIdInfo().observe(this, authCheckEntity -> {
            if (authCheckEntity != null) {
                if (!StringUtils.isEmpty(authCheckEntity.getCheckStatus()) && authCheckEntity.getCheckStatus().equals("PASS")) {
                    binding.llWitness.setVisibility(View.VISIBLE);
                    binding.llWitnessOneStatus.setVisibility(View.VISIBLE);
                    binding.tvWitnessOneStatus.setText("通过");
                    binding.ivWitnessOneStatus.setImageResource(R.mipmap.icon_tick);
                    binding.llWitnessTwoStatus.setVisibility(View.VISIBLE);
                    binding.tvRz.setVisibility(View.GONE);
                    isAllReady = true;
                    if (!StringUtils.isEmpty(auntNumber))
                        xAuntCheckModel.getAuntDetailsByIdCard(auntNumber);
                } else {
                    // Outside PASS the second result row stays hidden, even for FAILURE and
                    // NOT_PASS, where the first row is visible.
                    binding.llWitnessTwoStatus.setVisibility(View.GONE);
                    if (StringUtils.isEmpty(authCheckEntity.getCheckStatus())) {
                        binding.llWitness.setVisibility(View.GONE);
                        binding.tvRz.setVisibility(View.VISIBLE);
                        binding.ivWitnessStatus.setVisibility(View.GONE);
                        isAllReady = false;
                    } else {
                        switch (authCheckEntity.getCheckStatus()) {
                            case "FAILURE":
                                binding.llWitness.setVisibility(View.VISIBLE);
                                binding.llWitnessOneStatus.setVisibility(View.VISIBLE);
                                binding.tvWitnessOneStatus.setText("未通过");
                                binding.ivWitnessOneStatus.setImageResource(R.mipmap.icon_fork);
                                binding.tvRz.setVisibility(View.GONE);
                                binding.ivWitnessStatus.setVisibility(View.VISIBLE);
                                binding.ivWitnessStatus.setImageResource(R.mipmap.icon_pass_fail);
                                isAllReady = true;
                                break;
                            case "NO_IDENTITY":
                                binding.llWitness.setVisibility(View.GONE);
                                binding.tvRz.setVisibility(View.VISIBLE);
                                binding.ivWitnessStatus.setVisibility(View.GONE);
                                isAllReady = false;
                                break;
                            case "NOT_PASS":
                                binding.llWitness.setVisibility(View.VISIBLE);
                                binding.llWitnessOneStatus.setVisibility(View.VISIBLE);
                                binding.tvWitnessOneStatus.setText("未通过");
                                binding.ivWitnessOneStatus.setImageResource(R.mipmap.icon_fork);
                                binding.ivWitnessStatus.setVisibility(View.VISIBLE);
                                binding.ivWitnessStatus.setImageResource(R.mipmap.icon_pass_fail);
                                binding.tvRz.setVisibility(View.GONE);
                                isAllReady = true;
                                break;
                            default:
                                binding.llWitness.setVisibility(View.GONE);
                                binding.tvRz.setVisibility(View.VISIBLE);
                                binding.ivWitnessStatus.setVisibility(View.GONE);
                                isAllReady = true;
                                break;
                        }
                    }
                    // Every non-PASS status, including an empty one, asks for the second details
                    // request when a card number is known.
                    if (!StringUtils.isEmpty(auntNumber))
                        xAuntCheckModel.getAuntDetailsByIdCard2(auntNumber);
                }
            } else {
                // A null status entity hides only the witness panel and leaves tvRz and isAllReady
                // as they were.
                binding.llWitness.setVisibility(View.GONE);
            }
        });
        // Updates only the credit panel from this source; the witness rows are not touched here.
        xAuntCheckModel.getAunCheckInfo2().observe(this, enitity -> {
            refreshCreditView(enitity);
        });
        // Second-row observer. The identity status fills the second witness row and the overall
        // witness badge. The same entity also carries the credit status, so the credit panel is
        // refreshed from it. Only PASS shows a tick; every other value, including empty, shows 未通过
        // with a fork.
        xAuntCheckModel.getAunCheckInfo().observe(this, enitity -> {
            if (StringUtils.isEmpty(enitity.getIdentityCheckStatus())) {
                binding.tvWitnessTwoStatus.setText("未通过");
                binding.ivWitnessTwoStatus.setImageResource(R.mipmap.icon_fork);
                // An empty identity status shows tvRz again. initWitnessCardView reads that
                // visibility and makes the witness card ignore taps.
                binding.tvRz.setVisibility(View.VISIBLE);
                binding.ivWitnessStatus.setVisibility(View.GONE);
            } else {
                switch (enitity.getIdentityCheckStatus()) {
                    case "PASS":
                        // Only PASS and the two failure states that set VISIBLE make the badge
                        // visible; this observer never shows the badge for NO_IDENTITY or unknown
                        // values.
                        binding.ivWitnessStatus.setVisibility(View.VISIBLE);
                        binding.tvWitnessTwoStatus.setText("通过");
                        binding.ivWitnessTwoStatus.setImageResource(R.mipmap.icon_tick);
                        binding.ivWitnessStatus.setImageResource(R.mipmap.icon_pass);
                        break;
                    case "NOT_PASS":
                        binding.tvWitnessTwoStatus.setText("未通过");
                        binding.ivWitnessTwoStatus.setImageResource(R.mipmap.icon_fork);
                        binding.ivWitnessStatus.setImageResource(R.mipmap.icon_pass_fail);
                        binding.ivWitnessStatus.setVisibility(View.VISIBLE);

                        break;
                    case "NO_IDENTITY":
                        binding.tvWitnessTwoStatus.setText("未通过");
                        binding.ivWitnessTwoStatus.setImageResource(R.mipmap.icon_fork);
                        binding.ivWitnessStatus.setImageResource(R.mipmap.icon_pass_fail);
                        binding.ivWitnessStatus.setVisibility(View.GONE);
                        break;
                    case "FAILURE":
                        binding.tvWitnessTwoStatus.setText("未通过");
                        binding.ivWitnessStatus.setVisibility(View.VISIBLE);
                        binding.ivWitnessTwoStatus.setImageResource(R.mipmap.icon_fork);
                        binding.ivWitnessStatus.setImageResource(R.mipmap.icon_pass_fail);
                        break;
                    default:
                        binding.tvWitnessTwoStatus.setText("未通过");
                        binding.ivWitnessTwoStatus.setImageResource(R.mipmap.icon_fork);
                        binding.ivWitnessStatus.setImageResource(R.mipmap.icon_pass_fail);
                        binding.ivWitnessStatus.setVisibility(View.GONE);
                        break;
                }
            }
            refreshCreditView(enitity);
            initWitnessCardView();//更新身份证核验的窗口
            initCreditCardView();

        });
    }

    /**
     * Makes the witness card open the result fragment only while tvRz is hidden, that is, once a
     * witness status exists. While tvRz is visible, the card gets a listener that does nothing,
     * which replaces any earlier opening listener.
     */
    private void initWitnessCardView() {
        if (binding.tvRz.getVisibility() == View.VISIBLE) {
            binding.llOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //隐藏状态，未认证
                }
            });
        } else {
            binding.llOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the fields at click time, so a later scan or aunt switch shows in the
                    // fragment. Type 1 is used here; -1 is used when checkKy or a scan starts a
                    // new check.
                    showWitness(1, headerCardUrl, name, auntNumber, idCardImage);
                }
            });
        }
    }

    /**
     * Same rule for the credit card, keyed on tvXy. Tapping opens the credit fragment with type 0;
     * checkXy opens it with type 1 after a query.
     */
    private void initCreditCardView() {
        if (binding.tvXy.getVisibility() == View.VISIBLE) {
            binding.llTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //隐藏状态，未认证
                }
            });
        } else {
            binding.llTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCredit(0);
                }
            });
        }
    }

    /**
     * Has a single action that opens the ID card camera with type 402. The result comes back as a
     * CameraCheckIdCardEvent, not through onActivityResult, and OnAuntCheckEvent ignores events of
     * any other type.
     */
    private void showScanDialog() {
        NormalDoubleDialog dialog = new NormalDoubleDialog(this, "身份证图片", "身份证照片为空或不符合核验要求，请重新扫描", "去扫描");
        dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                CameraIdCardCheckInitActivity.toCameraActivity(AuntCheckActivity.this, 402);
            }
        });
        dialog.show();
    }

    /**
     * Public re-request of the witness status for the current card number; it does nothing while
     * auntNumber is empty.
     */
    public void getWitNessInfo() {
        if (!StringUtils.isEmpty(auntNumber)) {
            xAuntCheckModel.getAuntCheckStatusOne(auntNumber);
        }
    }

    private void showWitness(int from, String url, String name, String number, String image) {
        // An added fragment is removed first and then replaced by a new instance.
        if (auntCheckWitnessFragment != null && auntCheckWitnessFragment.isAdded()) {
            // commitAllowingStateLoss lets this run from network callbacks after the state is
            // saved. The cost is that the transaction is not restored if the activity is
            // recreated.
            getSupportFragmentManager().beginTransaction().remove(auntCheckWitnessFragment).commitAllowingStateLoss();
            auntCheckWitnessFragment = null;
        }
        // A fresh instance is not attached yet, so the isAdded check below always adds it to
        // fragment_container.
        auntCheckWitnessFragment = new AuntCheckWitnessFragment();
        // The bundle carries type, cardHeaderPath, cardName, cardNumber and idCardImage, so the
        // fragment gets a snapshot of the values at the time of the call.
        Bundle bundle = new Bundle();
        bundle.putInt("type", from);
        bundle.putString("cardHeaderPath", url);
        bundle.putString("cardName", name);
        bundle.putString("cardNumber", number);
        bundle.putString("idCardImage", image);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (!auntCheckWitnessFragment.isAdded()) {
            transaction.add(R.id.fragment_container, auntCheckWitnessFragment);
        }
        // Set before commit, so the fragment already holds its bundle when the transaction
        // attaches it.
        auntCheckWitnessFragment.setArguments(bundle);
        transaction.show(auntCheckWitnessFragment).commitAllowingStateLoss();
    }

    /**
     * Hides rather than removes, so the instance stays attached until the next showWitness removes
     * and replaces it. onBackPressed checks isVisible to route back presses here.
     */
    public void hideWitnessFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (auntCheckWitnessFragment != null && auntCheckWitnessFragment.isAdded()) {
            transaction.hide(auntCheckWitnessFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Same remove-then-recreate pattern as showWitness, but the only argument is type, and the
     * fragment goes into fragment_container2.
     */
    private void showCredit(int type) {
        if (auntCheckCreditFragment != null && auntCheckCreditFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(auntCheckCreditFragment).commitAllowingStateLoss();
            auntCheckCreditFragment = null;
        }
        auntCheckCreditFragment = new AuntCheckCreditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (!auntCheckCreditFragment.isAdded()) {
            transaction.add(R.id.fragment_container2, auntCheckCreditFragment);
        }
        auntCheckCreditFragment.setArguments(bundle);
        transaction.show(auntCheckCreditFragment).commitAllowingStateLoss();
    }

    /**
     * Hides the credit fragment without removing it; the next showCredit removes and replaces it.
     */
    public void hideCreditFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (auntCheckCreditFragment != null && auntCheckCreditFragment.isAdded()) {
            transaction.hide(auntCheckCreditFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onResume() {
        // Forces portrait before super.onResume, so the screen is upright before it becomes
        // active.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //横竖屏
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        }
        super.onResume();
        // Reloads the check prices on every resume, so the costs shown and quoted stay current
        // whenever the screen comes back to the foreground.
        getKYXYValue();
    }

    /**
     * Requests the shop's per-check prices and observes the entity. The credit price goes to
     * LIMIT_XY and tvValue2, and the identity price goes to LIMIT_KY and tvValue1. A price of 5
     * shows as 5核验点/次.
     */
    private void getKYXYValue() {
        accountModel.getBranchShopTcDetails();
        accountModel.accountShopTcEntity.observe(this, enitity -> {
            LIMIT_XY = enitity.getShopCreditCheckCoinPrice();
            LIMIT_KY = enitity.getShopIdentityCheckCoinPrice();
            binding.tvValue2.setText(LIMIT_XY + "核验点/次");
            binding.tvValue1.setText(LIMIT_KY + "核验点/次");
        });
    }

    /**
     * Re-requests the witness status for the current card number and returns early when the number
     * is empty. Every identity load ends with a call to it.
     */
    private void getAccountDetails() {
        if (StringUtils.isEmpty(auntNumber)) return;
        xAuntCheckModel.getAuntCheckStatusOne(auntNumber);
    }

    /**
     * Photo check state from the intent or the fetched record. checkKy treats any non-empty value
     * other than UNCHECK as a usable photo and opens the witness fragment directly.
     */
    private String auntIdcardPhotoStatus;


    /**
     * Shows the name and card number and binds the two check buttons through OnMultiClickListener.
     * It is called again whenever the identity fields change, and each call rebinds the same two
     * handlers.
     */
    private void initViews() {
        binding.tvName.setText(name);
        binding.tvIdCardNumber.setText(auntNumber);
        binding.tvRz.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                checkRZBase();
            }
        });
        binding.tvXy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                checkXyBase(0);
            }
        });

    }

    /**
     * First gate for the witness check. It fetches the balances and fails when the list is null or
     * empty, or when any VERIFICATION_COIN entry is below LIMIT_KY. Entries of other types are
     * skipped, so a non-empty list with no VERIFICATION_COIN entry passes. With LIMIT_KY at 3 and
     * an amount of 2, isOk ends false and the pay prompt shows.
     */
    public void checkRZBase() {
        viewModel.getAccountCheckNumber(new BaseSubscriber<List<MoneyEntity>>() {
            @Override
            public void onResult(List<MoneyEntity> entities) {
                boolean isOk = false;
                if (entities != null && entities.size() > 0) {
                    isOk = true;
                    for (int i = 0; i < entities.size(); i++) {
                        if ("VERIFICATION_COIN".equals(entities.get(i).getPaymentProductTypeEnum())) {
                            // While LIMIT_KY is still -1, any amount of -1 or more passes; checkKy
                            // then catches the unloaded price and re-requests it.
                            if (entities.get(i).getAmount() < LIMIT_KY) {
                                isOk = false;
                            }
                        }
                    }
                }
                if (!isOk) {
                    NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "提示", "核验点不足，请前往购买", "确认");
                    dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            PayAccountActivity.startActivity(AuntCheckActivity.this, 2200);
                        }
                    });
                    // Neither back nor an outside touch closes this dialog, so the user has to
                    // pick one of its buttons.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    // After a finished witness check the user confirms before checkKy runs again.
                    // Otherwise checkKy runs at once.
                    if (isAllReady) {
                        NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "提示", "身份已核验，是否重复核验？", "确认");
                        dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onConfirm() {
                                checkKy();
                            }
                        });
                        dialog.show();
                    } else {
                        checkKy();
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });

    }

    /**
     * The same balance gate as checkRZBase, measured against LIMIT_XY, with no repeat prompt. On
     * success, checkXy receives the type argument unchanged.
     */
    public void checkXyBase(int type) {
        viewModel.getAccountCheckNumber(new BaseSubscriber<List<MoneyEntity>>() {
            @Override
            public void onResult(List<MoneyEntity> entities) {
                boolean isOk = false;
                if (entities != null && entities.size() > 0) {
                    isOk = true;
                    for (int i = 0; i < entities.size(); i++) {
                        if ("VERIFICATION_COIN".equals(entities.get(i).getPaymentProductTypeEnum())) {
                            if (entities.get(i).getAmount() < LIMIT_XY) {
                                isOk = false;
                            }
                        }
                    }
                }
                if (!isOk) {
                    NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "提示", "核验点不足，请前往购买", "确认");
                    dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            PayAccountActivity.startActivity(AuntCheckActivity.this, 2200);
                        }
                    });
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    checkXy(type);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });

    }

    /**
     * Confirms the cost, checks the balance again, and then runs the credit query. A passing query
     * posts the photos through postAuntSingle when the id and both photo URLs are known, then
     * opens the credit result with type 1. A failing query shows a toast and hides the loader. The
     * witness status is re-requested after every query result.
     */
    public void checkXy(int type) {
        // -1 means the prices have not arrived. This re-requests them and drops the click, so the
        // user has to tap again once the prices have loaded.
        if (LIMIT_XY == -1) {
            getKYXYValue();
            return;
        }
        // With LIMIT_XY at 4, the prompt reads 本次查询将会消耗4个核验点，是否继续？.
        NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "确认核验", "本次查询将会消耗" + LIMIT_XY + "个核验点，是否继续？", "继续");
        dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // Disabled while the balance request runs, so repeated taps cannot start a second
                // query. It is re-enabled once the balance reply is handled, before the credit
                // query itself finishes.
                binding.tvXy.setEnabled(false);
                viewModel.getAccountCheckNumber(new BaseSubscriber<List<MoneyEntity>>() {
                    @Override
                    public void onResult(List<MoneyEntity> entities) {
                        // Unlike the first gate, a non-null empty list passes here, because isOk
                        // starts true.
                        if (entities != null) {
                            boolean isOk = true;
                            for (int i = 0; i < entities.size(); i++) {
                                if ("VERIFICATION_COIN".equals(entities.get(i).getPaymentProductTypeEnum())) {
                                    if (entities.get(i).getAmount() < LIMIT_XY) {
                                        isOk = false;
                                    }
                                }
                            }
                            if (!isOk) {
                                NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "提示", "核验点不足，请前往购买", "确认");
                                dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onConfirm() {
                                        PayAccountActivity.startActivity(AuntCheckActivity.this, 2200);
                                    }
                                });
                                dialog.show();
                            } else {

                                // The loading overlay covers the credit query and is dismissed on
                                // a false result and on error.
                                showLoading("阿姨失信记录查询中...");
                                xAuntCheckModel.getAuntXY(name, auntNumber, new BaseSubscriber<Boolean>() {
                                    @Override
                                    public void onResult(Boolean isOk) {
                                        if (isOk) {
                                            if (!StringUtils.isEmpty(auntID) && !StringUtils.isEmpty(headerCardUrl) && !StringUtils.isEmpty(idCardImage)) {
                                                // All three values must be non-empty before the
                                                // photos are posted. Otherwise the result opens and
                                                // the list refresh event is posted without posting
                                                // the photos.
                                                xAuntCheckModel.postAuntSingle(auntID, headerCardUrl, idCardImage, new BaseSubscriber<String>() {
                                                    @Override
                                                    public void onResult(String s) {
                                                        // The refresh event carries code 3 and the aunt id.
                                                        // It is posted on the success, no-photo and
                                                        // false-result paths, but not when postAuntSingle
                                                        // errors.
                                                        EventBus.getDefault().post(new RefreshAuntListEvent(3, auntID));
                                                        showCredit(1);
                                                    }

                                                    @Override
                                                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                                                        showCredit(1);
                                                    }
                                                });
                                            } else {
                                                showCredit(1);
                                                EventBus.getDefault().post(new RefreshAuntListEvent(3, auntID));
                                            }
                                        } else {
                                            EventBus.getDefault().post(new RefreshAuntListEvent(3, auntID));
                                            ToastUtils.showShort("失信查询失败，请检查姓名或身份证是否正确！");
                                            dismissLoading();
                                        }
                                        // Runs after every result of the credit query, so the
                                        // status by card number is refreshed whether or not the
                                        // query passed.
                                        getAccountDetails();
                                    }

                                    @Override
                                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                                        dismissLoading();
                                    }
                                });
                            }
                        }
                        binding.tvXy.setEnabled(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        binding.tvXy.setEnabled(true);
                    }
                });

            }
        });
        dialog.show();
    }

    /**
     * Checks the price first, then takes one of three routes. With no portrait URL, the user
     * confirms the cost and is sent to rescan. With a photo status that is non-empty and not
     * UNCHECK, the balance is checked again and the witness fragment opens with type -1. Otherwise
     * the user confirms, is asked to rescan, and the camera opens only after the balance check
     * passes.
     */
    public void checkKy() {
        if (LIMIT_KY == -1) {
            getKYXYValue();
            return;
        }
        // An empty portrait URL leads to the rescan prompt with no balance check on this path. The
        // balance check happens later, in checkRZBase.
        if (StringUtils.isEmpty(headerCardUrl)) {
            // With LIMIT_KY at 5, the prompt reads 本次核验将会消耗5个核验点，是否继续？.
            NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "确认核验", "本次核验将会消耗" + LIMIT_KY + "个核验点，是否继续？", "继续");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    NormalDoubleDialog dialog1 = new NormalDoubleDialog(AuntCheckActivity.this, "身份证照片", "身份证照片为空或不符合核验要求，请重新扫描", "去扫描");
                    dialog1.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            CameraIdCardCheckInitActivity.toCameraActivity(AuntCheckActivity.this, 402);
                        }
                    });
                    dialog1.show();
                }
            });
            dialog.show();
        } else if (!StringUtils.isEmpty(auntIdcardPhotoStatus) && !auntIdcardPhotoStatus.equals("UNCHECK")) {
            NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "确认核验", "本次核验将会消耗" + LIMIT_KY + "个核验点，是否继续？", "继续");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    // Disabled during the balance request and re-enabled in both callbacks, so a
                    // second tap cannot open a second fragment.
                    binding.tvRz.setEnabled(false);
                    viewModel.getAccountCheckNumber(new BaseSubscriber<List<MoneyEntity>>() {
                        @Override
                        public void onResult(List<MoneyEntity> entities) {
                            if (entities != null) {
                                boolean isOk = true;
                                for (int i = 0; i < entities.size(); i++) {
                                    if ("VERIFICATION_COIN".equals(entities.get(i).getPaymentProductTypeEnum())) {
                                        if (entities.get(i).getAmount() < LIMIT_KY) {
                                            isOk = false;
                                        }
                                    }
                                }
                                if (!isOk) {
                                    NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "提示", "核验点不足，请前往购买", "确认");
                                    dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onConfirm() {
                                            PayAccountActivity.startActivity(AuntCheckActivity.this, 2200);
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    // Type -1 matches the scan path in OnAuntCheckEvent; the
                                    // fragment receives the current portrait, name, number and
                                    // full image.
                                    showWitness(-1, headerCardUrl, name, auntNumber, idCardImage);//重新认证的事情
                                }
                            }
                            binding.tvRz.setEnabled(true);
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            binding.tvRz.setEnabled(true);
                        }
                    });
                }
            });
            dialog.show();
        } else {
            NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "确认核验", "本次核验将会消耗" + LIMIT_KY + "个核验点，是否继续？", "继续");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    NormalDoubleDialog dialog1 = new NormalDoubleDialog(AuntCheckActivity.this, "身份证照片", "身份证照片为空或不符合核验要求，请重新扫描", "去扫描");
                    dialog1.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            binding.tvRz.setEnabled(false);
                            viewModel.getAccountCheckNumber(new BaseSubscriber<List<MoneyEntity>>() {
                                @Override
                                public void onResult(List<MoneyEntity> entities) {
                                    if (entities != null) {
                                        boolean isOk = true;
                                        for (int i = 0; i < entities.size(); i++) {
                                            if ("VERIFICATION_COIN".equals(entities.get(i).getPaymentProductTypeEnum())) {
                                                if (entities.get(i).getAmount() < LIMIT_KY) {
                                                    isOk = false;
                                                }
                                            }
                                        }
                                        if (!isOk) {
                                            NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "提示", "核验点不足，请前往购买", "确认");
                                            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                                                @Override
                                                public void onCancel() {
                                                }

                                                @Override
                                                public void onConfirm() {
                                                    PayAccountActivity.startActivity(AuntCheckActivity.this, 2200);
                                                }
                                            });
                                            dialog.show();
                                        } else {
                                            CameraIdCardCheckInitActivity.toCameraActivity(AuntCheckActivity.this, 402);
                                        }
                                    }
                                    binding.tvRz.setEnabled(true);
                                }

                                @Override
                                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                                    binding.tvRz.setEnabled(true);
                                }
                            });
                        }
                    });
                    dialog1.show();
                }
            });
            dialog.show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 901:
                    // These locals shadow the fields. The auntID field is written through
                    // AuntCheckActivity.this only after the record loads, so a failed fetch leaves
                    // the previous aunt in place.
                    String auntID = data.getStringExtra("auntID");
                    int type = data.getIntExtra("type", -1);
                    switch (type) {
                        case FROM_LIST:
                            viewModel.getAuntDetail(auntID, new BaseSubscriber<AuntVO>() {
                                @Override
                                public void onResult(AuntVO auntVO) {
                                    auntNumber = auntVO.getIdCardNo();
                                    name = auntVO.getAuntName();
                                    headerCardUrl = auntVO.getIdCardPhotoMin();
                                    AuntCheckActivity.this.auntID = auntID;
                                    auntIdcardPhotoStatus = auntVO.getIdcardPhotoStatus();
                                    if (!StringUtils.isEmpty(auntVO.getIdCardPhotoMin())) {
                                        Glide.with(AuntCheckActivity.this).load(auntVO.getIdCardPhotoMin()).apply(options2).into(binding.ivHeader);
                                    }
                                    initViews();
                                    // Here the status request goes out only through
                                    // getAccountDetails; postAuntCheckInit is not called again for
                                    // the new card, unlike in initData.
                                    getAccountDetails();
                                }

                                @Override
                                public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                }
                            });
                            // Binds the same search launcher again, so the header stays tappable
                            // for further switches after each pick.
                            binding.llHeader.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(AuntCheckActivity.this, SearchAuntWithCheckActivity.class);
                                    intent.putExtra("type", SearchAuntWithCheckActivity.AUNT_CHANGE);
                                    startActivityForResult(intent, 901);
                                }
                            });
                            break;
                    }
                    break;
            }
    }


    @Subscribe
    public void OnAuntCheckEvent(CameraCheckIdCardEvent event) {
        if (event != null && event.getType() == 402 && !(event.getImageByte() == null)) {
            viewModel.getQiniuToken(new BaseSubscriber<QiunNiuTokenEntity>() {
                @Override
                public void onResult(QiunNiuTokenEntity entity) {
                    // The token is stored on the view model before the upload call, which is why
                    // the upload is nested inside this callback.
                    viewModel.qiniutoken.set(entity.getToken());
                    viewModel.saveUpQiuByte(event.getImageByte(), new BaseSubscriber<String>() {
                        @Override
                        public void onResult(String imageUrl) {
                            //上传七牛云，得到地址，获取OCRface
                            viewModel.checkFaceOCR(imageUrl, new BaseSubscriber<ResponeIdFaceOCR>() {
                                @Override
                                public void onResult(ResponeIdFaceOCR responeIdFaceOCR) {
                                    // A null result or any side other than 0 goes to the parse
                                    // error branch below.
                                    if (responeIdFaceOCR != null && responeIdFaceOCR.getSide().equals("0")) {
                                        String name = responeIdFaceOCR.getName();
                                        String headerUrl = responeIdFaceOCR.getPortraitUrl();
                                        String idnumber = responeIdFaceOCR.getIdcardNumber();
                                        String idCardStatus = "";
                                        // 1001 maps to CHECKED and 1002 to UNCHECK. Any other code
                                        // leaves the status empty, and an empty status is rejected
                                        // the same way as UNCHECK.
                                        if ("1001".equals(responeIdFaceOCR.getApiCode())) {
                                            idCardStatus = "CHECKED";
                                        } else if ("1002".equals(responeIdFaceOCR.getApiCode())) {
                                            idCardStatus = "UNCHECK";
                                        }

                                        if (StringUtils.isEmpty(idCardStatus) || idCardStatus.equals("UNCHECK")) {
                                            NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "提示", "该阿姨的身份证照片，不符合身份证核验的要求，需要重新拍照", "去扫描身份证");
                                            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                                                @Override
                                                public void onCancel() {
                                                }

                                                @Override
                                                public void onConfirm() {
                                                    CameraIdCardCheckInitActivity.toCameraActivity(AuntCheckActivity.this, 402);
                                                }
                                            });
                                            dialog.show();
                                            return;
                                        }
                                        // Logs the scan with the shop id appended to the tag
                                        // string; shop 12 gives ,shop_id=12.
                                        viewModel.getCheckIdCardLog("true", ",shop_id=" + BaseApp.getInstance().getLoginShopId());
                                        // Prompts only when both numbers and both names are
                                        // non-empty and either pair differs, so the same number
                                        // with a different name still prompts. If the screen has
                                        // no number or name yet, the scan is accepted as it is.
                                        if (!StringUtils.isEmpty(auntNumber) && !StringUtils.isEmpty(idnumber) && !StringUtils.isEmpty(AuntCheckActivity.this.name) && !StringUtils.isEmpty(name) && (!auntNumber.equals(idnumber) || !AuntCheckActivity.this.name.equals(name))) {
                                            NormalDoubleDialog dialog = new NormalDoubleDialog(AuntCheckActivity.this, "提示", "扫描的身份证与阿姨档案信息不一致，请重新扫描身份证或修改档案信息", "修改档案", "重新扫描");
                                            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                                                @Override
                                                public void onCancel() {
                                                    // Here cancel rescans instead of finishing, unlike
                                                    // the mismatch dialog in the FROM_HOME branch of
                                                    // initData.
                                                    CameraIdCardCheckInitActivity.toCameraActivity(AuntCheckActivity.this, 402);
                                                }

                                                @Override
                                                public void onConfirm() {
                                                    // The edit screen opens only for FROM_LIST with a
                                                    // known id; the screen finishes in every case.
                                                    if (type == FROM_LIST && !StringUtils.isEmpty(auntID)) {
                                                        XAuntBaseInfoEditActivity.Companion.startActivity(AuntCheckActivity.this, auntID);
                                                    }
                                                    finish();
                                                }
                                            });
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.show();
                                            return;
                                        }
                                        // The OCR values replace the screen's identity: the
                                        // cropped portrait becomes headerCardUrl, the uploaded
                                        // full image becomes idCardImage, and the OCR number and
                                        // name replace the fields.
                                        headerCardUrl = headerUrl;
                                        idCardImage = imageUrl;
                                        auntNumber = idnumber;
                                        AuntCheckActivity.this.name = name;
                                        initViews();
                                        showWitness(-1, headerUrl, name, idnumber, imageUrl);//重新认证的事情
                                    } else {
                                        // Shows a warning toast and the OCR help dialog, so the
                                        // user can retake the photo.
                                        NormalToastHelper.showNormalWarnToast(AuntCheckActivity.this, "图片解析错误,请重新上传");
                                        NormalOCRDialog dialog = new NormalOCRDialog(AuntCheckActivity.this);
                                        dialog.show();
                                    }
                                }

                                @Override
                                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                                    NormalOCRDialog dialog = new NormalOCRDialog(AuntCheckActivity.this);
                                    dialog.show();
                                    // The server message is shown through showFaceError2 only when
                                    // it is non-blank after trimming; the OCR dialog shows either
                                    // way.
                                    if (responeThrowable != null && !StringUtils.isEmpty(responeThrowable.message.trim())) {
                                        AuntAppendModel.showFaceError2(AuntCheckActivity.this, responeThrowable.message);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                        }
                    });


                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                }
            });
        }
    }


    /**
     * Shows the overlay and builds a new SpinKit sprite on each call, using the Style entry at
     * ordinal 7.
     */
    public void showLoading(String message) {
        binding.llLoading.setVisibility(View.VISIBLE);
        Sprite progress = SpriteFactory.create(Style.values()[7]);
        binding.spCreditLoading.setIndeterminateDrawable(progress);
        binding.tvCreditLoading.setText(message);
    }

    public void dismissLoading() {
        binding.llLoading.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (auntCheckWitnessFragment != null && auntCheckWitnessFragment.isVisible()) {
            hideWitnessFragment();
        } else if (auntCheckCreditFragment != null && auntCheckCreditFragment.isVisible()) {
            hideCreditFragment();
        } else {
            finish();
        }
    }


}
