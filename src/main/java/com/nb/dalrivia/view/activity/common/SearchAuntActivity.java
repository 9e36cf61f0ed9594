/*
 * Searches for aunts by keyword and keeps a local search history. Typed text, voice results and
 * history-tag taps all land in the search field. A debounced text-change stream then runs the
 * query and shows the results list in place of the history panel. The history is saved in
 * SharedPreferences under "user_aunt_service" and rebuilt by getHistory on every resume, with the
 * newest keyword first. EventBus delete and update events keep the loaded result rows in step with
 * changes made elsewhere.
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
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.databinding.ActivityAuntSearchBinding;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.customer.AuntListItemEvent;
import com.nb.dalrivia.manager.voice.RecordAudioView;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;
import com.nb.dalrivia.model.homeaunt.adapter.XHomeSearchKeyAdapter;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.vm.AuntSearchModel;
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
 * Desc:  阿姨搜索
 **/
@Deprecated
public class SearchAuntActivity extends XMBaseBindActivity<ActivityAuntSearchBinding, AuntSearchModel> {

    /**
     * Builds a plain explicit Intent with no extras, so the screen always opens with an empty
     * field.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SearchAuntActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is matched by the unregister in onDestroy; the two @Subscribe handlers
        // receive nothing before this call.
        EventBus.getDefault().register(this);
        initViews();
        // Starts with an empty history so the search handlers can read stringList before any
        // history is saved. onResume's getHistory replaces it whenever a saved history string
        // exists.
        stringList = new SearchServiceEntity();
        stringList.setStringList(new ArrayList<String>());
        binding.llTitle.searchTxt.setFocusable(true);
        binding.llTitle.searchTxt.setFocusableInTouchMode(true);
        binding.llTitle.searchTxt.requestFocus();
        // Runs after initViews, so this hint replaces the "搜索" hint set there.
        binding.llTitle.searchTxt.setHint("输入姓名、手机号、技能进行搜索");
        Timer timer = new Timer();
        // Opens the keyboard 200 ms later rather than at once, giving the field time to take
        // focus. The timer cancels itself after its single run.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) binding.llTitle.searchTxt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.llTitle.searchTxt, 0);
                timer.cancel();
            }

        }, 200);
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.ivClear.setVisibility(View.INVISIBLE);
        binding.llVoice.setPadding(30, 0, 30, 0);
        // Clearing the text sends it through InputEditText's callback below, which switches back
        // to the history panel.
        binding.llTitle.ivClear.setOnClickListener(v -> binding.llTitle.searchTxt.setText(""));
        binding.llTitle.searchTxt.setHint("搜索");
        binding.llTitle.searchTxt.setCallBack(new InputEditText.CallBack() {
            @Override
            public void onCallBack(String filterText) {
                // A blank field hides the results, shows the history scroll view and hides the
                // clear button. Non-blank text changes nothing here, because searching is left to
                // the Rx stream.
                if (!isCanSearch) return;
                if (StringUtils.isEmpty(filterText.toString().trim())) {
                    binding.llRe.setVisibility(View.GONE);
                    binding.searchScrollView.setVisibility(View.VISIBLE);
                    binding.llTitle.ivClear.setVisibility(View.INVISIBLE);
                    return;
                }
            }
        });
        // skip(1) drops the field's current text, which RxTextView emits on subscribe.
        // debounce(500) waits until typing pauses for half a second, so typing "abc" quickly sends
        // one query for "abc". The filter drops blank text, which the callback above already
        // handles.
        searchDisposable = RxTextView.textChangeEvents(binding.llTitle.searchTxt)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(textViewTextChangeEvent -> isCanSearch && !StringUtils.isEmpty(textViewTextChangeEvent.text().toString().trim()))
                .subscribe(textViewTextChangeEvent ->
                    getKeyWorldList(textViewTextChangeEvent.text().toString().trim())
                );
        binding.llTitle.searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // The search key only hides the keyboard and records the keyword in history. The
                // query itself still comes from the debounced text stream.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    ScreenUtils.hideSoftInput(SearchAuntActivity.this, binding.getRoot());
                    String keySting = binding.llTitle.searchTxt.getText().toString().trim();
                    if (StringUtils.isEmpty(keySting)) return true;
                    if (!stringList.getStringList().contains(keySting)) {
                        // stringList is held newest-first for display. Reversing restores the
                        // stored oldest-first order so the new keyword is appended at the end.
                        // getHistory then reloads and reverses it, so the keyword shows first.
                        Collections.reverse(stringList.getStringList());
                        stringList.getStringList().add(keySting);
                        SPUtils.put("user_aunt_service", NormalJsonUtil.toJson(stringList));
                        getHistory();
                    }
                    return true;
                }
                return false;
            }
        });

        binding.llTitle.tvCancel.setOnClickListener(view -> finish());
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NormalDoubleDialog dialog = new NormalDoubleDialog(SearchAuntActivity.this, "提示", "确定清空历史搜索", "确定");
                dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        // Saving an empty list makes getHistory hide the history panel.
                        stringList.setStringList(new ArrayList<String>());
                        SPUtils.put("user_aunt_service", NormalJsonUtil.toJson(stringList));
                        getHistory();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            }
        });
        ArrayList<XAuntEntity> listBeanList = new ArrayList<>();
        // Starts with no rows; getKeyWorldList fills it with replaceData.
        searchKeyAdapter = new XHomeSearchKeyAdapter(R.layout.x_home_aunt_adapter_aunt_search_list, listBeanList);
        binding.recylerView.setAdapter(searchKeyAdapter);
        binding.recylerView.setLayoutManager(new LinearLayoutManager(SearchAuntActivity.this));

        searchKeyAdapter.setOnItemMoreListener(new XHomeSearchKeyAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, XAuntEntity entity) {
                // ClickUtil.canClick decides whether this tap is allowed, so rapid repeat taps do
                // not open several detail screens.
                if (!ClickUtil.canClick()) return;
                // Passes the read flag as it was before this tap, then marks the row read and
                // redraws only that position.
                AuntDetailActivity.Companion.startActivity(SearchAuntActivity.this, entity.getAuntId(), entity.isRead());
                entity.setRead(true);
                searchKeyAdapter.notifyItemChanged(position);
            }

            @Override
            public void onCallPhone(String mobile) {
                call(mobile);
            }
        });

        // Anchor view for the voice popup's showAsDropDown calls.
        rootView = this.findViewById(R.id.root_view);
        binding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioView.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // Dismisses a popup that is still showing and creates one only on first use. The
                // same instance is reused for later recordings.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(SearchAuntActivity.this);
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
                // Appends the recognised text to what is already typed. setText then triggers the
                // debounced search like typing would. Any error setSelection throws for the cursor
                // position is caught and ignored.
                if (!StringUtils.isEmpty(result)) {
                    String srcResult = binding.llTitle.searchTxt.getText().toString().trim();
                    srcResult += result;
                    binding.llTitle.searchTxt.setText(srcResult);
                    try {
                        binding.llTitle.searchTxt.setSelection(srcResult.length());
                    } catch (IndexOutOfBoundsException ex){

                    }
                }
            }

            @Override
            public void onResultVolume(int currentVolume) {
                if (mRecordVoicePopWindow != null) {
                    // Re-shows the popup if it was dismissed while volume updates keep arriving.
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(currentVolume);
                }
            }

            @Override
            public void onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    // Keeps the too-short tip visible for 2000 ms before closing the popup.
                    RxScheduler.doOnUIThreadDelay(() -> mRecordVoicePopWindow.dismiss(), 2000);
                }
            }
        });
    }

    /**
     * 关键字搜索
     *
     * @param keyWord
     */
    private void getKeyWorldList(String keyWord) {
        // Also adds the keyword to history the same way the search-key handler does, so every
        // debounced query is recorded.
        if (StringUtils.isEmpty(keyWord)) return;
        if (!stringList.getStringList().contains(keyWord)) {
            Collections.reverse(stringList.getStringList());
            stringList.getStringList().add(keyWord);
            SPUtils.put("user_aunt_service", NormalJsonUtil.toJson(stringList));
            getHistory();
        }
        viewModel.searchAunt2(keyWord, new BaseSubscriber<List<XAuntEntity>>() {
            @Override
            public void onResult(List<XAuntEntity> auntList) {
                // replaceData swaps out the whole row list, so results from the previous keyword
                // are dropped.
                searchKeyAdapter.replaceData(auntList);
                if (searchKeyAdapter.getData() != null && searchKeyAdapter.getData().size() == 0) {
                    searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SearchAuntActivity.this, binding.recylerView));
                }
                // The results panel replaces the history panel only when a response arrives.
                binding.llRe.setVisibility(View.VISIBLE);
                binding.searchScrollView.setVisibility(View.GONE);
                binding.llTitle.ivClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    //是否可以搜索
    private boolean isCanSearch = true;
    /**
     * Set in initViews and used only as the anchor for the voice popup.
     */
    private View rootView;
    /**
     * Holds the history in display order, newest first, and is shared by the tag adapter, tag
     * clicks and both save paths.
     */
    private SearchServiceEntity stringList;
    private XHomeSearchKeyAdapter searchKeyAdapter;
    /**
     * Kept so onDestroy can dispose the text-change stream.
     */
    private Disposable searchDisposable;

    /**
     * 只要进来都会走到这里
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history from SharedPreferences on each resume, replacing stringList with the
        // stored list in reversed order.
        getHistory();
        isCanSearch = true;
    }

    private void getHistory() {
        // An empty or absent stored string skips parsing and hides the history panel.
        if (!StringUtils.isEmpty(SPUtils.get("user_aunt_service", ""))) {
            final LayoutInflater mInflater = LayoutInflater.from(this);
            stringList = NormalJsonUtil.fromJson(SPUtils.get("user_aunt_service", ""), SearchServiceEntity.class);
            if (stringList != null && stringList.getStringList() != null) {
                // Reversed in place, so stored ["a","b","c"] shows as tags c, b, a. stringList now
                // holds this reversed list, the same one the TagAdapter draws, so a tag's position
                // indexes stringList directly. It is reversed back to stored order before a new
                // keyword is saved.
                Collections.reverse(stringList.getStringList());
            }
            // The panel shows only when parsing produced a non-empty list; a null result or an
            // empty list hides it.
            if (stringList != null && stringList.getStringList() != null
                    && stringList.getStringList().size() > 0) {
                binding.llHistory.setVisibility(View.VISIBLE);
                // The adapter is given stringList's own list, so tag positions match stringList
                // indexes.
                binding.tflHistory.setAdapter(new TagAdapter<String>(stringList.getStringList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String str) {
                        // Inflates each tag against tflHistory without attaching it, letting the
                        // flow layout add it.
                        TextView tv = (TextView) mInflater.inflate(R.layout.adapter_search_hot_tlf, binding.tflHistory, false);
                        tv.setText(str);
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

    private List<String> mSearchList = new ArrayList();
    public SearchHotEntity entity;
    private RecordVoicePopWindow mRecordVoicePopWindow;

    @Override
    public int initContentView() {
        // The layout whose generated binding is ActivityAuntSearchBinding.
        return R.layout.activity_aunt_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public AuntSearchModel initViewModel() {
        // A new AuntSearchModel is built for this screen; getKeyWorldList queries through it.
        return new AuntSearchModel(this);
    }

    @Override
    public void initData() {
        super.initViewObservable();
        // The tag listener is set once and reads stringList when a tag is tapped, so it sees
        // whatever list getHistory loaded last.
        binding.tflHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (stringList != null && stringList.getStringList() != null
                        && stringList.getStringList().size() > 0) {
                    // Position counts in display order, which is stringList's current order.
                    // Setting the text starts the debounced search for that keyword.
                    String trim = stringList.getStringList().get(position);
                    isCanSearch = true;
                    binding.llTitle.searchTxt.setText(trim);
                    ScreenUtils.hideSoftInput(SearchAuntActivity.this, binding.getRoot());
                }
                return true;
            }
        });
    }

    //刪掉列表的某个item
    @Subscribe
    public void OnDelectListEvent(SimpleEvent event) {
        // Only events tagged AUNT_DELETE are handled; their string payload carries the aunt id to
        // remove.
        if (event != null && event.getTag() == TagManager.AUNT_DELETE) {
            if (searchKeyAdapter != null) {
                //要删掉列表的id
                String auntId = event.getStrType();
                //找到自身在哪个列表下
                int position = getPosition(auntId);
                // Nothing happens when the aunt is not among the loaded results.
                if (position != -1) {
                    searchKeyAdapter.remove(position);
                }
            }
        }
    }

    /**
     * 刷新列表某个itme
     *
     * @param event
     */
    @Subscribe
    public void OnUpdateListItemEvent(AuntListItemEvent event) {
        if (event != null) {
            if (searchKeyAdapter != null) {
                //要刷新列表的id
                AuntEntity auntEntity = event.getAuntEntity();
                //找到自身在哪个列表下
                int position = getPosition(auntEntity.getAuntId());
                if (position != -1) {
                    XAuntEntity item = searchKeyAdapter.getItem(position);
                    item.setAuntUserId(auntEntity.getAuntUserId());
                    item.setAuntName(auntEntity.getAuntName());
                    item.setAlliance(auntEntity.isAlliance());
                    item.setAuntGender(auntEntity.getAuntGender());
                    item.setAuntAge(auntEntity.getAuntAge());
                    item.setBirthPlace(auntEntity.getBirthPlace());
                    item.setWorkYears(auntEntity.getWorkYears());
                    item.setEducationName(auntEntity.getEducationName());
                    item.setAuntImage(auntEntity.getAuntImage());
                    item.setWorkStatus(auntEntity.getWorkStatusCode());
                    item.setMobile(auntEntity.getAuntMobile());
                    item.setMarriageFlag(auntEntity.getMarriageFlag());
                    item.setUpdateTimeDescription(auntEntity.getUpdateTimeDescription());
                    // Work types are rebuilt from the event, keeping at most the first two names.
                    // Three types A, B, C give the row A and B; a null or empty list leaves the
                    // row with none.
                    item.getWorkTypeNames().clear();
                    List<AuntEntity.AuntWorkTypeDOListBean> auntWorkTypeDOList = auntEntity.getAuntWorkTypeDOList();
                    if (auntWorkTypeDOList !=null && auntWorkTypeDOList.size() > 0) {
                        for (int i = 0; i < auntWorkTypeDOList.size() && i < 2; i++) {
                            AuntEntity.AuntWorkTypeDOListBean auntWorkTypeDOListBean = auntWorkTypeDOList.get(i);
                            item.getWorkTypeNames().add(auntWorkTypeDOListBean.getWorkTypeName());
                        }
                    }
                    searchKeyAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    //通过auntId 找到自身在哪个列表下
    private int getPosition(String id) {
        // Linear scan of the adapter's current rows. It returns the first row whose aunt id equals
        // id, or -1 if none does.
        for (int j = 0; j < searchKeyAdapter.getData().size(); j++) {
            XAuntEntity item = searchKeyAdapter.getData().get(j);
            if (item.getAuntId().equals(id)) {
                return j;
            }
        }
        return -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the debounced stream, so no query starts after the screen is gone.
        if (searchDisposable != null) searchDisposable.dispose();
        EventBus.getDefault().unregister(this);
    }
}
