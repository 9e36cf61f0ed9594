/*
 * Searches points of interest by keyword within one city and lists the hits. Keywords arrive over
 * EventBus as AddressActivityEvent while the fragment is registered, from onCreate until
 * onDestroy. getKeyWord takes the city code from setCityCode or, if that is empty, from the view
 * model, and search starts an asynchronous query for one page of up to 10 results. onPoiSearched
 * drops hits whose city name does not contain cityCode and shows the rest; tapping a row posts an
 * AddressCityPlaceFragmentEvent with that item.
 */
package com.nb.dalrivia.view.fragment.main.address;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.FragmentAddressPlaceListBinding;
import com.nb.dalrivia.event.AddressActivityEvent;
import com.nb.dalrivia.event.AddressCityPlaceFragmentEvent;
import com.nb.dalrivia.view.adapter.AddressPlaceAdapter;
import com.nb.dalrivia.vm.AddressViewModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddressCityPlaceFragment extends BaseFragment<FragmentAddressPlaceListBinding, AddressViewModel> implements PoiSearch.OnPoiSearchListener {
    private PoiSearch search;
    private PoiSearch.Query query;
    private String cityCode;
    private AddressPlaceAdapter addressPlaceAdapter;

    /**
     * Can be set before any keyword arrives; once getKeyWord fills it from the view model, that
     * value is kept for later searches.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public AddressViewModel initViewModel() {
        return new AddressViewModel(getActivity());
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_address_place_list;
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
        initViews();
     }

    private void initViews() {
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A null result or an empty page leaves the current list untouched, so earlier results
        // stay on screen.
        if (poiResult != null) {
            ArrayList<PoiItem> poiItems = poiResult.getPois();
            if (poiItems.size() > 0) {
                // keep only results located in the current city
                Iterator<PoiItem> poiItemIterator = poiItems.iterator();
                while (poiItemIterator.hasNext()) {
                    PoiItem item = poiItemIterator.next();
                    String str = item.getCityName();
                    if (!str.contains(cityCode)) {
                        poiItemIterator.remove();
                    }
                }
                String keyWords = poiResult.getQuery().getQueryString();
                // The query string goes to the adapter along with the items, and each result
                // replaces the adapter with a new one.
                addressPlaceAdapter = new AddressPlaceAdapter(R.layout.adapter_address_place, poiItems, keyWords);
                addressPlaceAdapter.setOnCallBack(item -> EventBus.getDefault().post(new AddressCityPlaceFragmentEvent(item)));
                binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rv.setAdapter(addressPlaceAdapter);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Subscribe
    public void getKeyWord(AddressActivityEvent event) {
        if (event != null) {
            if (!StringUtils.isEmpty(cityCode)) {
                search(event.getKeyWords(), cityCode);
            } else {
                cityCode = viewModel.getCityCode();
                search(event.getKeyWords(), cityCode);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void search(String keywords, String code) {
        // No category is given, so the keywords and the city code are the only filters.
        query = new PoiSearch.Query(keywords, null, code);
        // "all" asks for the full POI details rather than the basic set.
        query.setExtensions("all");
        query.setPageSize(10);// 设置每页最多返回多少条
        query.setPageNum(1);// 设置查第一页
        try {
            search = new PoiSearch(getActivity(), query);
        } catch (AMapException e) {
            // If the searcher cannot be built, the search is dropped and the list stays as it was.
            e.printStackTrace();
            return;
        }
        search.searchPOIAsyn();
        search.setOnPoiSearchListener(this);
    }


}
