/*
 * Lists the service records of one service info id. initParam gets a RecordRepository scoped to
 * this fragment, reads the id from the arguments and starts observing the repository's server
 * list. Every onResume asks the repository to load that list over HTTP. Each emitted list goes to
 * freshView, which creates the adapter on the first call and replaces its data afterwards.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.ServerEntity;
import com.nb.dalrivia.factory.record.RecordRepository;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.adapter.main.customer.CustomerServiceAdapter;
import com.nb.dalrivia.vm.CustomerAppendModel;
import com.dalrivia.wybaseweight.x.XBaseFragment;

import java.util.List;

public class CustomerServiceFragment extends XBaseFragment<CustomerAppendModel> {
    private CustomerServiceAdapter adapter;
    private RecordRepository repository;
    private RecyclerView rv;
    private String serviceInfoId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public CustomerAppendModel initViewModel() {
        return new CustomerAppendModel(getActivity());
    }

    @Override
    public void initMianView(View mView) {
        // The RecyclerView id comes from the com.alnorex.weight resource class, so the layout must
        // use that id.
        rv = mView.findViewById(com.alnorex.weight.R.id.rv);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_customer_service;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Scoping the repository to the fragment gives each instance its own list for its own id.
        repository = ViewModelProviders.of(this).get(RecordRepository.class);
        // The arguments must come from newInstance. The id replaces the empty default here, before
        // onResume sends it.
        serviceInfoId = getArguments().getString("serviceInfoId");
        monitorData();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    public static CustomerServiceFragment newInstance(String serviceInfoId) {
        Bundle args = new Bundle();
        CustomerServiceFragment fragment = new CustomerServiceFragment();
        args.putString("serviceInfoId", serviceInfoId);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData() {

    }

    private void initUIViews() {
    }

    private void freshView(List<ServerEntity.ListBean> list) {
        // The first list sets up the layout manager and adapter. Later lists go through
        // replaceData, after the bg_white_6 background is applied.
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new CustomerServiceAdapter(R.layout.adapter_customer_service_record_item, list);
            rv.setAdapter(adapter);
        } else {
            rv.setBackgroundResource(R.drawable.bg_white_6);
            adapter.replaceData(list);
        }
        // An empty list removes the background by setting resource 0 and shows the shared empty
        // view instead.
        if (adapter != null && adapter.getData().size() == 0) {
            rv.setBackgroundResource(0);
            adapter.setEmptyView(NormalViewUtils.getListDataEmptyView(getActivity(), rv));
        }

    }

    private void monitorData() {
        // The fragment is the lifecycle owner, so the observer is removed when this fragment is
        // destroyed, even if the activity stays alive.
        repository.getServerList().observe(this, this::freshView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This call only starts the request; the result reaches the screen through the observer
        // set in monitorData.
        repository.getServerListHttp(serviceInfoId);
    }
}
