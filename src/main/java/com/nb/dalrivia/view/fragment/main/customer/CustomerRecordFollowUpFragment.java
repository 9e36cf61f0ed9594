/*
 * Shows the talk records of one service info id in a list. newInstance stores the id in the
 * arguments. initData reads the id, builds the RecyclerView with an empty adapter and a tall
 * footer, then sets the page type on that adapter. Every onResume requests the records again
 * through CustomerAppendModel and replaces the adapter contents, showing an empty view when none
 * come back. getCount lets a host read how many records are shown, and two further helpers fetch
 * an agreement or a meeting and act only when the request succeeds.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.AgreementInfoEntity;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.databinding.FragmentCustomerDetailMessageBinding;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.activity.agreement.AgreementDetailActivity;
import com.nb.dalrivia.view.adapter.main.customer.CustomerDetailsMessageAdapter;
import com.nb.dalrivia.vm.CustomerAppendModel;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerRecordFollowUpFragment extends BaseFragment<FragmentCustomerDetailMessageBinding, CustomerAppendModel> {
    private CustomerDetailsMessageAdapter customerDetailsMessageAdapter;
    private String serviceInfoId;
    private LinearLayout ll_content;
    private View view_bottom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Create the fragment through this method, because initData reads serviceInfoId from the
     * arguments and getArguments() would otherwise be null.
     */
    public static CustomerRecordFollowUpFragment newInstance(String serviceInfoId) {
        Bundle args = new Bundle();
        CustomerRecordFollowUpFragment fragment = new CustomerRecordFollowUpFragment();
        args.putString("serviceInfoId", serviceInfoId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CustomerAppendModel initViewModel() {
        return new CustomerAppendModel(getActivity());
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_customer_detail_message;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initToolBar() {


    }

    @Override
    public void initData() {
        super.initData();
        serviceInfoId = getArguments().getString("serviceInfoId");
        initViews();
        // This call must follow initViews, which is what creates the adapter; made earlier, it
        // would hit a null field.
        customerDetailsMessageAdapter.setPageType(2);
    }

    private void refreshView(List<CustomerDetails.TalkRecordsBean> list) {
        if (customerDetailsMessageAdapter != null) {
            // replaceData swaps in the whole list, so each resume shows a fresh set rather than
            // appending to the old one. The empty view is attached only when the new list has no
            // items.
            customerDetailsMessageAdapter.replaceData(list);
            if (customerDetailsMessageAdapter.getData().size() == 0) {
                customerDetailsMessageAdapter.setEmptyView(NormalViewUtils.getListDataEmptyView(getActivity(), binding.rv));
            }
        }
        if (customerDetailsMessageAdapter != null && customerDetailsMessageAdapter.getData() != null && customerDetailsMessageAdapter.getData().size() > 0) {
        }
    }

    private void getData() {
        // onError does nothing, so a failed request keeps whatever the list showed before.
        viewModel.getTalkinfo(serviceInfoId, new BaseSubscriber<List<CustomerDetails.TalkRecordsBean>>() {
            @Override
            public void onResult(List<CustomerDetails.TalkRecordsBean> list) {
                refreshView(list);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    private void initViews() {
        // Pull-to-refresh and load-more are both off, so records arrive only through getData,
        // which is called from onResume.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadmore(false);
        // The footer is inflated without a parent, and its ll_content height is forced to 800
        // pixels to keep space below the last record. The cast requires ll_content to sit inside a
        // LinearLayout.
        view_bottom = View.inflate(getActivity(), R.layout.layout_bottom_item, null);
        ll_content = view_bottom.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
        params.height = 800;
        ll_content.setLayoutParams(params);
        List<CustomerDetails.TalkRecordsBean> l = new ArrayList<>();
        // The adapter starts with an empty list so the footer can be added before any data
        // arrives.
        customerDetailsMessageAdapter = new CustomerDetailsMessageAdapter(l);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(customerDetailsMessageAdapter);
        customerDetailsMessageAdapter.addFooterView(view_bottom);
    }

    private void getAgreeDetail(String id) {
        viewModel.getAgreementDetail(id, new BaseSubscriber<AgreementInfoEntity>() {
            @Override
            public void onResult(AgreementInfoEntity agreement) {
                // Only the id is passed on and the fetched agreement is not used, so the detail
                // screen opens only when the request succeeds.
                AgreementDetailActivity.Companion.startActivity(getActivity(), id);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    private void getMeetingDetail(String id) {
        viewModel.getMeetingDetailData(id, new BaseSubscriber<InterviewInfoEntity>() {
            @Override
            public void onResult(InterviewInfoEntity interviewInfoEntity) {
                // On success a SWITCH_AUNT event is posted on the default EventBus; the fetched
                // interview info is not used.
                EventBus.getDefault().post(new SimpleEvent(TagManager.SWITCH_AUNT));
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * Returns 0 before initViews has created the adapter.
     */
    public int getCount() {
        if (customerDetailsMessageAdapter != null) {
            return customerDetailsMessageAdapter.getData().size();
        } else {
            return 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
