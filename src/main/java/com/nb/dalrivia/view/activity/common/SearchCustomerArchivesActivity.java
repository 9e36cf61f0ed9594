/*
 * Lets the user search customers by name or phone number, shows the matches in a list, and keeps a
 * local history of submitted keywords. Text typed into the search field is debounced by 500 ms
 * and, when it is not blank and isCanSearch is true, passed to getKeyWorldList. getKeyWorldList
 * calls customerListModel.getCustomersForReceipt, fills the adapter and swaps the history panel
 * for the results list. History is saved as JSON of a SearchServiceEntity through SPUtils, and
 * getHistory reloads it newest-first into the tag layout. Tapping a result opens either receipt
 * creation or customer detail, depending on the launch tag. EventBus events patch matching rows in
 * place.
 */
package com.nb.dalrivia.view.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntityNew;
import com.nb.dalrivia.data.SearchHotEntity;
import com.nb.dalrivia.data.SearchServiceEntity;
import com.nb.dalrivia.databinding.ActivityAuntSearchBinding;
import com.nb.dalrivia.event.customer.CustomerRecordListItemEvent;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.manager.voice.RecordAudioView;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerRecordDetailActivityNew;
import com.nb.dalrivia.model.homecustomer.adapter.XHomeCustomerArchivesAdapter;
import com.nb.dalrivia.model.receipt.CreateReceiptActivity;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.vm.CustomerListModel;
import com.nb.dalrivia.vm.CustomerSearchModel;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.ClickUtil;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.InputEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchCustomerArchivesActivity
        extends XMBaseBindActivity<ActivityAuntSearchBinding, CustomerSearchModel> {
    private XHomeCustomerArchivesAdapter searchKeyAdapter;
    /**
     * Gates both the debounced search and the blank-text callback; it is set true in onResume and
     * on a history tap, and nothing in this file sets it false.
     */
    private boolean isCanSearch = true;


    private RecordVoicePopWindow mRecordVoicePopWindow;
    private View rootView;
    public SearchHotEntity entity;
    private Disposable searchDisposable;
    /**
     * Holds the "receipt" extra; it is null when the one-argument startActivity is used, which
     * onItemMore tolerates by comparing with "receipt".equals(tag).
     */
    private String tag = "";

    /**
     * 跳转进入
     *
     * @param context
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SearchCustomerArchivesActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing "receipt" makes a tap on a result open receipt creation instead of the customer
     * detail screen.
     */
    public static void startActivity(Context context, String tag) {
        Intent intent = new Intent(context, SearchCustomerArchivesActivity.class);
        intent.putExtra("receipt", tag);
        context.startActivity(intent);
    }

    @Override
    public CustomerSearchModel initViewModel() {
        return new CustomerSearchModel(this);
    }

    private CustomerListModel customerListModel;
    /**
     * In-memory search history; after getHistory runs it holds the list in newest-first display
     * order, not in stored order.
     */
    private SearchServiceEntity stringList;

    private List<String> mSearchList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so OnUpdateListItemEvent receives events
        // only while the activity exists.
        EventBus.getDefault().register(this);
        // getStringExtra returns null when the activity was started without the extra.
        tag = getIntent().getStringExtra("receipt");
        customerListModel = new CustomerListModel(this);
        initViews();
        // Starts with an empty history so the editor action and tag click can use stringList
        // before anything is loaded; getHistory replaces it only when a non-empty stored value
        // exists.
        stringList = new SearchServiceEntity();
        stringList.setStringList(new ArrayList<>());
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.searchTxt.setFocusable(true);//可编辑
        binding.llTitle.searchTxt.setFocusableInTouchMode(true);//设置触摸聚焦获取焦点
        binding.llTitle.searchTxt.requestFocus();//请求焦点
        // Shows the keyboard 200 ms later on the Timer's own thread, after the field has requested
        // focus; the task cancels the timer after its single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) binding.llTitle.searchTxt.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.llTitle.searchTxt, 0);
                timer.cancel();
            }
        }, 200);
    }

    @Override
    public void initData() {
        super.initViewObservable();
        // Position indexes the same reversed list given to the TagAdapter, so the tapped text is
        // the one displayed. Setting the text fires the debounced search, and returning true
        // consumes the click.
        binding.tflHistory.setOnTagClickListener((view, position, parent) -> {
            if (stringList != null && stringList.getStringList() != null && stringList.getStringList().size() > 0) {
                String data = stringList.getStringList().get(position);
                isCanSearch = true;
                binding.llTitle.searchTxt.setText(data);
                ScreenUtils.hideSoftInput(SearchCustomerArchivesActivity.this, binding.getRoot());
            }
            return true;
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_aunt_search;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private void initViews() {
        // Anchor view for the voice-recording popup.
        rootView =findViewById(R.id.root_view);
        // The clear icon stays hidden until getKeyWorldList shows results, and is hidden again
        // when the text becomes blank.
        binding.llTitle.ivClear.setVisibility(View.INVISIBLE);

        binding.llTitle.ivClear.setOnClickListener(v -> {
            binding.llTitle.searchTxt.setText("");
        });
        binding.llTitle.searchTxt.setHint("输入姓名、手机号进行搜索");
        // Handles only the blank case, hiding results and showing the history scroll view;
        // non-blank text is searched by the debounced stream below.
        binding.llTitle.searchTxt.setCallBack(new InputEditText.CallBack() {
            @Override
            public void onCallBack(String key) {
                if (!isCanSearch) {
                    return;
                }
                if (StringUtils.isEmpty(key.toString().trim())) {
                    binding.llRe.setVisibility(View.GONE);
                    binding.searchScrollView.setVisibility(View.VISIBLE);
                    binding.llTitle.ivClear.setVisibility(View.INVISIBLE);
                }
            }
        });


        // skip(1) drops the event RxBinding emits with the current text on subscribe. debounce
        // passes only text left unchanged for 500 ms, so typing "138" quickly sends one request
        // for "138". Because debounce emits off the main thread, observeOn comes before the filter
        // reads isCanSearch and before the search touches views.
        searchDisposable = RxTextView.textChangeEvents(binding.llTitle.searchTxt)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(textViewTextChangeEvent -> isCanSearch && !StringUtils.isEmpty(textViewTextChangeEvent.text().toString().trim()))
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent event) {
                        getKeyWorldList(event.text().toString().trim());
                    }
                });



        // The search key only records the keyword in history; the text change has already
        // triggered the search. The event is consumed (returns true) for IME_ACTION_SEARCH.
        binding.llTitle.searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ScreenUtils.hideSoftInput(SearchCustomerArchivesActivity.this, binding.getRoot());
                    String keyWorld = binding.llTitle.searchTxt.getText().toString().trim();
                    if (StringUtils.isEmpty(keyWorld)) {
                        return true;
                    }
                    // Duplicates are not re-added. Because stringList is held newest-first, it is
                    // reversed back to stored order before appending. Then it is saved, and
                    // getHistory reverses it again for display. For example, stored [a,b] is shown
                    // as [b,a]; searching c reverses it to [a,b], appends c to get [a,b,c], saves,
                    // and shows [c,b,a].
                    if (!stringList.getStringList().contains(keyWorld)) {
                        Collections.reverse(stringList.getStringList());
                        stringList.getStringList().add(keyWorld);
                        SPUtils.put("user_customer_archives_service", NormalJsonUtil.toJson(stringList));
                        getHistory();
                    }
                    return true;
                }
                return false;
            }
        });
        binding.llTitle.tvCancel.setOnClickListener(v -> {
            finish();
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirm an empty list is saved as JSON, so getHistory reads a non-empty
                // string, finds zero entries and hides the history panel.
                NormalDoubleDialog dialog = new NormalDoubleDialog(SearchCustomerArchivesActivity.this, "提示", "确定清空历史搜索", "确定");
                dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        stringList.setStringList(new ArrayList<>());
                        SPUtils.put("user_customer_archives_service", NormalJsonUtil.toJson(stringList));
                        getHistory();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
            }
        });
        // The adapter starts on viewModel.getCustomers(); each search result replaces its data
        // through replaceData.
        searchKeyAdapter = new XHomeCustomerArchivesAdapter(R.layout.adapter_customer_person_list_item, viewModel.getCustomers());
        binding.recylerView.setAdapter(searchKeyAdapter);
        binding.recylerView.setLayoutManager(new LinearLayoutManager(this));
        searchKeyAdapter.setOnItemMoreListener(new XHomeCustomerArchivesAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int pos, CustomerServiceInfoItem item) {
                // ClickUtil.canClick drops rapid repeated taps.
                if (!ClickUtil.canClick()) return;

                if ("receipt".equals(tag)) {
                    // Creating a receipt requires a wxUserId; without one only a warning toast is
                    // shown. The search screen finishes after launching, so going back skips it.
                    if (!StringUtils.isEmpty(item.getWxUserId())) {
                        CreateReceiptActivity.Companion.startActivity(SearchCustomerArchivesActivity.this, "search", item);
                        finish();
                    } else {
                        NormalToastHelper.showNormalWarnToast(SearchCustomerArchivesActivity.this, "该客户未在示例平台注册，不能创建收款单");
                    }
                } else {
                    XCustomerRecordDetailActivityNew.startActivity(SearchCustomerArchivesActivity.this, item.getShopMemberId(), item.getId());
                }
            }

            @Override
            public void onCallPhone(String phone) {
                call(phone);
            }
        });


        // The popup is created on the first recording start and reused afterwards.
        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioView.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(SearchCustomerArchivesActivity.this);
                }
                mRecordVoicePopWindow.showAsDropDown(rootView);
                mRecordVoicePopWindow.showRecordingTipView();
            }

            @Override
            public void onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.dismiss();
                }
            }

            @Override
            public void onResult(String text) {
                // Recognised text is appended to the current trimmed text, and the cursor is
                // placed at the end but never past 20. For example, 26 characters put the cursor
                // at 20, while "abc" puts it at 3.
                if (!StringUtils.isEmpty(text)) {
                    String old = binding.llTitle.searchTxt.getText().toString().trim();
                    String searchText = old + text;
                    binding.llTitle.searchTxt.setText(searchText);
                    if (searchText.length() >= 20) {
                        binding.llTitle.searchTxt.setSelection(20);
                    } else {
                        binding.llTitle.searchTxt.setSelection(searchText.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volume) {
                // A volume update re-shows the popup if it was dismissed, so the meter stays
                // visible while recording.
                if (mRecordVoicePopWindow != null) {
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(volume);
                }
            }

            @Override
            public void onResultShort() {
                // The too-short tip stays up for 1000 ms, then the popup is dismissed on the UI
                // thread.
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    RxScheduler.doOnUIThreadDelay(() -> {
                        mRecordVoicePopWindow.dismiss();
                    }, 1000);
                }
            }
        });
    }

    /**
     * Fetches customers matching the keyword, replaces the list and shows an empty view when
     * nothing matches. It then switches from history to results. Errors are ignored, so the
     * previous screen state remains.
     */
    private void getKeyWorldList(String keyWord) {
        customerListModel.getCustomersForReceipt(keyWord, new BaseSubscriber<List<CustomerServiceInfoItem>>() {

            @Override
            public void onResult(List<CustomerServiceInfoItem> entity) {
                searchKeyAdapter.replaceData(entity);
                if(searchKeyAdapter.getData()!=null&&searchKeyAdapter.getData().size()==0){
                    searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SearchCustomerArchivesActivity.this,binding.recylerView));
                }
                binding.llRe.setVisibility(View.VISIBLE);
                binding.searchScrollView.setVisibility(View.GONE);
                binding.llTitle.ivClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded each time the activity returns to the foreground, reflecting saves
        // made elsewhere.
        getHistory();
        isCanSearch = true;
    }

    private void getHistory() {
        // When nothing is stored, the history panel is hidden and stringList keeps its current
        // value.
        if (!StringUtils.isEmpty(SPUtils.get("user_customer_archives_service", ""))) {
            LayoutInflater mInflater = LayoutInflater.from(this);
            stringList = NormalJsonUtil.fromJson(SPUtils.get("user_customer_archives_service", ""), SearchServiceEntity.class);
            if (stringList != null && stringList.getStringList() != null) {
                // Reversed in place, so the last-added keyword shows first; it is reversed back to
                // stored order before a new keyword is saved.
                Collections.reverse(stringList.getStringList());
            }
            if (stringList != null && stringList.getStringList() != null && stringList.getStringList().size() > 0) {
                binding.llHistory.setVisibility(View.VISIBLE);
                // A new TagAdapter is built on every reload, so tag positions always match the
                // current stringList.
                binding.tflHistory.setAdapter(new TagAdapter<String>(stringList.getStringList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.adapter_search_hot_tlf, binding.tflHistory, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                binding.llHistory.setVisibility(View.GONE);
            }
        } else {
            binding.llHistory.setVisibility(View.GONE);
        }
    }

    public List<String> hotName;


    /**
     * Finds the row for the updated record and copies its WeChat id, name, mobile and gender. The
     * area and address come from the service info whose id matches the row's
     * shopMemberServiceInfoId, or from the first service info when the row has none. Both are
     * cleared when the record has no service infos.
     */
    @Subscribe
    public void OnUpdateListItemEvent(CustomerRecordListItemEvent event) {
        if (event == null) return;
        if(searchKeyAdapter==null)return;
        CustomerRecordEntityNew entityNew = event.getRecordEntityNew();
        String customerId = entityNew.getId();
        // The event record's id is matched against each row's shopMemberId; -1 means the customer
        // is not in the current results.
        int position = getPosition(customerId);
        if(position!=-1){
            CustomerServiceInfoItem longAgoItem = searchKeyAdapter.getItem(position);
            longAgoItem.setWxUserId(entityNew.getWxUserId());
            longAgoItem.setName(entityNew.getName());
            longAgoItem.setMobile(entityNew.getMobile());
            longAgoItem.setGender(entityNew.getGender());
            List<CustomerRecordEntityNew.ServiceInfosBean> serviceInfoLists = entityNew.getServiceInfos();
            if (serviceInfoLists != null && serviceInfoLists.size() > 0) {
                if (!StringUtils.isEmpty(longAgoItem.getShopMemberServiceInfoId())) {
                    for (int j = 0; j < serviceInfoLists.size(); j++) {
                        // If no service info id matches, the row's area and address are left
                        // unchanged.
                        if (serviceInfoLists.get(j).getId().equals(longAgoItem.getShopMemberServiceInfoId())) {
                            longAgoItem.setAreaValue(serviceInfoLists.get(j).getAreaValue());
                            longAgoItem.setAddress(serviceInfoLists.get(j).getAddress());
                            break;
                        }
                    }
                } else {
                    longAgoItem.setAreaValue(serviceInfoLists.get(0).getAreaValue());
                    longAgoItem.setAddress(serviceInfoLists.get(0).getAddress());
                }
            }else{
                longAgoItem.setAreaValue("");
                longAgoItem.setAddress("");
            }
            // Only the changed row is rebound.
            searchKeyAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Linear scan returning the first index whose shopMemberId equals the given value, or -1 when
     * none does.
     */
    private int getPosition(String shopMemberId) {
        for (int i = 0; i < searchKeyAdapter.getData().size(); i++) {
            CustomerServiceInfoItem item = searchKeyAdapter.getData().get(i);
            if (item.getShopMemberId().equals(shopMemberId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the debounced text stream from calling getKeyWorldList after the
        // activity is destroyed.
        if (searchDisposable != null) searchDisposable.dispose();
        EventBus.getDefault().unregister(this);
    }
}
