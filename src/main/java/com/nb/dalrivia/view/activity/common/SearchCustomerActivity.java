/*
 * Customer search screen that turns typed or spoken text into a debounced server search and keeps
 * a local search history. Text changes flow through an RxBinding pipeline into getKeyWorldList,
 * which saves the keyword to shared preferences under user_cumter_service and asks
 * CustomerSearchModel for matches shown by XHomeCustomerAdapterNew. The stringList field is shared
 * by the history panel, the keyboard search action and history tag clicks, and holds the newest
 * keyword first once getHistory has run. EventBus subscriptions, registered in onCreate and
 * removed in onDestroy, keep result rows in step with deletions and edits reported through events.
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
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.SearchHotEntity;
import com.nb.dalrivia.data.SearchServiceEntity;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.databinding.ActivityAuntSearchBinding;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.customer.CustomerBusinessListItemEvent;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.manager.voice.RecordAudioView;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerNeedDetailActivity;
import com.nb.dalrivia.model.homecustomer.adapter.XHomeCustomerAdapterNew;
import com.nb.dalrivia.utils.NormalViewUtils;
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
import com.alnorex.weight.weight.InputEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @message 要去搜索的类(已弃用)
 */
@Deprecated
public class SearchCustomerActivity extends XMBaseBindActivity<ActivityAuntSearchBinding, CustomerSearchModel> {

    /**
     * Result list adapter, built over the list returned by viewModel.getCustomers() and refilled
     * by replaceData on each search.
     */
    private XHomeCustomerAdapterNew searchKeyAdapter;
    private boolean isCanSearch = true; //是否允许根据输入触发搜索
    /**
     * History keywords. After getHistory it is the stored list reversed, newest first; every save
     * reverses it back to stored order before appending.
     */
    private SearchServiceEntity stringList;
    public List<String> hotName;
    public SearchHotEntity entity;

    private List<String> mSearchList = new ArrayList<>();
    /**
     * Anchor view for the voice recording popup.
     */
    private View rootView;
    /**
     * Created on the first recording and reused for later ones.
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;
    /**
     * Handle to the text-change subscription, kept so onDestroy can dispose it.
     */
    private Disposable searchDisposable;

    /**
     * Opens the search screen with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SearchCustomerActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Needed for the two @Subscribe methods below; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Starts with an empty list so the search and history paths can call getStringList before
        // any history is loaded; onResume replaces it when preferences hold a value.
        stringList = new SearchServiceEntity();
        stringList.setStringList(new ArrayList<>());
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        // The field must be focusable and focused so the delayed showSoftInput call has a target.
        binding.llTitle.searchTxt.setFocusable(true);
        binding.llTitle.searchTxt.setFocusableInTouchMode(true);
        binding.llTitle.searchTxt.requestFocus();
        // 200毫秒后打开软键盘
        Timer timer = new Timer();
        // Runs once on the Timer's own thread 200 ms after creation, giving the window time to
        // attach before the keyboard is requested.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) binding.llTitle.searchTxt.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.llTitle.searchTxt, 0);
                // Cancelling after the single run ends the Timer thread.
                timer.cancel();
            }
        }, 200);
    }

    private void initViews() {
        rootView = findViewById(R.id.root_view);
        // The clear button stays hidden until a search result is shown.
        binding.llTitle.ivClear.setVisibility(View.INVISIBLE);
        binding.llTitle.ivClear.setOnClickListener(v -> {
            binding.llTitle.searchTxt.setText("");
        });
        binding.llTitle.searchTxt.setHint("输入姓名、手机号、地址进行搜索");
        // Only handles text becoming blank, switching back to the history panel and hiding the
        // clear button; non-blank text is searched through the Rx pipeline below.
        binding.llTitle.searchTxt.setCallBack(new InputEditText.CallBack() {
            @Override
            public void onCallBack(String s) {
                if (!isCanSearch) {
                    return;
                }
                if (StringUtils.isEmpty(s.toString().trim())) {
                    binding.llRe.setVisibility(View.GONE);
                    binding.searchScrollView.setVisibility(View.VISIBLE);
                    binding.llTitle.ivClear.setVisibility(View.INVISIBLE);
                }
            }
        });

        // skip(1) drops the event textChangeEvents emits with the current text on subscription.
        // debounce waits for 500 ms without changes, so typing "abc" quickly gives one search for
        // "abc". observeOn moves back to the main thread because debounce emits on a background
        // scheduler. The filter drops blank text and anything typed while isCanSearch is false.
        searchDisposable = RxTextView.textChangeEvents(binding.llTitle.searchTxt)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(textViewTextChangeEvent -> isCanSearch && !StringUtils.isEmpty(textViewTextChangeEvent.text().toString().trim()))
                .subscribe(textViewTextChangeEvent -> getKeyWorldList(textViewTextChangeEvent.text().toString().trim()));


        binding.llTitle.searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed; other actions return false so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ScreenUtils.hideSoftInput(SearchCustomerActivity.this, binding.getRoot());
                    String targetString = binding.llTitle.searchTxt.getText().toString().trim();
                    // Blank input consumes the action without saving anything.
                    if (StringUtils.isEmpty(targetString)) {
                        return true;
                    }
                    // Only records the keyword in history; the server query itself comes from the
                    // text-change pipeline. Example: displayed [b, a] is reversed to [a, b], c is
                    // appended to give [a, b, c], saved, and getHistory shows [c, b, a].
                    if (!stringList.getStringList().contains(targetString)) {
                        Collections.reverse(stringList.getStringList());
                        stringList.getStringList().add(targetString);
                        String strLsit = NormalJsonUtil.toJson(stringList);
                        SPUtils.put("user_cumter_service", strLsit);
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
                // Asks for confirmation before the history is wiped.
                NormalDoubleDialog onChangePassWordDialog = new NormalDoubleDialog(SearchCustomerActivity.this, "提示", "确定清空历史搜索", "确定");
                onChangePassWordDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        // Saves an empty list rather than removing the key, so getHistory finds a
                        // non-empty JSON string whose list is empty and hides the history panel.
                        stringList.setStringList(new ArrayList<>());
                        String strLsit = NormalJsonUtil.toJson(stringList);
                        SPUtils.put("user_cumter_service", strLsit);
                        getHistory();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                onChangePassWordDialog.show();
            }
        });

        // The adapter shares the view model's list, so results and the position lookups in
        // getPosition read the same data.
        searchKeyAdapter = new XHomeCustomerAdapterNew(R.layout.adapter_customer_list_search_item, viewModel.getCustomers());
        binding.recylerView.setAdapter(searchKeyAdapter);
        binding.recylerView.setLayoutManager(new LinearLayoutManager(this));
        searchKeyAdapter.setOnItemMoreListener(new XHomeCustomerAdapterNew.OnItemMoreListener() {
            @Override
            public void onItemMore(int pos, CustomerServiceInfoItem item) {
                // Returns early when ClickUtil.canClick refuses the click.
                if (!ClickUtil.canClick()) {
                    return;
                }
                // item.isRead() is read before setRead(true) below, so the detail screen gets the
                // read state from before this click.
                XCustomerNeedDetailActivity.Companion.startActivity(SearchCustomerActivity.this, item.getId(), false, item.getServiceInfoId(), item.isRead());
                item.setRead(true);
                // Refreshes only this row to show it as read.
                searchKeyAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onCallPhone(String phone) {
               call(phone);
            }
        });

        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioView.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A popup left showing from an earlier recording is dismissed before it is shown
                // again.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(SearchCustomerActivity.this);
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
            public void onResult(String result) {
                // Recognised text is appended to what is already typed; setText fires the text
                // pipeline, so a voice result is searched after the debounce.
                if (!StringUtils.isEmpty(result)) {
                    String input = binding.llTitle.searchTxt.getText().toString().trim();
                    String editString = input + result;
                    binding.llTitle.searchTxt.setText(editString);
                    //光标位置设置到最后
                    if (editString.length() >= 20) {
                        binding.llTitle.searchTxt.setSelection(20);
                    } else {
                        binding.llTitle.searchTxt.setSelection(editString.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volume) {
                // Volume updates show the popup again if it has been hidden, then update the level
                // display.
                if (mRecordVoicePopWindow != null) {
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(volume);
                }
            }

            @Override
            public void onResultShort() {
                // Shows the too-short tip and dismisses the popup on the UI thread one second
                // later.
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
     * Saves the keyword to history if it is new, then queries the view model and shows the
     * returned rows in place of the previous results.
     */
    private void getKeyWorldList(String key) {
        if (StringUtils.isEmpty(key)) {
            return;
        }
        // The same reverse, append, save and reload steps as the keyboard search action, so stored
        // order stays oldest first. A keyword already present is not added again.
        if (!stringList.getStringList().contains(key)) {
            Collections.reverse(stringList.getStringList());
            stringList.getStringList().add(key);
            String strLsit = NormalJsonUtil.toJson(stringList);
            SPUtils.put("user_cumter_service", strLsit);
            getHistory();
        }
        viewModel.searchCustomer(key, new BaseSubscriber<List<CustomerServiceInfoItem>>() {
            @Override
            public void onResult(List<CustomerServiceInfoItem> data) {
                searchKeyAdapter.replaceData(data);
                // An empty result list shows the empty-data view inside the RecyclerView.
                if (searchKeyAdapter.getData() != null && searchKeyAdapter.getData().size() == 0) {
                    searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SearchCustomerActivity.this, binding.recylerView));
                }
                // Switches from the history panel to the result panel and shows the clear button.
                binding.llRe.setVisibility(View.VISIBLE);
                binding.searchScrollView.setVisibility(View.GONE);
                binding.llTitle.ivClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history on every resume, so changes saved while the screen was hidden are shown,
        // and allows text-driven searches again.
        getHistory();
        isCanSearch = true;
    }


    /**
     * Reads the saved JSON, replaces stringList with the decoded object, reverses it to newest
     * first and rebuilds the history tags. The panel is hidden when nothing is stored or the
     * stored list is empty.
     */
    private void getHistory() {
        String targetString = SPUtils.get("user_cumter_service", "");
        if (!StringUtils.isEmpty(targetString)) {
            final LayoutInflater mInflater = LayoutInflater.from(this);
            stringList = NormalJsonUtil.fromJson(SPUtils.get("user_cumter_service", ""), SearchServiceEntity.class);
            if (stringList != null && stringList.getStringList() != null) {
                Collections.reverse(stringList.getStringList());
            }
            if (stringList != null && stringList.getStringList() != null && stringList.getStringList().size() > 0) {
                binding.llHistory.setVisibility(View.VISIBLE);
                // A new TagAdapter is set each time, so tag positions always match the current
                // order of stringList.
                binding.tflHistory.setAdapter(new TagAdapter<String>(stringList.getStringList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.adapter_search_hot_tlf,
                                binding.tflHistory, false);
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


    @Override
    public void initToolBar() {
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_aunt_search;
    }

    @Override
    public CustomerSearchModel initViewModel() {
        return new CustomerSearchModel(this);
    }

    @Override
    public void initData() {
        super.initViewObservable();
        // Tag positions index stringList directly because the tag adapter was built from that same
        // list.
        binding.tflHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (stringList != null && stringList.getStringList() != null && stringList.getStringList().size() > 0) {
                    String bean = stringList.getStringList().get(position);
                    isCanSearch = true;
                    // Setting the text fires the debounced pipeline, so clicking a tag runs a
                    // search for it about 500 ms later.
                    binding.llTitle.searchTxt.setText(bean);
                    ScreenUtils.hideSoftInput(SearchCustomerActivity.this, binding.getRoot());
                }
                return true;
            }
        });
    }


    /**
     * Removes the result row whose id equals the event's string value when the event carries the
     * CUSTOMER_NEED_DELETE tag; other events are ignored.
     */
    @Subscribe
    public void OnDelectListEvent(SimpleEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTag() != TagManager.CUSTOMER_NEED_DELETE) {
            return;
        }
        if (searchKeyAdapter == null) {
            return;
        }
        int pos = getPosition(event.getStrType());
        if (pos != -1) {
            searchKeyAdapter.remove(pos);
        }
    }


    /**
     * Copies the edited intention fields onto the matching result row in place and redraws only
     * that row; rows not in the current results are ignored.
     */
    @Subscribe
    public void OnUpdateListItemEvent(CustomerBusinessListItemEvent event) {
        if (event == null) {
            return;
        }
        if (searchKeyAdapter == null) {
            return;
        }
        CustomerIntentionVO customerIntentionVO = event.getCustomerIntentionVO();
        int pos = getPosition(customerIntentionVO.getShopMemberIntentionId());
        if (pos != -1) {
            CustomerServiceInfoItem item = searchKeyAdapter.getItem(pos);
            item.setIntentionType(customerIntentionVO.getIntentionType());
            item.setName(customerIntentionVO.getName());
            item.setAlliance(customerIntentionVO.isAlliance());
            item.setTag(customerIntentionVO.getTag());
            item.setCategoryName(customerIntentionVO.getCategoryName());
            item.setServiceTime(customerIntentionVO.getServiceTime());
            item.setFollowStatus(customerIntentionVO.getFollowStatus());
            item.setUpdateTimeDescription(customerIntentionVO.getUpdateTimeDescription());
            item.setAreaValue(customerIntentionVO.getAreaValue());
            item.setAddress(customerIntentionVO.getAddress());
            searchKeyAdapter.notifyItemChanged(pos);
        }
    }

    /**
     * Linear scan calling equals on each row's id with the given id; returns the first matching
     * index, or -1 when no row matches or the list is empty.
     */
    private int getPosition(String id) {
        for (int i = 0; i < searchKeyAdapter.getData().size(); i++) {
            if (searchKeyAdapter.getData().get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the text pipeline so no debounced search reaches this activity after it is
        // destroyed.
        if (searchDisposable != null) searchDisposable.dispose();
        EventBus.getDefault().unregister(this);
    }
}
