/*
 * Lets the user pick an aunt from a recommendation list or a keyword search, then either opens her
 * detail page or posts the choice as an AuntMeetingEvent and closes, depending on the integer
 * source set by one of the two startActivity helpers. For source 0 or 1, data loads as a chain:
 * the intention is fetched by intentId, then the interviews for the same intentId are stored in
 * list_all, then a request built from the intention fetches aunts. Before the adapter is refilled,
 * getTrueList2 drops any aunt already in list_all. For source 2, one request by categoryId fills
 * the list directly. Typing in the search box swaps the recommendation pane for a search result
 * pane fed by AuntSearchModel, and cancel swaps it back.
 */
package com.nb.dalrivia.view.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.request.AuntQARequest;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.response.AuntEntity2;
import com.nb.dalrivia.databinding.ActivitySelectMeetingAuntBinding;
import com.nb.dalrivia.event.meeting.AuntMeetingEvent;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity;
import com.nb.dalrivia.view.adapter.main.aunt.AuntSelectSearchKeyAdapter;
import com.nb.dalrivia.view.adapter.main.customer.CustomerDetailsAuntAdapter3;
import com.nb.dalrivia.vm.AuntSearchModel;
import com.nb.dalrivia.vm.MeetingViewModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.ClickUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择面试阿姨
 */
public class SelectMeetingAuntActivity extends XMBaseBindActivity<ActivitySelectMeetingAuntBinding, MeetingViewModel> {
    /**
     * Chooses the title and what a tap does: 0 opens the aunt detail page, while 1 and 2 post an
     * AuntMeetingEvent and finish. Source 2 also loads by categoryId instead of intentId. Any
     * other value leaves the title unset, loads nothing and ignores taps.
     */
    private int source  = 0;
    private CustomerDetailsAuntAdapter3 adapter;
    private AuntSelectSearchKeyAdapter searchKeyAdapter;
    private AuntSearchModel auntSearchModel;
    /**
     * Set only by the three-argument startActivity and read only when source is 2.
     */
    private String categoryId;//品类id

    /**
     * Sent unchanged in the aunt query built by refreshView2.
     */
    private String serviceInfoId; //服务需求id

    /**
     * Key for both getinfo2 and getMeetingList in the source 0/1 chain.
     */
    private String intentId;  //意向id
    /**
     * Keeps the intention from getinfo2 until getMeetingList returns, because refreshView2 needs
     * it only after that second call.
     */
    private CustomerIntentionVO customerIntentionVOLocal;

    /**
     * Interviews already loaded for intentId; any aunt whose id appears here is removed from the
     * recommendation list. It starts empty, so for source 2 nothing is filtered, and if a reply
     * sets it to null, getTrueList2 skips filtering.
     */
    private List<InterviewInfoEntity> list_all = new ArrayList<>();
    
    /**
     * The search title bar, shown while searching and hidden on cancel, always the opposite of
     * reSearch.
     */
    private View view;

    /**
     * Entry with an intention: intentId and serviceInfoId drive the chained load in getData and
     * refreshView2, and categoryId stays null.
     */
    public static void startActivity(Context context, String serviceInfoId, String intentId, int source ) {
        Intent intent = new Intent(context,SelectMeetingAuntActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("intentId",intentId);
        intent.putExtra("serviceInfoId",serviceInfoId);
        context.startActivity(intent); 
    }
    
    /**
     * Entry by category, read by getOrderRecommendAuntList when source is 2; intentId and
     * serviceInfoId stay null here.
     */
    public static void startActivity(Context context, String categoryId ,int source) {
        Intent intent = new Intent(context,SelectMeetingAuntActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("categoryId", categoryId);
        context.startActivity(intent);
    }

    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before initViews because getData, run from there, branches on source and
        // uses intentId or categoryId; auntSearchModel must also exist before the search
        // subscription can call it.
        source = getIntent().getIntExtra("source", 0);
        serviceInfoId = getIntent().getStringExtra("serviceInfoId");
        intentId = getIntent().getStringExtra("intentId");
        categoryId = getIntent().getStringExtra("categoryId");
        auntSearchModel = new AuntSearchModel(this);
        initViews();
    }
    private void initViews() {

        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        view = findViewById(R.id.search_title);


        if (source==0){
            binding.llTitle.tvTitle.setText("找阿姨");
        }else if (source==1){
            binding.llTitle.tvTitle.setText("选择面试阿姨");
        }else if (source==2){
            binding.llTitle.tvTitle.setText("上工安排"); }
        // Back only closes the screen; no event is posted.
        binding.llTitle.llLeft.setOnClickListener(v -> {
            finish();
        });
        // The adapter starts empty; the callbacks in getData and refreshView2 replace its
        // contents.
        ArrayList<AuntEntity2> entityList = new ArrayList<>();
        adapter = new CustomerDetailsAuntAdapter3(entityList);
        binding.rvGroom.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroom.setAdapter(adapter);

        List<XAuntEntity> searchKeyList = new ArrayList<>();
        searchKeyAdapter = new AuntSelectSearchKeyAdapter(R.layout.x_home_aunt_adapter_aunt_search_list, searchKeyList);
        binding.rvSearch.setAdapter(searchKeyAdapter);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchKeyAdapter.setOnItemMoreListener(new AuntSelectSearchKeyAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, XAuntEntity item) {
                // A tap is ignored when ClickUtil.canClick() returns false.
                if (!ClickUtil.canClick()) {
                    return;
                }
                // The item is marked read and its row redrawn before navigating, so for source 0
                // isRead() is always true when passed on.
                item.setRead(true);
                searchKeyAdapter.notifyItemChanged(position);
                if(source==0){
                    AuntDetailActivity.Companion.startActivity(SelectMeetingAuntActivity.this,item.getAuntId(), item.isRead());
                }else if(source ==1){ 
                    // Search results post the choice directly, without the blacklist and recycle
                    // checks that the recommendation list applies.
                    EventBus.getDefault().post(new AuntMeetingEvent(item.getAuntId(), item.getAuntUserId(), item.getAuntName(), item.getAuntImage()));
                    finish();
                }else if(source==2){
                    EventBus.getDefault().post(new AuntMeetingEvent(item.getAuntId(), item.getAuntUserId(), item.getAuntName(), item.getAuntImage()));
                    finish();
                }
                
            }

            @Override
            public void onCallPhone(String mobile) {
                call(mobile);
            }
        });
        
        // Search wiring, then the data load, then the recommendation listeners; all are attached
        // within onCreate, before any tap can arrive.
        setSearchSet();
        
        getData();

        setOldAdapterEvent();
    }



    private void setOldAdapterEvent(){
        adapter.setOnItemMoreListener(new CustomerDetailsAuntAdapter3.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, AuntEntity2 item) {
                // Source 0 always passes true as the read flag for this list.
                if (source==0){  
                        AuntDetailActivity.Companion.startActivity(SelectMeetingAuntActivity.this,item.getAuntId(), true);
                }else if (source == 1){

                    // The status code is mapped through AUNT_STATUS_MAP; a blacklisted aunt only
                    // gets a toast and the screen stays open.
                    if(XAuntDicEntityUtils.AUNT_STATUS_MAP.get(item.getAuntStatus()).equals("BLACK")){
                        ToastUtils.showShort("该阿姨在黑名单内，请先移出黑名单");
                        return;
                    }

                    // A recycled aunt gets a dialog: confirm opens the recycle page and closes
                    // this one without posting, and cancel does nothing here.
                    if (XAuntDicEntityUtils.AUNT_STATUS_MAP.get(item.getAuntStatus()).equals("RECYCLE")){
                        NormalDoubleDialog dialog = new NormalDoubleDialog(SelectMeetingAuntActivity.this, "", "该阿姨在回收站内，是否去还原", "去还原");
                        dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                            @Override
                            public void onConfirm() {
                                MySelfRecycleActivity.startActivity(SelectMeetingAuntActivity.this);
                                finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        dialog.show();
                        return;
                    }

                    // Only an aunt in neither state is posted, with id, user id, name and image,
                    // and finish returns to the caller.
                    EventBus.getDefault().post(new AuntMeetingEvent(item.getAuntId(), item.getAuntUserId(), item.getAuntName(), item.getAuntImage()));
                    finish();
                }else if(source==2){
                    // Same blacklist and recycle checks as source 1, followed by the same post and
                    // finish.
                    if(XAuntDicEntityUtils.AUNT_STATUS_MAP.get(item.getAuntStatus()).equals("BLACK")){
                        ToastUtils.showShort("该阿姨在黑名单内，请先移出黑名单");
                        return;
                    }
                  if (XAuntDicEntityUtils.AUNT_STATUS_MAP.get(item.getAuntStatus()).equals("RECYCLE")){
                      NormalDoubleDialog dialog = new NormalDoubleDialog(SelectMeetingAuntActivity.this, "", "该阿姨在回收站内，是否去还原", "去还原");
                      dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                          @Override
                          public void onConfirm() {
                              MySelfRecycleActivity.startActivity(SelectMeetingAuntActivity.this);
                              finish();
                          }

                          @Override
                          public void onCancel() {

                          }
                      });
                      dialog.show();
                      return;
                  }

                    EventBus.getDefault().post(new AuntMeetingEvent(item.getAuntId(), item.getAuntUserId(), item.getAuntName(), item.getAuntImage()));
                    finish();
                }
            }

            @Override
            public void onReEdit(AuntEntity2 item) {

            }

            @Override
            public void onItemPhone(int position, AuntEntity2 item) {
                // An empty mobile number shows a toast instead of calling.
                if (!StringUtils.isEmpty(item.getMobile())) {
                    call(item.getMobile());
                } else {
                    ToastUtils.showShort("手机号码为空");
                }
            }

            @Override
            public void onLongClick(View v, AuntEntity2 item) {

            }
        });

    }
    private void setSearchSet() {
        binding.reSearch.setOnClickListener(v -> {
            binding.reSearch.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            SoftKeyboardUtil.showInput(this, binding.searchTitle.searchTxt);
        });
        // RxTextView emits the current text on subscribe; skip drops every change within the first
        // 200 ms after subscribing, so that initial emission does not open the search pane. Each
        // later change hides the recommendation pane, and text that trims to empty also hides the
        // search pane, leaving both hidden until cancel.
        RxTextView.textChanges(binding.searchTitle.searchTxt)
                .skip(200, TimeUnit.MILLISECONDS)
                .map(charSequence -> String.valueOf(charSequence))
                .subscribe(s -> {
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.llGroom.setVisibility(View.GONE);
                    String str = s.trim();
                    if (str.length() > 0) {
                        // The untrimmed s is passed so the staleness check in getKeyWorldList
                        // compares it with the box's exact text.
                        getKeyWorldList(s);
                    } else {
                        binding.llSearch.setVisibility(View.GONE);
                    }
                });


        // Clearing sets empty text, which the subscriber above sees as a change and uses to hide
        // the search pane.
        binding.searchTitle.ivClear.setOnClickListener(v -> binding.searchTitle.searchTxt.setText(""));
        // Cancel restores the starting layout: keyboard hidden, text cleared, reSearch shown,
        // title bar hidden, recommendations visible again, search results hidden.
        binding.searchTitle.tvCancel.setOnClickListener(v -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            binding.searchTitle.searchTxt.setText("");
            binding.reSearch.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            binding.llGroom.setVisibility(View.VISIBLE);
            binding.llSearch.setVisibility(View.GONE);
        });
    }

    @Override
    public MeetingViewModel initViewModel() {
        return new MeetingViewModel(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_select_meeting_aunt;
    }

    private void getData() {

        // Chain for source 0/1: getinfo2, then getMeetingList, then refreshView2. A failure at any
        // step has an empty onError, so the chain stops quietly and the list stays empty.
        if (source == 0 || source == 1) {


            viewModel.getinfo2(intentId, new BaseSubscriber<CustomerIntentionVO>() {
                @Override
                public void onResult(CustomerIntentionVO intentionEntity) {

                    customerIntentionVOLocal = intentionEntity;
                    getMeetingList();
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable error) {

                }
            });

        } else       if (source==2){
                // Source 2 queries only by categoryId; list_all is still empty here, so
                // getTrueList2 removes nothing.
                AuntQARequest request = new AuntQARequest();
                request.setCategoryId(categoryId);
                viewModel.getOrderRecommendAuntList(request, new BaseSubscriber<List<AuntEntity2>>() {
                    @Override
                    public void onResult(List<AuntEntity2> data) {
                        // The filtered list replaces the old data, and the empty view is attached
                        // only when nothing remains.
                        adapter.replaceData(getTrueList2(data));
                        adapter.notifyDataSetChanged();
                        if (adapter.getData().size() == 0) {
                            adapter.setEmptyView(NormalViewUtils.getDataEmptyView(SelectMeetingAuntActivity.this, binding.rvGroom));
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable error) {

                    }
                });

            }
       
    }



    /**
     * 根据品类 地区 职能 获取阿姨
     */
    private void refreshView2(CustomerIntentionVO customerIntentionVO) {
        // categoryCode may hold two parts; only the second becomes categoryId. Examples: "12,34"
        // gives "34", "12-34" gives "34", and "34" stays "34". The comma is checked first, so
        // "1-2,3" gives "3". A null or empty code leaves categoryId unset.
        String categoryCode = customerIntentionVO.getCategoryCode();

        AuntQARequest request = new AuntQARequest();
        // The live-home limit is set only when present, while birthPlace is set even when null.
        if (customerIntentionVO.getLiveHomeLimit() != null) {
            request.setWorkTimeTypeCode(customerIntentionVO.getLiveHomeLimit());
        }
        String birthPlace = customerIntentionVO.getBirthPlaceLimit();


        request.setServiceInfoId(serviceInfoId);


        request.setBirthPlace(birthPlace);
        if (!StringUtils.isEmpty(categoryCode)) {
            if (categoryCode.contains(",")) {
                request.setCategoryId(categoryCode.split(",")[1]);

            } else if (categoryCode.contains("-")) {
                request.setCategoryId(categoryCode.split("-")[1]);
            } else {
                request.setCategoryId(categoryCode.toString());
            }
        }
        // The reply is filtered against list_all, which getMeetingList filled just before this
        // call.
        viewModel.getQDAuntList2(request, new BaseSubscriber<List<AuntEntity2>>() {
            @Override
            public void onResult(List<AuntEntity2> data) {
                adapter.replaceData(getTrueList2(data));
                adapter.notifyDataSetChanged();
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(NormalViewUtils.getDataEmptyView(SelectMeetingAuntActivity.this, binding.rvGroom));
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });
    }


    /**
     * Replies for outdated text are dropped: if "ab" is sent and the box already reads "abc" when
     * its reply arrives, the list is left untouched, so the result always matches what is typed.
     * An empty reply shows the empty view.
     */
    private void getKeyWorldList(String s) {
        auntSearchModel.searchAunt2(s, new BaseSubscriber<List<XAuntEntity>>() {
            @Override
            public void onResult(List<XAuntEntity> data) {
                if (!s.equals(binding.searchTitle.searchTxt.getText().toString())) {
                    return;
                }
                searchKeyAdapter.replaceData(data);
                if (searchKeyAdapter.getData() != null && searchKeyAdapter.getData().size() == 0) {
                    searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SelectMeetingAuntActivity.this, binding.rvSearch));
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });

    }
    /**
     * Runs only after getinfo2 succeeds; list_all is stored before refreshView2, so the
     * recommendation reply is filtered against these interviews.
     */
    private void getMeetingList() {
        viewModel.getMeetingList(intentId, new BaseSubscriber<List<InterviewInfoEntity>>() {
            @Override
            public void onResult(List<InterviewInfoEntity> data) {
                list_all = data;
                refreshView2(customerIntentionVOLocal);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });

    }

    /**
     * The same in-place filter as getTrueList2, applied to AuntItem lists.
     */
    private List<AuntItem> getTrueList(List<AuntItem> data) {
        try {
            if (data == null || list_all == null) {
                return data;
            }
            Iterator<AuntItem> iterator = data.iterator();
            while (iterator.hasNext()) {
                AuntItem auntItem = iterator.next();
                for (int i = 0; i < list_all.size(); i++) {
                    if (StringUtils.isEmpty(list_all.get(i).getAuntId()) || StringUtils.isEmpty(auntItem.getAuntId())) {
                        continue;
                    }
                    if (list_all.get(i).getAuntId().equals(auntItem.getAuntId())) {
                        iterator.remove();
                        break;
                    }
                }
            }
            return data;
        } catch (IllegalStateException ice) {
            return data;
        }
    }


    /**
     * Removes in place every aunt whose id equals the aunt id of any interview in list_all, and
     * returns the same list. Blank ids on either side never match. Example: data ids [a, b, c]
     * with interview ids [b, ""] leaves [a, c]. Null data or a null list_all returns data
     * unchanged. An IllegalStateException returns the list as far as it was filtered.
     */
    private List<AuntEntity2> getTrueList2(List<AuntEntity2> data) {
        try {
            if (data == null || list_all == null) {
                return data;
            }
            Iterator<AuntEntity2> iterator = data.iterator();
            while (iterator.hasNext()) {
                AuntEntity2 auntItem = iterator.next();
                for (int i = 0; i < list_all.size(); i++) {
                    if (StringUtils.isEmpty(list_all.get(i).getAuntId()) || StringUtils.isEmpty(auntItem.getAuntId())) {
                        continue;
                    }
                    if (list_all.get(i).getAuntId().equals(auntItem.getAuntId())) {
                        // Removing through the iterator lets the outer loop go on over the same
                        // list. The break ends the inner loop because the current item is already
                        // gone, and a second remove for it would throw.
                        iterator.remove();
                        break;
                    }
                }
            }
            return data;
        } catch (IllegalStateException ice) {
            return data;
        }
    }
    
}
