/*
 * Lets the user pick a meeting address, either as a city from an alphabetical list or as one of
 * two ready-made addresses. initData first shows the history panel instead of the list and loads
 * the city list through an activity-scoped AddressModel. It also fetches the shop details and,
 * when a server info id is present, the customer details. Each of those fills a row; tapping a row
 * posts an AddressChangeEvent with its area, detail, code and coordinates and finishes the
 * activity. refreshView turns the letter-keyed city data into grouped rows, and the side letter
 * bar jumps to a letter's header by converting its group index into a row index.
 */
package com.nb.dalrivia.view.fragment.main.meeting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.AppendAddressListEntity;
import com.nb.dalrivia.data.NormalAddressEntity;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.data.response.ShopDetailsEntity;
import com.nb.dalrivia.databinding.FragmentAddressMeetingCityListBinding;
import com.nb.dalrivia.event.AddressCityListFragmentEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.model.address.AddressModel;
import com.nb.dalrivia.vm.AddressViewModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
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

public class AddressMeetingCityListFragment extends BaseFragment<FragmentAddressMeetingCityListBinding, AddressViewModel> {
    /**
     * Scoped to the activity through ViewModelProviders, so any fragment of that activity that
     * asks for AddressModel gets this same instance.
     */
    private AddressModel addressModel;
    private String serverInfoId;
    /**
     * Set only by a successful shop-details response; the branch-address click reads it.
     */
    private ShopDetailsEntity shopVOLocal;
    /**
     * Set only by a successful customer-details response; the need-address click reads it.
     */
    private CustomerDetails detailsLocal;

    public static AddressMeetingCityListFragment newInstance() {

        Bundle args = new Bundle();

        AddressMeetingCityListFragment fragment = new AddressMeetingCityListFragment();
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
    public int initContentView() {
        return R.layout.fragment_address_meeting_city_list;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initData() {
        super.initData();
        setIsShowView(true);
        // When the key is absent the value is null, and getOtherData then skips the
        // customer-details request.
        serverInfoId = getArguments().getString("serverInfoId");
        // Both branches issue the same address-list request and pass the result to refreshView.
        if (Build.VERSION.SDK_INT < 23) {
            getList();
        } else {
            getNormalAddress();
        }
        getOtherData();
    }

    private void getOtherData() {
        viewModel.getShopDetails(new BaseSubscriber<ShopDetailsEntity>() {
            @Override
            public void onResult(ShopDetailsEntity shopVO) {
                if (shopVO != null) {
                    shopVOLocal = shopVO;
                    binding.llBranchAddress.setVisibility(View.VISIBLE);
                    // The area text and the detail address are joined with no separator.
                    binding.tvAddressBranch.setText(shopVO.getAreaValue() + shopVO.getAddress());
                }

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
        // The customer request runs only when the id is non-empty; otherwise the need-address row
        // is never filled.
        if (!StringUtils.isEmpty(serverInfoId)) {
            viewModel.getInfoNew(serverInfoId, new BaseSubscriber<CustomerDetails>() {
                @Override
                public void onResult(CustomerDetails details) {
                    if (details != null) {
                        detailsLocal = details;
                        binding.llNeedAddress.setVisibility(View.VISIBLE);
                        binding.tvAddressNeed.setText(details.getAreaValue() + details.getAddress());
                    }

                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {

                }
            });
        }
        // The listeners are attached right away, before either response arrives.
        monitorEvent();
    }

    private void monitorEvent(){
        // Builds the event from the cached shop fields, so it depends on shopVOLocal having been
        // set by the shop-details response.
        binding.llBranchAddress.setOnClickListener(view -> {
            AppendAddressListEntity entity = new AppendAddressListEntity();
            entity.setServiceAddress(shopVOLocal.getAreaValue());
            entity.setServiceAddressDetail(shopVOLocal.getAddress());
            entity.setServiceAddressCode(shopVOLocal.getAreaId());
            entity.setLat(shopVOLocal.getLat());
            entity.setLng(shopVOLocal.getLng());
            EventBus.getDefault().post(new AddressChangeEvent(entity));
            // The host activity is closed right after the event is posted, so a pick ends the
            // picker.
            getActivity().finish();
        });
        // Works like the branch row, but reads detailsLocal from the customer-details response.
        binding.llNeedAddress.setOnClickListener(view -> {
            AppendAddressListEntity entity = new AppendAddressListEntity();
            entity.setServiceAddress(detailsLocal.getAreaValue());
            entity.setServiceAddressDetail(detailsLocal.getAddress());
            entity.setServiceAddressCode(detailsLocal.getAreaId());
            entity.setLat(detailsLocal.getLat());
            entity.setLng(detailsLocal.getLng());
            EventBus.getDefault().post(new AddressChangeEvent(entity));
            getActivity().finish();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void getList() {
        // The model is fetched once and reused by later calls.
        if (null == addressModel) {
            addressModel = ViewModelProviders.of(getActivity()).get(AddressModel.class);
        }
        addressModel.getAddressList(new BaseSubscriber<NormalAddressEntity>() {
            @Override
            public void onResult(NormalAddressEntity dataEntity) {
                if (dataEntity != null) {
                    refreshView(dataEntity);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    private void getNormalAddress() {
        if (null == addressModel) {
            addressModel = ViewModelProviders.of(getActivity()).get(AddressModel.class);
        }
        addressModel.getAddressList(new BaseSubscriber<NormalAddressEntity>() {
            @Override
            public void onResult(NormalAddressEntity dataEntity) {
                if (dataEntity != null) {
                    refreshView(dataEntity);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    private void refreshView(NormalAddressEntity dataEntity) {
        // LinkedHashMap keeps insertion order, so groups appear in the order the letters are put
        // in below. realSelectList and positionMap follow the same order.
        LinkedHashMap<String, List<NormalAddressEntity.Bean>> cityMap = new LinkedHashMap<>();
        List<String> realSelectList = new ArrayList<>();
        cityMap.put("A", dataEntity.getA());
        cityMap.put("B", dataEntity.getB());
        cityMap.put("C", dataEntity.getC());
        cityMap.put("D", dataEntity.getD());
        cityMap.put("E", dataEntity.getE());
        cityMap.put("F", dataEntity.getF());
        cityMap.put("G", dataEntity.getG());
        cityMap.put("H", dataEntity.getH());
        cityMap.put("J", dataEntity.getJ());
        cityMap.put("K", dataEntity.getK());
        cityMap.put("L", dataEntity.getL());
        cityMap.put("M", dataEntity.getM());
        cityMap.put("N", dataEntity.getN());
        cityMap.put("P", dataEntity.getP());
        cityMap.put("Q", dataEntity.getQ());
        cityMap.put("R", dataEntity.getR());
        cityMap.put("S", dataEntity.getS());
        cityMap.put("T", dataEntity.getT());
        cityMap.put("W", dataEntity.getW());
        cityMap.put("X", dataEntity.getX());
        cityMap.put("Y", dataEntity.getY());
        cityMap.put("Z", dataEntity.getZ());
        final LinkedHashMap<String, Integer> positionMap = new LinkedHashMap<>();
        final List<GroupEntity> groupEntities = new ArrayList<>();
        // start counts only letters that have cities, so it is a group index and not a row index.
        // With A empty and B and C filled, positionMap becomes {B=0, C=1}.
        int start = 0;
        for (Map.Entry<String, List<NormalAddressEntity.Bean>> entry : cityMap.entrySet()) {
            // A letter whose list is null or empty gets no group, no position and no side-bar
            // target.
            if (entry.getValue() != null && entry.getValue().size() > 0) {
                List<ChildEntity> childEntityList = new ArrayList<>();
                int size = entry.getValue().size();
                for (int i = 0; i < size; i++) {
                    NormalAddressEntity.Bean bean = entry.getValue().get(i);
                    ChildEntity entity = new ChildEntity(bean.getName(), bean.getGbCode());
                    childEntityList.add(entity);
                }
                positionMap.put(entry.getKey(), start);
                GroupEntity groupEntity = new GroupEntity(entry.getKey(), entry.getKey(), childEntityList);
                groupEntities.add(groupEntity);
                start++;
                realSelectList.add(entry.getKey());
            }
        }
        // A new layout manager and adapter are set on every call, replacing any earlier list.
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        final CityNoFooterAdapter adapter = new CityNoFooterAdapter(getActivity(), groupEntities);
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, GroupedBaseViewHolder holder, int groupPosition) {
            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            //int groupPosition组position,int childPosition子position
            public void onChildClick(GroupedRecyclerViewAdapter adapter, GroupedBaseViewHolder holder, int groupPosition, int childPosition) {
                // groupEntities is the same list the adapter was built from, so the two positions
                // index it directly.
                ChildEntity childEntity = groupEntities.get(groupPosition).getChildren().get(childPosition);
                // Picking a city switches back to the history panel, and the city name is posted
                // with CITY_TAG.
                setIsShowView(true);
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
        // The listener captures positionMap, realSelectList and cityMap, which were built in step
        // with groupEntities.
        binding.sideLetterBar.setOnLetterChangedListener(new CitySideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // only letters that actually have cities have a group position
                if (!letter.equals("#") && positionMap.containsKey(letter)) {
                    scrollPosition(adapter, getPositionReal(cityMap, positionMap.get(letter), realSelectList));
                }


            }
        });

    }

    //滚动到指定位置
    public void scrollPosition(CityNoFooterAdapter adapter, int position) {
        // scrollToPosition only brings the row into view; scrollToPositionWithOffset with offset 0
        // then puts the header at the top. The cast needs the LinearLayoutManager set in
        // refreshView.
        if (position != -1) {
            binding.rv.scrollToPosition(position);
            ((LinearLayoutManager) binding.rv.getLayoutManager()).scrollToPositionWithOffset(position, 0);

        }

    }

    /**
     * Sums the rows (one header plus its cities) of the groups before position. With B having 3
     * cities, the letter C (position 1) yields 1 + 3 = 4, the row of C's header.
     */
    private int getPositionReal(LinkedHashMap<String, List<NormalAddressEntity.Bean>> map, Integer position, List<String> realSelectList) {
        // subList is a view of the letters before the given position; position 0 gives an empty
        // view and a result of 0.
        List<String> list = realSelectList.subList(0, position);
        int v = 0;
        if (list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // map.get does not return null here, because realSelectList holds only letters
                // whose list was non-empty.
                v += map.get(realSelectList.get(i)).size() + 1;
            }
        }
        return v;
    }

    /**
     * @param changeView ture 显示 历史和定位 false 选择城市
     */
    public void setIsShowView(boolean changeView) {
        if (changeView) {
            // INVISIBLE keeps the list, sticky header and letter bar in the layout while they are
            // hidden. When the list is shown, the history panel is removed from the layout
            // entirely with GONE.
            binding.rv.setVisibility(View.INVISIBLE);
            binding.stickyLayout.setVisibility(View.INVISIBLE);
            binding.sideLetterBar.setVisibility(View.INVISIBLE);
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.rv.setVisibility(View.VISIBLE);
            binding.stickyLayout.setVisibility(View.VISIBLE);
            binding.sideLetterBar.setVisibility(View.VISIBLE);
            binding.llHistory.setVisibility(View.GONE);
        }
    }


}
