/*
 * Runs the app's main screen: a bottom RadioGroup switches five content fragments that share one
 * container, and a side drawer holds four filter screens that setShowDrawerLayoutType switches.
 * onCreate registers for EventBus and the "fresh" broadcast, attaches LiveData observers, and then
 * requests the dictionary and the class data, which end up in static fields that getDict and
 * getClassLficationEntities expose. Push notices arrive by broadcast, by PushEvent or through
 * JPushReceiver's static fields. Each path stores id, type and messId and then, after a delay,
 * sends handler message 0, which calls showPushDialog. onResume rechecks the version and the
 * unread badges and posts refresh events, while other subscribers switch tabs, restart to login,
 * install an update or run an ID card photo through upload and OCR.
 */
package com.nb.dalrivia.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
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
import com.nb.dalrivia.data.response.AppUnreadInfoEntity;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.nb.dalrivia.data.response.ResponeIdFaceOCR;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.nb.dalrivia.databinding.ActivityHomeBinding;
import com.nb.dalrivia.dict.DataUtil;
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
import com.nb.dalrivia.model.alliancegroup.fragment.XHomeAllianceAuntScreenFragment;
import com.nb.dalrivia.model.alliancegroup.fragment.XHomeAllianceCustomerScreenFragment;
import com.nb.dalrivia.model.alliancegroup.fragment.XHomeAllianceFragment;
import com.nb.dalrivia.model.artive.XArtiveDetailsActivity;
import com.nb.dalrivia.model.clue.ClueListActivity;
import com.nb.dalrivia.model.gather.model.GatherModel;
import com.nb.dalrivia.model.homeaunt.XHomeAuntScreenFragment;
import com.nb.dalrivia.model.homeaunt.xfragment.XHomeAuntFragmentNew;
import com.nb.dalrivia.model.homecustomer.XHomeCustomerFragmentNew;
import com.nb.dalrivia.model.homecustomer.XHomeCustomerScreenFragment;
import com.nb.dalrivia.model.homemain.HomeMainFragment;
import com.nb.dalrivia.model.homemy.RefreshMyEvent;
import com.nb.dalrivia.model.homemy.XHomeMySelfFragment;
import com.nb.dalrivia.model.homeshop.XHomeShopFragment;
import com.nb.dalrivia.model.invite.InviteAuntDetailsViewActivity;
import com.nb.dalrivia.model.invite.InviteAuntListActivity;
import com.nb.dalrivia.model.invite.model.InviteAuntModel;
import com.nb.dalrivia.model.invite.pop.InviteAuntPopTopPop;
import com.nb.dalrivia.model.newbranch.BranchNewChangeOkActivity;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;
import com.nb.dalrivia.model.order.OrderDetailActivity;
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
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * `binding` and `viewModel` are used throughout but not declared here; they come from
 * XMBaseBindActivity, which is given the home layout binding and the MainModel returned by
 * initViewModel.
 */
public class HomeActivity extends XMBaseBindActivity<ActivityHomeBinding, MainModel> {


    /**
     * These strings are both the FragmentManager tags the fragments are added under and the keys
     * that changeFragment matches. A restored fragment is found again only if it was added under
     * the same constant.
     */
    public static final String HOME = "home";
    public static final String AUNT = "aunt";
    public static final String CUSTOMER = "customer";
    public static final String ALLIANCE = "alliance";
    public static final String SHOP = "shop";
    public static final String SELF = "self";
    public static final String AUNT_SCREEN = "aunt_screen";
    public static final String CUSTOMER_SCREEN = "customer_screen";
    public static final String ALLIANCE_AUNT_SCREEN = "alliance_aunt_screen";
    public static final String ALLIANCE_CUSTOMER_SCREEN = "alliance_customer_screen";

    /**
     * id, messId and type describe the pending push. The broadcast, PushEvent and openArticleView
     * paths write them, and the handler reads them when it calls showPushDialog, so whichever path
     * writes last decides what is shown.
     */
    private String id = "";
    private String messId = "";
    private int type = 0;
    private int push_type = 2;
    public static String TAG = "com.nb.dalrivia.view.activity.HomeActivity";
    public static int time = 1;

    /**
     * Request code for the unknown-sources settings screen. onActivityResult matches it to install
     * the APK held in udapteFile.
     */
    public static int UNKNOWN_CODE = 2018;
    /**
     * Data URI for that settings intent. It names a fixed package string, not getPackageName().
     */
    public static final Uri PACKAGE_URI = Uri.parse("package:com.nb.dalrivia");
    /**
     * Last key passed to changeFragment. It is only written here.
     */
    private String tag;

    private RadioGroup actMainTab;

    private RadioButton actMainTabHome, actMainTabAunt, actMainTabCustomer, actMainTabMine;

    private HomeMainFragment homeMainFragment;
    private XHomeAuntFragmentNew auntFragment;
    private XHomeCustomerFragmentNew customerFragment;
    private XHomeAllianceFragment homeAllianceFragment;

    private XHomeShopFragment homeShopFragment;
    private XHomeMySelfFragment XHomeMySelfFragment;

    /**
     * Built once by initFragment in the order home, customer, aunt, alliance, self. changeFragment
     * hides every entry before it shows one, so each entry must be non-null.
     */
    private Fragment[] fragments;
    private FrameLayout fragmentContainer;
    /**
     * Static, so it outlives this activity. requestHttp's success and the dictionary LiveData
     * observer both overwrite it, and getDict fills it with an empty entity while it is null.
     */
    public static DictEntity dictEntity;
    /**
     * Stays null until the first class-data result reaches the observer in monitorData, so callers
     * of getClassLficationEntities must handle null.
     */
    public static ArrayList<ClassLficationEntity> classLficationEntities;
    private InviteAuntModel inviteAuntModel;

    private InviteAuntPopTopPop inviteAuntPopTopPop;
    private WxCardModel cardModel;
    private CommonBaseModel commonBaseModel;
    private GatherModel gatherModel;
    /**
     * firstDialog doubles as a "card dialog pending" flag. showFisrtCardShow builds one only while
     * it is null, and the WXCardChange and branchChange observers reset it to null.
     */
    private IndexChangeDialog firstDialog;
    private IndexChangeDialog doubleDialog;
    private NormalDoubleDialog doubleNotifotionDialog;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }


    /**
     * The steps run in this order: EventBus registration, view models, observers, receiver, and
     * then the requests. The requests' LiveData results therefore always find an observer
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. EventBus throws if the same object registers twice,
        // and this happens once per activity instance.
        EventBus.getDefault().register(this);
        // ViewModelProviders scopes these to the activity, so they survive configuration changes.
        // The repository field assigned below is declared further down the class.
        inviteAuntModel = ViewModelProviders.of(this).get(InviteAuntModel.class);
        repository = ViewModelProviders.of(this).get(HomeRepository.class);
        cardModel = ViewModelProviders.of(this).get(WxCardModel.class);
        commonBaseModel = ViewModelProviders.of(this).get(CommonBaseModel.class);
        gatherModel = ViewModelProviders.of(this).get(GatherModel.class);

        monitorData();
        // Not exported, so the "fresh" broadcast reaches this receiver only from the app itself:
        // below API 33 through the signature permission the manifest declares and the app holds.
        // It is unregistered in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(receiver, new IntentFilter("fresh"), Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(receiver, new IntentFilter("fresh"), getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        // Starts the chain dictionary, then class data, then drawer setup (requestHttp,
        // getClassAllData, then the class observer).
        getNormalData();

        putUserTimes();

        // Handles a push whose notification launched the app. onNewIntent repeats this when the
        // activity is brought to the front again.
        openArticleView();
        getTcList();

    }

    private void getTcList() {
        commonBaseModel.getTCList();

    }

    private void bindJuPh() {
    }

    @Deprecated
    private void getGatherUserIdByToken() {
        gatherModel.getUserIdByToken();
    }

    /**
     * Public entry that reloads the dictionary. The aunt tab calls it when the dictionary has no
     * work types yet.
     */
    public void getNormalData() {
        requestHttp();
    }

    /**
     * Overwrites the app-private data.txt with the string's bytes, because MODE_PRIVATE truncates
     * the file. Returns false on any exception. checkPermissionRequest3 stores "1" or "2" here to
     * remember how the storage prompt was answered.
     */
    public boolean setxz(String mOut) {
        FileOutputStream fos = null;
        try {
            fos = openFileOutput("data.txt", Context.MODE_PRIVATE);
            fos.write(mOut.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Reads the whole file in one read sized by available(), using the default charset. A missing
     * file throws FileNotFoundException, which is caught, so "" means no answer has been stored
     * yet.
     */
    public String getxz() {
        FileInputStream fis = null;
        byte[] ins = null;
        try {
            fis = openFileInput("data.txt");
            ins = new byte[fis.available()];
            fis.read(ins);
            return new String(ins);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * Shows the storage prompt only when no answer is stored and read or write storage is missing.
     * If both are granted and nothing is stored, nothing happens. A stored "2" skips the prompt
     * and goes straight to the image folder and the dictionary request. A stored "1" does nothing.
     */
    public void checkPermissionRequest3() {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (getxz() == null || getxz().equals("")) {
            // Either missing permission is enough to show the dialog.
            if (!rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) || !rxPermissions.isGranted(Manifest.permission
                    .WRITE_EXTERNAL_STORAGE)) {
                NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(this, "提示", getResources().getString(R.string
                        .sdcard_tip), "允许", "拒绝");
                normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onCancel() {
                        // A refusal is stored as "2", so a later call takes the else branch below
                        // instead of asking again.
                        setxz("2");
                        showPermissInfo();
                    }

                    @Override
                    public void onConfirm() {
                        rxPermissions.setLogging(true);
                        // requestEach emits one Permission per requested name, so this subscriber
                        // runs up to three times, once for each of the three permissions.
                        rxPermissions
                                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.REQUEST_INSTALL_PACKAGES)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        // Only a granted write permission creates the image root
                                        // folder and reloads the dictionary. Granting read or
                                        // install alone does nothing here.
                                        if (!StringUtils.isEmpty(permission.name)
                                                && permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
                                            requestHttp();
                                        }
                                    } else if (!StringUtils.isEmpty(permission.name)) {
                                        // When write storage is refused, the dictionary is still
                                        // fetched through the repository with type 0. Its result
                                        // lands in the dictionary observer instead of
                                        // requestHttp's callback.
                                        if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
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
                                });
                        // This is written as soon as the request is started, before the user
                        // answers the system prompts. Any later call therefore sees "1" and skips
                        // both branches, whatever the user chose.
                        setxz("1");
                    }
                });
                normalDoubleDialog.show();
            }
        } else {
            if (getxz().equals("2")) {
                FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
                requestHttp();
            }
        }

    }

    /**
     * Warning toast that points the user to system settings. Every denied permission ends here.
     */
    private void showPermissInfo() {

        NormalToastHelper.showNormalWarnToast(this, "请前往手机设置中心开启家盟系统的权限，否则部分功能会受影响！");
    }


    /**
     * Sent once from onCreate and again whenever a RefreshTokenAliveEvent with tag HOME_LIVE
     * arrives.
     */
    private void putUserTimes() {
        viewModel.putTimes();
    }

    /**
     * Builds MainModel directly with the activity instead of through ViewModelProviders, unlike
     * the models fetched in onCreate.
     */
    @Override
    public MainModel initViewModel() {
        return new MainModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * The result is not returned here. It arrives through the repository's dictionary LiveData,
     * which monitorData copies into the static dictEntity.
     */
    public void fetchDict(int type) {
        repository.getCommomDictEntity(type);
    }

    /**
     * Success stores the dictionary and error leaves it unchanged. Both then request class data,
     * so a failed dictionary call still leads to the drawer being built. After an error, getDict
     * falls back to an empty entity.
     */
    @SuppressLint("CheckResult")
    public void requestHttp() {
        MainModel mainModel = viewModel;

        mainModel.requestHttpDict(new BaseSubscriber<DictEntity>() {


            @Override
            public void onResult(DictEntity dictEntity) {
                HomeActivity.dictEntity = dictEntity;

                getClassAllData(0);

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                getClassAllData(0);
            }
        });
    }


    /**
     * The result arrives through repository.getClassEntity(), whose observer in monitorData adds
     * the drawer fragments and stores the list.
     */
    public void getClassAllData(int type) {
        repository.getClassData(type);
    }


    public static ArrayList<ClassLficationEntity> getClassLficationEntities() {
        return classLficationEntities;
    }

    /**
     * Never returns null. The first call made while nothing has loaded stores a new empty entity,
     * so later callers share that object until a real one replaces it.
     */
    public static DictEntity getDict() {

        if (dictEntity == null) {
            return dictEntity = new DictEntity();
        }
        return dictEntity;
    }

    /**
     * Base-class setup hook. initView must run first because it builds the fragments and tabs that
     * later code uses.
     */
    @Override
    public void initData() {
        super.initData();
        initView();

        getOpenCamer();


    }


    private void getOpenCamer() {
        viewModel.getInfoDetailsCaream();
    }

    /**
     * Portrait is forced before super.onResume. Every resume, including a return from any screen
     * opened from here, reruns the version check and the unread request and posts refresh events
     * to whichever fragments subscribe to them.
     */
    @Override
    protected void onResume() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();


        getUpdateVersion();

        getAppUnreadInfo();


        // These posts are delivered synchronously to current subscribers. Fragments that are not
        // registered yet miss them.
        EventBus.getDefault().post(new ChangePayEvent());
        EventBus.getDefault().post(new SimpleEvent(TagManager.ATTENTION_DELETE2));
        EventBus.getDefault().post(new SimpleEvent(TagManager.CLUE_CHANGE));

        EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
        EventBus.getDefault().post(new SimpleEvent(TagManager.TAG_HOME_FRAGEMNT_HEADER));

        EventBus.getDefault().post(new SimpleEvent(TagManager.TAG_AUNT_FRAGEMNT_INVITE_HEADER));

        EventBus.getDefault().post(new CommonEventEntity(TagManager.CENTER_UPDATE));
        EventBus.getDefault().post(new RefreshMyEvent(true));
    }

    /**
     * Only a non-null result is shown, and its id is then marked as shown through
     * putSimpleSystemMessage. Errors are ignored. The home fragment's freshView runs right away
     * and does not wait for this request.
     */
    private void getSystemMessage() {
        viewModel.getSystemMessageListShop(new BaseSubscriber<SystemMessageEntity2>() {
            @Override
            public void onResult(SystemMessageEntity2 systemMessageEntity2) {
                if (systemMessageEntity2 != null) {

                    SystemMessageDialogFragment.showDialog(HomeActivity.this, systemMessageEntity2);

                    viewModel.putSimpleSystemMessage(systemMessageEntity2.getId());
                }

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });

        if (homeMainFragment != null) {
            homeMainFragment.freshView();
        }
    }


    private void initView() {

        // Makes the status bar translucent over the DrawerLayout with alpha 0, so content draws
        // under it.
        StatusBarUtil.setTranslucentForDrawerLayout(this, (DrawerLayout) findViewById(com.alnorex.weight.R.id.ll_main), 0);

        // Sizes toolbar_image to the screen width by the status bar height, so the image fills
        // exactly the strip behind the translucent status bar.
        int width = ScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = findViewById(R.id.toolbar_image).getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);

        findViewById(R.id.toolbar_image).setLayoutParams(layoutParams);

        actMainTab = (RadioGroup) findViewById(R.id.act_main_tab);
        actMainTabHome = (RadioButton) findViewById(R.id.act_main_tab_home);
        actMainTabAunt = (RadioButton) findViewById(R.id.act_main_tab_aunt);
        actMainTabCustomer = (RadioButton) findViewById(R.id.act_main_tab_customer);
        fragmentContainer = findViewById(R.id.fragment_container);
        // The two unread badges. getAppUnreadInfo writes to them, so they must be found before its
        // result arrives.
        tvUnReadNumsBusiness = findViewById(R.id.tv_unRead_nums_business);
        tvUnReadNumsAunts = findViewById(R.id.tv_unRead_nums_aunts);


        // Must run before the listener fires, because changeFragment iterates the fragments array
        // that initFragment creates.
        initFragment();


        // Each tab first restyles the status-bar strip and then switches fragment 20 ms later on
        // the UI thread. Only the home tab (and any unlisted id) uses the image background; the
        // others use plain white.
        actMainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Drawable passed to initToolbarImage for the home tab and for any unlisted
                // checked id.
                Integer integer = R.drawable.linear_color_change;
                switch (checkedId) {
                    case R.id.act_main_tab_aunt:
                        initToolbarWhite();
                        RxScheduler.doOnUIThreadDelay(() -> {
                            // getDict() is never null, so this depends only on getAuntWorkType.
                            // Without work types the aunt fragment is not shown: the dictionary is
                            // requested again and the current fragment stays visible.
                            if (getDict() != null && getDict().getAuntWorkType() != null) {
                                changeFragment(AUNT);
                            } else {
                                getNormalData();
                            }
                        }, 20);


                        break;
                    case R.id.act_main_tab_customer:
                        initToolbarWhite();
                        RxScheduler.doOnUIThreadDelay(() -> {
                            changeFragment(CUSTOMER);
                        }, 20);


                        break;
                    case R.id.act_main_tab_alliance:
                        initToolbarWhite();
                        RxScheduler.doOnUIThreadDelay(() -> {
                            changeFragment(ALLIANCE);
                        }, 20);

                        break;
                    case R.id.act_main_tab_my:
                        initToolbarWhite();
                        RxScheduler.doOnUIThreadDelay(() -> {
                            changeFragment(SELF);

                        }, 20);
                        // Posted at once, before the delayed switch runs. It only happens when the
                        // fragment was already added, meaning this is not the first visit to the
                        // tab.
                        if (XHomeMySelfFragment != null && XHomeMySelfFragment.isAdded()) {
                            EventBus.getDefault().post(new RefreshMyEvent(true));
                        }

                        break;

                    case R.id.act_main_tab_home:

                        initToolbarImage(integer);
                        RxScheduler.doOnUIThreadDelay(() -> {


                            changeFragment(HOME);

                        }, 20);

                        // isAdded is false on the first check at startup, because the add is still
                        // 20 ms away. The startup version check therefore comes from onResume, and
                        // this one runs only on later returns to the home tab.
                        if (homeMainFragment != null && homeMainFragment.isAdded()) {
                            getUpdateVersion();
                        }
                        break;
                    default:

                        initToolbarImage(integer);
                        RxScheduler.doOnUIThreadDelay(() -> {
                            changeFragment(HOME);

                        }, 20);

                        if (homeMainFragment != null && homeMainFragment.isAdded()) {
                            getUpdateVersion();
                        }
                        break;

                }
            }
        });
        // Checking the button fires the listener above, which shows the home fragment after the 20
        // ms delay.
        actMainTabHome.setChecked(true);


        // Lets the layout extend under a fully transparent status bar. Together with the sized
        // toolbar_image, this paints the bar's background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
        }

    }


    /**
     * Loads the given drawable into the status-bar strip and passes false to the status-bar
     * helper, where initToolbarWhite passes true.
     */
    private void initToolbarImage(Integer integer) {
        UcropEyes.setAndroidNativeLightStatusBar(this, false);
        Glide.with(this).load(integer).into((ImageView) findViewById(R.id.toolbar_image));
    }

    /**
     * White tabs load a plain white background and play the fade-in below.
     */
    private void initToolbarWhite() {
        UcropEyes.setAndroidNativeLightStatusBar(this, true);
        Glide.with(this).load(R.drawable.bg_white_full).into((ImageView) findViewById(R.id.toolbar_image));
        animationView(0);
    }


    /**
     * Type 0 fades the strip in from 0.1 to full opacity, and any other value fades it out. The 5
     * ms duration makes the fade nearly instant. Only type 0 is used in this class.
     */
    private void animationView(int type) {
        if (type == 0) {
            AlphaAnimation animation = new AlphaAnimation(0.1f, 1.0f);

            animation.setDuration(5);//设置动画持续时间

            findViewById(R.id.toolbar_image).startAnimation(animation);

        } else {
            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.1f);
            animation.setDuration(5);//设置动画持续时间

            findViewById(R.id.toolbar_image).startAnimation(animation);
        }
    }

    /**
     * 锁定或解锁侧滑菜单
     */
    private void setSwipeMenu(boolean menu) {
        ((DrawerLayout) findViewById(com.alnorex.weight.R.id.ll_main))
                .setDrawerLockMode(menu ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout
                        .LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Fragments that the FragmentManager restored after recreation are found by tag and reused, so
     * a second copy is never added on top. Only the missing ones are created. The shop fragment is
     * only looked up, never created here, and so are the drawer's filter screens, which the draw
     * methods create when missing. The array order (home, customer, aunt, alliance, self)
     * is what changeFragment hides.
     */
    private void initFragment() {
        homeMainFragment = (HomeMainFragment) getSupportFragmentManager().findFragmentByTag(HOME);
        auntFragment = (XHomeAuntFragmentNew) getSupportFragmentManager().findFragmentByTag(AUNT);
        customerFragment = (XHomeCustomerFragmentNew) getSupportFragmentManager().findFragmentByTag
                (CUSTOMER);
        homeAllianceFragment = (XHomeAllianceFragment) getSupportFragmentManager().findFragmentByTag(ALLIANCE);
        homeShopFragment = (XHomeShopFragment) getSupportFragmentManager().findFragmentByTag
                (SHOP);
        XHomeMySelfFragment = (XHomeMySelfFragment) getSupportFragmentManager().findFragmentByTag
                (SELF);
        homeAuntScreenFragment = (XHomeAuntScreenFragment) getSupportFragmentManager().findFragmentByTag(AUNT_SCREEN);
        homeCustomerScreenFragment = (XHomeCustomerScreenFragment) getSupportFragmentManager().findFragmentByTag(CUSTOMER_SCREEN);
        homeAllianceAuntScreenFragment = (XHomeAllianceAuntScreenFragment) getSupportFragmentManager().findFragmentByTag(ALLIANCE_AUNT_SCREEN);
        homeAllianceCustomerScreenFragment = (XHomeAllianceCustomerScreenFragment) getSupportFragmentManager().findFragmentByTag(ALLIANCE_CUSTOMER_SCREEN);
        // Each missing content fragment is created new. It is added to the container later by
        // changeFragment, under its tag.
        if (homeMainFragment == null) {
            homeMainFragment = new HomeMainFragment();
        }
        if (customerFragment == null) {
            customerFragment = new XHomeCustomerFragmentNew();
        }
        if (auntFragment == null) {
            auntFragment = new XHomeAuntFragmentNew();
        }
        if (homeAllianceFragment == null) {
            homeAllianceFragment = new XHomeAllianceFragment();
        }

        if (XHomeMySelfFragment == null) {
            XHomeMySelfFragment = new com.nb.dalrivia.model.homemy.XHomeMySelfFragment();
        }

        fragments = new Fragment[]{homeMainFragment, customerFragment, auntFragment, homeAllianceFragment, XHomeMySelfFragment};
    }

    /**
     * One transaction hides every fragment in the array, adds the target under its tag if neither
     * the instance nor the tag is present yet, and shows it. Matching uses CONSTANT.endsWith(tag)
     * in the order customer, aunt, alliance, shop, self, so any tag that fits none of them, for
     * example AUNT_SCREEN, falls through to home. commitAllowingStateLoss keeps a delayed switch
     * that lands after state saving from throwing.
     */
    public synchronized void changeFragment(String tag) {
        this.tag = tag;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction
                ();
        for (Fragment fragment : fragments) {
            fragmentTransaction.hide(fragment);
        }
        // endsWith is called on the constant, so a suffix also matches. For example "elf" selects
        // SELF and "" selects CUSTOMER, because customer is tested first.
        if (CUSTOMER.endsWith(tag)) {

            if (!customerFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(CUSTOMER) == null) {
                fragmentTransaction.add(R.id.fragment_container, customerFragment, CUSTOMER);
            }

            fragmentTransaction.show(customerFragment)
                    .commitAllowingStateLoss();
        } else if (AUNT.endsWith(tag)) {
            if (!auntFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(AUNT) == null) {

                fragmentTransaction.add(R.id.fragment_container, auntFragment, AUNT);
            }
            fragmentTransaction.show(auntFragment)
                    .commitAllowingStateLoss();
        } else if (ALLIANCE.endsWith(tag)) {
            if (!homeAllianceFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(ALLIANCE) == null) {
                fragmentTransaction.add(R.id.fragment_container, homeAllianceFragment, ALLIANCE);
            }
            fragmentTransaction.show(homeAllianceFragment)
                    .commitAllowingStateLoss();
        } else if (SHOP.endsWith(tag)) {
            // homeShopFragment is only ever looked up by tag in initFragment, so this branch
            // expects a shop fragment restored by the FragmentManager.
            if (!homeShopFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(SHOP) == null) {
                fragmentTransaction.add(R.id.fragment_container, homeShopFragment, SHOP);
            }
            fragmentTransaction.show(homeShopFragment)
                    .commitAllowingStateLoss();
        } else if (SELF.endsWith(tag)) {
            if (!XHomeMySelfFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(SELF) == null) {

                fragmentTransaction.add(R.id.fragment_container, XHomeMySelfFragment, SELF);
            }
            fragmentTransaction.show(XHomeMySelfFragment)
                    .commitAllowingStateLoss();
        } else {
            if (!homeMainFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(HOME) == null) {

                fragmentTransaction.add(R.id.fragment_container, homeMainFragment, HOME);
            }
            fragmentTransaction.show(homeMainFragment)
                    .commitAllowingStateLoss();
        }

    }


    /**
     * Handles the app-internal "fresh" broadcast. The CLEAR_TOP and SINGLE_TOP flags bring this
     * instance to the front, which closes any activities above it and routes the intent through
     * onNewIntent. The extras then become the pending push.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            try {
                Intent n = new Intent(HomeActivity.this, HomeActivity.class);
                n.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(n);
                // getStringExtra returns null for a missing extra, so id and messId can be null
                // when they reach showPushDialog.
                id = intent.getStringExtra("id");
                messId = intent.getStringExtra("messId");
                // A missing "type" extra gives the default 13, and 13 is the one value that shows
                // nothing.
                type = intent.getIntExtra("type", 13);
                if (type != 13) {

                    // A background thread sleeps one second and then messages the main-thread
                    // handler, which performs the dialog work.
                    new Thread(() -> {
                        try {
                            Thread.sleep(1000);
                            handler.sendEmptyMessage(0);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }).start();
                }
            } catch (NullPointerException mE) {

            }
        }
    };

    /**
     * Back does nothing while any drawer filter fragment reports isVisible. Otherwise it finishes
     * only this activity.
     */
    @Override
    public void onBackPressed() {
        if (homeAuntScreenFragment != null && homeAuntScreenFragment.isVisible()) {

        } else if (homeCustomerScreenFragment != null && homeCustomerScreenFragment.isVisible()) {

        } else if (homeAllianceAuntScreenFragment != null && homeAllianceAuntScreenFragment.isVisible()) {

        } else if (homeAllianceCustomerScreenFragment != null && homeAllianceCustomerScreenFragment.isVisible()) {

        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(receiver);
        // Drops any push message still queued. A message the sleeping thread sends later is
        // stopped by the isDestroyed check in the handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The aunt filter screen keeps this request in a static field, which is otherwise kept
        // after the activity is gone.
        if (XHomeAuntScreenFragment.searchAuntListRequest != null) {
            XHomeAuntScreenFragment.searchAuntListRequest = null;
        }
    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime = 0;

    /**
     * Handles back presses here before onBackPressed. A second press within 2000 ms finishes every
     * activity. Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 ms
     * (gap 1500) exits; a press at 12500 ms instead (gap 2500) shows the toast again. Returning
     * true consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次后退键退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Only a true result moves on to cardModel.getShowChoose. The isChooseShow observer in
     * monitorData then decides between the card dialog and the system message. False results and
     * errors stop here.
     */
    @SuppressLint("CheckResult")
    private void getUpdateVersion() {
        viewModel.getVersion(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                if (aBoolean) {
                    cardModel.getShowChoose();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    private void check24Hour() {
        viewModel.check24Hour(new BaseSubscriber<Boolean>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

            @Override
            public void onResult(Boolean aBoolean) {

            }
        });
    }


    /**
     * Tags HOME_SCROLL_AUNT and HOME_SCROLL_AUNT_ALL select the aunt tab, HOME_SCROLL_CUSTOMER and
     * HOME_SCROLL_CUSTOMER_ALL the customer tab, and HOME_SCROLL_ALLIANCE_ALL the alliance tab.
     * Checking the group runs the tab listener, which switches the fragment. Other tags are ignored.
     */
    @Subscribe
    public void OnTabChangeEvent(TabChangeEvent event) {


        if (event != null) {
            if (event.getTag() == TagManager.HOME_SCROLL_AUNT) {
                binding.actMainTabAunt.setChecked(true);
                binding.actMainTab.check(R.id.act_main_tab_aunt);
            } else if (event.getTag() == TagManager.HOME_SCROLL_CUSTOMER) {
                binding.actMainTabCustomer.setChecked(true);
                binding.actMainTab.check(R.id.act_main_tab_customer);

            } else if (event.getTag() == TagManager.HOME_SCROLL_AUNT_ALL) {
                binding.actMainTabAunt.setChecked(true);
                binding.actMainTab.check(R.id.act_main_tab_aunt);
            } else if (event.getTag() == TagManager.HOME_SCROLL_CUSTOMER_ALL) {
                binding.actMainTabCustomer.setChecked(true);
                binding.actMainTab.check(R.id.act_main_tab_customer);
            } else if (event.getTag() == TagManager.HOME_SCROLL_ALLIANCE_ALL) {
                binding.actMainTabAlliance.setChecked(true);
                binding.actMainTab.check(R.id.act_main_tab_alliance);
            } else {
                int tag = event.getTag();
            }

        }
    }


    /**
     * Only tag APP_RESTART acts. It clears preferences and cache and opens login before finishing all
     * activities.
     */
    @Subscribe
    public void ReStartApp(RestartAppEvent event) {
        if (event != null) {
            if (event.getTag() == HttpTagManager.APP_RESTART) {
                SPUtils.clear(this);
                DataCleanManager.clearAllCache(this);
                viewModel.startActivity(LoginPasswordActivity.class);
                AppManager.getAppManager().finishAllActivity();
            }
        }
    }

    /**
     * Only tag HOME_LIVE resends the user times.
     */
    @Subscribe
    public void OnRefreshTokenAliveEvent(RefreshTokenAliveEvent event) {
        if (event != null) {
            if (event.getTag() == HttpTagManager.HOME_LIVE) {
                putUserTimes();

            }
        }
    }

    /**
     * Only events with tag 393217 act; their config key is saved through the view model.
     */
    @Subscribe
    public void OnOpenCameraEvent(OpenCameraEvent event) {
        if (event != null) {
            if (event.getTag() == 393217) {
                viewModel.saveInfoDetailsCaream(event.getConfigKey());
            }
        }
    }

    /**
     * Same mapping as OnTabChangeEvent for the two plain tags. The ALL variants and the alliance
     * tab are not handled here.
     */
    @Subscribe
    public void OnRefreshDataEvent(RefreshDataEvent event) {
        if (event != null) {
            if (event.getTag() == TagManager.HOME_SCROLL_AUNT) {
                binding.actMainTabAunt.setChecked(true);
                binding.actMainTab.check(R.id.act_main_tab_aunt);
            } else if (event.getTag() == TagManager.HOME_SCROLL_CUSTOMER) {
                binding.actMainTabCustomer.setChecked(true);
                binding.actMainTab.check(R.id.act_main_tab_customer);

            }
        }
    }

    /**
     * APK waiting for the install permission. onActivityResult installs it once and clears it.
     */
    private File udapteFile;

    /**
     * EventBus by default delivers on the poster's thread, which may be a download thread, so the
     * dialog is built on the UI thread.
     */
    @Subscribe
    public void OnUpdateDialog(UpdateInstallEvent event) {
        if (event != null) {
            if (event.getFile() != null) {

                udapteFile = event.getFile();
                runOnUiThread(() -> {
                    NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(this, "提示", "安装权限需要手动开启", "去开启");
                    normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent().setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                                    .setData(PACKAGE_URI);
                            // Opens this package's unknown-sources setting. The result comes back
                            // under UNKNOWN_CODE. Cancelling keeps udapteFile until a later return
                            // with that code.
                            startActivityForResult(intent,UNKNOWN_CODE);
                        }
                    });
                    normalDoubleDialog.show();
                });
            }

        }
    }

    /**
     * resultCode is not checked, so any return with UNKNOWN_CODE tries the install and clears the
     * file, and a second return does nothing. Every result, whatever its code, is also passed on
     * to the Umeng share SDK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UNKNOWN_CODE) {
            if (udapteFile != null) {
                UpdateUtils.installApk(this, udapteFile);
                udapteFile = null;
            }

        }

        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Overwrites the shared push fields right away, but the handler reads them a second later. Two
     * events inside the same second therefore both show the later event's values.
     */
    @Subscribe
    public void onPushEvent(PushEvent event) {
        id = event.getId();
        type = event.getType();
        messId = event.getContentId();
        new Thread(() -> {
            try {
                Thread.sleep(1000);
                handler.sendEmptyMessage(0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Runs only for type 401 with image bytes. The chain is: fetch an upload token, upload the
     * bytes, run face-side OCR, then open AuntCheckActivity. Failures of the token and upload
     * steps are silent, and only OCR failures reach the user.
     */
    @Subscribe
    public void OnAuntCheckEvent(CameraCheckIdCardEvent event) {
        if (event != null) {
            if (event.getType() == 401 && event
                    .getImageByte()
                    != null) {
                viewModel.getQiniuToken(new BaseSubscriber<String>() {

                    @Override
                    public void onResult(String s) {

                        // The token is stored on the view model before the upload is started.
                        viewModel.qiniutoken.set(s);
                        viewModel.saveUpQiuByte(event.getImageByte(), new BaseSubscriber<String>() {
                            @Override
                            public void onResult(String s) {
                                // This s is the upload result, not the token; it is sent to OCR
                                // and later passed on as the image to AuntCheckActivity.
                                viewModel.checkFaceOCR(s, new BaseSubscriber<ResponeIdFaceOCR>() {
                                    @Override
                                    public void onResult(ResponeIdFaceOCR responeIdCard) {
                                        // Only side "0" counts as a valid result. Any other side,
                                        // or a null result, shows the warning toast and the OCR
                                        // dialog.
                                        if (responeIdCard != null && responeIdCard.getSide().equals("0")) {
                                            String name = responeIdCard.getName();
                                            String headImg = responeIdCard.getPortraitUrl();
                                            String identityCard = responeIdCard.getIdcardNumber();
                                            String idSuccess = "true";
                                            viewModel.getCheckIdCardLog(idSuccess, ",shop_id=" + BaseApp.getInstance()
                                                    .getLoginShopId());
                                            String checkResult = "";

                                            // API code 1001 maps to "CHECKED" and 1002 to
                                            // "UNCHECK"; any other code leaves checkResult empty.
                                            if ("1001".equals(responeIdCard.getApiCode())) {
                                                checkResult = "CHECKED";
                                            } else if ("1002".equals(responeIdCard.getApiCode())) {
                                                checkResult = "UNCHECK";
                                            }

                                            AuntCheckActivity
                                                    .startActivity(HomeActivity.this, name, identityCard,
                                                            headImg
                                                            , s, 18,checkResult);

                                        } else {

                                            RxScheduler.doOnUIThread(() -> {
                                                NormalToastHelper.showNormalWarnToast(HomeActivity.this, "图片解析错误,请重新上传");
                                                NormalOCRDialog normalOCRDialog = new NormalOCRDialog(HomeActivity.this);
                                                normalOCRDialog.show();
                                            });
                                        }

                                    }

                                    @Override
                                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                                        RxScheduler.doOnUIThread(() -> {
                                            NormalOCRDialog normalOCRDialog = new NormalOCRDialog(HomeActivity.this);
                                            normalOCRDialog.show();
                                            // The error text is shown only when it is not blank
                                            // after trimming. The OCR dialog is shown either way.
                                            if (responeThrowable != null) {
                                                if (!StringUtils.isEmpty(responeThrowable.message.trim())) {
                                                    AuntAppendModel.showFaceError2(HomeActivity.this, responeThrowable.message);
                                                }
                                            }
                                        });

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
    }


    /**
     * Built with no Looper, so it uses the looper of the thread that constructs the activity,
     * which is the main thread. Any message, whatever its what, shows the current pending push.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message the sleeping thread sends after onDestroy shows nothing.
            if (HomeActivity.this.isDestroyed()) {
                return;
            }
            try {
                // Closes an open order or need dialog first, so a new push replaces it instead of
                // stacking. A ClassCastException from these calls is ignored and the push is still
                // shown.
                CenterOrderDialogFragment.dissMisDialog(HomeActivity.this);
                CenterNeedDialogFragment.dissMisDialog(HomeActivity.this);
            } catch (ClassCastException e) {
            }
            showPushDialog(id, type);
        }
    };

    @Subscribe
    public void onChangeCustomer(ChangeCustomerEvent event) {
    }

    /**
     * 展示推送消息
     * id  消息id
     * type  0 订单弹窗，1 需求弹窗，其余类型打开对应页面
     */
    private void showPushDialog(String id, int type) {

        // Types 0 and 1 first fetch the message details and then show the dialog and mark id as
        // read. Marking happens only on success; errors show nothing.
        if (type == 0 || type == 1) {
            viewModel.getMessageDetails(id, new BaseSubscriber<MessageDetailsEntity>() {
                @Override
                public void onResult(MessageDetailsEntity messageDetailsEntity) {
                    if (type == 0) {

                        CenterOrderDialogFragment.showDialog(HomeActivity.this, messageDetailsEntity);
                    } else {
                        CenterNeedDialogFragment.showDialog(HomeActivity.this, messageDetailsEntity);
                    }
                    viewModel.putMessageRead(id);

                    // Reloads the home fragment's message list, message count, meetings and check
                    // point so they reflect the message just read.
                    if (homeMainFragment != null) {
                        homeMainFragment.getMessage();
                        homeMainFragment.getMessageAmount();
                        homeMainFragment.getMeeting();
                        homeMainFragment.getCheckPoint();
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                }
            });
        } else
            switch (type) {

                case 2:
                    viewModel.getSystemMessageDetail(id, new BaseSubscriber<SystemMessageEntity2>() {
                        @Override
                        public void onResult(SystemMessageEntity2 systemMessageEntity) {
                            if (systemMessageEntity != null && systemMessageEntity.getShowType() == 2) {
                                SystemWebViewActivity.startDetailActivity(HomeActivity.this, systemMessageEntity
                                        .getContent(), type, systemMessageEntity.getTitle());
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        }
                    });
                    break;
                case 4:
                    getDetail(messId);
                    break;

                case 3:
                    readMessage();
                    AgreementDetailActivity.Companion.startActivity(this, messId);


                    break;
                case 5:
                    readMessage();
                    ScheduleDetailActivity.Companion.startActivity(this, messId);
                    break;
                case 6:
                    readMessage();
                    OrderDetailActivity.Companion.startActivity(this, messId);
                    break;

                case 7:
                    readMessage();
                    ClueListActivity.Companion.startActivity(this);
                    break;
                case 9:
                    readMessage();
                    OrderDetailActivity.Companion.startActivity(this, messId);

                    break;


                default:
                    break;
            }
    }


    /**
     * Called with messId, so both requests use the same value. The read request is sent right away
     * and does not wait for the detail result. Only the detail result opens the meeting dialog.
     */
    private void getDetail(String id) {

        viewModel.getMeetingDetailData(id, new BaseSubscriber<InterviewInfoEntity>() {
            @Override
            public void onResult(InterviewInfoEntity interviewInfoEntity) {
                CenterMeetingDialogFragment.showDialog(HomeActivity.this, interviewInfoEntity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
        viewModel.putReadSystemMeeting(messId, new BaseSubscriber<String>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

            @Override
            public void onResult(String s) {

            }
        });
    }

    /**
     * Marks the field messId as read. Both callbacks are empty, so failures are not reported.
     */
    private void readMessage(){
        viewModel.putReadSystemMeeting(messId, new BaseSubscriber<String>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

            @Override
            public void onResult(String s) {

            }
        });
    }


    /**
     * Each observer is bound to this activity's lifecycle, so LiveData removes them when it is
     * destroyed.
     */
    private void monitorData() {
        repository.getDictEntityMutableLiveData().observe(this, new Observer<DictEntity>() {
            @Override
            public void onChanged(DictEntity dictEntity) {

                // Same static field that requestHttp's success writes. Whichever result arrives
                // last wins.
                HomeActivity.dictEntity = dictEntity;

            }
        });

        // screenFragments stays null until the first class-data result. Until then
        // setShowDrawerLayoutType does nothing, because switchContent ignores a null array. Each
        // later result re-runs initAuntDraw, which only adds fragments not yet added (initFragment
        // has already picked up the ones the FragmentManager restored under their tags).
        repository.getClassEntity().observe(this, new Observer<ArrayList<ClassLficationEntity>>() {
            @Override
            public void onChanged(ArrayList<ClassLficationEntity> classLficationEntities) {
                initAuntDraw();

                screenFragments = new Fragment[]{homeAuntScreenFragment, homeCustomerScreenFragment,
                        homeAllianceAuntScreenFragment, homeAllianceCustomerScreenFragment};
                // Stored after the drawer fragments are set up, so a caller that sees a non-null
                // list also finds screenFragments filled.
                HomeActivity.classLficationEntities = classLficationEntities;


            }
        });
        // True asks about the card, unless firstDialog is still set. False loads the system
        // message and closes both card dialogs if they are open.
        cardModel.isChooseShow.observe(this, aBoolean -> {
            if (aBoolean) {
                showFisrtCardShow();
            } else {
                getSystemMessage();
                if (firstDialog != null && firstDialog.isShowing()) {
                    firstDialog.dismiss();
                }
                if (doubleDialog != null && doubleDialog.isShowing()) {
                    doubleDialog.dismiss();

                }

            }
        });
        // The address dialog appears only on success with a non-empty address. firstDialog is
        // always cleared, so a later true result can show the card dialog again.
        cardModel.WXCardChange.observe(this, wxCardChangeEntity -> {

            if (wxCardChangeEntity.isSuccess() && !StringUtils.isEmpty(wxCardChangeEntity.getAddress())) {
                showAddressChange(wxCardChangeEntity.getAddress());
            }
            firstDialog = null;
        });
        cardModel.branchChange.observe(this, branchChange -> {
            firstDialog = null;
        });


    }

    /**
     * Builds and shows a dialog only while none is pending. Confirm posts the WX card data, cancel
     * posts the branch data, and the detail link opens the branch page. Clearing firstDialog
     * afterwards is left to the WXCardChange and branchChange observers.
     */
    private void showFisrtCardShow() {
        if (firstDialog == null) {
            firstDialog = new IndexChangeDialog(this, "", "",
                    "覆盖", "不覆盖", R.string.card_message);
            firstDialog.setOnChange(new IndexChangeDialog.OnCallBack() {
                @Override
                public void onCancel() {

                    cardModel.postBranchDatas();
                }

                @Override
                public void onConfirm() {

                    cardModel.postWXCardDatas();
                }

                @Override
                public void seeDetail() {

                    BranchNewChangeOkActivity.Companion.startActivity(HomeActivity.this);


                }
            });
            firstDialog.show();
        }
    }

    /**
     * The dialog is built on each call, so it shows the latest address; an open one is closed
     * first.
     */
    private void showAddressChange(String address) {
        if (doubleDialog != null && doubleDialog.isShowing()) {
            doubleDialog.dismiss();
        }
        doubleDialog = new IndexChangeDialog(this, "", "",
                "前往编辑", "取消", R.string.address_message, address);
        doubleDialog.setOnChange(new IndexChangeDialog.OnCallBack() {
            @Override
            public void onConfirm() {

                ShopDetailsEditActivity.Companion.startActivity(HomeActivity.this);
            }

            @Override
            public void onCancel() {

            }
        });
        doubleDialog.show();
    }


    /**
     * Toggles the start drawer. This works even though setSwipeMenu(false) locks it closed,
     * because the lock blocks only user gestures, not calls like openDrawer.
     */
    public void openDrawer() {
        if (!((DrawerLayout) findViewById(com.alnorex.weight.R.id.ll_main)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) findViewById(com.alnorex.weight.R.id.ll_main)).openDrawer(GravityCompat.START);
        } else {
            ((DrawerLayout) findViewById(com.alnorex.weight.R.id.ll_main)).closeDrawer(GravityCompat.START);
        }
    }


    /**
     * The four drawer filter screens. initFragment picks up restored ones by tag and initAuntDraw
     * creates the rest. onBackPressed checks them too.
     */
    private XHomeAuntScreenFragment homeAuntScreenFragment;
    private XHomeCustomerScreenFragment homeCustomerScreenFragment;
    private XHomeAllianceAuntScreenFragment homeAllianceAuntScreenFragment;
    private XHomeAllianceCustomerScreenFragment homeAllianceCustomerScreenFragment;

    /**
     * Order aunt, customer, alliance aunt, alliance customer, built in the class-data observer.
     * setShowDrawerLayoutType 1 to 4 selects the same screens.
     */
    private Fragment[] screenFragments;

    /**
     * Badge views set in initView and updated by getAppUnreadInfo.
     */
    private TextView tvUnReadNumsBusiness;
    private TextView tvUnReadNumsAunts;

    private HomeRepository repository;

    /**
     * 添加全部侧滑筛选页面
     */
    private void initAuntDraw() {

        // Creates only the screens that are missing. Restored ones found by initFragment are
        // reused.
        if (homeAuntScreenFragment == null) {
            homeAuntScreenFragment = new XHomeAuntScreenFragment();
        }
        if (homeCustomerScreenFragment == null) {
            homeCustomerScreenFragment = new XHomeCustomerScreenFragment();
        }
        if (homeAllianceAuntScreenFragment == null) {
            homeAllianceAuntScreenFragment = new XHomeAllianceAuntScreenFragment();
        }
        if (homeAllianceCustomerScreenFragment == null) {
            homeAllianceCustomerScreenFragment = new XHomeAllianceCustomerScreenFragment();
        }

        // Adds every screen that is not yet added into fragment_screen under its tag in one
        // transaction. None is hidden here, so all newly added screens stay shown until
        // switchContent hides them.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (!homeAuntScreenFragment.isAdded()) {
            transaction.add(R.id.fragment_screen, homeAuntScreenFragment, AUNT_SCREEN);
        }
        if (!homeCustomerScreenFragment.isAdded()) {
            transaction.add(R.id.fragment_screen, homeCustomerScreenFragment, CUSTOMER_SCREEN);
        }
        if (!homeAllianceAuntScreenFragment.isAdded()) {
            transaction.add(R.id.fragment_screen, homeAllianceAuntScreenFragment, ALLIANCE_AUNT_SCREEN);
        }
        if (!homeAllianceCustomerScreenFragment.isAdded()) {

            transaction.add(R.id.fragment_screen, homeAllianceCustomerScreenFragment, ALLIANCE_CUSTOMER_SCREEN);
        }
        transaction.commit();

        // Locks the drawer closed against swipes, so it opens only through openDrawer.
        setSwipeMenu(false);
    }


    /**
     * 客户筛选菜单
     */
    private void initCustomerDraw() {

        // Same pattern as initAuntDraw, limited to the customer filter screen.
        if (homeCustomerScreenFragment == null) {
            homeCustomerScreenFragment = new XHomeCustomerScreenFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (!homeCustomerScreenFragment.isAdded()) {
            transaction.add(R.id.fragment_screen, homeCustomerScreenFragment, CUSTOMER_SCREEN);
        }
        transaction.commit();

        setSwipeMenu(false);
    }

    /**
     * 联盟筛选菜单
     */
    private void initAllianceDraw() {

        // Same pattern as initAuntDraw, limited to the two alliance filter screens.
        if (homeAllianceAuntScreenFragment == null) {
            homeAllianceAuntScreenFragment = new XHomeAllianceAuntScreenFragment();
        }
        if (homeAllianceCustomerScreenFragment == null) {
            homeAllianceCustomerScreenFragment = new XHomeAllianceCustomerScreenFragment();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (!homeAllianceAuntScreenFragment.isAdded()) {
            transaction.add(R.id.fragment_screen, homeAllianceAuntScreenFragment, ALLIANCE_AUNT_SCREEN);
        }

        if (!homeAllianceCustomerScreenFragment.isAdded()) {

            transaction.add(R.id.fragment_screen, homeAllianceCustomerScreenFragment, ALLIANCE_CUSTOMER_SCREEN);
        }
        transaction.commit();

        setSwipeMenu(false);
    }

    /**
     * The receiver's CLEAR_TOP and SINGLE_TOP restart arrives here. The new intent is not stored
     * with setIntent; only the push statics are checked again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openArticleView();
    }

    @Subscribe
    public void OnJushNotionfitionEvent(JPushNofitationEvent event) {
        // Prompts only when the event reports notifications as not open and the same prompt is not
        // already showing, so repeated events do not stack dialogs.
        if (!event.isOpen()) {
            if (doubleNotifotionDialog != null && doubleNotifotionDialog.isShowing()) {

            } else {
                doubleNotifotionDialog = new NormalDoubleDialog(this, "通知栏权限", "是否开启通知栏权限", "去开启");
                doubleNotifotionDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        Intent localIntent = new Intent();
                        // NEW_TASK is added to the settings intent before it is started.
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // API 9 and above open this package's app details screen. The older branch
                        // covers level 8 and below, so the two conditions cover every level.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= 8) {
                            localIntent.setAction(Intent.ACTION_VIEW);
                            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                        startActivity(localIntent);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                doubleNotifotionDialog.show();
            }

        }
    }

    /**
     * Reads the push that JPushReceiver left in static fields. After 600 ms, type 8 opens the
     * article detail by push id, type 10 opens the invite detail by content id, and any other type
     * becomes the pending push and reaches the handler 1000 ms later. The statics are then reset
     * to "", -1 and "", so a later call from onNewIntent does not repeat the push.
     */
    private void openArticleView() {
        if (!StringUtils.isEmpty(JPushReceiver.JG_PUSH_ID)) {
            RxScheduler.doOnUIThreadDelay(() -> {
                        if (JPushReceiver.JG_PUSH_TYPE == 8) {
                            Intent intent = new Intent(this, XArtiveDetailsActivity.class);
                            intent.putExtra("id", JPushReceiver.JG_PUSH_ID);
                            startActivity(intent);
                        } else if (JPushReceiver.JG_PUSH_TYPE == 10) {
                            Intent intent = new Intent(this, InviteAuntDetailsViewActivity.class);
                            intent.putExtra("snapshotId", JPushReceiver.CONTENT_ID);
                            intent.putExtra("nameType", "0");
                            startActivity(intent);
                        } else {

                            // Example: a push with type 6, id "A" and content "B" is stored here
                            // and reaches showPushDialog about 1600 ms after this method ran.
                            // There "B" is marked read and its order detail opens.
                            id = JPushReceiver.JG_PUSH_ID;
                            type = JPushReceiver.JG_PUSH_TYPE;
                            messId = JPushReceiver.CONTENT_ID;
                            RxScheduler.doOnUIThreadDelay(() -> {
                                handler.sendEmptyMessage(0);
                            }, 1000);

                        }
                        JPushReceiver.JG_PUSH_ID = "";
                        JPushReceiver.JG_PUSH_TYPE = -1;
                        JPushReceiver.CONTENT_ID = "";
                    }
                    , 600);

        }
    }


    @Deprecated
    public void showInviitInitView() {
        // The popup is built once and reused. Codes 0 and 1 both post the invite setting, and only
        // 1 also opens the invite list.
        if (inviteAuntPopTopPop == null) {
            inviteAuntPopTopPop = new InviteAuntPopTopPop(this, new InviteAuntPopTopPop.OnClick() {
                @Override
                public void onDisss(int code) {
                    if (code == 0) {
                        inviteAuntModel.postInviteSetting();
                    } else if (code == 1) {
                        inviteAuntModel.postInviteSetting();

                        Intent intent = new Intent(HomeActivity.this, InviteAuntListActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

        inviteAuntPopTopPop.showAtLocation(binding.llBottomLine, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtils.dip2px(this, 1));
    }

    /**
     * Reopens the ID card camera with 401, the same type OnAuntCheckEvent requires before it
     * processes the photo.
     */
    @Subscribe
    public void onReScanAuntIdCard(ReScanIdCardEvent event) {
        if (event.getTag() == TagManager.RESCAN_AUNT_ID_CARD) {
            CameraIdCardCheckInitActivity.toCameraActivity(this, 401);
        }
    }

    /**
     * Only tag UNREAD_NUMS_UPDATE_BUSINESS reloads the unread badges.
     */
    @Subscribe
    public void onUnReadNumsUpdateEvent(SimpleEvent event) {
        if (event != null && event.getTag() == TagManager.UNREAD_NUMS_UPDATE_BUSINESS) {
            getAppUnreadInfo();
        }
    }

    /**
     * Sets the business and aunt badges from one response. A null result or an error leaves both
     * badges as they were.
     */
    private void getAppUnreadInfo() {
        viewModel.getAppUnreadInfo(new BaseSubscriber<AppUnreadInfoEntity>() {
            @Override
            public void onResult(AppUnreadInfoEntity appUnreadInfoEntity) {
                if (appUnreadInfoEntity != null) {
                    int businessUnReadNum = appUnreadInfoEntity.getBusinessUnReadNum();
                    DataUtil.setUnReadRedPoint(tvUnReadNumsBusiness, businessUnReadNum);
                    int auntUnReadNum = appUnreadInfoEntity.getAuntUnReadNum();
                    DataUtil.setUnReadRedPoint(tvUnReadNumsAunts, auntUnReadNum);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * 切换侧滑筛选页面
     * 1 阿姨，2 客户，3 联盟阿姨，4 联盟客户
     */
    public void setShowDrawerLayoutType(int type) {
        // Any other type does nothing. While screenFragments is still null, switchContent ignores
        // the call.
        if (type == 1) {
            switchContent(screenFragments, homeAuntScreenFragment);
        } else if (type == 2) {
            switchContent(screenFragments, homeCustomerScreenFragment);
        } else if (type == 3) {
            switchContent(screenFragments, homeAllianceAuntScreenFragment);
        } else if (type == 4) {
            switchContent(screenFragments, homeAllianceCustomerScreenFragment);
        }
    }

    /**
     * Hides every screen in the array and shows the target, adding it without a tag if it is not
     * added yet. commitAllowingStateLoss lets a call after state saving go through instead of
     * throwing.
     */
    public void switchContent(Fragment[] fragments, Fragment fragment) {
        if (fragments != null && fragments.length > 0) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment item : fragments) {
                transaction.hide(item);
            }
            if (!fragment.isAdded()) {
                transaction.add(R.id.fragment_screen, fragment);
            }
            transaction.show(fragment).commitAllowingStateLoss();
        }
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_home;
    }

    @Override
    public void initToolBar() {
    }

}
