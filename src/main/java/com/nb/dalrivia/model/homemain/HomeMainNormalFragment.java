/*
 * Builds the merchant home screen as one vertical RecyclerView whose rows are inflated views: the
 * shop header, a two-column tile grid and the supplier card as headers, then the promotion banner,
 * the pending-order card and the article list as footers. onCreate obtains the repository and
 * order view models, registers with EventBus and attaches every LiveData observer through
 * MonitorObserver. Later, initMianView binds the list and refresh layout, and initViews inflates
 * the rows, storing them in the fields those observers write into. Reloads are started by
 * pull-to-refresh, by the fragment becoming visible again and by EventBus tags. The header's
 * unread dot combines three shared fields that separate observers keep current: messageCount,
 * isHaveNewSystem and isHaveNewMeeting.
 */
package com.nb.dalrivia.model.homemain;

import android.app.Activity;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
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
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.home.ChangePayEvent;
import com.nb.dalrivia.event.mamager.home.RefreshDataEvent;
import com.nb.dalrivia.factory.HomeRepository;
import com.nb.dalrivia.httpservices.bean.InsureBean;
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
import com.nb.dalrivia.model.order.OrderWaitDoingListActivity;
import com.nb.dalrivia.model.order.adapter.OrderListAdapterNew;
import com.nb.dalrivia.model.order.adapter.PackageOrderListAdapter;
import com.nb.dalrivia.model.order.vm.OrderViewModel;
import com.nb.dalrivia.model.poster.PosterActivity;
import com.nb.dalrivia.model.productmanager.SupplierApplyAgreementActivity;
import com.nb.dalrivia.model.retail.RefundActivity;
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel;
import com.nb.dalrivia.schedule.ScheduleListActivity;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.FormatUtil;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.nb.dalrivia.view.activity.myself.MyMessageListActivity;
import com.nb.dalrivia.view.adapter.HomeFragmentAdapter;
import com.nb.dalrivia.view.adapter.HomeNormalFragmentFooterAdapter;
import com.nb.dalrivia.vm.MainModel;
import com.nb.dalrivia.webappmodel.CommonMyWebviewActivity;
import com.nb.dalrivia.webappmodel.InsuranceViewActivity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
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
import com.alnorex.weight.weight.ItemDecoration;
import com.webank.mbank.okhttp3.Call;
import com.webank.mbank.okhttp3.Callback;
import com.webank.mbank.okhttp3.MediaType;
import com.webank.mbank.okhttp3.OkHttpClient;
import com.webank.mbank.okhttp3.Request;
import com.webank.mbank.okhttp3.RequestBody;
import com.webank.mbank.okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Supplies its layout through initContentView and builds its MainModel directly in initViewModel;
 * all other screen data comes from HomeRepository and the view models created in onCreate.
 */
public class HomeMainNormalFragment extends XBaseFragment<MainModel> {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewArt;
    private View rlLeft;
    private RelativeLayout rlRight;
    private ImageView ivRight;
    private TextView tvTitle;
    private LinearLayout llLeft;
    private View llRvHeader;
    /**
     * Dot on the header message icon; shown while messageCount is above zero or either new-system
     * or new-meeting flag is set, and hidden only when all three are clear.
     */
    private ImageView ivCircle;
    /**
     * headerView, footerView, centerView and artivlView are assigned only by the inflate helpers
     * called from initViews, and the observers in MonitorObserver write into them, so those
     * helpers must have run before shop or article data is delivered.
     */
    private View headerView;
    private View footerView;
    private View artivlView;

    /**
     * Scoped to this fragment through ViewModelProviders, so it lives until the fragment is
     * destroyed; it supplies most of the LiveData that MonitorObserver watches.
     */
    private HomeRepository repository;
    private int realScrollHeigh0t = 0;

    //新消息相关数据
    private boolean isHaveNewSystem = false;
    /**
     * Last unread total from the repository, kept so changePoint and changeMeetingPoint can still
     * show the dot when their own flag is false.
     */
    private int messageCount = 0;
    private boolean isHaveNewMeeting = false;

    /**
     * Replaced in getHomeFooterView by the tile list from TestData, and the footer adapter is
     * built on that same instance, so setNumber on one of its elements followed by
     * notifyItemChanged updates the visible tile.
     */
    private List<HomeProjectEntity> list_center = new ArrayList<>();
    private HomeNormalFragmentFooterAdapter homeFragmentFooterAdapter;
    public boolean isOpenFirst = true;
    private View centerView;
    /**
     * Written on the OkHttp callback thread in getShowInsure, not on the main thread.
     */
    private InsureBean insureBean;
    private List<ManagementBean> managementListData = new ArrayList<>();
    private boolean isShowExpireDateTip = false;

    @Override
    public int initContentView() {
        // Layout the base fragment inflates; initHomeViewId looks up refreshLayout and rv inside
        // it.
        return R.layout.fragment_home_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private WxCardModel cardModel;
    private OrderViewModel orderModel;
    private ClueViewModel clueModel;
    private AccountModel accountModel;
    private GatherModel gatherModel;

    /**
     * Main list adapter; its item data comes from TestData.getNull(), so the visible rows are the
     * three header views and three footer views added in initViews.
     */
    private HomeFragmentAdapter homeFragmentAdapter;

    /**
     * All view models are requested with this fragment as owner, so repeated calls with the same
     * owner return the same instances for the fragment's whole life.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = ViewModelProviders.of(this).get(HomeRepository.class);
        // Registered in onCreate and unregistered in onDestroy, so the @Subscribe methods below
        // can run whenever the fragment object exists, including while it is hidden.
        EventBus.getDefault().register(this);
        cardModel = ViewModelProviders.of(this).get(WxCardModel.class);
        orderModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        clueModel = ViewModelProviders.of(this).get(ClueViewModel.class);
        accountModel = ViewModelProviders.of(this).get(AccountModel.class);
        gatherModel = ViewModelProviders.of(this).get(GatherModel.class);
        // Must stay after the assignments of repository and orderModel, because MonitorObserver
        // calls observe on both and would hit null fields if moved above them.
        MonitorObserver();
        // Toolbar height in pixels: 44dp plus the status bar. Example: at density 3 with a 72 px
        // status bar, 44dp is 132 px, giving 204 px.
        changeHeight = ScreenUtils.dp2Px(getActivity(), 44) + ScreenUtils.getStatusBarHeight(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it EventBus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Tag HOME_DATE reloads home data only while the fragment is shown. A hidden fragment catches up
     * in onHiddenChanged when it becomes visible again.
     */
    @Subscribe
    public void OnRefreshDataEvent(RefreshDataEvent event) {
        if (event != null && event.getTag() == TagManager.HOME_DATE) {
            if (!isHidden()) {
                repository.checkAllHomeData();
            }
        }
    }

    @Override
    public MainModel initViewModel() {
        // Created directly with the host activity instead of through ViewModelProviders, so each
        // call builds a new MainModel.
        return new MainModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        // initViews dereferences recyclerView and refreshLayout, which initMianView assigns, so
        // the base class must call initMianView before initData.
        initViews();
    }

    /**
     * 弹出用户隐私政策
     */
    public void checkPrivacyAgreementShow() {
        // Only a non-null true result opens the dialog; a false or null result, or an error,
        // leaves the screen without it.
        repository.checkPrivacyAgreementShow(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean b) {
                if (b != null && b) {
                    showPrivacyAgreementDialog();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * 弹出用户隐私政策dialog
     */
    private void showPrivacyAgreementDialog() {
        // The two arrays pair by index: link text at position i opens the page at position i
        // through clickBack.
        String[] privacyText = new String[]{"《服务协议》", "《隐私协议》"};
        String[] privacyUrl = new String[]{"https://jm.app.example/user_agreement.html", "https://jm.app.example/jmys/index.html#/"};
        NormalDoubleDialog.OnLinkClickBack clickBack = new NormalDoubleDialog.OnLinkClickBack() {
            @Override
            public void OnLinkClick(String title, String url) {
                CommonMyWebviewActivity.Companion.startActivity(getActivity(), title, url);
            }
        };
        NormalDoubleDialog privacyDialog = new NormalDoubleDialog(getActivity(), "服务协议和隐私政策",
                "请您务必审慎阅读，充分理解“服务协议”和“隐私协议”各条款。您可在“设置”中查看，变更，删除个人信息。您可阅读《服务协议》和《隐私协议》了解详细信息。如您同意，请点击“同意“开始接受我们的服务。", "同意", "暂不使用", privacyText, privacyUrl, clickBack);
        // Not cancelable, so the user has to press one of the two buttons; back or an outside tap
        // will not dismiss it.
        privacyDialog.setCancelable(false);
        privacyDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onCancel() {
                // Declining exits the whole application through AppManager rather than just
                // closing the dialog.
                AppManager.getAppManager().AppExit();
            }

            @Override
            public void onConfirm() {
                // Accepting reports the agreement to the repository, keyed by the current shop id
                // from BaseApp.
                repository.updatePrivacyAgreementVersion(new ShopUserIdRequest(BaseApp.getInstance().getUShopId()));
            }
        });
        privacyDialog.show();
    }

    /**
     * 获取总未读数
     */
    public void getMessageAmount() {
        // Returns nothing; the count arrives later through repository.getUnReadCount(), observed
        // in MonitorObserver, which passes it to refreshHeadMessageAmountView.
        repository.HttpHeadUnreadCount();
    }

    /**
     * 获取会议点
     */
    public void getMeeting() {
        //会议消息
        repository.checkMeetingMessage();
    }

    /**
     * 系统消息
     */
    public void getCheckPoint() {
        //系统消息
        repository.HttpCheckPoint();
    }

    /**
     * 获取消息
     */
    public void getMessage() {
        // Only starts the repository request; no observer of its result is attached in this
        // fragment.
        repository.HttpMessageEntity();
    }

    /**
     * 获取日程数量
     */
    public void getNumberOfDay() {
        // The result arrives through repository.number and is written onto the list_center tile
        // named "日程提醒".
        repository.getNumberDay();
    }

    /**
     * 获取日程总数数量
     */
    public void getNumberaAll() {
        // The result arrives through repository.all_number and is stored with setAll_number on the
        // same "日程提醒" tile.
        repository.getNumberAll();
    }

    /**
     * Stores the count first so that later calls to changePoint and changeMeetingPoint see it; the
     * dot then shows if the count or either flag indicates something new.
     */
    private void refreshHeadMessageAmountView(int num) {
        messageCount = num;
        if (num > 0 || isHaveNewSystem || isHaveNewMeeting)
            ivCircle.setVisibility(View.VISIBLE);
        else
            ivCircle.setVisibility(View.GONE);
    }

    /**
     * The order of the addHeaderView and addFooterView calls fixes the top-to-bottom order of the
     * screen, and each helper also assigns the view fields that observers and listeners use.
     */
    private void initViews() {

        homeFragmentAdapter = new HomeFragmentAdapter(R.layout.adapter_home_fragment, TestData.getNull());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getHomeHeaderView also assigns rlLeft, rlRight, ivRight and ivCircle, so the click
        // listeners set below depend on this call running first.
        homeFragmentAdapter.addHeaderView(getHomeHeaderView());
        homeFragmentAdapter.addHeaderView(getHomeFooterView());
        homeFragmentAdapter.addHeaderView(getCenterView());
        homeFragmentAdapter.addFooterView(getHomePayWithInvite());
        homeFragmentAdapter.addFooterView(getPendingOrderView());
        homeFragmentAdapter.addFooterView(geAtartivlViewView());
        recyclerView.setAdapter(homeFragmentAdapter);

        // ClickUtil.canClick throttles rapid repeat taps, so a double tap opens the schedule list
        // only once.
        rlLeft.setOnClickListener(v -> {
            if (!ClickUtil.canClick())
                return;
            ScheduleListActivity.Companion.startActivity(getActivity());
        });

        rlRight.setOnClickListener(v -> {
            if (!ClickUtil.canClick())
                return;
            MyMessageListActivity.startActivity(getActivity());
        });

        // Pull-to-refresh clears the articles with refreshArt(0), asks the host activity to reload
        // (the cast requires the host to be HomeNormalActivity), reloads repository home data and
        // the five loads in freshHomeData. It then ends the spinner at once, without waiting for
        // any response.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshArt(0);
            ((HomeNormalActivity) getActivity()).requestHttp();
            repository.checkAllHomeData();
            freshHomeData();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        });
        // Load-more fetches only the next page of articles; refreshArt(1) also stops both
        // indicators right away.
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(final RefreshLayout refreshlayout) {
                refreshArt(1);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the list's scroll distance and the article footer's vertical position on
                // every scroll event.
                recycleViewScrollHeight = RecycleViewUtils.getScollYDistance((LinearLayoutManager) recyclerView.getLayoutManager());
                artListViewTopHeight = RecycleViewUtils.getLocation(artivlView)[1];
                RxScheduler.doOnUIThreadDelay(new RxScheduler.UITask() {
                    @Override
                    public void doOnUI() {
                    }
                }, 30);
            }
        });
        // The privacy check runs once, when the views are first set up.
        checkPrivacyAgreementShow();

        // First load of schedules, orders, articles and the tile configuration; the activity popup
        // list is requested 500 ms later on the UI thread.
        freshHomeData();
        RxScheduler.doOnUIThreadDelay(new RxScheduler.UITask() {
            @Override
            public void doOnUI() {
                getMainActivityList();
            }
        }, 500);
    }

    /**
     * type 0 empties the article adapter if it already exists (it is created lazily in
     * refrehArtiveView); type 1 requests the next page and ends both indicators; any other value
     * does nothing.
     */
    private void refreshArt(int type) {
        if (type == 0) {
            if (artiveAdapter != null)
                artiveAdapter.replaceData(new ArrayList<>());
        } else if (type == 1) {
            if (repository != null)
                repository.getArtiveListLoadMore();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }


    }

    private void getOrderList() {
        // Requests page 1 with 5 orders of status WAIT_OR_DOING; the response comes back through
        // orderModel.listOrderData, whose observer in getPendingOrderView fills the pending-order
        // card.
        orderModel.getOrderListNew(null, "WAIT_OR_DOING", 1, 5);
    }

    private void getArtiveList() {
        // Requests the first page again; refrehArtiveView appends whatever arrives, which is why
        // pull-to-refresh empties the adapter before calling this.
        repository.getArtiveListDTORefresh();
    }

    private void getMainActivityList() {
        repository.getMainActivityList();
    }

    private View getCenterView() {
        // Stored in centerView so the shop observer can switch between the supplier-settlement and
        // customer-service panels.
        centerView = View.inflate(getActivity(), R.layout.layout_home_supplier_settled, null);
        return centerView;
    }

    /**
     * Builds the tile grid. Taps are dispatched by tile name, and a tapped tile whose name matches
     * none of the four cases does nothing here.
     */
    public View getHomeFooterView() {
        footerView = View.inflate(getActivity(), R.layout.layout_home_normal_fragment_footer, null);
        list_center = TestData.getHomeNormalProject();
        homeFragmentFooterAdapter = new HomeNormalFragmentFooterAdapter(R.layout.adapter_home_normal_fragment_footer, list_center);
        RecyclerView rv = footerView.findViewById(R.id.rv);
        homeFragmentFooterAdapter.setOnItemMoreListener(position -> {
            if (!ClickUtil.canClick())
                return;
            switch (list_center.get(position).getName()) {
                case "海报":
                    startActivity(new Intent(getActivity(), PosterActivity.class));
                    break;
                case "家政学校":
                    CommonMyWebviewActivity.Companion.startActivity(getActivity(), "三个阿姨家政学校", "https://dx.app.example/index");
                    break;
                case "保险大厅":
                    InsuranceViewActivity.Companion.startActivity(getActivity());
                    break;
                case "电子合同":
                    EcontractListActivity.Companion.startActivity(getActivity());
                    break;
            }
        });

        // Two columns, so tiles fill row by row in list_center order.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv.addItemDecoration(new ItemDecoration(getActivity(), 0, 6, 6));
        rv.setAdapter(homeFragmentFooterAdapter);
        return footerView;
    }

    private View getHomeHeaderView() {
        // Inflated against recyclerView's parent without attaching, so the layout root keeps its
        // own layout params when the adapter adds it as a header.
        headerView = getLayoutInflater().inflate(R.layout.layout_home_header, (ViewGroup) recyclerView.getParent(), false);
        rlLeft = headerView.findViewById(R.id.rl_left);
        rlRight = headerView.findViewById(R.id.rl_right);
        ivRight = headerView.findViewById(R.id.iv_right);
        ivCircle = headerView.findViewById(R.id.iv_circle);
        // The details text opens the bill screen; unlike the left and right icons it has no
        // ClickUtil throttle.
        headerView.findViewById(R.id.text_view_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillMainActivity.Companion.startActivity(getActivity());
            }
        });

        return headerView;
    }

    private View payWithInvite;
    private View orderView;
    private RecyclerView recyclerViewPackageOrder;
    private RecyclerView recyclerViewOrder;
    private PackageOrderListAdapter packageAdapter;
    private OrderListAdapterNew orderAdapter;
    /**
     * artListViewTopHeight and recycleViewScrollHeight are rewritten on every scroll event in
     * initViews.
     */
    private float artListViewTopHeight = 0;
    private float recycleViewScrollHeight = 0;
    private float changeHeight = 0; //标题栏高度

    /**
     * Banner width is the screen width minus 15dp on each side; the height keeps a 194:1035 ratio.
     * Example: 1080 px wide at density 3 gives 1080 − 90 = 990 px wide and 990 × 194 / 1035 ≈
     * 185.6, truncated to 185 px high.
     */
    private View getHomePayWithInvite() {
        payWithInvite = getLayoutInflater().inflate(R.layout.layout_home_fragment_invite_with_pay_banner, (ViewGroup) recyclerView.getParent(), false);
        float width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2Px(getActivity(), 15) * 2;
        ViewGroup.LayoutParams contentLp = payWithInvite.findViewById(R.id.banner_content).getLayoutParams();
        contentLp.width = (int) width;
        contentLp.height = (int) ((width * 194) / 1035);
        payWithInvite.findViewById(R.id.banner_content).setLayoutParams(contentLp);
        return payWithInvite;
    }

    private View getPendingOrderView() {
        orderView = getLayoutInflater().inflate(R.layout.layout_pending_order, (ViewGroup) recyclerView.getParent(), false);
        // Both order adapters start with null data; they are filled only by the listOrderData
        // observer below.
        packageAdapter = new PackageOrderListAdapter(R.layout.item_order_list_package, null);
        recyclerViewPackageOrder = orderView.findViewById(R.id.rv_home_package_order);
        recyclerViewPackageOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewPackageOrder.setAdapter(packageAdapter);

        // button1 on a package order only acts on WAIT_ACCEPT_ORDER, asking to refuse (code 3);
        // other statuses ignore the tap.
        packageAdapter.setOtherListener(new PackageOrderListAdapter.OtherListener() {
            @Override
            public void button1(PackageOrderInfoEntity entity) {
                if (entity.getOrderStatus().equals("WAIT_ACCEPT_ORDER")) {
                    acceptDialog(entity.getOrderNo(), "确认拒单？", 3);
                }
            }

            // button2 asks to accept (code 4) when waiting, or to finish (code 5) when the order
            // is in progress; other statuses do nothing.
            @Override
            public void button2(String id, String orderType, String orderStatus) {
                if (orderStatus.equals("WAIT_ACCEPT_ORDER")) {
                    acceptDialog(id, "确认接单？", 4);
                } else if (orderStatus.equals("ORDER_DOING")) {
                    acceptDialog(id, "确认完成？", 5);
                }
            }

            // Calls are placed only when the phone string is not empty.
            @Override
            public void button3(String phone, String orderType, String orderStatus) {
                if (!StringUtils.isEmpty(phone))
                    call(phone);
            }
        });


        orderAdapter = new OrderListAdapterNew(R.layout.item_order_list_new, null);
        recyclerViewOrder = orderView.findViewById(R.id.rv_home_order);
        recyclerViewOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewOrder.setAdapter(orderAdapter);
        // For plain orders, button1 asks to ignore a GRABBING order (code 2) or opens the refund
        // screen for WAIT or DOING orders, passing order number, product name, amount and group
        // type.
        orderAdapter.setOtherListener(new OrderListAdapterNew.OtherListener() {
            @Override
            public void button1(OrderInfoEntity entity) {
                if (entity.getOrderStatus().equals("GRABBING")) {
                    acceptDialog(entity.getOrderNo(), "确认忽略？", 2);
                } else if (entity.getOrderStatus().equals("WAIT") || entity.getOrderStatus().equals("DOING")) {
                    RefundActivity.Companion.startActivity(getActivity(),
                            entity.getOrderNo(), entity.getProductName(), entity.getOrderAmount(), entity.getOrderGroupType());
                }
            }

            // button2 asks to accept a WAIT order (code 0) or finish a DOING order (code 1); a
            // GRABBING order is grabbed at once, with no confirmation dialog.
            @Override
            public void button2(String id, String orderType, String orderStatus) {
                if (orderStatus.equals("WAIT")) {
                    acceptDialog(id, "确认接单？", 0);
                } else if (orderStatus.equals("GRABBING")) {
                    orderModel.grabOrder(id);
                } else if (orderStatus.equals("DOING")) {
                    acceptDialog(id, "确认完成？", 1);
                }
            }

            @Override
            public void button3(String phone, String orderType, String orderStatus) {
                if (!StringUtils.isEmpty(phone))
                    call(phone);
            }
        });

        orderView.findViewById(R.id.ll_order_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.canClick()) {
                    OrderWaitDoingListActivity.Companion.startActivity(getActivity());
                }
            }
        });

        // Fills the card with at most six orders in total, package orders first. Examples: 2
        // package and 5 plain orders gives 2 + 4; 7 package orders gives the first 6 and no plain
        // ones; 0 package and 8 plain orders gives the first 6 plain ones.
        orderModel.listOrderData.observe(this, new Observer<OrderListEntityRsp>() {
            @Override
            public void onChanged(OrderListEntityRsp rsp) {
                if (rsp != null) {
                    // Null lists are swapped for empty ones, so the size checks below never see
                    // null.
                    List<PackageOrderInfoEntity> packageOrders = rsp.getPlatformOrders() != null ? rsp.getPlatformOrders() : new ArrayList<PackageOrderInfoEntity>();
                    List<OrderInfoEntity> orders = rsp.getList() != null ? rsp.getList() : new ArrayList<OrderInfoEntity>();
                    // When both lists are empty the whole card is hidden.
                    if ((packageOrders != null && packageOrders.size() != 0) || (orders != null && orders.size() != 0)) {
                        orderView.setVisibility(View.VISIBLE);
                        int packageSize = packageOrders.size();
                        int orderSize = orders.size();


                        if (packageSize >= 6) {
                            packageAdapter.replaceData(packageOrders.subList(0, 6));
                            orderAdapter.replaceData(new ArrayList<>());
                        } else if (packageSize == 0) {
                            packageAdapter.replaceData(packageOrders);
                            if (orderSize >= 6)
                                orderAdapter.replaceData(orders.subList(0, 6));
                            else
                                orderAdapter.replaceData(orders);
                        } else {
                            packageAdapter.replaceData(packageOrders);
                            if (packageSize + orderSize >= 6) {
                                // In this branch packageSize is 1 to 5 and orderSize is at least 6
                                // − packageSize, so the subList bounds stay inside the list.
                                orderAdapter.replaceData(orders.subList(0, 6 - packageSize));
                            } else {
                                orderAdapter.replaceData(orders);
                            }
                        }
                    } else {
                        orderView.setVisibility(View.GONE);
                    }

                }
            }
        });

        // Each successful cancel, ignore, accept or finish posts tag ORDER_CHANGE. onUpdateEvent answers
        // that tag by reloading the order list, which keeps the card current after every action.
        orderModel.isCancel.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCancel) {
                if (isCancel) {
                    EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
                }
            }
        });

        orderModel.isIgnore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isIgnore) {
                if (isIgnore) {
                    EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
                }
            }
        });

        orderModel.isAccept.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAccept) {
                if (isAccept) {
                    EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
                }
            }
        });

        orderModel.isFinish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinish) {
                if (isFinish) {
                    EventBus.getDefault().post(new SimpleEvent(TagManager.ORDER_CHANGE));
                }
            }
        });

        return orderView;
    }

    /**
     * tp selects the action to run on confirm: 0–2 are plain-order actions that take the id
     * directly, and 3–5 are package-order actions. Any other value, or pressing cancel, does
     * nothing.
     */
    private void acceptDialog(String id, String message, int tp) {
        NormalDoubleDialog Dialog = new NormalDoubleDialog(getActivity(), "提示", message, "确定");
        Dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                if (tp == 0) {
                    orderModel.acceptOrder(id);
                } else if (tp == 1) {
                    orderModel.finishOrder(id);
                } else if (tp == 2) {
                    orderModel.ignoreOrderWhenGrabbing(id);
                } else if (tp == 3) {
                    // For package orders the id is loaded into the request first, because the
                    // refuse, accept and finish calls take no argument; reversing the order would
                    // act without this id.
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
        });
        Dialog.show();
    }

    /**
     * Created on the first article delivery in refrehArtiveView; stays null until then, which
     * refreshArt(0) checks.
     */
    private HomeArtiveAdapter artiveAdapter;

    /**
     * With an empty or null list the banner row is hidden. Otherwise autoplay is on only with two
     * or more items, and the click delegate and adapter are set again on each call.
     */
    private void refreshbannerListView(List<MainBannerListEntity> listEntitys) {
        if (payWithInvite != null) {
            if (listEntitys != null && listEntitys.size() > 0) {
                payWithInvite.setVisibility(View.VISIBLE);
                BGABanner banner = (BGABanner) payWithInvite.findViewById(R.id.banner_content);
                if (listEntitys.size() == 1) {
                    banner.setAutoPlayAble(false);
                } else {
                    banner.setAutoPlayAble(true);
                }
                banner.setDelegate(new BGABanner.Delegate<LinearLayout, MainBannerListEntity>() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, LinearLayout itemView, MainBannerListEntity model, int position) {
                        // Link type 1 starts an activity by class name within this app, type 2
                        // opens the in-app web view, and type 3 hands a non-empty URL to the
                        // system VIEW intent; any other type is ignored.
                        if (model.getLinkType() == 1) {
                            Intent a = new Intent();
                            a.setClassName(getActivity(), model.getLocalLinkAndroid());
                            startActivity(a);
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
                        // Each page loads its image with Glide into the iv_common_banner view of
                        // the item layout passed to setData.
                        Glide.with(getActivity()).load(model.getImageUrl()).into((ImageView) itemView.findViewById(R.id.iv_common_banner));
                    }
                });
                banner.setData(R.layout.layout_home_fragment_invite_with_pay, listEntitys, null);
            } else {
                payWithInvite.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The "more" link opens the full article list; the footer starts hidden and refrehArtiveView
     * shows it once the adapter has data.
     */
    private View geAtartivlViewView() {
        artivlView = getLayoutInflater().inflate(R.layout.layout_home_fragment_article, (ViewGroup) recyclerView.getParent(), false);
        View ll_more = artivlView.findViewById(R.id.ll_more);
        ll_more.setOnClickListener(new View.OnClickListener() {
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
     * Each time the fragment becomes visible again, all home data reloads, whether or not a
     * refresh event was missed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            repository.checkAllHomeData();
        }
    }

    /**
     * Re-requests the three sources behind the unread dot; each result reaches ivCircle through
     * its own observer in MonitorObserver.
     */
    public void freshView() {
        repository.HttpCheckPoint();
        repository.HttpHeadUnreadCount();
        repository.checkMeetingMessage();
    }

    /**
     * Called from initMianView with the fragment root; these two views must exist before initViews
     * runs.
     */
    private void initHomeViewId(View suspendView) {
        refreshLayout = suspendView.findViewById(R.id.refreshLayout);
        recyclerView = suspendView.findViewById(R.id.rv);
    }

    private void MonitorObserver() {
        //尝试加载取Shop
        repository.newHomeEntityMutableLiveData.observe(this, new Observer<ShopSimpleDetailsEntity>() {
            @Override
            public void onChanged(ShopSimpleDetailsEntity newHomeEntity) {
                // A non-null shop detail drives the header and the supplier card. A null value
                // opens the password login screen and asks AppManager to finish all activities.
                if (newHomeEntity != null) {
                    // The settled status is saved to BaseApp before any view is touched, so other
                    // screens read the same value.
                    BaseApp.getInstance().saveShopIsSupplierSettled(newHomeEntity.isSettled());
                    // Auth status 3 opens the auth error dialog with the reason text, and then the
                    // card below still shows its failure tip.
                    if (newHomeEntity.getAuthStatus() == 3) {
                        ShopAuthErrorDialogFragment.showDialog((AppCompatActivity) getActivity(), newHomeEntity.getAuthReason());
                    }
                    TextView tv_supplier_settled_status = centerView.findViewById(R.id.tv_supplier_settled_status);
                    // Only auth status 2 allows supplier settlement. isSettled 0 makes the card
                    // clickable to apply, 2 swaps in the customer-service panel, 1 shows the
                    // pending state without a click action, and 3, 4 and 5 show their own failure
                    // texts.
                    if (newHomeEntity.getAuthStatus() == 2) {
                        if (newHomeEntity.isSettled() == 0) {
                            centerView.findViewById(R.id.cl_supplier_settled).setVisibility(View.VISIBLE);
                            centerView.findViewById(R.id.cl_customer_service).setVisibility(View.GONE);
                            tv_supplier_settled_status.setText("未入驻");
                            tv_supplier_settled_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));

                            centerView.findViewById(R.id.cl_supplier_settled).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!ClickUtil.canClick()) {
                                        return;
                                    }
                                    SupplierApplyAgreementActivity.Companion.startActivity("入驻协议", getContext());
                                }
                            });
                        } else if (newHomeEntity.isSettled() == 2) {
                            centerView.findViewById(R.id.cl_supplier_settled).setVisibility(View.GONE);
                            centerView.findViewById(R.id.cl_customer_service).setVisibility(View.VISIBLE);
                            //获取view
                            TextView customText = centerView.findViewById(R.id.tv_customer_service);
                            TextView customPhone = centerView.findViewById(R.id.tv_customer_service_phone);
                            ImageView customImg = centerView.findViewById(R.id.iv_customer_service);
                            //判断用户
                            if (newHomeEntity.getHasAdviser()) {
                                //专属顾问
                                customText.setText("专属顾问");
                                // With an adviser, the panel shows the adviser's phone and
                                // portrait, falling back to the exclusive-service icon, and a tap
                                // dials that phone.
                                customPhone.setText(newHomeEntity.getAdviserPhone());
                                GlideUtils.getInstance().displayNetImage(getActivity(), newHomeEntity.getAdviserPortrait(), customImg, R.mipmap.icon_customer_service_exclusive);
                                //点击事件
                                centerView.findViewById(R.id.cl_customer_service).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!ClickUtil.canClick()) {
                                            return;
                                        }
                                        call(newHomeEntity.getAdviserPhone());
                                    }
                                });
                            } else {
                                //你的客服
                                customText.setText("你的客服");
                                // Without an adviser, the panel shows a fixed service number and
                                // local icon, and a tap dials that same number.
                                customPhone.setText("13000000000");
                                GlideUtils.getInstance().displayLocalImage(getActivity(), R.mipmap.icon_customer_service_you, customImg);
                                centerView.findViewById(R.id.cl_customer_service).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!ClickUtil.canClick()) {
                                            return;
                                        }
                                        call("13000000000");
                                    }
                                });
                            }
                        } else if (newHomeEntity.isSettled() == 1) {
                            centerView.findViewById(R.id.cl_supplier_settled).setVisibility(View.VISIBLE);
                            centerView.findViewById(R.id.cl_customer_service).setVisibility(View.GONE);
                            tv_supplier_settled_status.setText("申请中");
                            tv_supplier_settled_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_5BB53C));
                            centerView.findViewById(R.id.cl_supplier_settled).setOnClickListener(null);
                        } else {
                            // For isSettled values above 2, or any value not listed, the text
                            // turns orange; a value outside 3–5 keeps whatever text was set
                            // before.
                            centerView.findViewById(R.id.cl_supplier_settled).setVisibility(View.VISIBLE);
                            centerView.findViewById(R.id.cl_customer_service).setVisibility(View.GONE);
                            tv_supplier_settled_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF4E00));
                            if (newHomeEntity.isSettled() == 3) {
                                tv_supplier_settled_status.setText("申请失败");
                            } else if (newHomeEntity.isSettled() == 4) {
                                tv_supplier_settled_status.setText("申请取消");
                            } else if (newHomeEntity.isSettled() == 5) {
                                tv_supplier_settled_status.setText("合作撤销");
                            }
                            centerView.findViewById(R.id.cl_supplier_settled).setOnClickListener(null);
                        }
                    } else {
                        // When auth status is not 2, a tap only shows a warning toast, whose text
                        // is picked from auth status 0, 1 or 3; any other status gives an empty
                        // string.
                        tv_supplier_settled_status.setText("未入驻");
                        tv_supplier_settled_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                        String finalTip = newHomeEntity.getAuthStatus() == 0
                                ? "门店未认证,暂时无法申请供应商入驻"
                                : newHomeEntity.getAuthStatus() == 1
                                ? "门店认证中,暂时无法申请供应商入驻"
                                : newHomeEntity.getAuthStatus() == 3
                                ? "门店认证失败,暂时无法申请供应商入驻"
                                : "";

                        centerView.findViewById(R.id.cl_supplier_settled).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NormalToastHelper.showNormalWarnToast(getContext(), finalTip);
                            }
                        });
                    }
                    BaseApp.getInstance().setShopIdentCode(newHomeEntity.getIdentCode());
                    // Falls back to a fixed placeholder when the short name is empty; that name is
                    // also stored in BaseApp along with the logo, and both totals are formatted by
                    // FormatUtil.getOptimizeData.
                    String shopName = "";
                    if (!StringUtils.isEmpty(newHomeEntity.getSimpleName())) {
                        shopName = newHomeEntity.getSimpleName();
                    } else {
                        shopName = "门店简称未设置";
                    }
                    ((TextView) headerView.findViewById(R.id.tv_home_title)).setText(shopName);
                    BaseApp.getInstance().setShopSingleName(shopName);
                    BaseApp.getInstance().setShopLogo(newHomeEntity.getShopLogo());
                    ((TextView) headerView.findViewById(R.id.tv_totalAmount)).setText(FormatUtil.getOptimizeData(newHomeEntity.getTotalAmount()));
                    ((TextView) headerView.findViewById(R.id.tv_totalIncome)).setText(FormatUtil.getOptimizeData(newHomeEntity.getTotalIncome()));

                    // Medal values −1 to 3 each set the badge text, background and icon; any other
                    // value leaves the badge as it was.
                    switch (newHomeEntity.getShopMedal()) {
                        case -1:
                            ((TextView) headerView.findViewById(R.id.text_gold)).setText("普通商家");
                            ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_ordinary_medal);
                            headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_ordinary_medal);
                            ((TextView) headerView.findViewById(R.id.text_gold)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_6E6E6E));
                            break;
                        case 0:
                            ((TextView) headerView.findViewById(R.id.text_gold)).setText("铜牌商家");
                            ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_bronze_medal);
                            headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_bronze);
                            break;
                        case 1:
                            ((TextView) headerView.findViewById(R.id.text_gold)).setText("银牌商家");
                            ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_silver_medal);
                            headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_silver);
                            break;
                        case 2:
                            ((TextView) headerView.findViewById(R.id.text_gold)).setText("金牌商家");
                            ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_gold_medal);
                            headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_gold);
                            break;
                        case 3:
                            ((TextView) headerView.findViewById(R.id.text_gold)).setText("铂金商家");
                            ((ImageView) headerView.findViewById(R.id.img_gold_bg)).setBackgroundResource(R.drawable.home_platinum_medal);
                            headerView.findViewById(R.id.img_gold).setBackgroundResource(R.mipmap.icon_platinum);
                            break;
                    }
                    // A count above zero shows the cooperation-request marker, which opens the
                    // new-business screen.
                    if (newHomeEntity.getNewCooperationRequestNum() > 0) {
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
                    LoginPasswordActivity.startActivity(getActivity());
                    AppManager.getAppManager().finishAllActivity();
                }
            }
        });
        //更新信息数量
        repository.getUnReadCount().observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer nums) {
                if (nums != null) {
                    refreshHeadMessageAmountView(nums);
                }
            }
        });
        // The unread count, meeting, check-point and banner observers use the activity as
        // lifecycle owner, so they stay registered until the activity is destroyed. The others use
        // the fragment.
        repository.checkMeeting.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                changeMeetingPoint(aBoolean);
            }
        });
        repository.getCheckPoint().observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                changePoint(aBoolean);
            }
        });
        // The schedule count is written onto the tile only when a tile of that name exists;
        // getListCenterIndex returns −1 otherwise.
        repository.number.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer number) {
                int positon = getListCenterIndex("日程提醒");
                if (positon != -1) {
                    list_center.get(positon).setNumber(number);
                    if (homeFragmentFooterAdapter != null) {
                        homeFragmentFooterAdapter.notifyItemChanged(positon);
                    }
                }
            }
        });
        repository.all_number.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer number) {
                int positon = getListCenterIndex("日程提醒");
                if (positon != -1) {
                    list_center.get(positon).setAll_number(number);
                    if (homeFragmentFooterAdapter != null) {
                        homeFragmentFooterAdapter.notifyItemChanged(positon);
                    }
                }
            }
        });
        // The order count goes onto the "订单管理" tile in the same way, and nothing happens if that
        // tile is missing.
        orderModel.orderNumber.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer number) {
                int positon = getListCenterIndex("订单管理");
                if (positon != -1) {
                    list_center.get(positon).setNumber(number);
                    if (homeFragmentFooterAdapter != null) {
                        homeFragmentFooterAdapter.notifyItemChanged(positon);
                    }
                }
            }
        });
        repository.getArtiveList().observe(this, new Observer<List<XArtiveEntity>>() {
            @Override
            public void onChanged(List<XArtiveEntity> xArtiveEntities) {
                refrehArtiveView(xArtiveEntities);
            }
        });
        // Popups show one after another from index 0; an empty or null list shows nothing.
        repository.activityListEntity.observe(this, new Observer<List<MainBannerListEntity>>() {
            @Override
            public void onChanged(List<MainBannerListEntity> mainBannerListEntities) {
                if (mainBannerListEntities != null && mainBannerListEntities.size() > 0) {
                    showActivityDialog(mainBannerListEntities, 0, mainBannerListEntities.size());
                }
            }
        });
        repository.bannerListEntity.observe(getActivity(), new Observer<List<MainBannerListEntity>>() {
            @Override
            public void onChanged(List<MainBannerListEntity> listEntitys) {
                refreshbannerListView(listEntitys);
            }
        });
    }

    /**
     * 依次展示活动弹窗，关闭当前弹窗后展示下一个
     */
    private void showActivityDialog(List<MainBannerListEntity> listEntitys, int currentIndex, int maxIndex) {
        // Closing popup i opens popup i + 1 until maxIndex. Example with 3 entries: 0 → close → 1
        // → close → 2 → close stops. Tapping through to the link does not advance the chain.
        ShopAdvertDialogFragment shopAdvertDialogFragment = ShopAdvertDialogFragment.newInstance(listEntitys.get(currentIndex));
        String type = listEntitys.get(currentIndex).getTitle();
        // The fragment tag is the entry's title, or the dialog class name when the title is empty,
        // so popups with equal titles share a tag.
        if (StringUtils.isEmpty(type)) {
            type = shopAdvertDialogFragment.getClass().getName();
        }
        shopAdvertDialogFragment.show(getActivity().getSupportFragmentManager(), type);
        shopAdvertDialogFragment.setClickListener(new ShopAdvertDialogFragment.ClickListener() {
            @Override
            public void clickSkip(MainBannerListEntity entity) {
                if (entity.getLinkType() == 1) {
                    Intent a = new Intent();
                    a.setClassName(getActivity(), entity.getLocalLinkAndroid());
                    startActivity(a);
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
                // Recursion continues only while the next index is below maxIndex.
                if ((currentIndex + 1) < maxIndex) {
                    showActivityDialog(listEntitys, currentIndex + 1, maxIndex);
                }
            }
        });
    }

    /**
     * Linear search that returns the first tile whose name equals the argument, or −1 when none
     * matches, including on an empty list.
     */
    private int getListCenterIndex(String name) {
        int position = -1;
        for (int i = 0; i < list_center.size(); i++) {
            if (list_center.get(i).getName().equals(name)) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * The first delivery builds the adapter and attaches it with the click handler; every later
     * delivery appends with addData. Visibility then follows whether the adapter holds any
     * article.
     */
    private void refrehArtiveView(List<XArtiveEntity> xArtiveEntities) {
        if (artivlView != null) {
            if (artiveAdapter != null && recyclerViewArt != null) {
                artiveAdapter.addData(xArtiveEntities);
            } else {
                artiveAdapter = new HomeArtiveAdapter(R.layout.x_home_home_artive_banner, xArtiveEntities);
                recyclerViewArt = artivlView.findViewById(R.id.rv);
                recyclerViewArt.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerViewArt.setAdapter(artiveAdapter);
                artiveAdapter.setOnItemMoreListener(new HomeArtiveAdapter.OnItemMoreListener() {
                    @Override
                    public void onItemMore(int position, XArtiveEntity item) {
                        // Opening an article first fetches its details. The details screen opens
                        // only for a non-empty id with status 1; any other result shows the
                        // removed-article toast, and a request error does nothing.
                        repository.getArtiveLDetails(item.getId(), new BaseSubscriber<XAritiveDetailsEntity>() {
                            @Override
                            public void onResult(XAritiveDetailsEntity xAritiveDetailsEntity) {
                                if (xAritiveDetailsEntity != null && !StringUtils.isEmpty(xAritiveDetailsEntity.getId())) {
                                    if (xAritiveDetailsEntity.getStatus() == 1) {
                                        XArtiveDetailsActivity.Companion.startActivityArtiveDetail(getActivity(), item.getId());
                                    } else {
                                        ToastUtils.showShort("该文章已下架");
                                    }
                                } else {
                                    ToastUtils.showShort("该文章已下架");
                                }
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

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

    @Override
    public void initMianView(View view) {
        initHomeViewId(view);
    }

    /**
     * Stores the system flag, then shows the dot if any of the three sources is active; it hides
     * with INVISIBLE, so the icon area keeps its size.
     */
    private void changePoint(Boolean aBoolean) {
        isHaveNewSystem = aBoolean;
        if (aBoolean || messageCount > 0 || isHaveNewMeeting) {
            ivCircle.setVisibility(View.VISIBLE);
        } else {
            ivCircle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rule as changePoint, but it updates the meeting flag instead.
     */
    private void changeMeetingPoint(Boolean aBoolean) {
        isHaveNewMeeting = aBoolean;
        if (aBoolean || messageCount > 0 || isHaveNewSystem) {
            ivCircle.setVisibility(View.VISIBLE);
        } else {
            ivCircle.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe
    public void OnChangePayEvent(ChangePayEvent event) {
    }

    @Subscribe
    public void onUpdateEvent(SimpleEvent event) {
        if (event != null) {
            // Tags ATTENTION_DELETE and ATTENTION_DELETE2 reload both schedule counts. Tag ORDER_CHANGE
            // reloads the pending orders. Tags BRANCH_FRESH and SHOP_MOVEIN_APPLY_SUSSESS reload the
            // shop detail, which drives the whole header.
            if (event.getTag() == TagManager.ATTENTION_DELETE || event.getTag() == TagManager.ATTENTION_DELETE2) {
                getNumberOfDay();
                getNumberaAll();
            } else if (event.getTag() == TagManager.ORDER_CHANGE) {
                //订单变化
                getOrderList();
            } else if (event.getTag() == TagManager.BRANCH_FRESH || event.getTag() == TagManager.SHOP_MOVEIN_APPLY_SUSSESS) {
                //刷新数据
                repository.getShopSimpleDetail();
            }
        }
    }

    @Subscribe
    public void onRefreshEvent(CommonEventEntity event) {
        if (event != null) {
            // Tag MEETING_UPDATE reloads home data even while the fragment is hidden, unlike
            // OnRefreshDataEvent.
            if (event.getTag() == TagManager.MEETING_UPDATE) {
                repository.checkAllHomeData();
            }
        }
    }

    /**
     * Runs from initViews and from pull-to-refresh; each call only starts a request, and the
     * results arrive through observers or, for the tile configuration, the OkHttp callback.
     */
    private void freshHomeData() {
        getNumberOfDay();
        getNumberaAll();
        getOrderList();
        getArtiveList();
        getShowInsure();
    }

    /**
     * Posts an empty JSON body to the base URL plus "bxConfig" using a fresh OkHttpClient. On
     * success it stores the parsed type under the "INSURE" key in SPUtils, then redraws the tile
     * grid. A network failure is only logged.
     */
    public void getShowInsure() {
        Log.e("lkq", "::" + NormalContants.getBASE_URL() + "bxConfig");
        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), "");
        Request request = new Request.Builder()
                .url(NormalContants.getBASE_URL() + "bxConfig").post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("lkq", "onFailure: "+e );
            }

            @Override
            public void onResponse(Call call, Response response) {
                // This callback runs on an OkHttp worker thread; any exception from reading,
                // parsing or a missing data object is caught and printed, and the tiles are left
                // unchanged.
                String string = null;
                try {
                    string = response.body().string();
                    Gson gson = new Gson();
                    insureBean = gson.fromJson(string, InsureBean.class);
                    SPUtils.put("INSURE",insureBean.getData().getType());
                    Log.e("lkq", "onResponse: "+insureBean.getData().getType() );
                    // getActivity() returns null once the fragment is detached; in that case the
                    // stored value is kept but no UI update is posted.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Redraws every tile on the main thread, because views may not be
                                // touched from the OkHttp thread.
                                homeFragmentFooterAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }
}
