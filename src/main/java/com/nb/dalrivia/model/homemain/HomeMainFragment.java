/*
 * Drives a merchant home screen built as one RecyclerView whose visible content is made up of
 * header and footer views: a top header with shop name, totals, medal and message badge, a
 * five-column feature grid, a center card block, a pending-order block and an article block.
 * onCreate fetches the view models and installs LiveData observers before any view exists.
 * initMianView must therefore set refreshLayout and recyclerView, and initViews must build the
 * blocks, before data arrives, because the observers write straight into headerView, centerView
 * and the grid adapter. Requests go out through the repository and the order and account models,
 * and results come back through those observers or through direct subscriber callbacks. EventBus
 * events trigger reloads, and the order observers post ORDER_CHANGE back to this fragment after an
 * order action. Shared state includes the three badge inputs behind ivCircle and list_center, the
 * one list that both the grid adapter and the count observers edit.
 */
package com.nb.dalrivia.model.homemain;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.HomeProjectEntity;
import com.nb.dalrivia.data.ManagementBean;
import com.nb.dalrivia.data.common.CommonEventEntity;
import com.nb.dalrivia.data.request.ShopUserIdRequest;
import com.nb.dalrivia.data.response.MainBannerListEntity;
import com.nb.dalrivia.data.response.OrderInfoEntity;
import com.nb.dalrivia.data.response.OrderListEntityRsp;
import com.nb.dalrivia.data.response.PackageOrderInfoEntity;
import com.nb.dalrivia.data.response.ShopSimpleDetailsEntity;
import com.nb.dalrivia.dict.NormalDict;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.home.ChangePayEvent;
import com.nb.dalrivia.event.mamager.home.RefreshDataEvent;
import com.nb.dalrivia.event.mamager.home.TabChangeEvent;
import com.nb.dalrivia.factory.HomeRepository;
import com.nb.dalrivia.httpservices.bean.InsureBean;
import com.nb.dalrivia.model.account.data.AccountShopTcEntity;
import com.nb.dalrivia.model.account.mvm.AccountModel;
import com.nb.dalrivia.model.agreement.EcontractListActivity;
import com.nb.dalrivia.model.alliancegroup.NewBusinessActivity;
import com.nb.dalrivia.model.artive.XArtiveActivity;
import com.nb.dalrivia.model.artive.XArtiveDetailsActivity;
import com.nb.dalrivia.model.artive.data.XAritiveDetailsEntity;
import com.nb.dalrivia.model.artive.data.XArtiveEntity;
import com.nb.dalrivia.model.clue.model.ClueViewModel;
import com.nb.dalrivia.model.gather.model.GatherModel;
import com.nb.dalrivia.model.homebill.BillMainActivity;
import com.nb.dalrivia.model.homemain.dialog.ShopAdvertDialogFragment;
import com.nb.dalrivia.model.homemy.dialog.ShopAuthErrorDialogFragment;
import com.nb.dalrivia.model.interviewandwork.workactivity.WorkRecordActivity;
import com.nb.dalrivia.model.order.OrderManagerListActivity;
import com.nb.dalrivia.model.order.OrderWaitDoingListActivity;
import com.nb.dalrivia.model.order.adapter.OrderListAdapterNew;
import com.nb.dalrivia.model.order.adapter.PackageOrderListAdapter;
import com.nb.dalrivia.model.order.vm.OrderViewModel;
import com.nb.dalrivia.model.packagepay.HomeCenterOverFragmentNew;
import com.nb.dalrivia.model.poster.PosterActivity;
import com.nb.dalrivia.model.productmanager.ProductListActivity;
import com.nb.dalrivia.model.productmanager.SupplierApplyAgreementActivity;
import com.nb.dalrivia.model.retail.RefundActivity;
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel;
import com.nb.dalrivia.schedule.ScheduleListActivity;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.FormatUtil;
import com.nb.dalrivia.utils.PermissionUtils;
import com.nb.dalrivia.utils.ShareXCXUtil;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.common.SearchAuntWithCheckActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.nb.dalrivia.view.activity.myself.MyMessageListActivity;
import com.nb.dalrivia.view.adapter.HomeFragmentAdapter;
import com.nb.dalrivia.view.adapter.HomeFragmentFooterAdapter;
import com.nb.dalrivia.view.dialog.BottomListDialogFragment;
import com.nb.dalrivia.vm.MainModel;
import com.nb.dalrivia.webappmodel.CommonMyWebviewActivity;
import com.nb.dalrivia.webappmodel.InsuranceViewActivity;
import com.nb.dalrivia.webappmodel.TCRenewalActivity;
import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity;
import com.dalrivia.wybaseutils.FlieStringUtils;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.TimeUtils;
import com.dalrivia.wybaseutils.manger.NormalFileConstant;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.dalrivia.wybaseweight.x.XBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.httputils.manager.NormalContants;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.ClickUtil;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.webank.mbank.okhttp3.Call;
import com.webank.mbank.okhttp3.Callback;
import com.webank.mbank.okhttp3.MediaType;
import com.webank.mbank.okhttp3.OkHttpClient;
import com.webank.mbank.okhttp3.Request;
import com.webank.mbank.okhttp3.RequestBody;
import com.webank.mbank.okhttp3.Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class HomeMainFragment extends XBaseFragment<MainModel> {

    public boolean isOpenFirst = true;

    /**
     * Fragment-scoped view model that starts most home requests and exposes the LiveData observed
     * in MonitorObserver.
     */
    private HomeRepository repository;
    private LinearLayout llLeft;
    private CircleImageView ivBack;
    private TextView tvTitle;
    private RelativeLayout rlRight;
    private ImageView ivRight;
    private ImageView ivCircle;
    private SmartRefreshLayout refreshLayout;
    private int realScrollHeigh0t = 0;
    private RecyclerView recyclerView;
    /**
     * Outer adapter for the whole page; its item list comes from TestData.getNull(), and the
     * blocks added as headers and footers in initViews form the page.
     */
    private HomeFragmentAdapter homeFragmentAdapter;
    private View headerView;
    /**
     * Grid adapter built over list_center; count observers change entries of that list in place
     * and then ask this adapter to redraw the one cell.
     */
    private HomeFragmentFooterAdapter homeFragmentFooterAdapter;
    private View footerView;
    private WxCardModel cardModel;
    private RecyclerView recyclerViewPackageOrder;
    private RecyclerView recyclerViewOrder;
    private OrderViewModel orderModel;
    private View orderView;
    private PackageOrderListAdapter packageAdapter;
    private OrderListAdapterNew orderAdapter;
    private ClueViewModel clueModel;
    private AccountModel accountModel;
    private RecyclerView recyclerViewArt;
    private HomeArtiveAdapter artiveAdapter;
    private View artivlView;
    private GatherModel gatherModel;
    private View centerView;
    /**
     * isHaveNewSystem, messageCount and isHaveNewMeeting are the three inputs to the red dot
     * ivCircle; each of the three update methods stores its own input and then rechecks the other
     * two.
     */
    private boolean isHaveNewSystem = false;
    private int messageCount = 0;
    private boolean isHaveNewMeeting = false;
    /**
     * Replaced in getHomeFooterView by TestData.getHomeProject(), and that same list instance is
     * handed to the grid adapter, so setNumber on an element followed by notifyItemChanged shows
     * the new count.
     */
    private List<HomeProjectEntity> list_center = new ArrayList<>();
    private View llRvHeader;
    /**
     * Written on every scroll of the outer list: the screen y of the article block and the scroll
     * distance; changeHeight is set once in onCreate.
     */
    private float artListViewTopHeight = 0;
    private float recycleViewScrollHeight = 0;
    private float changeHeight = 0;
    private List<ManagementBean> managementListData = new ArrayList<>();
    private boolean isShowExpireDateTip = false;
    private View payWithInvite;
    /**
     * Filled from the OkHttp worker thread inside getShowInsure, not on the main thread.
     */
    private InsureBean insureBean;
    /**
     * Each stays "0" until checkPermissionRequest3 sees that permission granted and sets it to
     * "1"; the interview page opens when the two strings are equal inside the grant branch.
     */
    private String camera_status = "0", record_status = "0";
    private View rlLeft;

    public HomeMainFragment() {

    }

    /**
     * Runs before the view is created, so observers installed here may fire only after initViews
     * has built headerView and centerView, which they use without null checks.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建
        repository = ViewModelProviders.of(this).get(HomeRepository.class);
        // Paired with the unregister in onDestroy; EventBus registration needs this class to
        // declare @Subscribe methods, which it does.
        EventBus.getDefault().register(this);
        //微信卡包
        cardModel = ViewModelProviders.of(this).get(WxCardModel.class);
        orderModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        clueModel = ViewModelProviders.of(this).get(ClueViewModel.class);
        accountModel = ViewModelProviders.of(this).get(AccountModel.class);
        gatherModel = ViewModelProviders.of(this).get(GatherModel.class);

        // Must come after the view models above are fetched, because it observes
        // orderModel.orderNumber and the repository LiveData.
        MonitorObserver();
        // Toolbar-sized offset: 44dp converted to pixels plus the status bar height, e.g. 132 px
        // plus 72 px gives 204 px.
        changeHeight = ScreenUtils.dp2Px(getActivity(), 44) + ScreenUtils.getStatusBarHeight(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rechecks the plan expiry on every resume, so coming back from another screen redraws the
     * reminder strip and can show the expiry dialog again.
     */
    @Override
    public void onResume() {
        super.onResume();

        checkNewPage();
    }

    @Subscribe
    public void OnRefreshDataEvent(RefreshDataEvent event) {
        // Only tag HOME_DATE reloads, and only while this fragment is not hidden. onHiddenChanged
        // catches up when it is shown again.
        if (event != null && event.getTag() == TagManager.HOME_DATE) {
            if (!isHidden()) {
                repository.checkAllHomeData();
            }
        }
    }

    @Override
    public MainModel initViewModel() {
        return new MainModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
    }

    /**
     * 检查隐私协议是否展示，展示则弹出隐私协议处理弹窗
     */
    public void checkPrivacyAgreementShow() {
        // Only a non-null true result opens the dialog; a false, null or failed check leaves the
        // screen as it is, since onError does nothing.
        repository.checkPrivacyAgreementShow(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(@Nullable Boolean entity) {
                if (entity != null && entity) {
                    showPrivacyAgreementDialog();
                }
            }

            @Override
            public void onError(@NotNull ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * The dialog gets link titles and URLs as parallel arrays, index 0 for the service agreement
     * and 1 for the privacy agreement; a tapped link comes back through OnLinkClick and opens in
     * the in-app web view.
     */
    private void showPrivacyAgreementDialog() {
        String[] name = new String[]{"《服务协议》", "《隐私协议》"};
        String[] url = new String[]{
                "https://portal.example/user_agreement.html",
                "https://portal.example/privacy/index.html#/"
        };

        NormalDoubleDialog.OnLinkClickBack linkClickBack = new NormalDoubleDialog.OnLinkClickBack() {
            @Override
            public void OnLinkClick(@NonNull String title, @NonNull String url) {
                CommonMyWebviewActivity.Companion.startActivity(getActivity(), title, url);
            }
        };

        NormalDoubleDialog dialog = new NormalDoubleDialog(getActivity(), "服务协议和隐私政策",
                "请您务必审慎阅读，充分理解“服务协议”和“隐私协议”各条款。您可在“设置”中查看，变更，删除个人信息。您可阅读《服务协议》和《隐私协议》了解详细信息。如您同意，请点击“同意“开始接受我们的服务。", "同意", "暂不使用", name, url, linkClickBack);
        // Not cancelable, so the user must tap agree or decline; back cannot close it.
        dialog.setCancelable(false);
        dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onConfirm() {
                // Agreeing records the accepted agreement version for the current shop id;
                // declining exits the app.
                repository.updatePrivacyAgreementVersion(new ShopUserIdRequest(BaseApp.getInstance().getUShopId()));
            }

            @Override
            public void onCancel() {
                //退出应用
                AppManager.getAppManager().AppExit();
            }
        });
        dialog.show();
    }

    /**
     * Each of these wrappers only starts a repository request and returns nothing; any result has
     * to come back through the repository LiveData observed in MonitorObserver.
     */
    public void getMessageAmount() {
        repository.HttpHeadUnreadCount();
    }

    public void getMeeting() {
        repository.checkMeetingMessage();
    }

    public void getCheckPoint() {
        repository.HttpCheckPoint();
    }

    public void getMessage() {
        repository.HttpMessageEntity();
    }

    /**
     * Called from freshHomeData and when an ATTENTION_DELETE or ATTENTION_DELETE2 event arrives,
     * together with getNumberaAll.
     */
    public void getNumberOfDay() {
        repository.getNumberDay();
    }

    public void getNumberaAll() {
        repository.getNumberAll();
    }

    //获取是否展示保险
    public void getShowInsure() {
        // Posts an empty JSON body to the base URL plus "bxConfig" on a new OkHttpClient; the
        // response is handled on an OkHttp worker thread, so the grid redraw is sent to the UI
        // thread.
        Log.e("lkq", "::" + NormalContants.getBASE_URL() + "bxConfig");
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(NormalContants.getBASE_URL() + "bxConfig")
                .post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), ""))
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.e("lkq", "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole response body into one string before parsing.
                String json = response.body().string();

                Gson mGson = new Gson();
                try {
                    // Malformed JSON returns quietly and leaves the "INSURE" preference at its
                    // previous value.
                    insureBean = mGson.fromJson(json, InsureBean.class);
                } catch (JsonSyntaxException e) {
                    return;
                }
                // Covers an empty body too, since Gson returns null for empty input, and covers a
                // response without a data object.
                if (insureBean == null || insureBean.getData() == null) {
                    return;
                }
                // The type is stored in shared preferences under "INSURE" before the UI is
                // touched, so it is saved even if the fragment is gone.
                SPUtils.put("INSURE", insureBean.getData().getType());
                Log.e("lkq", "onResponse: " + insureBean.getData().getType());
                // The fragment may be detached by the time the response arrives; with no activity
                // the redraw is skipped.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Redraws the whole feature grid so its cells are rebuilt after the
                        // "INSURE" value changes.
                        homeFragmentFooterAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * The dot shows if any of the three inputs is set: e.g. count 0 with isHaveNewMeeting true
     * stays visible, and count 0 with both flags false hides it with GONE.
     */
    private void refreshHeadMessageAmountView(int totalAmount) {
        messageCount = totalAmount;
        if (totalAmount > 0 || isHaveNewSystem || isHaveNewMeeting) {
            ivCircle.setVisibility(View.VISIBLE);
        } else {
            ivCircle.setVisibility(View.GONE);
        }
    }

    /**
     * Header views stack in the order added: header block, feature grid, center block; then
     * footers: pending orders, articles. getHomeHeaderView must run first because it assigns
     * rlLeft, rlRight and ivCircle used below and by the observers.
     */
    private void initViews() {
        homeFragmentAdapter = new HomeFragmentAdapter(R.layout.adapter_home_fragment, TestData.getNull());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        homeFragmentAdapter.addHeaderView(getHomeHeaderView());

        homeFragmentAdapter.addHeaderView(getHomeFooterView());

        homeFragmentAdapter.addHeaderView(getCenterView());

        homeFragmentAdapter.addFooterView(getPendingOrderView());
        homeFragmentAdapter.addFooterView(geAtartivlViewView());

        recyclerView.setAdapter(homeFragmentAdapter);

        // ClickUtil.canClick gates the tap, and the tap is dropped when it returns false; the same
        // gate is used on the other entry points.
        rlLeft.setOnClickListener(v -> {
            if (!ClickUtil.canClick()) return;
            ScheduleListActivity.Companion.startActivity(getActivity());
        });

        rlRight.setOnClickListener(v -> {
            if (!ClickUtil.canClick()) return;
            MyMessageListActivity.startActivity(getActivity());
        });
        // Pull-to-refresh clears the articles, asks the host HomeActivity to reload, reloads all
        // home data and reruns freshHomeData. The spinner is closed right after the requests
        // start, not when they finish. The cast requires the host to be HomeActivity.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // refrehArtiveView appends whatever arrives, so the list is emptied before
            // getArtiveList in freshHomeData loads the first page again.
            refreshArt(0);
            ((HomeActivity) getActivity()).requestHttp();
            repository.checkAllHomeData();
            freshHomeData();

            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        });
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next article page only; the other blocks are not touched.
                refreshArt(1);
            }
        });

        //滑动 计算 一系列
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stores the outer list's scroll distance and, below, the article block's screen
                // position, taking index 1 of the location array as its y value.
                recycleViewScrollHeight = RecycleViewUtils.getScollYDistance(
                        (LinearLayoutManager) recyclerView.getLayoutManager());

                artListViewTopHeight = RecycleViewUtils.getLocation(artivlView)[1];

                RxScheduler.doOnUIThreadDelay(() -> {
                }, 30);
            }
        });
        //首次隐私协议弹窗展示
        checkPrivacyAgreementShow();
        // First data load for the page, started after the privacy check request.
        freshHomeData();

        // The activity pop-up list is requested 500 ms after the views are built, on the UI
        // thread.
        RxScheduler.doOnUIThreadDelay(new RxScheduler.UITask() {
            @Override
            public void doOnUI() {
                getMainActivityList();
            }
        }, 500);
    }

    /**
     * type 0 empties the article adapter if it already exists, since it is created lazily on the
     * first article data; type 1 requests the next page and closes both indicators at once; any
     * other value does nothing.
     */
    private void refreshArt(int type) {
        if (type == 0) {
            if (artiveAdapter != null) {
                artiveAdapter.replaceData(new ArrayList<>());
            }
        } else if (type == 1) {
            if (repository != null) {
                repository.getArtiveListLoadMore();
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }


    private void getOrderList() {
        // Asks for page 1 with 5 rows of orders in the "WAIT_OR_DOING" state; the listOrderData
        // observer then trims what is shown to 6 items.
        orderModel.getOrderListNew(null, "WAIT_OR_DOING", 1, 5);
    }

    private void getArtiveList() {
        repository.getArtiveListDTORefresh();
    }

    private void getMainActivityList() {
        repository.getMainActivityList();
    }



    /**
     * Inflated without a parent; the poster card opens PosterActivity. The supplier card in this
     * view is wired later by the shop-details observer, which needs centerView to exist by then.
     */
    private View getCenterView() {
        centerView = View.inflate(getActivity(), R.layout.layout_home_center, null);

        centerView.findViewById(R.id.cl_poster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PosterActivity.class);
                startActivity(intent);
            }
        });

        return centerView;

    }

    /**
     * Grid clicks are dispatched on the entry's display name, so the names in
     * TestData.getHomeProject() and the case labels must match exactly; a name with no case does
     * nothing.
     */
    public View getHomeFooterView() {
        Log.e("lkqq", "getHomeFooterView");

        footerView = View.inflate(getActivity(), R.layout.layout_home_fragment_footer, null);

        // Reassigns list_center; the count observers look up indexes in this new list, so the
        // lookups and the adapter use the same instance.
        list_center = TestData.getHomeProject();
        homeFragmentFooterAdapter = new HomeFragmentFooterAdapter(R.layout.adapter_home_fragment_footer, list_center);
        RecyclerView rv = footerView.findViewById(R.id.rv);
        homeFragmentFooterAdapter.setOnItemMoreListener((position) -> {
            if (!ClickUtil.canClick()) return;
            // A String switch compares with equals, and a null name would throw before any case is
            // tried, so every entry needs a name.
            switch (list_center.get(position).getName()) {
                case "上工安排":
                    // Opens the work-record screen with four empty strings and "homemain" as its
                    // last argument.
                    WorkRecordActivity.Companion.startActivity(getActivity(), "", "", "", "", "homemain");
                    break;
                case "合同管理":
                    EcontractListActivity.Companion.startActivity(getActivity());
                    break;
                case "身份核验":
                    // Shows a bottom list built from NormalDict.getCheckType(); the handler acts
                    // only on two labels, scanning an ID card (camera screen with request code
                    // 401) and choosing from existing aunts, and any other choice is ignored.
                    BottomListDialogFragment.showDialog((AppCompatActivity) getActivity(), NormalDict.getCheckType()).setResultHandler(new BottomListDialogFragment.ResultHandler() {
                        @Override
                        public void handle(String content) {
                            if (content.equals("扫描身份证原件")) {
                                CameraIdCardCheckInitActivity.toCameraActivity(getActivity(), 401);
                            } else if (content.equals("从已有阿姨中选择")) {
                                SearchAuntWithCheckActivity.startActivity(getActivity(), SearchAuntWithCheckActivity.AUNT_CHOOSE);
                            }
                        }
                    });
                    break;
                case "商家联盟":
                    BusinessAllianceActivity.Companion.startActivity(getActivity());
                    break;
                case "保险大厅":
                    InsuranceViewActivity.Companion.startActivity(getActivity());
                    break;
                // Camera is checked before audio; if either is missing, checkPermissionRequest3
                // handles the prompt and opens the page itself once both are granted. The return
                // leaves the whole listener, not just the switch.
                case "视频面试":
                    String shopPhone = BaseApp.getInstance().getLoginPhone();

                    if (!PermissionUtils.checkPermission(getActivity(), Manifest.permission.CAMERA)) {
                        checkPermissionRequest3(Manifest.permission.CAMERA);
                        return;
                    }
                    if (!PermissionUtils.checkPermission(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                        checkPermissionRequest3(Manifest.permission.RECORD_AUDIO);
                        return;
                    }

                    // The login phone is appended to the interview page URL as the phone query
                    // parameter.
                    CommonMyWebviewActivity.Companion.startActivity(getActivity(), "视频面试", "https://static.example/interview/v2/index.html#/?phone=" + shopPhone);
                    break;
                case "产品管理":
                    ProductListActivity.Companion.startActivity(getActivity());
                    break;
                case "日程提醒":
                    ScheduleListActivity.Companion.startActivity(getActivity());
                    break;
                case "商机管理":
                    // Posts a tab-change event for the subscriber that handles TabChangeEvent
                    // instead of opening a screen; "客户管理" below posts the same
                    // HOME_SCROLL_CUSTOMER tag.
                    EventBus.getDefault().post(new TabChangeEvent(TagManager.HOME_SCROLL_CUSTOMER));

                    break;
                case "账本管理":
                    BillMainActivity.Companion.startActivity(getActivity());
                    break;
                case "阿姨管理":
                    EventBus.getDefault().post(new TabChangeEvent(TagManager.HOME_SCROLL_AUNT_ALL));
                    break;
                case "订单管理":
                    OrderManagerListActivity.Companion.startActivity(getActivity(), "");
                    break;
                case "客户管理":
                    EventBus.getDefault().post(new TabChangeEvent(TagManager.HOME_SCROLL_CUSTOMER));
                    break;
                case "家政学校":

                    CommonMyWebviewActivity.Companion.startActivity(getActivity(), "示例家政学校", "https://school.example/index");
                    break;

                case "家政联盟":
                    EventBus.getDefault().post(new TabChangeEvent(TagManager.HOME_SCROLL_ALLIANCE_ALL));
                    break;

                default:
                    break;

            }
        });
        // Five columns, so for example 13 entries fill three rows of 5, 5 and 3.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rv.setAdapter(homeFragmentFooterAdapter);

        return footerView;

    }

    /**
     * Inflated against the RecyclerView's parent with attachToRoot false so its layout params
     * resolve without adding it there. It assigns the top-bar views that initViews and the
     * observers use.
     */
    private View getHomeHeaderView() {
        headerView = getLayoutInflater().inflate(R.layout.layout_home_header, (ViewGroup) recyclerView.getParent(), false);
        rlLeft = headerView.findViewById(R.id.rl_left);
        rlRight = headerView.findViewById(R.id.rl_right);
        ivRight = headerView.findViewById(R.id.iv_right);
        ivCircle = headerView.findViewById(R.id.iv_circle);
        headerView.findViewById(R.id.text_view_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillMainActivity.Companion.startActivity(getActivity());
            }
        });
        return headerView;
    }


    /**
     * If the given permission is missing, a rationale dialog appears; confirming requests both
     * CAMERA and RECORD_AUDIO whatever was passed, and cancelling shows the settings toast. If it
     * is already granted, only the image save root path is checked and no page is opened.
     */
    public void checkPermissionRequest3(String mPermission) {
        Log.e(":::", "申请相册 录音权限");
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        if (!rxPermissions.isGranted(mPermission)) {
            NormalDoubleDialog dialog = new NormalDoubleDialog(getActivity(), "提示", getResources().getString(R.string.recording_tip), "允许", "拒绝");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    // requestEach emits one Permission object per name, so the subscriber below
                    // runs twice, once for the camera and once for audio.
                    rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            .subscribe(permission -> { // will emit 2 Permission objects
                                if (permission.granted) {
                                    // `permission.name` is granted !
                                    Log.e(":::", permission.name);
                                    if (!StringUtils.isEmpty(permission.name)) {
                                        if (permission.name.equals(Manifest.permission.CAMERA)) {
                                            camera_status = "1";
                                        } else if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                                            record_status = "1";
                                        }

                                        // Trace: camera granted first sets "1" against "0", so
                                        // nothing opens; audio granted next gives "1" and "1", so
                                        // the interview page opens. If audio is denied, the
                                        // equality check is never reached for it and the page
                                        // stays closed.
                                        if (camera_status.equals(record_status)) {
                                            String shopPhone = BaseApp.getInstance().getLoginPhone();
                                            CommonMyWebviewActivity.Companion.startActivity(getActivity(), "视频面试", "https://static.example/interview/v2/index.html#/?phone=" + shopPhone);
                                        }
                                    }

                                } else {
                                    // This request names only CAMERA and RECORD_AUDIO, so those
                                    // two branches are the ones reached here; each denial shows
                                    // the settings toast.
                                    if (!StringUtils.isEmpty(permission.name)) {
                                        if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            showPermissInfo();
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
                                        } else if (permission.name.equals(Manifest.permission.CAMERA)) {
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
            // Already granted: only checks the image save root path, and the interview page is not
            // opened from this branch.
            FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
        }
    }

    /**
     * Warning toast telling the user to enable the app's permissions in system settings.
     */
    private void showPermissInfo() {
        NormalToastHelper.showNormalWarnToast(getActivity(), "请前往手机设置中心开启家盟系统的权限，否则部分功能会受影响！");
    }


    /**
     * Banner width is the screen width less 15dp on each side, and height keeps a 1035:194 ratio;
     * e.g. a 1080 px screen with 15dp as 45 px gives width 990 and height 990 × 194 / 1035 ≈ 185.
     * refreshbannerListView fills the banner only once this view exists.
     */
    private View getHomePayWithInvite() {
        payWithInvite = getLayoutInflater().inflate(R.layout.layout_home_fragment_invite_with_pay_banner, (ViewGroup) recyclerView.getParent(), false);

        float width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2Px(getActivity(), 15) * 2;
        float height = width * 194 / 1035f;
        BGABanner banner = payWithInvite.findViewById(R.id.banner_content);

        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();

        layoutParams.width = (int) width;
        layoutParams.height = (int) height;

        payWithInvite.findViewById(R.id.banner_content).setLayoutParams(layoutParams);
        return payWithInvite;
    }

    /**
     * Builds two lists, platform package orders and regular orders, with empty adapters; the
     * listOrderData observer fills them and hides the whole block when both are empty.
     */
    private View getPendingOrderView() {
        orderView = getLayoutInflater().inflate(R.layout.layout_pending_order, (ViewGroup) recyclerView.getParent(), false);

        packageAdapter = new PackageOrderListAdapter(R.layout.item_order_list_package, null);
        recyclerViewPackageOrder = orderView.findViewById(R.id.rv_home_package_order);
        recyclerViewPackageOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewPackageOrder.setAdapter(packageAdapter);
        // Package buttons: button1 on "WAIT_ACCEPT_ORDER" confirms a refusal (code 3); button2
        // confirms an accept (4) for that status or a finish (5) for "ORDER_DOING"; button3 passes
        // a non-empty phone to call. Statuses must be non-null because equals is called on them.
        packageAdapter.setOtherListener(new PackageOrderListAdapter.OtherListener() {
            @Override
            public void button1(PackageOrderInfoEntity entity) {
                String status = entity.getOrderStatus();
                if (status.equals("WAIT_ACCEPT_ORDER")) {
                    acceptDialog(entity.getOrderNo(), "确认拒单？", 3);
                }
            }

            @Override
            public void button2(String orderNo, String orderType, String status) {
                if (status.equals("WAIT_ACCEPT_ORDER")) {
                    acceptDialog(orderNo, "确认接单？", 4);
                } else if (status.equals("ORDER_DOING")) {
                    acceptDialog(orderNo, "确认完成？", 5);
                }
            }

            @Override
            public void button3(String phone, String orderType, String orderStatus) {
                if (!StringUtils.isEmpty(phone)) {
                    call(phone);
                }
            }
        });

        orderAdapter = new OrderListAdapterNew(R.layout.item_order_list_new, null);
        recyclerViewOrder = orderView.findViewById(R.id.rv_home_order);
        recyclerViewOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewOrder.setAdapter(orderAdapter);
        // Regular buttons: button1 on "GRABBING" confirms an ignore (code 2), on "WAIT" or "DOING"
        // opens the refund screen; button2 confirms an accept (0) for "WAIT", grabs at once
        // without a dialog for "GRABBING", and confirms a finish (1) for "DOING".
        orderAdapter.setOtherListener(new OrderListAdapterNew.OtherListener() {
            @Override
            public void button1(OrderInfoEntity entity) {
                String status = entity.getOrderStatus();
                if (status.equals("GRABBING")) {
                    acceptDialog(entity.getOrderNo(), "确认忽略？", 2);
                } else if (entity.getOrderStatus().equals("WAIT") ||
                        entity.getOrderStatus().equals("DOING")) {
                    RefundActivity.Companion.startActivity(getActivity(),
                            entity.getOrderNo(), entity.getProductName(),
                            entity.getOrderAmount(), entity.getOrderGroupType()
                    );
                }
            }

            @Override
            public void button2(String orderNo, String orderType, String status) {
                if (status.equals("WAIT")) {
                    acceptDialog(orderNo, "确认接单？", 0);
                } else if (status.equals("GRABBING")) {
                    orderModel.grabOrder(orderNo);
                } else if (status.equals("DOING")) {
                    acceptDialog(orderNo, "确认完成？", 1);
                }
            }

            @Override
            public void button3(String phone, String orderType, String orderStatus) {
                if (!StringUtils.isEmpty(phone)) {
                    call(phone);
                }
            }
        });
        orderView.findViewById(R.id.ll_order_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.canClick()) {
                    OrderWaitDoingListActivity.Companion.startActivity(getActivity());
                }
            }
        });

        // Null lists count as empty. Packages fill first, then orders fill the space left up to 6
        // in total: 7 packages show 6 and no orders; 0 packages and 8 orders show 6 orders; 4
        // packages and 5 orders show 4 and 2.
        orderModel.listOrderData.observe(this, new Observer<OrderListEntityRsp>() {
            @Override
            public void onChanged(OrderListEntityRsp rsp) {
                if (rsp != null) {
                    List<PackageOrderInfoEntity> packages = rsp.getPlatformOrders();
                    List<OrderInfoEntity> orders = rsp.getList();

                    if (packages == null) {
                        packages = new ArrayList<>();
                    }

                    if (orders == null) {
                        orders = new ArrayList<>();
                    }

                    if (packages.size() == 0 && orders.size() == 0) {
                        orderView.setVisibility(View.GONE);
                    } else {
                        orderView.setVisibility(View.VISIBLE);
                        int packageLength = packages.size();
                        int orderLength = orders.size();
                        if (packageLength >= 6) {
                            // subList is a view of the response list, not a copy, so the adapter
                            // shows those first 6 entries.
                            packageAdapter.replaceData(packages.subList(0, 6));
                            orderAdapter.replaceData(new ArrayList<>());
                        } else if (packageLength == 0) {
                            packageAdapter.replaceData(packages);
                            if (orderLength >= 6) {
                                orderAdapter.replaceData(orders.subList(0, 6));
                            } else {
                                orderAdapter.replaceData(orders);
                            }
                        } else {
                            packageAdapter.replaceData(packages);
                            if (packageLength + orderLength >= 6) {
                                // 6 - packageLength is at least 1 here because packageLength is
                                // between 1 and 5 in this branch, e.g. 2 packages leave room for 4
                                // orders.
                                orderAdapter.replaceData(orders.subList(0, 6 - packageLength));
                            } else {
                                orderAdapter.replaceData(orders);
                            }
                        }
                    }
                }
            }
        });

        // Every successful cancel, ignore, accept or finish posts tag ORDER_CHANGE. onUpdateEvent
        // answers that tag by reloading the order list, so the block reflects the new state.
        orderModel.isCancel.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
                }
            }
        });

        orderModel.isIgnore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
                }
            }
        });

        orderModel.isAccept.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
                }
            }
        });

        orderModel.isFinish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
                }
            }
        });

        return orderView;
    }

    /**
     * tp codes: 0 accept, 1 finish, 2 ignore while grabbing, 3 refuse package, 4 accept package, 5
     * finish package; any other value does nothing, and cancel does nothing. Package actions load
     * the order number into the request first and then send it, so those two calls must stay in
     * that order.
     */
    private void acceptDialog(String id, String text, int tp) {
        NormalDoubleDialog dialog = new NormalDoubleDialog(getActivity(), "提示", text, "确定");

        dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onConfirm() {
                if (tp == 0) {
                    orderModel.acceptOrder(id);
                } else if (tp == 1) {
                    orderModel.finishOrder(id);
                } else if (tp == 2) {
                    orderModel.ignoreOrderWhenGrabbing(id);
                } else if (tp == 3) {
                    orderModel.loadPackageOrderOperateReq(id);
                    orderModel.refusePackageOrder();
                } else if (tp == 4) {
                    orderModel.loadPackageOrderOperateReq(id);
                    orderModel.acceptPackageOrder();
                } else if (tp == 5) {
                    orderModel.loadPackageOrderOperateReq(id);
                    orderModel.finishPackageOrder();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }


    /**
     * Does nothing until the banner view has been built; a null or empty list hides it. A single
     * entry turns auto-play off, since there is nothing to rotate to.
     */
    private void refreshbannerListView(List<MainBannerListEntity> entitys) {
        Log.e("lkq", "banner");
        if (payWithInvite != null) {
            if (entitys != null && entitys.size() > 0) {
                BGABanner banner = payWithInvite.findViewById(R.id.banner_content);
                if (entitys.size() == 1) {
                    banner.setAutoPlayAble(false);
                } else {
                    banner.setAutoPlayAble(true);
                }
                // linkType 1 opens a local Activity by its class name if one is given, 2 opens the
                // in-app web view with the title and URL, 3 hands a non-empty URL to the system
                // browser via ACTION_VIEW; other values do nothing.
                banner.setDelegate(new BGABanner.Delegate<LinearLayout, MainBannerListEntity>() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, LinearLayout itemView, MainBannerListEntity model, int position) {
                        //跳转类型（1:本地页面 2:内嵌网页 3:外部浏览器）
                        if (model.getLinkType() == 1) {
                            if (!StringUtils.isEmpty(model.getLocalLinkAndroid())) {
                                Intent intent = new Intent();
                                intent.setClassName(getActivity(), model.getLocalLinkAndroid());
                                startActivity(intent);
                            }
                        } else if (model.getLinkType() == 2) {
                            CommonMyWebviewActivity.Companion.startActivity(getActivity(), model.getTitle(), model.getExternalLinkUrl());
                        } else if (model.getLinkType() == 3) {
                            if (!StringUtils.isEmpty(model.getExternalLinkUrl())) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(model.getExternalLinkUrl());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        }
                    }
                });
                banner.setAdapter(new BGABanner.Adapter<LinearLayout, MainBannerListEntity>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, LinearLayout itemView, MainBannerListEntity model, int position) {
                        ImageView mImg = itemView.findViewById(R.id.iv_common_banner);
                        Glide.with(getActivity()).load(model.getImageUrl()).into(mImg);
                    }
                });
                // Each entry gets its own copy of this item layout, filled by the adapter above
                // with Glide; null tips means no captions.
                banner.setData(R.layout.layout_home_fragment_invite_with_pay, entitys, null);

            } else {
                payWithInvite.setVisibility(View.GONE);
            }

        }
    }


    /**
     * The article block starts hidden and refrehArtiveView shows it once its adapter holds data;
     * "more" opens the full article list.
     */
    private View geAtartivlViewView() {
        artivlView = getLayoutInflater().inflate(R.layout.layout_home_fragment_article, (ViewGroup) recyclerView.getParent(), false);
        //更多
        artivlView.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), XArtiveActivity.class);
                startActivity(intent);
            }
        });
        artivlView.setVisibility(View.GONE);
        return artivlView;

    }

    /**
     * Reloads everything each time the fragment is shown again, catching up on HOME_DATE events
     * skipped while it was hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            repository.checkAllHomeData();
        }
    }

    /**
     * Reloads the three sources behind the message dot: check point, unread count and meeting
     * messages.
     */
    public void freshView() {
        repository.HttpCheckPoint();
        repository.HttpHeadUnreadCount();
        repository.checkMeetingMessage();
    }

    @Override
    public void initMianView(View mainView) {

        initHomeViewId(mainView);
    }

    private void initHomeViewId(View mainView) {
        refreshLayout = mainView.findViewById(R.id.refreshLayout);
        recyclerView = mainView.findViewById(R.id.rv);
    }

    /**
     * 数据监听
     */
    private void MonitorObserver() {
        // A null shop-details value sends the user to the login screen and finishes every
        // activity. Otherwise it saves the settled flag, shows the auth-error dialog for auth
        // status 3, then redraws the supplier card, header title, totals, medal and cooperation
        // dot.
        repository.newHomeEntityMutableLiveData.observe(this, new Observer<ShopSimpleDetailsEntity>() {
            @Override
            public void onChanged(@Nullable ShopSimpleDetailsEntity entity) {

                if (entity != null) {
                    BaseApp.getInstance().saveShopIsSupplierSettled(entity.isSettled());
                    if (entity.getAuthStatus() == 3) {
                        ShopAuthErrorDialogFragment.showDialog((AppCompatActivity) getActivity(), entity.getAuthReason());
                    }

                    TextView tv_supplier_settled_status = centerView.findViewById(R.id.tv_supplier_settled_status);
                    TextView tv_supplier_settled = centerView.findViewById(R.id.tv_supplier_settled);
                    ImageView img_supplier_settled = centerView.findViewById(R.id.img_supplier_settled);
                    // Auth status 2 (the only status handled as able to settle): isSettled 0 opens
                    // the settlement agreement, 2 launches the mini program as the micro store, 1
                    // shows "applying" in green with no tap, and 3, 4 and 5 show failed, cancelled
                    // or revoked in orange with no tap. Each of these branches shows the supplier
                    // card and hides the customer-service card.
                    if (entity.getAuthStatus() == 2) {
                        if (entity.isSettled() == 0) {
                            centerView.findViewById(R.id.cl_supplier_settled).setVisibility(View.VISIBLE);
                            centerView.findViewById(R.id.cl_customer_service).setVisibility(View.GONE);
                            tv_supplier_settled.setText("供应商入驻");
                            tv_supplier_settled_status.setText("未入驻");
                            tv_supplier_settled_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                            GlideUtils.getInstance().displayLocalImage(getActivity(), R.mipmap.icon_supplier_settled1, img_supplier_settled);
                            centerView.findViewById(R.id.cl_supplier_settled).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!ClickUtil.canClick()) return;
                                    SupplierApplyAgreementActivity.Companion.startActivity("入驻协议", getContext());
                                }
                            });
                        } else if (entity.isSettled() == 2) {
                            centerView.findViewById(R.id.cl_supplier_settled).setVisibility(View.VISIBLE);
                            centerView.findViewById(R.id.cl_customer_service).setVisibility(View.GONE);
                            tv_supplier_settled.setText("我的微店");
                            tv_supplier_settled_status.setText("您的私域小店");
                            tv_supplier_settled_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                            GlideUtils.getInstance().displayLocalImage(getActivity(), R.mipmap.icon_micro_store, img_supplier_settled);
                            centerView.findViewById(R.id.cl_supplier_settled).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!ClickUtil.canClick()) return;
                                    ShareXCXUtil.INSTANCE.launchMiniProgram(getActivity());
                                }
                            });
                        } else {
                            // Only the 0 and 2 branches set the card title, so states 1 and 3 to 5
                            // keep whatever title an earlier update left.
                            if (entity.isSettled() == 1) {
                                centerView.findViewById(R.id.cl_supplier_settled).setVisibility(View.VISIBLE);
                                centerView.findViewById(R.id.cl_customer_service).setVisibility(View.GONE);
                                tv_supplier_settled_status.setText("申请中");
                                tv_supplier_settled_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_5BB53C));
                                // Clearing the listener stops a tap from still running a handler
                                // set by an earlier state, e.g. after going from 0 to 1 the
                                // agreement no longer opens.
                                centerView.findViewById(R.id.cl_supplier_settled).setOnClickListener(null);
                            } else {
                                centerView.findViewById(R.id.cl_supplier_settled).setVisibility(View.VISIBLE);
                                centerView.findViewById(R.id.cl_customer_service).setVisibility(View.GONE);
                                tv_supplier_settled_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF4E00));
                                // Any isSettled value above 2 other than 3, 4 or 5 gets the orange
                                // color but keeps the previous status text.
                                if (entity.isSettled() == 3) {
                                    tv_supplier_settled_status.setText("申请失败");
                                } else if (entity.isSettled() == 4) {
                                    tv_supplier_settled_status.setText("申请取消");
                                } else if (entity.isSettled() == 5) {
                                    tv_supplier_settled_status.setText("合作撤销");
                                }
                                centerView.findViewById(R.id.cl_supplier_settled).setOnClickListener(null);
                            }
                        }
                    } else {
                        // Any auth status other than 2: the card reads "未入驻" and a tap shows a
                        // warning for status 0, 1 or 3; other statuses give an empty message. Card
                        // visibility is not changed here.
                        tv_supplier_settled_status.setText("未入驻");
                        tv_supplier_settled_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                        String failTips = "";
                        if (entity.getAuthStatus() == 0) {
                            failTips = "门店未认证,暂时无法申请供应商入驻";
                        } else if (entity.getAuthStatus() == 1) {
                            failTips = "门店认证中,暂时无法申请供应商入驻";
                        } else if (entity.getAuthStatus() == 3) {
                            failTips = "门店认证失败,暂时无法申请供应商入驻";
                        } else {
                            failTips = "";
                        }
                        // The anonymous listener can capture only an effectively final local, and
                        // failTips is reassigned above, so a final copy is taken.
                        String finalFailTips = failTips;
                        centerView.findViewById(R.id.cl_supplier_settled).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NormalToastHelper.showNormalWarnToast(getContext(), finalFailTips);
                            }
                        });


                    }


                    // Ident code, display name and logo are saved on BaseApp so other screens can
                    // read them without this entity.
                    BaseApp.getInstance().setShopIdentCode(entity.getIdentCode());
                    String shopSimpleName;

                    // An empty simple name is replaced by a placeholder, and the placeholder is
                    // also what gets saved on BaseApp.
                    if (!StringUtils.isEmpty(entity.getSimpleName())) {
                        shopSimpleName = entity.getSimpleName();
                    } else {
                        shopSimpleName = "门店简称未设置";
                    }

                    ((TextView) headerView.findViewById(R.id.tv_home_title)).setText(shopSimpleName);
                    BaseApp.getInstance().setShopSingleName(shopSimpleName);
                    BaseApp.getInstance().setShopLogo(entity.getShopLogo());
                    ((TextView) headerView.findViewById(R.id.tv_totalAmount)).setText(FormatUtil.getOptimizeData(entity.getTotalAmount()));
                    ((TextView) headerView.findViewById(R.id.tv_totalIncome)).setText(FormatUtil.getOptimizeData(entity.getTotalIncome()));
                    // -1 ordinary, 0 bronze, 1 silver, 2 gold, 3 platinum; other values leave the
                    // previous medal. Only -1 sets a text color, so after -1 and then 2 the grey
                    // color remains.
                    int shopMedal = entity.getShopMedal();
                    if (shopMedal == -1) {
                        ((TextView) headerView.findViewById(R.id.text_gold)).setText("普通商家");
                        ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_ordinary_medal);
                        headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_ordinary_medal);
                        ((TextView) headerView.findViewById(R.id.text_gold)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_6E6E6E));
                    } else if (shopMedal == 0) {
                        ((TextView) headerView.findViewById(R.id.text_gold)).setText("铜牌商家");
                        ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_bronze_medal);
                        headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_bronze);
                    } else if (shopMedal == 1) {
                        ((TextView) headerView.findViewById(R.id.text_gold)).setText("银牌商家");
                        ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_silver_medal);
                        headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_silver);
                    } else if (shopMedal == 2) {
                        ((TextView) headerView.findViewById(R.id.text_gold)).setText("金牌商家");
                        ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_gold_medal);
                        headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_gold);
                    } else if (shopMedal == 3) {
                        ((TextView) headerView.findViewById(R.id.text_gold)).setText("铂金商家");
                        ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_platinum_medal);
                        headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_platinum);
                    }
                    // A count above 0 shows the new-cooperation marker, and tapping it opens the
                    // new-business screen; 0 or less hides it.
                    if (entity.getNewCooperationRequestNum() > 0) {
                        headerView.findViewById(R.id.view_hasNewCooperationRequest).setVisibility(View.VISIBLE);
                        headerView.findViewById(R.id.view_hasNewCooperationRequest).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                NewBusinessActivity.Companion.startActivity(getContext());
                            }
                        });
                    } else {
                        headerView.findViewById(R.id.view_hasNewCooperationRequest).setVisibility(View.GONE);
                    }
                } else {
                    // Null details lead to the login screen, and every open activity is finished
                    // after the login screen is started.
                    LoginPasswordActivity.startActivity(getActivity());
                    AppManager.getAppManager().finishAllActivity();
                }
            }
        });


        // Bound to the activity's lifecycle rather than the fragment's, as are the next two; a
        // null count is ignored.
        repository.getUnReadCount().observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer unReadCount) {
                if (unReadCount != null) {
                    refreshHeadMessageAmountView(unReadCount);
                }
            }
        });
        // changeMeetingPoint and changePoint store their flag and recompute the dot from all three
        // inputs.
        repository.checkMeeting.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean having) {
                changeMeetingPoint(having);

            }
        });

        repository.getCheckPoint().observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean havePoint) {
                changePoint(havePoint);
            }
        });
        // The number is written into the "日程提醒" entry found by name; if the grid has no such entry
        // the update is dropped, and only that cell is redrawn.
        repository.number.observe(this, number -> {
            int schedule = getListCenterIndex("日程提醒");
            if (schedule != -1) {
                list_center.get(schedule).setNumber(number);
                if (homeFragmentFooterAdapter != null) {
                    homeFragmentFooterAdapter.notifyItemChanged(schedule);
                }
            }
        });
        repository.all_number.observe(this, number -> {
            int schedule = getListCenterIndex("日程提醒");
            if (schedule != -1) {
                list_center.get(schedule).setAll_number(number);
                if (homeFragmentFooterAdapter != null) {
                    homeFragmentFooterAdapter.notifyItemChanged(schedule);
                }
            }
        });

        // The order count goes to the "订单管理" cell the same way, through a name lookup and one-cell
        // redraw.
        orderModel.orderNumber.observe(this, number -> {
            int index = getListCenterIndex("订单管理");
            if (index != -1) {
                list_center.get(index).setNumber(number);
                if (homeFragmentFooterAdapter != null) {
                    homeFragmentFooterAdapter.notifyItemChanged(index);
                }
            }
        });

        // 文章列表
        repository.getArtiveList().observe(this, this::refrehArtiveView);

        // A non-empty list starts the pop-up chain at index 0; an empty or null list shows
        // nothing.
        repository.activityListEntity.observe(this, new Observer<List<MainBannerListEntity>>() {
            @Override
            public void onChanged(List<MainBannerListEntity> mainBannerListEntities) {
                if (mainBannerListEntities != null && mainBannerListEntities.size() > 0) {
                    showActivityDialog(mainBannerListEntities, 0, mainBannerListEntities.size());
                }
            }
        });
        // Bound to the activity's lifecycle; every new list rebuilds the banner.
        repository.bannerListEntity.observe(getActivity(), new Observer<List<MainBannerListEntity>>() {
            @Override
            public void onChanged(List<MainBannerListEntity> entitys) {
                refreshbannerListView(entitys);

            }
        });

    }

    /**
     * 展示弹窗
     */
    private void showActivityDialog(List<MainBannerListEntity> entitys, int index, int size) {
        // Shows the pop-ups one at a time: closing entry i opens i + 1 while i + 1 < size, so with
        // size 3, closing 0 shows 1, closing 1 shows 2, closing 2 stops. Skip follows the entry's
        // link and does not open the next one.
        ShopAdvertDialogFragment fragment = ShopAdvertDialogFragment.newInstance(entitys.get(index));
        String tag = entitys.get(index).getTitle();
        // An entry with no title uses the dialog class name as its fragment tag instead.
        if (StringUtils.isEmpty(tag)) {
            tag = fragment.getClass().getName();
        }
        fragment.show(getActivity().getSupportFragmentManager(), tag);
        fragment.setClickListener(new ShopAdvertDialogFragment.ClickListener() {
            @Override
            public void clickSkip(MainBannerListEntity entity) {
                // Same linkType meaning as the banner: 1 local Activity by class name, 2 in-app
                // web view, 3 system browser for a non-empty URL.
                if (entity.getLinkType() == 1) {
                    Intent intent = new Intent();
                    intent.setClassName(getActivity(), entity.getLocalLinkAndroid());
                    startActivity(intent);
                } else if (entity.getLinkType() == 2) {
                    CommonMyWebviewActivity.Companion.startActivity(getActivity(), entity.getTitle(), entity.getExternalLinkUrl());
                } else if (entity.getLinkType() == 3) {
                    if (!StringUtils.isEmpty(entity.getExternalLinkUrl())) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(entity.getExternalLinkUrl());
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void clickClose() {
                if (index + 1 < size) {
                    showActivityDialog(entitys, index + 1, size);
                }
            }
        });
    }

    /**
     * Linear scan for the first entry whose name equals the tag; returns -1 when none matches, and
     * the callers skip their update in that case.
     */
    private int getListCenterIndex(String tag) {
        for (int i = 0; i < list_center.size(); i++) {
            if (list_center.get(i).getName().equals(tag)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The first call creates the adapter and the inner list with the given items; later calls
     * append, which is why pull-to-refresh clears the adapter first. The block is shown only while
     * the adapter holds at least one article.
     */
    private void refrehArtiveView(List<XArtiveEntity> list) {
        if (artivlView != null) {
            if (artiveAdapter != null && recyclerViewArt != null) {
                artiveAdapter.addData(list);
            } else {
                artiveAdapter = new HomeArtiveAdapter(R.layout.x_home_home_artive_banner, list);
                recyclerViewArt = artivlView.findViewById(R.id.rv);
                recyclerViewArt.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerViewArt.setAdapter(artiveAdapter);
                artiveAdapter.setOnItemMoreListener(new HomeArtiveAdapter.OnItemMoreListener() {
                    @Override
                    public void onItemMore(int i, XArtiveEntity entity) {
                        // Tapping an article fetches its details first; the detail screen opens
                        // only for a non-empty id with status 1, otherwise an "article removed"
                        // toast shows, and a failed request does nothing.
                        repository.getArtiveLDetails(entity.getId(), new BaseSubscriber<XAritiveDetailsEntity>() {
                            @Override
                            public void onResult(@Nullable XAritiveDetailsEntity entityId) {
                                if (entityId != null && !StringUtils.isEmpty(entityId.getId())) {
                                    if (entityId.getStatus() == 1) {
                                        XArtiveDetailsActivity.Companion.startActivityArtiveDetail(getActivity(), entity.getId());
                                    } else {
                                        ToastUtils.showShort("该文章已下架");
                                    }
                                } else {
                                    ToastUtils.showShort("该文章已下架");
                                }
                            }

                            @Override
                            public void onError(@NotNull ExceptionHandle.ResponeThrowable e) {

                            }
                        });

                    }
                });

            }
            if (artiveAdapter.getData() == null || artiveAdapter.getData().size() == 0) {
                artivlView.setVisibility(View.GONE);
            } else {
                artivlView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Hides the dot with INVISIBLE, keeping its space, only when this flag is false, the unread
     * count is 0 or less and there is no meeting flag; e.g. false with messageCount 2 keeps it
     * visible.
     */
    private void changePoint(Boolean isPoint) {

        isHaveNewSystem = isPoint;
        if (!isPoint && messageCount <= 0 && !isHaveNewMeeting) {
            ivCircle.setVisibility(View.INVISIBLE);
        } else {
            ivCircle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of changePoint for the meeting flag, checking the system flag and unread count.
     */
    private void changeMeetingPoint(Boolean isPoint) {

        isHaveNewMeeting = isPoint;
        if (!isPoint && messageCount <= 0 && !isHaveNewSystem) {
            ivCircle.setVisibility(View.INVISIBLE);


        } else {
            ivCircle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ATTENTION_DELETE and ATTENTION_DELETE2 reload both schedule counts; ORDER_CHANGE, also
     * posted by the order observers in this class, reloads the order block; BRANCH_FRESH and
     * SHOP_MOVEIN_APPLY_SUSSESS reload shop details, which redraws the header and supplier card.
     */
    @Subscribe
    public void onUpdateEvent(SimpleEvent event) {
        if (event != null) {

            if (event.getTag() == TagManager.ATTENTION_DELETE ||
                    event.getTag() == TagManager.ATTENTION_DELETE2) {
                getNumberOfDay();
                getNumberaAll();
            } else if (event.getTag() == TagManager.ORDER_CHANGE) {
                getOrderList();
            } else if (event.getTag() == TagManager.BRANCH_FRESH || event.getTag() == TagManager.SHOP_MOVEIN_APPLY_SUSSESS) {
                repository.getShopSimpleDetail();
            }
        }

    }

    /**
     * MEETING_UPDATE reloads all home data even while hidden, unlike OnRefreshDataEvent, which
     * skips the reload when hidden.
     */
    @Subscribe
    public void onRefreshEvent(CommonEventEntity entity) {
        if (entity != null && entity.getTag() == TagManager.MEETING_UPDATE) {
            repository.checkAllHomeData();
        }
    }


    /**
     * Run on first build and on each pull-to-refresh: plan reminder, both schedule counts, orders,
     * first article page and the insurance flag.
     */
    private void freshHomeData() {
        checkNewPage();
        getNumberOfDay();
        getNumberaAll();
        getOrderList();
        getArtiveList();
        getShowInsure();
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_home_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Receives ChangePayEvent and takes no action on it.
     */
    @Subscribe
    public void OnChangePayEvent(ChangePayEvent entity) {
    }

    /**
     * Fetches plan details for the login shop and picks the reminder style by plan id: the first
     * id uses trial wording (type 0) and the other two use membership wording (type 1). Any other
     * id leaves the header as it is, and an error hides the reminder views.
     */
    private void checkNewPage() {
        if (accountModel != null) {
            accountModel.getBranchShopTcDetails(BaseApp.getInstance().getLoginShopId(), new BaseSubscriber<AccountShopTcEntity>() {
                @Override
                public void onResult(AccountShopTcEntity entity) {
                    String key = entity.getPlanId();
                    switch (key) {
                        case "171591100086095874":
                            refreshPackage(0, entity);
                            break;
                        case "171591100086095875":
                        case "216275930685902916":
                            refreshPackage(1, entity);
                            break;
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    headerView.findViewById(R.id.view_remind).setVisibility(View.GONE);
                    headerView.findViewById(R.id.text_remind).setVisibility(View.GONE);
                }
            });
        }

    }

    private void refreshPackage(int type, AccountShopTcEntity entity) {
        // The code reads this interval as days left before expiry; the int copy drops the fraction
        // for display, e.g. 12.7 prints as 12.
        float incomeDays = TimeUtils.timeInterval(entity.getPlanExpireDate(), entity.getNowDate());
        int str = (int) incomeDays;
        if (type == 0) {
            // Above 30 days the strip is hidden; 30.0 is shown as 30 days left, while 30.5 is
            // hidden. At 0.5 it shows 0 days left, and at 0 or less it counts as ended.
            if (incomeDays > 30) {
                headerView.findViewById(R.id.view_remind).setVisibility(View.GONE);
            } else if (incomeDays > 0) {
                headerView.findViewById(R.id.view_remind).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.text_probation_period_time))
                        .setText("您的试用期还剩" + str + "天,");
                ((TextView) headerView.findViewById(R.id.text_buy_or_renew))
                        .setText("去购买");
                ((TextView) headerView.findViewById(R.id.text_probation_period_time))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_FE883A));
                ((TextView) headerView.findViewById(R.id.text_buy_or_renew))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_5BB53C));
                headerView.findViewById(R.id.layout_probation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TCRenewalActivity.Companion.startActivity(getActivity());
                    }
                });
            } else {
                // The expiry dialog is shown each time this runs with an ended plan, and
                // checkNewPage runs on every resume.
                HomeCenterOverFragmentNew.showDialog((AppCompatActivity) getActivity(),
                        entity.getPlanExpireDate(), type, -1);
                headerView.findViewById(R.id.view_remind).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.text_probation_period_time))
                        .setText("您的试用期已结束,");
                ((TextView) headerView.findViewById(R.id.text_buy_or_renew))
                        .setText("去购买");
                ((TextView) headerView.findViewById(R.id.text_probation_period_time))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.theme_bg_red));
                ((TextView) headerView.findViewById(R.id.text_buy_or_renew))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_5BB53C));
                headerView.findViewById(R.id.layout_probation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TCRenewalActivity.Companion.startActivity(getActivity());
                    }
                });
            }
        }
        // Same thresholds as type 0 but with membership wording; a still-valid membership links
        // "去续费" and an ended one "去购买", both opening the renewal screen.
        if (type == 1) {

            if (incomeDays > 30) {
                headerView.findViewById(R.id.view_remind).setVisibility(View.GONE);

            } else if (incomeDays > 0) {
                headerView.findViewById(R.id.view_remind).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.text_probation_period_time))
                        .setText("您的会员还剩" + str + "天,");
                ((TextView) headerView.findViewById(R.id.text_buy_or_renew))
                        .setText("去续费");
                ((TextView) headerView.findViewById(R.id.text_probation_period_time))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_FE883A));
                ((TextView) headerView.findViewById(R.id.text_buy_or_renew))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_5BB53C));
                headerView.findViewById(R.id.layout_probation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TCRenewalActivity.Companion.startActivity(getActivity());
                    }
                });
            } else {
                // Passes 1 as the last argument where the trial branch passes -1, along with the
                // expiry date and type.
                HomeCenterOverFragmentNew.showDialog((AppCompatActivity) getActivity(),
                        entity.getPlanExpireDate(), type, 1);
                headerView.findViewById(R.id.view_remind).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.text_probation_period_time))
                        .setText("您的会员已到期,");
                ((TextView) headerView.findViewById(R.id.text_buy_or_renew))
                        .setText("去购买");
                ((TextView) headerView.findViewById(R.id.text_probation_period_time))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.theme_bg_red));
                ((TextView) headerView.findViewById(R.id.text_buy_or_renew))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_5BB53C));
                headerView.findViewById(R.id.layout_probation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TCRenewalActivity.Companion.startActivity(getActivity());
                    }
                });
            }
        }
    }


}
