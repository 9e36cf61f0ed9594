/*
 * Hosts the main tabbed screen: a radio group switches among four fragments held in one container,
 * and the activity also serves as the hub for push messages, update checks and ID-card checks. At
 * creation it registers with EventBus and a local "fresh" broadcast receiver, loads the shared
 * dictionary and category data into static fields, and consumes any push that JPushReceiver left
 * in its static fields. Push data from the receiver, from PushEvent or from openArticleView is
 * copied into the id, type and messId fields, and handler acts on it about a second later by
 * showing a dialog or opening a detail screen that matches the type. Update checks pass through
 * MainModel.getVersion and WxCardModel.isChooseShow, and end in either a card-overwrite dialog or
 * the system message dialog. onDestroy undoes the registrations made in onCreate and drops pending
 * handler messages.
 */
package com.nb.dalrivia.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.common.CommonEventEntity;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.nb.dalrivia.data.response.ResponeIdFaceOCR;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.nb.dalrivia.databinding.ActivityHomeNormalBinding;
import com.nb.dalrivia.event.PushEvent;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.home.ChangeCustomerEvent;
import com.nb.dalrivia.event.home.ChangePayEvent;
import com.nb.dalrivia.event.mamager.home.RefreshDataEvent;
import com.nb.dalrivia.event.mamager.home.TabChangeEvent;
import com.nb.dalrivia.factory.HomeRepository;
import com.nb.dalrivia.manager.push.JPushNofitationEvent;
import com.nb.dalrivia.manager.push.JPushReceiver;
import com.nb.dalrivia.model.CommonBaseModel;
import com.nb.dalrivia.model.artive.XArtiveDetailsActivity;
import com.nb.dalrivia.model.clue.ClueListActivity;
import com.nb.dalrivia.model.gather.model.GatherModel;
import com.nb.dalrivia.model.homemain.HomeMainNormalFragment;
import com.nb.dalrivia.model.homemy.RefreshMyEvent;
import com.nb.dalrivia.model.homemy.XHomeMySelfFragment;
import com.nb.dalrivia.model.invite.InviteAuntDetailsViewActivity;
import com.nb.dalrivia.model.invite.InviteAuntListActivity;
import com.nb.dalrivia.model.invite.model.InviteAuntModel;
import com.nb.dalrivia.model.invite.pop.InviteAuntPopTopPop;
import com.nb.dalrivia.model.newbranch.BranchNewChangeOkActivity;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;
import com.nb.dalrivia.model.newbranch.data.AddressChangeData;
import com.nb.dalrivia.model.order.OrderDetailActivity;
import com.nb.dalrivia.model.order.fragment.OrderGroupTypeListFragment;
import com.nb.dalrivia.model.productmanager.fragment.HomeProductListFragment;
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel;
import com.nb.dalrivia.schedule.activity.ScheduleDetailActivity;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.DataCleanManager;
import com.nb.dalrivia.view.activity.agreement.AgreementDetailActivity;
import com.nb.dalrivia.view.activity.check.AuntCheckActivity;
import com.nb.dalrivia.view.activity.check.ReScanIdCardEvent;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.nb.dalrivia.view.dialog.CenterMeetingDialogFragment;
import com.nb.dalrivia.view.dialog.CenterNeedDialogFragment;
import com.nb.dalrivia.view.dialog.CenterOrderDialogFragment;
import com.nb.dalrivia.view.dialog.SystemMessageDialogFragment;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.nb.dalrivia.vm.MainModel;
import com.nb.dalrivia.webappmodel.SystemWebViewActivity;
import com.brisavik.sgayupdate.UpdateInstallEvent;
import com.brisavik.sgayupdate.update.UpdateUtils;
import com.dalrivia.sgayidcardcheck.CameraCheckIdCardEvent;
import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity;
import com.dalrivia.sgayidcardtakephoto.camera.OpenCameraEvent;
import com.dalrivia.wybaseutils.FlieStringUtils;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.manger.NormalFileConstant;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.event.HttpTagManager;
import com.alnorex.httputils.event.RefreshTokenAliveEvent;
import com.alnorex.httputils.event.RestartAppEvent;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.IndexChangeDialog;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.dialog.NormalOCRDialog;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeNormalActivity extends XMBaseBindActivity<ActivityHomeNormalBinding, MainModel> {

    /**
     * Request code for the unknown-sources settings screen opened in OnUpdateDialog;
     * onActivityResult matches on it to install the pending APK.
     */
    public static int UNKNOWN_CODE = 2018;
    /**
     * Fixed package URI given to the unknown-sources settings screen, so that screen opens for
     * this literal package rather than for the value of getPackageName().
     */
    public static final Uri PACKAGE_URI = Uri.parse("package:com.nb.dalrivia");
    /**
     * Push payload shared by the receiver, onPushEvent and openArticleView, which write it, and by
     * handler, which reads it; id keys the message lookups for types 0 to 2, and messId keys the
     * other types and the read-mark calls.
     */
    private String id = "", messId = "";
    /**
     * Process-wide dictionary, written by requestHttp and by the repository observer in
     * monitorData; other code reads it through getDict, which never returns null.
     */
    public static DictEntity dictEntity;
    private HomeRepository repository;
    /**
     * Process-wide category list, set by the observer in monitorData; it stays null until the
     * repository delivers for the first time.
     */
    public static ArrayList<ClassLficationEntity> classLficationEntities;

    @Override
    public int initContentView() {
        return R.layout.activity_home_normal;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    public static String TAG = "com.nb.dalrivia.view.activity.HomeNormalActivity";
    /**
     * Fragment tags: changeFragment adds each fragment under one of these, and initFragment looks
     * them up again after the activity is recreated.
     */
    public static final String HOME = "home";
    public static final String PRODUCT = "product";
    public static final String ORDER = "order";
    public static final String SELF = "self";
    /**
     * Push type read by handler; the receiver uses 13 as its default when no type extra is sent,
     * and that value suppresses handling.
     */
    private int type = 0;
    /**
     * Kept so that OnJushNotionfitionEvent never stacks a second notification-permission dialog on
     * one that is still showing.
     */
    private NormalDoubleDialog doubleNotifotionDialog;

    @Override
    public void initToolBar() {

    }

    private CommonBaseModel commonBaseModel;

    /**
     * Starts this activity from any context with a plain intent and no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HomeNormalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any other setup so events posted during start-up reach this activity;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        inviteAuntModel = ViewModelProviders.of(this).get(InviteAuntModel.class);
        repository = ViewModelProviders.of(this).get(HomeRepository.class);
        cardModel = ViewModelProviders.of(this).get(WxCardModel.class);
        commonBaseModel = ViewModelProviders.of(this).get(CommonBaseModel.class);
        gatherModel = ViewModelProviders.of(this).get(GatherModel.class);
        // Must run after all the view models are obtained, because its observers use repository
        // and cardModel.
        monitorData();
        // Not exported, so the "fresh" action is only delivered from inside this app: below API 33
        // through the signature permission the manifest declares and the app holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(receiver, new IntentFilter("fresh"), Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(receiver, new IntentFilter("fresh"), getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        // Loads the dictionary and then the category list; see requestHttp for how the two are
        // chained.
        requestHttp();
        putUserTimes();
        // Handles any push that JPushReceiver stored in its static fields before this activity was
        // running.
        openArticleView();
        getTcList();
    }

    @Deprecated
    private void getGatherUserIdByToken() {
        // Asks GatherModel for the user id linked to the current token.
        gatherModel.getUserIdByToken();
    }

    public void getNormalData() {
        // Storage permissions need a runtime request from API 23 (M); below that they are granted
        // at install time, so the data load runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissionRequest3();
        } else {
            requestHttp();
        }

    }

    /**
     * 动态申请存储权限
     */
    public void checkPermissionRequest3() {
        // The explanation dialog appears only when either storage permission is missing; when both
        // are held, the else branch makes sure the image folder exists and loads data directly.
        Log.e("qqqqq", "checkPermissionRequest3");

        RxPermissions rxPermissions = new RxPermissions(this);
        if (!rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                !rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // Explains why storage is needed before the system prompt appears; choosing "拒绝" only
            // shows the warning toast and never raises the system prompt.
            NormalDoubleDialog dialog = new NormalDoubleDialog(this, "提示", getResources().getString(R.string.sdcard_tip),
                    "允许", "拒绝");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    // requestEach emits one result for each permission name, so the lambda runs
                    // once per name and each branch acts on that single name.
                    rxPermissions
                            .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    if (!StringUtils.isEmpty(permission.name)) {
                                        // Only the write grant creates the image root folder and
                                        // loads data, so the load runs once per grant rather than
                                        // once for every permission in the request.
                                        if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
                                            requestHttp();
                                        }
                                    }
                                } else {
                                    if (!StringUtils.isEmpty(permission.name)) {
                                        if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            // A denied write permission still warns the user and
                                            // starts a dictionary fetch through the repository,
                                            // whose LiveData observer in monitorData then fills
                                            // dictEntity.
                                            showPermissInfo();
                                            fetchDict(0);
                                        } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                            showPermissInfo();
                                        } else if (permission.name.equals(Manifest.permission.CALL_PHONE)) {
                                            showPermissInfo();
                                        } else if (permission.name.equals(Manifest.permission.READ_PHONE_STATE)) {
                                            showPermissInfo();
                                        } else if (permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                            showPermissInfo();
                                        } else if (permission.name.equals(Manifest.permission.READ_SMS)) {
                                            showPermissInfo();
                                        } else if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                                            showPermissInfo();
                                        } else if (permission.name.equals(Manifest.permission.READ_CALENDAR)) {
                                            showPermissInfo();
                                        } else if (permission.name.equals(Manifest.permission.CALL_PHONE)) {
                                            showPermissInfo();
                                        }
                                    }
                                }
                            });
                }

                @Override
                public void onCancel() {
                    showPermissInfo();
                }
            });
            dialog.show();

        } else {
            FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
            requestHttp();
        }
    }


    private void showPermissInfo() {
        // Warning toast that asks the user to turn on the app's permissions in system settings.
        NormalToastHelper.showNormalWarnToast(this, "请前往手机设置中心开启家盟系统的权限，否则部分功能会受影响！");
    }


    private void putUserTimes() {
        // Reports usage time through MainModel; OnRefreshTokenAliveEvent calls this again when the
        // HOME_LIVE tag arrives.
        viewModel.putTimes();
    }

    @Override
    public MainModel initViewModel() {
        return new MainModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }


    public void fetchDict(int type) {
        // The result does not come back here; it arrives through the dictionary LiveData that
        // monitorData observes.
        repository.getCommomDictEntity(type);
    }

    public void requestHttp() {
        // Fetches the dictionary through MainModel and stores it in both HomeActivity.dictEntity
        // and this class's static field, so code reading either class sees the same object.
        BaseSubscriber<DictEntity> subscriber = new BaseSubscriber<DictEntity>() {
            @Override
            public void onResult(DictEntity dictEntity) {
                HomeActivity.dictEntity = dictEntity;
                HomeNormalActivity.dictEntity = dictEntity;
                getClassAllData(0);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // The category fetch runs on error too, so a failed dictionary request does not
                // leave the category list unloaded.
                getClassAllData(0);
            }
        };
        viewModel.requestHttpDict(subscriber);
    }

    public void getClassAllData(int type) {
        // The list arrives through repository.getClassEntity, which monitorData observes, and
        // lands in classLficationEntities.
        repository.getClassData(type);
    }

    public static ArrayList<ClassLficationEntity> getClassLficationEntities() {
        // Returns null if the category list has not been delivered yet.
        return classLficationEntities;
    }


    public static DictEntity getDict() {
        // Creates an empty DictEntity on first access so callers always get an object; a later
        // fetch replaces the field, so a caller still holding the old reference keeps the empty
        // one.
        if (dictEntity == null) {
            dictEntity = new DictEntity();
        }
        return dictEntity;
    }

    @Override
    public void initData() {
        // Sets up the tabs and status bar first, then asks for the stored camera details.
        super.initData();
        initView();
        getOpenCamer();
    }

    private void getOpenCamer() {
        // Asks MainModel for the camera info details; OnOpenCameraEvent is where a config key is
        // saved through saveInfoDetailsCaream.
        viewModel.getInfoDetailsCaream();
    }

    @Override
    protected void onResume() {
        // Forces portrait before super.onResume so the screen resumes in that orientation.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
        // isFirst starts at 1, so the first resume only moves it to 2 and skips the version check;
        // every later resume, such as returning from another screen, runs getUpdateVersion.
        if (isFirst <= 1) {
            isFirst++;
        } else {
            getUpdateVersion();
        }
        getAppUnreadInfo();
        // Posted on every resume so the fragments and other subscribers refresh payment,
        // attention, clue, order, header, center and profile data whenever this screen comes back.
        EventBus.getDefault().post(new ChangePayEvent());
        EventBus.getDefault().post(new SimpleEvent(TagManager.ATTENTION_DELETE2));
        EventBus.getDefault().post(new SimpleEvent(TagManager.CLUE_CHANGE));
        EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
        EventBus.getDefault().post(new SimpleEvent(TagManager.TAG_HOME_FRAGEMNT_HEADER));
        EventBus.getDefault().post(new SimpleEvent(TagManager.TAG_AUNT_FRAGEMNT_INVITE_HEADER));
        EventBus.getDefault().post(new CommonEventEntity(TagManager.CENTER_UPDATE));
        EventBus.getDefault().post(new RefreshMyEvent(true));

    }


    private void getSystemMessage() {
        // Reached only when isChooseShow reports false; a non-null message is shown in a dialog
        // and then reported by its id through putSimpleSystemMessage.
        BaseSubscriber<SystemMessageEntity2> subscriber2 = new BaseSubscriber<SystemMessageEntity2>() {
            @Override
            public void onResult(SystemMessageEntity2 data) {
                if (data != null) {
                    SystemMessageDialogFragment.showDialog(HomeNormalActivity.this, data);
                    viewModel.putSimpleSystemMessage(data.getId());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {

            }
        };

        viewModel.getSystemMessageListShop(subscriber2);
        // Runs as soon as the request is issued, not in onResult, so the home fragment refreshes
        // whether or not a message arrives.
        if (homeMainFragment != null) {
            homeMainFragment.freshView();
        }

    }

    private void initView() {
        // Makes the status bar translucent over the drawer layout, with alpha 0.
        StatusBarUtil.setTranslucentForDrawerLayout(this, (DrawerLayout) findViewById(com.alnorex.weight.R.id.ll_main), 0);
        // toolbar_image is sized to the full screen width and the status bar height so it paints
        // exactly behind the status bar, since the window flags set at the end of this method draw
        // content under it.
        int width = ScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = findViewById(R.id.toolbar_image).getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        findViewById(R.id.toolbar_image).setLayoutParams(layoutParams);

        // Views are looked up before initFragment and the listener below, which rely on them.
        actMainTab = (RadioGroup) findViewById(R.id.act_main_tab);
        actMainTabHome = (RadioButton) findViewById(R.id.act_main_tab_home);
        actMainTabProduct = (RadioButton) findViewById(R.id.act_main_tab_product);
        actMainTabOrder = (RadioButton) findViewById(R.id.act_main_tab_order);
        fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);
        // Fragments must exist before the first check at the end of this method fires the
        // listener.
        initFragment();
        actMainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Gradient drawable shown behind the status bar on the home tab; the other tabs
                // use a plain white image.
                Integer android = R.drawable.linear_color_change;
                switch (checkedId) {
                    case R.id.act_main_tab_home:
                        initToolbarImage(android);
                        // The 20 ms delay lets this callback return first; changeFragment then
                        // runs on the UI thread.
                        RxScheduler.doOnUIThreadDelay(() -> {
                            changeFragment(HOME);

                        }, 20);
                        // On a fresh launch the first home selection arrives while changeFragment
                        // is still pending, so the fragment is not yet added and no update check
                        // runs; the check only runs on later returns to the home tab.
                        if (homeMainFragment != null) {
                            if (homeMainFragment.isAdded()) {
                                getUpdateVersion();

                            }
                        }

                        break;
                    case R.id.act_main_tab_product:
                        initToolbarWhite();
                        RxScheduler.doOnUIThreadDelay(() -> {
                            changeFragment(PRODUCT);

                        }, 20);
                        break;
                    case R.id.act_main_tab_order:
                        initToolbarWhite();
                        RxScheduler.doOnUIThreadDelay(() -> {
                            changeFragment(ORDER);

                        }, 20);
                        break;

                    case R.id.act_main_tab_my:
                        initToolbarWhite();
                        RxScheduler.doOnUIThreadDelay(() -> {
                            changeFragment(SELF);

                        }, 20);

                        // The profile refresh event is posted only once the fragment has been
                        // added, so the first visit to this tab posts nothing here.
                        if (XHomeMySelfFragment != null) {
                            if (XHomeMySelfFragment.isAdded()) {
                                EventBus.getDefault().post(new RefreshMyEvent(true));
                            }
                        }
                        break;

                    // Any other checked id falls back to the same setup as the home tab.
                    default:
                        initToolbarImage(android);

                        RxScheduler.doOnUIThreadDelay(() -> {
                            changeFragment(HOME);
                        }, 20);

                        if (homeMainFragment != null) {
                            if (homeMainFragment.isAdded()) {
                                getUpdateVersion();
                            }
                        }
                        break;
                }
            }
        });

        // Checking the home button fires the listener above, which shows the home fragment; this
        // has to come after setOnCheckedChangeListener or the container would stay empty.
        actMainTabHome.setChecked(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets content draw under a transparent status bar, and toolbar_image fills that area.
            Window window = getWindow();
            //取消透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //内容延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置系统状态栏颜色
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
        }
    }

    private void initToolbarImage(Integer android) {
        // Turns off dark status-bar icons over the gradient image passed in.
        UcropEyes.setAndroidNativeLightStatusBar(this, false);
        Glide.with(this).load(android).into((ImageView) findViewById(R.id.toolbar_image));
    }

    private void initToolbarWhite() {
        // Turns on dark status-bar icons over the white image, then fades the image in.
        UcropEyes.setAndroidNativeLightStatusBar(this, true);
        Glide.with(this).load(R.drawable.bg_white_full).into((ImageView) findViewById(R.id.toolbar_image));
        animationView(0);
    }

    private void animationView(int type) {
        // Type 0 fades from 0.1 to full opacity and any other value fades the other way; both run
        // for only 5 ms.
        if (type == 0) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
            alphaAnimation.setDuration(5);//动画持续时间
            findViewById(R.id.toolbar_image).startAnimation(alphaAnimation);

        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
            alphaAnimation.setDuration(5);//动画持续时间
            findViewById(R.id.toolbar_image).startAnimation(alphaAnimation);
        }

    }

    private void initFragment() {
        // After recreation the FragmentManager may already hold these fragments under their tags,
        // so they are reused and new instances are made only for tags that are missing.
        homeMainFragment = (HomeMainNormalFragment) getSupportFragmentManager().findFragmentByTag(HOME);//主页
        homeProductListFragment = (HomeProductListFragment) getSupportFragmentManager().findFragmentByTag(PRODUCT);//商品库
        homeOrderListFragment = (OrderGroupTypeListFragment) getSupportFragmentManager().findFragmentByTag(ORDER);
        XHomeMySelfFragment = (XHomeMySelfFragment) getSupportFragmentManager().findFragmentByTag(SELF);
        if (homeMainFragment == null) {
            homeMainFragment = new HomeMainNormalFragment();
        }
        if (homeProductListFragment == null) {
            homeProductListFragment = new HomeProductListFragment();
        }
        if (homeOrderListFragment == null) {
            homeOrderListFragment = new OrderGroupTypeListFragment();
        }
        if (XHomeMySelfFragment == null) {
            XHomeMySelfFragment = new XHomeMySelfFragment();
        }
        // changeFragment hides every entry in this array on each switch, so all four fragments
        // have to be listed.
        fragments = new Fragment[]{homeMainFragment, homeProductListFragment, homeOrderListFragment, XHomeMySelfFragment};

    }

    public synchronized void changeFragment(String tag) {

        // Records the last tag shown.
        this.tag = tag;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {//隐藏所有fragment
            fragmentTransaction.hide(fragment);
        }
        // A branch matches when the constant ends with the given tag, so "order" selects ORDER;
        // HOME and any tag that matches none of the first three fall to the home branch.
        if (PRODUCT.endsWith(tag)) {
            // isAdded covers this instance, and the tag lookup stops a second fragment from being
            // added under a tag that is already in use.
            if (!homeProductListFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(PRODUCT) == null) {
                fragmentTransaction.add(R.id.fragment_container, homeProductListFragment, PRODUCT);
            }
            // commitAllowingStateLoss does not throw when the state is already saved, which the
            // delayed calls can hit; a change committed then may be lost if the activity is
            // recreated.
            fragmentTransaction.show(homeProductListFragment).commitAllowingStateLoss();
        } else if (ORDER.endsWith(tag)) {
            if (!homeOrderListFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(ORDER) == null) {
                fragmentTransaction.add(R.id.fragment_container, homeOrderListFragment, ORDER);
            }
            fragmentTransaction.show(homeOrderListFragment).commitAllowingStateLoss();
        } else if (SELF.endsWith(tag)) {
            if (!XHomeMySelfFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(SELF) == null) {
                fragmentTransaction.add(R.id.fragment_container, XHomeMySelfFragment, SELF);
            }
            fragmentTransaction.show(XHomeMySelfFragment).commitAllowingStateLoss();
        } else {
            if (!homeMainFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(HOME) == null) {
                fragmentTransaction.add(R.id.fragment_container, homeMainFragment, HOME);
            }
            fragmentTransaction.show(homeMainFragment).commitAllowingStateLoss();
        }

    }

    @Override
    public void onBackPressed() {
        // Finishes only this activity, while the double press in onKeyDown finishes every activity
        // through AppManager.
        this.finish();
    }

    private RadioGroup actMainTab;
    private RadioButton actMainTabHome, actMainTabProduct, actMainTabOrder, actMainTabMine;

    /**
     * Filled by initFragment before the tab listener is set; changeFragment iterates it without a
     * null check.
     */
    private Fragment fragments[];
    private HomeMainNormalFragment homeMainFragment;
    private HomeProductListFragment homeProductListFragment;
    private OrderGroupTypeListFragment homeOrderListFragment;
    /**
     * This field has the same name as its class; in expressions such as
     * XHomeMySelfFragment.isAdded() the name means the field, while in casts and new it names the
     * type.
     */
    private XHomeMySelfFragment XHomeMySelfFragment;
    private WxCardModel cardModel;
    private GatherModel gatherModel;
    private int push_type = 2;
    private FrameLayout fragmentContainer;
    /**
     * Last tag passed to changeFragment.
     */
    private String tag;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes both registrations made in onCreate.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(receiver);
        // Drops any pending push message so handler never calls showPushDialog after the activity
        // is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Resume counter read only by onResume; it settles at 2 after the first resume.
     */
    private int isFirst = 1;


    /**
     * Time of the last back press that showed the exit toast; 0 means there has been none yet.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Example: a press at t shows the toast and stores t; another at t+1500 ms finishes
            // all activities, while one at t+2500 ms shows the toast again and stores the new
            // time.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次后退键退出程序");
                exitTime = System.currentTimeMillis();
            } else {

                AppManager.getAppManager().finishAllActivity();
            }

            // Both outcomes return true, so the default back handling does not run for this
            // key-down.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles the in-app "fresh" broadcast: brings this activity to the front, copies the push
     * extras into fields and, unless type is 13, schedules handler.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // With CLEAR_TOP and SINGLE_TOP, activities above an existing instance are
                // finished and that instance receives onNewIntent instead of being recreated;
                // onNewIntent reruns openArticleView.
                Intent intent1 = new Intent(HomeNormalActivity.this, HomeNormalActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent1);
                id = intent.getStringExtra("id");
                messId = intent.getStringExtra("messId");
                type = intent.getIntExtra("type", 13);
                if (type != 13) {
                    // handler, which runs on the main thread, receives the message 1 s later.
                    handler.sendEmptyMessageDelayed(0, 1000);
                }

            } catch (NullPointerException p) {

            }
        }
    };

    /**
     * Created during activity construction on the main thread, so messages are handled there; id
     * and type are read when the message is handled, not when it was sent, so two pushes less than
     * a second apart both act on the later one.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Closes any open order or need dialog first so the new push replaces it; a
                // ClassCastException from either helper is ignored.
                CenterOrderDialogFragment.dissMisDialog(HomeNormalActivity.this);
                CenterNeedDialogFragment.dissMisDialog(HomeNormalActivity.this);
            } catch (ClassCastException classCastException) {

            }
            //再执行
            showPushDialog(id, type);
        }
    };

    public static int time = 1;

    private void getUpdateVersion() {
        // A true result leads to cardModel.getShowChoose, whose answer arrives through the
        // isChooseShow observer in monitorData; false or an error ends the check.
        BaseSubscriber<Boolean> subscriber = new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                if (data) {
                    cardModel.getShowChoose();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {

            }
        };
        viewModel.getVersion(subscriber);
    }

    //切换fragment
    @Subscribe
    public void OnTabChangeEvent(TabChangeEvent event) {
        // Checking the button fires the tab listener, which switches fragments after 20 ms; tags
        // other than the two below are ignored.
        if (event != null) {
            if (event.getTag() == TagManager.HOME_SCROLL_PRODUCT) {//切换到商品库
                binding.actMainTabProduct.setChecked(true);
                binding.actMainTab.check(R.id.act_main_tab_product);
            } else if (event.getTag() == TagManager.HOME_SCROLL_ORDER) {//切换到订单
                binding.actMainTabOrder.setChecked(true);
                binding.actMainTab.check(R.id.act_main_tab_order);
            }
        }
    }

    //重启应用，回到登录页
    @Subscribe
    public void ReStartApp(RestartAppEvent event) {
        // On APP_RESTART it clears stored preferences and cached data, opens the login screen and
        // then finishes every activity in AppManager's stack.
        if (event != null) {
            if (event.getTag() == HttpTagManager.APP_RESTART) {
                SPUtils.clear(this);
                DataCleanManager.clearAllCache(this);
                viewModel.startActivity(LoginPasswordActivity.class);
                AppManager.getAppManager().finishAllActivity();
            }
        }
    }

    //!首先获取token时效事件
    @Subscribe
    public void OnRefreshTokenAliveEvent(RefreshTokenAliveEvent event) {
        if (event != null) {
            // Only the HOME_LIVE tag reports the usage time again.
            if (event.getTag() == HttpTagManager.HOME_LIVE) {
                putUserTimes();
            }
        }
    }

    //! 将打开摄像头的数据存值到本地。
    @Subscribe
    public void OnOpenCameraEvent(OpenCameraEvent event) {
        if (event != null) {
            // Only events carrying tag 393217 have their config key saved.
            if (event.getTag() == 393217) {
                viewModel.saveInfoDetailsCaream(event.getConfigKey());
            }
        }
    }

    /**
     * APK waiting for the install permission; set by OnUpdateDialog and consumed at most once by
     * onActivityResult.
     */
    private File udapteFile;

    //安装检测。
    @Subscribe
    public void OnUpdateDialog(UpdateInstallEvent event) {
        // Without a file there is nothing to install, so no dialog is shown.
        if (event != null && event.getFile() != null) {
            udapteFile = event.getFile();
        } else {
            return;
        }
        // The dialog is built on the UI thread because an EventBus @Subscribe method with the
        // default thread mode runs on whatever thread posted the event.
        runOnUiThread(() -> {
            NormalDoubleDialog doubleDialog = new NormalDoubleDialog(HomeNormalActivity.this, "提示", "安装权限需要手动开启", "去开启");
            doubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {


                    // Opens the unknown-sources settings for PACKAGE_URI; the result returns under
                    // UNKNOWN_CODE.
                    Intent intent = new Intent().setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(PACKAGE_URI);
                    startActivityForResult(intent, UNKNOWN_CODE);


                }

                @Override
                public void onCancel() {

                }
            });
            doubleDialog.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UNKNOWN_CODE) {
            // Installs regardless of resultCode, then clears the file so a later result does not
            // install it a second time.
            if (udapteFile != null) {
                UpdateUtils.installApk(this, udapteFile);
                udapteFile = null;
            }

        }
        // Every result is also passed to UMShareAPI so its own activity flows receive their
        // results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void showPushDialog(String id, int type) {//获取数据显示dialog

        // Dispatches on the push type: for example type 6 with messId "x" marks the message read
        // and opens the order detail for "x"; types not listed here, such as 8 or 13, do nothing.
        if (type == 0 || type == 1) {
            BaseSubscriber<MessageDetailsEntity> subscriber = new BaseSubscriber<MessageDetailsEntity>() {
                @Override
                public void onResult(MessageDetailsEntity data) {
                    // Type 0 opens the order dialog and type 1 the need dialog, both filled from
                    // the details fetched by id.
                    if (type == 0) {
                        CenterOrderDialogFragment.showDialog(HomeNormalActivity.this, data);
                    } else {
                        CenterNeedDialogFragment.showDialog(HomeNormalActivity.this, data);
                    }
                    viewModel.putMessageRead(id);
                    // After a message is marked read, the home fragment reloads its messages,
                    // unread count, meetings and check points so its counts match.
                    if (homeMainFragment != null) {
                        //刷新
                        homeMainFragment.getMessage();
                        homeMainFragment.getMessageAmount();
                        homeMainFragment.getMeeting();
                        homeMainFragment.getCheckPoint();
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {

                }
            };
            viewModel.getMessageDetails(id, subscriber);
        } else if (type == 2) {
            BaseSubscriber<SystemMessageEntity2> subscriber2 = new BaseSubscriber<SystemMessageEntity2>() {
                @Override
                public void onResult(SystemMessageEntity2 data) {
                    // Only messages with show type 2 open the web view; every other show type is
                    // ignored.
                    if (data != null && data.getShowType() == 2) {
                        SystemWebViewActivity.startDetailActivity(HomeNormalActivity.this, data.getContent(), type, data.getTitle());
                    }

                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable ex) {
                }
            };

            viewModel.getSystemMessageDetail(id, subscriber2);


        } else if (type == 4) {
            // Uses messId, not id, to look up the meeting.
            getDetail(messId);
        } else if (type == 3) {
            readMessage();
            AgreementDetailActivity.Companion.startActivity(this, messId);
        } else if (type == 5) {
            readMessage();
            //! 打开日排事件详情。
            ScheduleDetailActivity.Companion.startActivity(this, messId);
        } else if (type == 6) {
            readMessage();
            //! 进入订单详情。
            OrderDetailActivity.Companion.startActivity(this, messId);
        } else if (type == 7) {
            readMessage();
            //! 进入线索列表。
            ClueListActivity.Companion.startActivity(this);
        } else if (type == 9) {
            readMessage();

            OrderDetailActivity.Companion.startActivity(this, messId);
        }
    }


    /**
     * Fetches the meeting details for the dialog and marks messId read in parallel; the two
     * requests do not wait for each other, and the read mark runs even if the detail fetch fails.
     */
    private void getDetail(String id) {
        BaseSubscriber<InterviewInfoEntity> emplSubscriberSource = new BaseSubscriber<InterviewInfoEntity>() {
            @Override
            public void onResult(InterviewInfoEntity emplBases) {
                CenterMeetingDialogFragment.showDialog(HomeNormalActivity.this, emplBases);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        };
        viewModel.getMeetingDetailData(id, emplSubscriberSource);
        //已读
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void onResult(String data) {
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {

            }
        };
        viewModel.putReadSystemMeeting(messId, subscriber);
    }

    private void readMessage() {
        //已读
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void onResult(String data) {
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {

            }
        };
        viewModel.putReadSystemMeeting(messId, subscriber);
    }

    @Subscribe
    public void onPushEvent(PushEvent pushEvent) {
        // Unlike the receiver, no type is filtered out: every PushEvent schedules handling one
        // second later.
        id = pushEvent.getId();
        type = pushEvent.getType();
        messId = pushEvent.getContentId();
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    //身份证比对
    @Subscribe
    public void OnAuntCheckEvent(CameraCheckIdCardEvent event) {
        // Only type 401 is handled, the same code onReScanAuntIdCard passes to the camera screen;
        // if no image bytes are present it returns without any message.
        if (event != null) {
            if (event.getType() == 401) {
                if (event.getImageByte() == null) {

                    return;
                }
                // The chain is: fetch the upload token, upload the bytes, then run face OCR on the
                // returned key s. A failure in the first two steps ends it; MainModel shows its
                // message and does not call back.
                viewModel.getQiniuToken(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        // The token is stored on MainModel before saveUpQiuByte is called.
                        viewModel.qiniutoken.set(s);
                        viewModel.saveUpQiuByte(event.getImageByte(), new BaseSubscriber<String>() {
                            @Override
                            public void onResult(String s) {
                                //!对接图片使用人脸的接口。
                                viewModel.checkFaceOCR(s, new BaseSubscriber<ResponeIdFaceOCR>() {
                                    @Override
                                    public void onResult(ResponeIdFaceOCR data) {
                                        // Only side "0" goes on to the check screen; any other
                                        // side is treated as a parse failure.
                                        if (data != null && data.getSide().equals("0")) {
                                            String name = data.getName();
                                            String headImg = data.getPortraitUrl();
                                            String indexNum = data.getIdcardNumber();
                                            //添加统计
                                            viewModel.getCheckIdCardLog("true", ",shop_id=" + BaseApp.getInstance().getLoginShopId());
                                            String screenPersion = "";//!家政员筛查状态
                                            // API code 1001 maps to CHECKED and 1002 to UNCHECK;
                                            // any other code passes an empty status to
                                            // AuntCheckActivity.
                                            if ("1001".equals(data.getApiCode())) {
                                                screenPersion = "CHECKED";
                                            } else if ("1002".equals(data.getApiCode())) {
                                                screenPersion = "UNCHECK";
                                            }
                                            // s here is the value returned by the upload callback,
                                            // the same one passed to checkFaceOCR.
                                            AuntCheckActivity.startActivity(HomeNormalActivity.this, name, indexNum, headImg, s, AuntCheckActivity.FROM_HOME, screenPersion);
                                        } else {
                                            // The toast and dialog are switched to the main thread
                                            // before they touch the UI.
                                            RxScheduler.doOnUIThread(() -> {//切换到主线程更新
                                                NormalToastHelper.showNormalWarnToast(HomeNormalActivity.this, "图片解析错误,请重新上传");
                                                new NormalOCRDialog(HomeNormalActivity.this).show();
                                            });
                                        }

                                    }

                                    @Override
                                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                                        RxScheduler.doOnUIThread(() -> {//切换到主线程更新
                                            new NormalOCRDialog(HomeNormalActivity.this).show();
                                            // The error text is shown only when its message is not
                                            // blank.
                                            if (null != ex && !StringUtils.isEmpty(ex.message.trim())) {
                                                AuntAppendModel.showFaceError2(HomeNormalActivity.this, ex.message);
                                            }

                                        });
                                    }
                                });
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable ex) {

                            }
                        });
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {

                    }
                });

            }
        }
    }

    private void monitorData() {
        // Copies repository results into the static fields so getDict and
        // getClassLficationEntities see them.
        repository.getDictEntityMutableLiveData().observe(this, new Observer<DictEntity>() {
            @Override
            public void onChanged(DictEntity dictEntity) {
                HomeNormalActivity.dictEntity = dictEntity;
            }
        });
        repository.getClassEntity().observe(this, new Observer<ArrayList<ClassLficationEntity>>() {
            @Override
            public void onChanged(ArrayList<ClassLficationEntity> classLficationEntities) {
                HomeNormalActivity.classLficationEntities = classLficationEntities;
            }
        });
        // true offers the card-overwrite dialog; false shows the system message and closes any
        // card or address dialog still on screen.
        cardModel.isChooseShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    //列举弹窗
                    showFisrtCardShow();
                } else {
                    getSystemMessage();
                    if (firstDialog != null) {
                        if (firstDialog.isShowing()) {
                            firstDialog.dismiss();
                        }
                    }
                    if (doubleDialog != null) {
                        if (doubleDialog.isShowing()) {
                            doubleDialog.dismiss();
                        }
                    }
                }
            }
        });
        cardModel.WXCardChange.observe(this, new Observer<AddressChangeData>() {
            @Override
            public void onChanged(AddressChangeData addressChangeData) {
                // The address dialog opens only on success with a non-empty address; firstDialog
                // is cleared in every case so the next true can build a new card dialog.
                if (addressChangeData.isSuccess()) {
                    if (!StringUtils.isEmpty(addressChangeData.getAddress())) {
                        showAddressChange(addressChangeData.getAddress());
                    }
                }
                firstDialog = null;
            }
        });
        cardModel.branchChange.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clearing the reference lets a later true from isChooseShow build a fresh card
                // dialog.
                firstDialog = null;
            }
        });
    }

    /**
     * null means no card dialog exists; showFisrtCardShow builds one only in that state.
     */
    private IndexChangeDialog firstDialog;
    private IndexChangeDialog doubleDialog;

    private void showFisrtCardShow() {
        // Guards against stacking: while a card dialog exists, a further true from isChooseShow
        // does nothing.
        if (firstDialog == null) {
            firstDialog = new IndexChangeDialog(this, "", "", "覆盖", "不覆盖", R.string.card_message);
            firstDialog.setOnChange(new IndexChangeDialog.OnCallBack() {

                @Override
                public void onCancel() {
                    // "不覆盖" posts the branch data; "覆盖" posts the card data through
                    // postWXCardDatas.
                    cardModel.postBranchDatas();

                }

                @Override
                public void onConfirm() {
                    cardModel.postWXCardDatas();
                }

                @Override
                public void seeDetail() {//跳转查看新分部详情。
                    BranchNewChangeOkActivity.Companion.startActivity(HomeNormalActivity.this);
                }
            });
            firstDialog.show();
        }
    }

    private void showAddressChange(String data) {
        // Built on each call so the dialog shows the latest address; an open one is closed first.
        if (doubleDialog != null && doubleDialog.isShowing()) {
            doubleDialog.dismiss();
        }
        // The new address is passed into the dialog as its last argument.
        doubleDialog = new IndexChangeDialog(this, "", "", "前往编辑", "取消", R.string.address_message, data);
        doubleDialog.setOnChange(new IndexChangeDialog.OnCallBack() {
            @Override
            public void onConfirm() {
                ShopDetailsEditActivity.Companion.startActivity(HomeNormalActivity.this);
            }

            @Override
            public void onCancel() {

            }
        });
        doubleDialog.show();
    }


    @Subscribe
    public void onUnReadNumsUpdateEvent(SimpleEvent event) {
        if (event != null) {
            // Only the UNREAD_NUMS_UPDATE_BUSINESS tag triggers getAppUnreadInfo, the same call
            // onResume makes.
            if (event.getTag() == TagManager.UNREAD_NUMS_UPDATE_BUSINESS) {
                getAppUnreadInfo();
            }
        }
    }

    @Subscribe
    public void onChangeCustomer(ChangeCustomerEvent changeCustomerEvent) {


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached when the receiver's CLEAR_TOP and SINGLE_TOP intent lands on the running
        // instance; it checks again for a stored push.
        openArticleView();
    }


    @Subscribe
    public void OnJushNotionfitionEvent(JPushNofitationEvent event) {
        // Acts only when notifications are off, and never stacks a second dialog on one that is
        // still showing.
        if (!event.isOpen()) {
            if (doubleNotifotionDialog != null && doubleNotifotionDialog.isShowing()) {
                return;
            }
            doubleNotifotionDialog = new NormalDoubleDialog(this, "通知栏权限", "是否开启通知栏权限", "去开启");
            doubleNotifotionDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // API 9 and later open the app's details page in settings; API 8 and below use
                    // the older InstalledAppDetails screen with a package-name extra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                    } else if (Build.VERSION.SDK_INT <= 8) {
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                        intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                    }
                    startActivity(intent);
                }

                @Override
                public void onCancel() {

                }
            });
            doubleNotifotionDialog.show();
        }
    }

    private void openArticleView() {
        // Does nothing unless JPushReceiver holds a push id; the handling itself starts 600 ms
        // later on the UI thread.
        if (!StringUtils.isEmpty(JPushReceiver.JG_PUSH_ID)) {
            RxScheduler.doOnUIThreadDelay(() -> {

                // Type 8 opens the article by push id and type 10 opens the invite snapshot by
                // content id; every other type goes through handler.
                if (JPushReceiver.JG_PUSH_TYPE == 8) {
                    Intent intent = new Intent(HomeNormalActivity.this, XArtiveDetailsActivity.class);
                    intent.putExtra("id", JPushReceiver.JG_PUSH_ID);
                    startActivity(intent);
                } else if (JPushReceiver.JG_PUSH_TYPE == 10) {
                    Intent intent = new Intent(HomeNormalActivity.this, InviteAuntDetailsViewActivity.class);
                    intent.putExtra("snapshotId", JPushReceiver.CONTENT_ID);
                    intent.putExtra("nameType", "0");
                    startActivity(intent);
                } else {
                    // Copies the push into the shared fields and sends the message after a further
                    // second, so handling starts about 1.6 s after this call.
                    id = JPushReceiver.JG_PUSH_ID;
                    type = JPushReceiver.JG_PUSH_TYPE;
                    messId = JPushReceiver.CONTENT_ID;
                    RxScheduler.doOnUIThreadDelay(() -> {
                        handler.sendEmptyMessage(0);
                    }, 1000);

                }
                // The static push fields are reset after handling so later calls, such as from
                // onNewIntent, do not replay the same push.
                JPushReceiver.JG_PUSH_ID = "";
                JPushReceiver.JG_PUSH_TYPE = -1;
                JPushReceiver.CONTENT_ID = "";
            }, 600);

        }
    }

    ///!首页自动邀请阿姨
    private InviteAuntPopTopPop inviteAuntPopTopPop;

    private InviteAuntModel inviteAuntModel;

    @Deprecated
    public void showInviitInitView() {
        // The popup is built once and reused on later calls.
        if (inviteAuntPopTopPop == null) {
            inviteAuntPopTopPop = new InviteAuntPopTopPop(this, new InviteAuntPopTopPop.OnClick() {
                @Override
                public void onDisss(int isType) {
                    // Both choices post the invite setting; choice 1 then also opens the invite
                    // list.
                    if (isType == 0) {//直接关闭
                        inviteAuntModel.postInviteSetting();
                    } else if (isType == 1) {//跳转
                        inviteAuntModel.postInviteSetting();
                        Intent intent = new Intent(HomeNormalActivity.this, InviteAuntListActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
        // Shown at the bottom, centred, anchored on llBottomLine and raised by 1 dp.
        inviteAuntPopTopPop.showAtLocation(binding.llBottomLine, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtils.dip2px(this, 1));//需要指定Gravity，默认情况是center

    }


    //向阿姨重新扫描身份证件。
    @Subscribe
    public void onReScanAuntIdCard(ReScanIdCardEvent event) {
        // Opens the ID-card camera with code 401, the type that OnAuntCheckEvent handles when the
        // captured image comes back.
        if (event.getTag() == TagManager.RESCAN_AUNT_ID_CARD) {
            CameraIdCardCheckInitActivity.toCameraActivity(this, 401);
        }
    }


    ///!获取阿姨套餐类型的数据
    private void getTcList() {
        // Asks CommonBaseModel to load the package-type list.
        commonBaseModel.getTCList();
    }

    private void getAppUnreadInfo() {
    }

    //接收数据更新的事件
    @Subscribe
    public void OnRefreshDataEvent(RefreshDataEvent event) {

    }

    private void bindJuPh() {
    }
}
