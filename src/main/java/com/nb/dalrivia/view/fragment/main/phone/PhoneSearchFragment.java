/*
 * Registers with EventBus in onCreate and unregisters in onDestroy. Each PhoneInputEvent that
 * arrives in that window runs a new search. searchData rebuilds the result list from scratch, and
 * setData then binds a fresh adapter holding those results, so each search replaces the previous
 * list on screen.
 */
package com.nb.dalrivia.view.fragment.main.phone;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.PhoneEntity;
import com.nb.dalrivia.databinding.FragmentAddressPlaceListBinding;
import com.nb.dalrivia.event.PhoneInputEvent;
import com.nb.dalrivia.event.phone.PhoneSelectEvent;
import com.nb.dalrivia.utils.PhoneUtil;
import com.nb.dalrivia.view.adapter.main.phone.PhoneSearchAdapter;
import com.nb.dalrivia.vm.PhoneViewModel;
import com.dalrivia.wybaseweight.BaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Filters all contacts by the keyword received over EventBus and lists the matches. Tapping a
 * match posts its gbCode as PhoneUtil.getTrueNumber converts it, as the list does.
 */
public class PhoneSearchFragment extends BaseFragment<FragmentAddressPlaceListBinding, PhoneViewModel> {

    /**
     * A new instance is made for every search.
     */
    private PhoneSearchAdapter adapter;
    /**
     * The ordered result list handed to the adapter.
     */
    private List<PhoneEntity.Bean> list_search = new ArrayList<>();
    /**
     * Collects matches during one search so that equal beans appear only once.
     */
    private Set<PhoneEntity.Bean> list_new = new LinkedHashSet<>();
    public PhoneSearchFragment() {
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_address_place_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public PhoneViewModel initViewModel() {
        return new PhoneViewModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
    }

    @Override
    public void initToolBar() {

    }
    /**
     * A bean matches when content occurs anywhere in its gbCode or its name. Empty content matches
     * every bean, since indexOf("") returns 0.
     */
    private void searchData(String content) {
        // Both collections are cleared first, so results from earlier keywords never carry over.
        list_search.clear();
        list_new.clear();
        for(int i = 0; i < PhoneUtil.getAllBeanList().size(); i++){
            if(PhoneUtil.getAllBeanList().get(i).getGbCode().indexOf(content) != -1){
                // The LinkedHashSet drops beans that are equal and keeps the source order.
                list_new.add(PhoneUtil.getAllBeanList().get(i));
            }else if(PhoneUtil.getAllBeanList().get(i).getName().indexOf(content) != -1){
                list_new.add(PhoneUtil.getAllBeanList().get(i));
            }
        }
        // Copies the deduplicated set into the list form the adapter takes, keeping the match
        // order.
        for(PhoneEntity.Bean bean : list_new){
            list_search.add(bean);
        }
        setData();
    }

    /**
     * 可以获取搜索的关键字
     * @param entityKey
     */
    @Subscribe
    public void getSearchKey(PhoneInputEvent entityKey){
        // A null event is ignored and the current results stay on screen.
        if(entityKey!=null){
            searchData(entityKey.getContent());
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setData(){
        // Rebinding a new adapter and layout manager on each search replaces whatever list was
        // shown before.
        adapter = new PhoneSearchAdapter(R.layout.adapter_group_child2, list_search);
        adapter.setOnCallBack((about) -> {
            EventBus.getDefault().post(new PhoneSelectEvent(PhoneUtil.getTrueNumber(about.getGbCode())));
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(adapter);
    }
    private void initViews() {
    }
}
