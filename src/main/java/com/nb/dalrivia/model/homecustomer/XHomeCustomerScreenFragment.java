/*
 * Builds the customer filter drawer: a left list fragment and a right content fragment sit side by
 * side, sized from the screen width, with a transparent strip that calls HomeActivity.openDrawer.
 * All filter choices collect in the static searchCustomerListRequest, which onCreateView resets
 * and hands to both child fragments. XCustomerScreenEvent posts merge new values into it, and
 * refreshBottomView shows the current choices in a summary bar. The clear and commit buttons post
 * an XCustomerListRefreshEvent so the customer list reloads, then call openDrawer, and EventBus
 * delivers events to this fragment from onCreate until onDestroy.
 */
package com.nb.dalrivia.model.homecustomer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO;
import com.nb.dalrivia.dict.CustomerDict;
import com.nb.dalrivia.model.home.xaunt.XHomeCustomerScreenLeftFragment;
import com.nb.dalrivia.model.home.xaunt.XHomeCustomerScreenRightFragment;
import com.nb.dalrivia.model.homeaunt.XScreenUtils;
import com.nb.dalrivia.model.homecustomer.event.XCustomerListRefreshEvent;
import com.nb.dalrivia.model.homecustomer.event.XCustomerScreenEvent;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.utils.ClickUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class XHomeCustomerScreenFragment extends Fragment {
    private XHomeCustomerScreenLeftFragment xHomeCustomerScreenLeftFragment;

    public static XHomeCustomerScreenFragment newInstance() {
        Bundle args = new Bundle();
        XHomeCustomerScreenFragment fragment = new XHomeCustomerScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static, so the current filter is reachable through the class and outlives this instance; a
     * reset replaces the object rather than clearing its fields.
     */
    public static NewCustomerServiceInfoSearchVO searchCustomerListRequest;
    private XHomeCustomerScreenRightFragment xHomeCustomerScreenRightFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.x_hone_aunt_screen_fragment, container, false);
        searchCustomerListRequest = NewCustomerServiceInfoSearchVO.builder().build();
        initData();
        initView(root, savedInstanceState);
        return root;
    }

    /**
     * Root view kept so refreshBottomView can find the summary bar; it stays null until
     * onCreateView runs, and refreshBottomView does nothing before then.
     */
    private View view;

    private void initView(View root, Bundle savedInstanceState) {
        view = root;
        int screenWidth = XScreenUtils.getScreenWidth(getActivity());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //整体宽度为屏幕宽度，高度填满父布局
        params.width = screenWidth;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.setLayoutParams(params);

        //设置列表页背景布局
        LinearLayout.LayoutParams paramsLeft = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Widths are fifteenths of the screen, multiplied before dividing to limit integer
        // truncation: on a 1080-pixel screen the list gets 288, the content 576, the main panel
        // 864 and the transparent strip 216, the last two filling the full width.
        paramsLeft.width = screenWidth * 4 / 15;
        paramsLeft.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.findViewById(R.id.fl_list_container).setLayoutParams(paramsLeft);

        //设置详情背景布局
        LinearLayout.LayoutParams paramsContentLeft = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsContentLeft.width = screenWidth * 8 / 15;
        paramsContentLeft.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.findViewById(R.id.fl_content_container).setLayoutParams(paramsContentLeft);


        //设置关闭背景布局
        LinearLayout.LayoutParams paramsMainLeft = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsMainLeft.width = screenWidth * 12 / 15;
        paramsMainLeft.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.findViewById(R.id.ll_main_l).setLayoutParams(paramsMainLeft);

        //设置透明布局
        LinearLayout.LayoutParams paramsTran = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTran.width = screenWidth * 3 / 15;
        paramsTran.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.findViewById(R.id.v_tran).setLayoutParams(paramsTran);
        // Top padding equal to the status bar height keeps the panel contents below the status
        // bar.
        root.findViewById(R.id.ll_main_l).setPadding(0, ScreenUtils.getStatusBarHeight(getActivity()), 0, 0);
        ViewGroup.LayoutParams chooseParams = root.findViewById(R.id.ll_choose).getLayoutParams();
        // The summary bar matches the main panel width so it spans the list and content columns
        // together.
        chooseParams.width = paramsMainLeft.width;
        chooseParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.findViewById(R.id.ll_choose).setLayoutParams(chooseParams);

        /**
         * 子fragment管理器
         */
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        xHomeCustomerScreenLeftFragment = XHomeCustomerScreenLeftFragment.Companion.newInstance(searchCustomerListRequest);
        // replace runs only when the fragment is not already attached; both child fragments go
        // into the one transaction committed below.
        if (!xHomeCustomerScreenLeftFragment.isAdded()) {
            fragmentTransaction.replace(R.id.fl_list_container, xHomeCustomerScreenLeftFragment);
        }
        // The right fragment receives an empty string and the same filter object that the left one
        // got.
        xHomeCustomerScreenRightFragment = XHomeCustomerScreenRightFragment.Companion.newInstance("", searchCustomerListRequest);
        if (!xHomeCustomerScreenRightFragment.isAdded()) {
            fragmentTransaction.replace(R.id.fl_content_container, xHomeCustomerScreenRightFragment);
        }
        fragmentTransaction.commit();

        root.findViewById(R.id.v_tran).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).openDrawer();
            }
        });

        root.findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.canClick()) {
                    // Clearing swaps in a new empty request, posts a refresh event built with
                    // true, calls openDrawer and redraws the summary bar, which hides because its
                    // text is now empty.
                    searchCustomerListRequest = NewCustomerServiceInfoSearchVO.builder().build();
                    EventBus.getDefault().post(new XCustomerListRefreshEvent(true));
                    ((HomeActivity) getActivity()).openDrawer();
                    refreshBottomView(searchCustomerListRequest);
                }
            }
        });
        root.findViewById(com.alnorex.weight.R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.canClick()) {
                    // Commit posts the current filter inside the refresh event so the list reloads
                    // with it.
                    EventBus.getDefault().post(new XCustomerListRefreshEvent(searchCustomerListRequest));
                    ((HomeActivity) getActivity()).openDrawer();
                }
            }
        });
    }

    private void initData() {
    }

    /**
     * Replaces the right-hand content fragment; a null argument commits an empty transaction and
     * leaves the current one in place.
     */
    public void switchContentFragment(XHomeCustomerScreenRightFragment from) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (from != null) {
            transaction.replace(R.id.fl_content_container, from);
        }
        transaction.commit();
    }

    @Subscribe
    public void OnXCustomerScreenEvent(XCustomerScreenEvent event) {
        if (event.getRequest().getOrderBy() != null) {
            searchCustomerListRequest.setOrderBy(event.getRequest().getOrderBy());
        }
        if (event.getRequest().getIntentionType() != null) {
            searchCustomerListRequest.setIntentionType(event.getRequest().getIntentionType());
        }
        if (event.getRequest().getTag() != null) {
            searchCustomerListRequest.setTag(event.getRequest().getTag());
        }
        refreshBottomView(searchCustomerListRequest);
    }

    private void refreshBottomView(NewCustomerServiceInfoSearchVO searchCustomerListRequest) {
        if (view != null) {
            String content = "";
            if (!StringUtils.isEmpty(searchCustomerListRequest.getOrderBy())) {
                content = content + CustomerDict.CUSTOMER_ORDERBY_MAP.get(searchCustomerListRequest.getOrderBy());
            }
            if (searchCustomerListRequest.getIntentionType() != null) {
                // The intention id is matched against HomeActivity's classification list; the
                // first match appends its name and ends the search, and an id with no match adds
                // nothing.
                for (int i = 0; i < HomeActivity.getClassLficationEntities().size(); i++) {
                    if (searchCustomerListRequest.getIntentionType().intValue() == HomeActivity.getClassLficationEntities().get(i).getId()) {
                        content = content + "，" + HomeActivity.getClassLficationEntities().get(i).getName();
                        break;
                    }

                }

            }
            if (searchCustomerListRequest.getTag() != null) {
                content = content + "，" + CustomerDict.CUSTOMER_MAP.get(searchCustomerListRequest.getTag());
            }

            // Without an order choice the text starts with the separator, which is cut off here:
            // an intention named A with a tag labelled B gives A，B rather than ，A，B.
            if (!StringUtils.isEmpty(content)) {
                if (content.startsWith("，")) {
                    content = content.substring(1);
                }
            }
            ((TextView) view.findViewById(R.id.tv_choose)).setText(content);
            // An empty summary hides the bar, so with no filters set the drawer shows no summary.
            if (!StringUtils.isEmpty(content)) {
                view.findViewById(R.id.ll_choose).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.ll_choose).setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limit the time the @Subscribe handler
        // receives filter events to the fragment's life.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    public static final String TAG = "XHomeCustomerScreenFragment";
}
