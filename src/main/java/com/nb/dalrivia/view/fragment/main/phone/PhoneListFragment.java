/*
 * Loads the contact list from PhoneUtil and shows it in a grouped RecyclerView with one section
 * per letter from A to Z. Letters with no contacts get no section. refreshView builds cityMap,
 * cityPosMap, strings and groups in one pass, so a section index in cityPosMap is also an index
 * into strings and groups. Tapping a contact posts a PhoneSelectEvent, and the side letter bar
 * turns a letter into an adapter position through getPositionReal and scrolls that position to the
 * top.
 */
package com.nb.dalrivia.view.fragment.main.phone;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.PhoneEntity;
import com.nb.dalrivia.databinding.FragmentAddressCityListBinding;
import com.nb.dalrivia.event.phone.PhoneSelectEvent;
import com.nb.dalrivia.utils.PhoneUtil;
import com.nb.dalrivia.view.adapter.main.phone.PhoneNoFooterAdapter;
import com.nb.dalrivia.vm.PhoneViewModel;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.weight.data.ChildEntity;
import com.alnorex.weight.data.GroupEntity;
import com.alnorex.weight.stick.adapter.GroupedRecyclerViewAdapter;
import com.alnorex.weight.stick.holder.GroupedBaseViewHolder;
import com.alnorex.weight.weight.city.CitySideLetterBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PhoneListFragment extends BaseFragment<FragmentAddressCityListBinding, PhoneViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_address_city_list;
    }

    /**
     * The Bundle is empty, so arguments exist but carry no values.
     */
    public static PhoneListFragment newInstance() {
        PhoneListFragment fragment = new PhoneListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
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
        // The list is built once, when the base fragment initialises its data.
        getList();
    }

    @Override
    public void initToolBar() {

    }

    private void getList(){
        PhoneEntity child = new PhoneEntity();
        PhoneEntity phoneList = PhoneUtil.getPhoneList(getContext());
        // A null result from PhoneUtil leaves the RecyclerView with no adapter, so the screen
        // stays empty.
        if(phoneList != null){
            refreshView(phoneList);
        }
    }
    private void refreshView(PhoneEntity phoneList) {
        /**
         * 排序组
         */
        LinkedHashMap<String ,List<PhoneEntity.Bean>> cityMap = new LinkedHashMap<>();
        List<String> strings = new ArrayList<>();
        cityMap.put("A", phoneList.getA());
        cityMap.put("B", phoneList.getB());
        cityMap.put("C", phoneList.getC());
        cityMap.put("D", phoneList.getD());
        cityMap.put("E", phoneList.getE());
        cityMap.put("F", phoneList.getF());
        cityMap.put("G", phoneList.getG());
        cityMap.put("H", phoneList.getH());
        cityMap.put("I", phoneList.getI());
        cityMap.put("J", phoneList.getJ());
        cityMap.put("K", phoneList.getK());
        cityMap.put("L", phoneList.getL());
        cityMap.put("M", phoneList.getM());
        cityMap.put("N", phoneList.getN());
        cityMap.put("O", phoneList.getO());
        cityMap.put("P", phoneList.getP());
        cityMap.put("Q", phoneList.getQ());
        cityMap.put("R", phoneList.getR());
        cityMap.put("S", phoneList.getS());
        cityMap.put("T", phoneList.getT());
        cityMap.put("U", phoneList.getU());
        cityMap.put("V", phoneList.getV());
        cityMap.put("W", phoneList.getW());
        cityMap.put("X", phoneList.getX());
        cityMap.put("Y", phoneList.getY());
        cityMap.put("Z", phoneList.getZ());
        /**
         * 记录数组
         */
        LinkedHashMap<String ,Integer> cityPosMap = new LinkedHashMap<>();
        ArrayList<GroupEntity> groups = new ArrayList<>();
        // startPosition counts the non-empty sections added so far.
        int startPosition = 0;
        /**
         * 遍历集合
         */
        for (Map.Entry<String, List<PhoneEntity.Bean>> entry : cityMap.entrySet()) {
            // A null or empty letter is skipped entirely and gets no group, no cityPosMap entry
            // and no strings entry. That is why the letter-bar check on cityPosMap filters it out.
            if(entry.getValue() != null && entry.getValue().size() >0){
                List<ChildEntity> childEntities = new ArrayList<>();
                int i;
                int size = entry.getValue().size();
                for (i = 0; i < size; i++) {
                    PhoneEntity.Bean bean = entry.getValue().get(i);
                    // The contact's gbCode fills two argument slots. The click handler later reads
                    // the number back through getPhone.
                    childEntities.add(new ChildEntity(bean.getName(), bean.getGbCode(), bean.getGbCode(), 0));
                }
                // Example: A is empty and B has contacts, so B is stored with index 0, and the
                // next non-empty letter C gets 1.
                cityPosMap.put(entry.getKey(), startPosition);
                groups.add(new GroupEntity(entry.getKey(), entry.getKey(), childEntities));
                startPosition+=1;
                strings.add(entry.getKey());
            }
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        PhoneNoFooterAdapter adapter = new PhoneNoFooterAdapter(getActivity(), groups);
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, GroupedBaseViewHolder holder, int groupPosition) {

            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, GroupedBaseViewHolder holder, int groupPosition, int childPosition) {
                // groups is the same list given to the adapter, so groupPosition and childPosition
                // index straight into it.
                ChildEntity childEntity = groups.get(groupPosition).getChildren().get(childPosition);
                EventBus.getDefault().post(new PhoneSelectEvent(PhoneUtil.getTrueNumber(childEntity.getPhone())));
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
        // Maps the letter touched on the side bar to a scroll target.
        binding.sideLetterBar.setOnLetterChangedListener(new CitySideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String str) {
                // "#" is ignored. Because every letter is a key of cityMap, the cityPosMap null
                // check is what actually skips letters that have no section.
                if(!str.equals("#")){
                    if(cityMap.containsKey(str)){
                        if(cityPosMap.get(str)!= null){
                            scrollPosition(adapter,getPositionReal(cityMap,cityPosMap.get(str),strings));
                        }
                    }
                }
            }
        });
    }
    /**
     * Scrolls so that the item at targetPosition sits at the very top of the list. A value of -1
     * makes no move.
     */
    public void scrollPosition(PhoneNoFooterAdapter adapter, int targetPosition) {
        if(targetPosition!=-1){
            // 内置的方法，会直接最顶部的Item，不便于使用
            binding.rv.scrollToPosition(targetPosition);
            // 调用LinearLayoutManager的scrollToPositionWithOffset方法使得目标Item可以在RecyclerView顶部
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
            mLayoutManager.scrollToPositionWithOffset(targetPosition,0);
        }
    }

    /**
     * Returns the adapter position of the header of group tagPosition: each group before it counts
     * its header plus its contacts. Example: A holds 3 and C holds 2, so tagPosition 1 (C) gives
     * 1 + 3 = 4.
     */
    private int getPositionReal(LinkedHashMap<String ,List<PhoneEntity.Bean>> cityMap,Integer tagPosition, List<String> cityKeyList) {
        // subList throws if tagPosition exceeds the number of non-empty groups. Positions
        // taken from cityPosMap always stay within that count.
        List<String> subList = cityKeyList.subList(0, tagPosition);
        // Each earlier section adds its contact count plus one for its header. For tagPosition 0
        // the sublist is empty and 0 is returned.
        int scrollPosition = 0;
        if (subList.size() > 0) {
            for (int i = 0, size = subList.size(); i < size; i++) {
                // cityKeyList.get(i) is the same as subList.get(i) here. The cityMap lookup is
                // never null because strings only holds letters with contacts.
                scrollPosition += cityMap.get(cityKeyList.get(i)).size() + 1;
            }
        }
        return scrollPosition;
    }

}
