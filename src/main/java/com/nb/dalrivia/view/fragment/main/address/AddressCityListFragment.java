/*
 * Shows a city picker grouped by initial letter, and a list of saved service addresses when a
 * phone number is given. initData reads the "phone" and "id" arguments, starts the city load, and
 * fetches saved addresses for the phone if there is one. Loaded cities go to refreshView, which
 * builds the groups for the sticky-header list and wires the side letter bar to scroll to a
 * group's header row. Saved addresses go to initHistory. Picking a city posts an
 * AddressCityListFragmentEvent; picking a saved address posts an AddressChangeEvent and finishes
 * the host activity.
 */
package com.nb.dalrivia.view.fragment.main.address;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.AppendAddressListEntity;
import com.nb.dalrivia.data.CustomerRecordEntityNew;
import com.nb.dalrivia.data.NormalAddressEntity;
import com.nb.dalrivia.data.SearchEntity;
import com.nb.dalrivia.data.SimpleAddressEntity;
import com.nb.dalrivia.databinding.FragmentAddressCityListBinding;
import com.nb.dalrivia.event.AddressCityListFragmentEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.model.address.AddressModel;
import com.nb.dalrivia.view.adapter.common.SimpleAddressAdapter;
import com.nb.dalrivia.vm.AddressViewModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.data.ChildEntity;
import com.alnorex.weight.data.GroupEntity;
import com.alnorex.weight.stick.adapter.GroupedRecyclerViewAdapter;
import com.alnorex.weight.stick.holder.GroupedBaseViewHolder;
import com.alnorex.weight.weight.city.CitySideLetterBar;
import com.alnorex.weight.weight.city.view.CityNoFooterAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddressCityListFragment extends BaseFragment<FragmentAddressCityListBinding, AddressViewModel> {
    /**
     * Fetched lazily in getNormalAddress from the activity's ViewModelProviders, so fragments of
     * the same activity share one instance.
     */
    private AddressModel addressModel;
    private String phone;
    /**
     * Address id from the arguments; the saved address whose id equals it is left out of the
     * history list. It is replaced by a fixed non-empty value when absent.
     */
    private String id;

    private NormalAddressEntity normalAddressEntity;

    /**
     * The bundle starts empty, but initData reads "phone" and "id" from it, so callers add those
     * keys before the fragment is attached. A missing key gives null from Bundle.getString.
     */
    public static AddressCityListFragment newInstance() {
        AddressCityListFragment fragment = new AddressCityListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AddressViewModel initViewModel() {
        return new AddressViewModel(getActivity());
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
        // Passing true sets the city list, sticky header and side letter bar to INVISIBLE.
        setIsShowView(true);
        phone = getArguments().getString("phone");
        id = getArguments().getString("id");
        // After this id is never empty, so the emptiness test in getOtherData always passes and
        // only the id comparison filters.
        if (StringUtils.isEmpty(id)) {
            id = "as";
        }
        // Below API 23 the list comes from this fragment's own view model, with one delayed retry.
        // Otherwise it comes from the activity-scoped AddressModel and falls back to getList on error.
        if (Build.VERSION.SDK_INT < 23) {
            getList();
        } else {
            getNormalAddress();
        }
        // Saved addresses are only requested when a phone number was passed.
        if (!StringUtils.isEmpty(phone)) {
            getOtherData();
        }
    }

    private void getOtherData() {
        // The error callback is empty, so a failed request leaves the history section as it was.
        viewModel.getSearchInfos(phone, new BaseSubscriber<List<SearchEntity.ServiceInfosBean>>() {

            @Override
            public void onResult(List<SearchEntity.ServiceInfosBean> serviceInfosBeans) {
                List<SimpleAddressEntity> list = new ArrayList<>();
                for (SearchEntity.ServiceInfosBean serviceAddressBean : serviceInfosBeans) {
                    // Copies every returned address except the one matching this fragment's id.
                    // For example, with id "7" and results with ids 5, 7 and 9, the list holds 5
                    // and 9.
                    if (!StringUtils.isEmpty(id) && !id.equals(serviceAddressBean.getId())) {
                        SimpleAddressEntity addressEntity = new SimpleAddressEntity();
                        addressEntity.setAreaid(serviceAddressBean.getAreaId());
                        addressEntity.setAreaValue(serviceAddressBean.getAreaValue());
                        addressEntity.setDetail(serviceAddressBean.getAddress());
                        addressEntity.setLat(serviceAddressBean.getLat());
                        addressEntity.setLng(serviceAddressBean.getLng());
                        addressEntity.setChild(serviceAddressBean.getChildDescription());
                        addressEntity.setOld(serviceAddressBean.getElderDescription());
                        addressEntity.setCook(serviceAddressBean.getCookTaste());
                        addressEntity.setCook_other(serviceAddressBean.getCookTasteOther());
                        addressEntity.setFamily(serviceAddressBean.getFamilyMemberCount());
                        addressEntity.setCount(serviceAddressBean.getHouseArea());
                        addressEntity.setPat(serviceAddressBean.getPetDescription());
                        addressEntity.setAddressid(serviceAddressBean.getId());

                        list.add(addressEntity);
                    }
                }
                // An empty list is still passed on, and initHistory then hides the section.
                initHistory(list);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * Hides llHistory for a null or empty list; otherwise it fills a vertical list and makes a
     * click turn the chosen address into the two objects that AddressChangeEvent carries.
     */
    private void initHistory(List<SimpleAddressEntity> list) {
        if (list == null || list.size() == 0) {
            binding.llHistory.setVisibility(View.GONE);
            return;
        }
        SimpleAddressAdapter simpleAddressAdapter = new SimpleAddressAdapter(R.layout.adapter_simple_address, list);
        binding.listHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.listHistory.setAdapter(simpleAddressAdapter);
        binding.llHistory.setVisibility(View.VISIBLE);
        // Only area text, detail, area code, coordinates, house area and address id are passed on;
        // the other fields copied in getOtherData stay in the SimpleAddressEntity.
        simpleAddressAdapter.setOnClick(entity -> {
                    AppendAddressListEntity addressListEntity = new AppendAddressListEntity();
                    CustomerRecordEntityNew.ServiceInfosBean serviceInfosBean = new CustomerRecordEntityNew.ServiceInfosBean();
                    addressListEntity.setServiceAddress(entity.getAreaValue());
                    addressListEntity.setServiceAddressDetail(entity.getDetail());
                    addressListEntity.setServiceAddressCode(entity.getAreaid());
                    addressListEntity.setLat(entity.getLat());
                    addressListEntity.setLng(entity.getLng());
                    serviceInfosBean.setHouseArea(entity.getCount());
                    serviceInfosBean.setId(entity.getAddressid());
                    EventBus.getDefault().post(new AddressChangeEvent(addressListEntity, serviceInfosBean));
                    // The event is posted before finish, so subscribers elsewhere receive the
                    // chosen address before this screen closes.
                    getActivity().finish();
                }
        );
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_address_city_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests the letter-grouped cities through this fragment's own AddressViewModel; a null
     * result draws nothing.
     */
    private void getList() {
        viewModel.requestAddress(new BaseSubscriber<NormalAddressEntity>() {
            @Override
            public void onResult(NormalAddressEntity normalAddressEntity) {
                if (normalAddressEntity != null) {
                    refreshView(normalAddressEntity);
                }
            }

            // The error from the second request is dropped, so each getList call makes at most two
            // requests.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // retry once after a delay
                RxScheduler.doOnUIThreadDelay(() ->
                        viewModel.requestAddress(new BaseSubscriber<NormalAddressEntity>() {
                            @Override
                            public void onResult(NormalAddressEntity normalAddressEntity) {
                                if (normalAddressEntity != null) {
                                    refreshView(normalAddressEntity);
                                }
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {

                            }
                        }), 5000);
            }
        });
    }

    /**
     * On error it hands over to getList, so one failed shared request can be followed by up to two
     * more.
     */
    private void getNormalAddress() {
         if (addressModel == null) {
            addressModel = ViewModelProviders.of(getActivity()).get(AddressModel.class);
         }
        addressModel.getAddressList(new BaseSubscriber<NormalAddressEntity>() {
            @Override
            public void onResult(NormalAddressEntity normalAddressEntity) {
                if (normalAddressEntity != null) {
                    refreshView(normalAddressEntity);
                }
            }
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                getList();
            }
        });
    }

    /**
     * 刷新城市字母列表
     */
    final void refreshView(NormalAddressEntity bean) {

        // The insertion order of this LinkedHashMap fixes the group order, and getPositionReal
        // counts rows in the same order. The keys skip I, O, U and V, so those letters never form
        // a group.
        LinkedHashMap<String, List<NormalAddressEntity.Bean>> cityMap = new LinkedHashMap<>();
        // Holds the letters of non-empty groups in display order; getPositionReal indexes into it.
        List<String> stringList = new ArrayList<>();
        cityMap.put("A", bean.getA());
        cityMap.put("B", bean.getB());
        cityMap.put("C", bean.getC());
        cityMap.put("D", bean.getD());
        cityMap.put("E", bean.getE());
        cityMap.put("F", bean.getF());
        cityMap.put("G", bean.getG());
        cityMap.put("H", bean.getH());
        cityMap.put("J", bean.getJ());
        cityMap.put("K", bean.getK());
        cityMap.put("L", bean.getL());
        cityMap.put("M", bean.getM());
        cityMap.put("N", bean.getN());
        cityMap.put("P", bean.getP());
        cityMap.put("Q", bean.getQ());
        cityMap.put("R", bean.getR());
        cityMap.put("S", bean.getS());
        cityMap.put("T", bean.getT());
        cityMap.put("W", bean.getW());
        cityMap.put("X", bean.getX());
        cityMap.put("Y", bean.getY());
        cityMap.put("Z", bean.getZ());

         // Counts only non-empty groups, so a letter's value in positionMap is its group index in
         // the adapter. For example, with A empty and B and D filled, B gets 0 and D gets 1.
         int position = 0;
        List<String> stringList1;
         LinkedHashMap<String, Integer> positionMap = new LinkedHashMap<>();
        ArrayList<GroupEntity> groupEntities = new ArrayList<>();

         for (Map.Entry<String, List<NormalAddressEntity.Bean>> entry : cityMap.entrySet()) {
            // A letter with a null or empty list gets no header, no positionMap entry and no slot
            // in stringList.
            if (entry.getValue() != null && entry.getValue().size() > 0) {
                 stringList1 = new ArrayList<>();
                 int length = entry.getValue().size();
                 for (int i = 0; i < length; i++) {
                     NormalAddressEntity.Bean bean1 = entry.getValue().get(i);
                     stringList1.add(bean1.getName());
                 }
                positionMap.put(entry.getKey(), position);
                 position++;
                 stringList.add(entry.getKey());
                ArrayList<ChildEntity> mainBeans = new ArrayList<>();
                 for (int j = 0; j < stringList1.size(); j++) {

                    // Pairs each city name with the gbCode at the same index; stringList1 was
                    // filled in list order, so index j matches.
                    ChildEntity childEntity = new ChildEntity(stringList1.get(j), entry.getValue().get(j).getGbCode());
                     mainBeans.add(childEntity);
                 }
                 groupEntities.add(new GroupEntity(entry.getKey(), entry.getKey(), mainBeans));
            }
        }
         binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
         CityNoFooterAdapter adapter = new CityNoFooterAdapter(getActivity(), groupEntities);
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, GroupedBaseViewHolder holder, int groupPosition) {

            }
        });

        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, GroupedBaseViewHolder holder, int groupPosition, int childPosition) {
                // groupEntities is the same list the adapter was built from, so the group and
                // child positions index straight into it.
                ChildEntity childEntity = groupEntities.get(groupPosition).getChildren().get(childPosition);
                // Hides the list again once a city is picked.
                setIsShowView(true);
                // Only the city name is sent, tagged CITY_TAG; the gbCode stored in the child is
                // not.
                EventBus.getDefault().post(new AddressCityListFragmentEvent(childEntity.getChildName(), TagManager.CITY_TAG));
            }
        });
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.rv.setAdapter(adapter);
         binding.sideLetterBar.setOnLetterChangedListener(new CitySideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // "#" is ignored. Every other key is in cityMap, so letters without a group are
                // stopped by the positionMap check and the list does not move.
                if (!letter.equals("#")) {
                    if (cityMap.containsKey(letter) && positionMap.containsKey(letter)) {
                        // Example: groups A (3 cities), C (2) and F (4) give C index 1, so the
                        // result is 1 header + 3 cities = 4.
                        int headerPos = getPositionReal(cityMap, positionMap.get(letter), stringList);
                        scrollPosition(adapter, headerPos);
                    }
                }
            }
        });
    }

    /**
     * With an offset of 0, scrollToPositionWithOffset puts the header row at the top instead of
     * merely bringing it into view. A tag of -1 is skipped.
     */
    public void scrollPosition(CityNoFooterAdapter adapter, int tag) {
        if (tag != -1) {
            binding.rv.scrollToPosition(tag);
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(tag, 0);
        }
    }

    /**
     * Sums the header and city rows of the letter groups before the given group index.
     */
    private int getPositionReal(LinkedHashMap<String, List<NormalAddressEntity.Bean>> cityMap, Integer integer, List<String> stringList) {
        // subList needs integer <= stringList.size(). This holds because positions and stringList
        // are built in the same loop.
        List<String> subCityList = stringList.subList(0, integer);
        // Each earlier group adds its city count plus one header row. cityMap.get never returns
        // null here, because stringList holds only letters of non-empty groups. Group index 0
        // gives 0.
        int lenth = 0;
        if (subCityList.size() > 0) {
            int subListSize = subCityList.size();
            for (int i = 0; i < subListSize; i++) {
                lenth += cityMap.get(stringList.get(i)).size() + 1;
            }
        }
        return lenth;
    }

    public void setIsShowView(boolean isShowView) {
        if (isShowView) {
            // true hides the three views and false shows them; INVISIBLE keeps their layout space.
            binding.rv.setVisibility(View.INVISIBLE);
            binding.stickyLayout.setVisibility(View.INVISIBLE);
            binding.sideLetterBar.setVisibility(View.INVISIBLE);
        } else {
            binding.rv.setVisibility(View.VISIBLE);
            binding.stickyLayout.setVisibility(View.VISIBLE);
            binding.sideLetterBar.setVisibility(View.VISIBLE);
        }
    }
}
