/*
 * Shows one customer's service-info entries as a list with an add-address footer, loaded for the
 * serviceInfoId passed through newInstance. newInstance stores the id in the arguments, and
 * initData reads it back and sets up the list. Every onResume asks CustomerAppendModel for the
 * record, so returning from the address screen opened here reloads the data. Each successful load
 * rebuilds the adapter and footer and keeps the record for getFirstInfo.
 */
package com.nb.dalrivia.model.homecustomer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.databinding.FragmentCustomerInfoBinding;
import com.nb.dalrivia.view.activity.customrecord.AddNewAddressActivity;
import com.nb.dalrivia.view.adapter.main.customer.CustomerInfoAdapter;
import com.nb.dalrivia.vm.CustomerAppendModel;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.weight.ItemDecoration;

/**
 * 顾客信息
 */
@Deprecated
public class XCustomerRecordInfoFragment extends BaseFragment<FragmentCustomerInfoBinding, CustomerAppendModel> {

    private CustomerInfoAdapter adapter;
    private View footer_view;
    private TextView tv_add_address;
    private CustomerRecordEntity customerRecordEntity;
    /**
     * Empty until initData copies the argument value in.
     */
    private String serviceInfoId = "";

    @Override
    public int initContentView() {
        return R.layout.fragment_customer_info;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public CustomerAppendModel initViewModel() {
        return new CustomerAppendModel(getActivity());
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    public XCustomerRecordInfoFragment() {
    }

    /**
     * The id travels in the arguments rather than a constructor parameter because the framework
     * recreates fragments through the empty constructor.
     */
    public static XCustomerRecordInfoFragment newInstance(String serviceInfoId) {
        Bundle args = new Bundle();
        XCustomerRecordInfoFragment fragment = new XCustomerRecordInfoFragment();
        args.putString("serviceInfoId", serviceInfoId);
        fragment.setArguments(args);
        return fragment;
    }

    private void getData() {

        viewModel.getRecordInfo(serviceInfoId, new BaseSubscriber<CustomerRecordEntity>() {
            @Override
            public void onResult(CustomerRecordEntity t) {
                customerRecordEntity = t;
                refreshView(t);

            }

            // Failures are ignored, so the list keeps whatever it last showed.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();

    }

    private void refreshView(CustomerRecordEntity customerRecordEntity) {
        if (customerRecordEntity != null) {
            // A new adapter and a freshly inflated footer are made on every load, so an old footer
            // is never reused.
            adapter = new CustomerInfoAdapter(R.layout.adapter_customer_detail_address_info, customerRecordEntity.getServiceInfos());
            adapter.addFooterView(getFooterView());
            // The RecyclerView outlives each refresh, so the spacing decoration is added only on
            // the first load; adding it again on each resume would stack the offsets.
            if (binding.rv.getItemDecorationCount() == 0) {
                ItemDecoration itemDecoration = new ItemDecoration(getActivity(), 0, 0, 6f);
                itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
                binding.rv.addItemDecoration(itemDecoration);
            }
            binding.rv.setAdapter(adapter);
            // Tapping an entry opens the address screen with 1, the tapped entry and the id, while
            // the footer button opens it with 0 and no entry.
            adapter.setOnClick(data -> {
                AddNewAddressActivity.startActivity(getActivity(), 1, data, serviceInfoId);
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        serviceInfoId = getArguments().getString("serviceInfoId");
        // Pull-to-refresh and load-more are both turned off, so only onResume reloads the list.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private View getFooterView() {
        footer_view = View.inflate(getActivity(), R.layout.layout_add_address, null);
        initUIView();

        return footer_view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initUIView() {
        tv_add_address = footer_view.findViewById(R.id.tv_add_address);
        tv_add_address.setOnClickListener((view) -> {
            AddNewAddressActivity.startActivity(getActivity(), 0, null, serviceInfoId);
        });
    }


    /**
     * Returns null until a record has loaded or when it has no entries; otherwise it returns the
     * first entry as listed.
     */
    public CustomerRecordEntity.ServiceInfosBean getFirstInfo() {
        if (customerRecordEntity == null || customerRecordEntity.getServiceInfos().size() == 0) {
            return null;
        } else {
            return customerRecordEntity.getServiceInfos().get(0);
        }
    }
}
