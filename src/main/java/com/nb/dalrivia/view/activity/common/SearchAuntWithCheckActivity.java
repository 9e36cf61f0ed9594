/*
 * Screen that searches a list of aunt records and lets the user pick one, either to open its check
 * page or to hand its id back to the caller. Typed text flows through a debounced RxTextView
 * stream into getKeyWorldList, which replaces the adapter's data, while pull-to-refresh reloads
 * and load-more goes through getKeyWorldList2, which appends. A non-blank keyword is sent to
 * searchAunt and a blank one to searchAuntCreit, whose paging is driven by viewModel.page,
 * isLastPage and total. The type extra passed to startActivity decides what a row tap does.
 */
package com.nb.dalrivia.view.activity.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.SearchHotEntity;
import com.nb.dalrivia.databinding.ActivityAuntSearchWidthCheckBinding;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.activity.check.AuntCheckActivity;
import com.nb.dalrivia.view.adapter.main.aunt.SearchWithCheckAuntAdapter;
import com.nb.dalrivia.vm.AuntSearchModel;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchAuntWithCheckActivity extends XMBaseBindActivity<ActivityAuntSearchWidthCheckBinding, AuntSearchModel> {


    /**
     * Values for the type extra; any other value, including the -1 default, makes a row tap do
     * nothing.
     */
    public static final int AUNT_CHOOSE = 280;
    public static final int AUNT_CHANGE = 281;

    private SearchWithCheckAuntAdapter searchKeyAdapter;
    public SearchHotEntity entity;


    private int page = 1;
    private boolean isCanSearch = true;
    private int type = -1;
    private Disposable searchDisposable;

    /**
     * The type given here is read back in onCreate with -1 as the default.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, SearchAuntWithCheckActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before the hint is set below, because it sets its own hint and the
        // later call replaces it.
        initViews();
        type = getIntent().getIntExtra("type", -1);
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.searchTxt.setFocusable(true);
        binding.llTitle.searchTxt.setFocusableInTouchMode(true);
        binding.llTitle.searchTxt.requestFocus();
        binding.llTitle.searchTxt.setHint("输入姓名,手机号,技能...");
        // Focus is requested just above so the soft keyboard opens for the search field as soon as
        // the screen appears.
        RxScheduler.doOnUIThread(() -> {
            InputMethodManager inputManager = (InputMethodManager) binding.llTitle.searchTxt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(binding.llTitle.searchTxt, 0);
        });
        // Starts with the blank-keyword list, which goes to searchAuntCreit with whatever page the
        // view model begins with.
        getKeyWorldList("");
    }

    @SuppressLint("CheckResult")
    private void initViews() {
        binding.llTitle.ivClear.setVisibility(View.INVISIBLE);
        binding.llTitle.ivClear.setOnClickListener(view -> {
            binding.llTitle.searchTxt.setText("");
        });
        binding.llTitle.searchTxt.setHint("搜索");
        binding.llTitle.ivClear.setImageDrawable(getResources().getDrawable(R.mipmap.icon_delete));
        // skip(1) drops the event RxTextView emits for the current text on subscribe, so opening
        // the screen does not search twice. debounce waits 300 ms after the last keystroke. The
        // filter passes text only while isCanSearch is true; blank text hides the clear icon and
        // reloads the empty-keyword list.
        searchDisposable = RxTextView.textChangeEvents(binding.llTitle.searchTxt)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(changeEvent -> isCanSearch)
                .subscribe(changeEvent -> {
                    // Text is trimmed first, so input made only of spaces counts as blank and goes
                    // down the else branch.
                    if (!StringUtils.isEmpty(changeEvent.text().toString().trim())) {
                        binding.llTitle.ivClear.setVisibility(View.VISIBLE);
                    } else {
                        binding.llTitle.ivClear.setVisibility(View.INVISIBLE);
                        // The blank-keyword path in getKeyWorldList does not reset the page
                        // itself, so it is reset here before reloading from the first page.
                        viewModel.page = 1;
                    }
                    getKeyWorldList(changeEvent.text().toString().trim());
                });
        binding.llTitle.searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed by returning true; any other
                // action returns false and gets the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    ScreenUtils.hideSoftInput(SearchAuntWithCheckActivity.this, binding.getRoot());
                    if (StringUtils.isEmpty(binding.llTitle.searchTxt.getText().toString().trim())) {
                    } else {
                    }
                    return true;
                }
                return false;
            }
        });
        binding.llTitle.tvCancel.setOnClickListener(view -> {
            finish();
        });

        // The adapter starts empty; the fetch methods fill it with replaceData or addData.
        List<AuntItem> searchKeyList = new ArrayList<>();
        searchKeyAdapter = new SearchWithCheckAuntAdapter(R.layout.adapter_aunt_item_with_check, searchKeyList);
        binding.rv.setAdapter(searchKeyAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // For AUNT_CHOOSE the tap opens the check page and this screen stays open; for AUNT_CHANGE
        // the aunt id and FROM_LIST go back as the result and the screen closes.
        searchKeyAdapter.setOnItemMoreListener((pos, item) -> {
            if (type == AUNT_CHOOSE) {
                AuntCheckActivity.startActivity(this, item.getAuntId(), AuntCheckActivity.FROM_LIST);
            } else if (type == AUNT_CHANGE) {
                Intent intent = new Intent();
                intent.putExtra("auntID", item.getAuntId());
                intent.putExtra("type", AuntCheckActivity.FROM_LIST);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {

            // Resets paging before a full reload, so a refresh after several load-mores starts
            // again from page 1.
            viewModel.page = 1;
            getKeyWorldList(binding.llTitle.searchTxt.getText().toString().trim());
        });
        binding.refreshLayout.setOnLoadmoreListener(refreshLayout -> {
            getKeyWorldList2(binding.llTitle.searchTxt.getText().toString().trim());
        });
    }

    /**
     * Full (re)load that replaces the adapter's rows. A non-blank keyword forces page 1 and uses
     * searchAunt; a blank one uses searchAuntCreit with the current page. On error only the
     * refresh indicators stop, so the rows already shown stay.
     */
    private void getKeyWorldList(String users) {
        if (!StringUtils.isEmpty(users)) {
            viewModel.page = 1;
            viewModel.searchAunt(users, new BaseSubscriber<List<AuntItem>>() {

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    finishRefresh();
                }

                @Override
                public void onResult(List<AuntItem> aunt) {
                    searchKeyAdapter.replaceData(aunt);
                    finishRefresh();
                    // When the reply is an empty list, the empty-data view is set so the list does
                    // not just show blank space.
                    if (searchKeyAdapter.getData() != null && searchKeyAdapter.getData().size() == 0) {
                        searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SearchAuntWithCheckActivity.this, binding.rv));
                    }
                }
            });
        } else {
            viewModel.searchAuntCreit(users, new BaseSubscriber<List<AuntItem>>() {

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    finishRefresh();
                }

                @Override
                public void onResult(List<AuntItem> aunt) {
                    searchKeyAdapter.replaceData(aunt);
                    finishRefresh();
                    if (searchKeyAdapter.getData() != null && searchKeyAdapter.getData().size() == 0) {
                        searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SearchAuntWithCheckActivity.this, binding.rv));
                    }
                }
            });
        }

    }

    /**
     * Load-more counterpart of getKeyWorldList that appends rows instead of replacing them. On the
     * keyword path viewModel.page is left unchanged; only the blank-keyword path moves the page.
     */
    private void getKeyWorldList2(String users) {
        if (!StringUtils.isEmpty(users)) {
            viewModel.searchAunt(users, new BaseSubscriber<List<AuntItem>>() {

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    finishRefresh();
                }

                @Override
                public void onResult(List<AuntItem> aunt) {
                    searchKeyAdapter.addData(aunt);
                    if (searchKeyAdapter.getData() != null && searchKeyAdapter.getData().size() == 0) {
                        searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SearchAuntWithCheckActivity.this, binding.rv));
                    }
                    finishRefresh();
                }
            });
        } else {
            // The page moves forward before the request and moves back in onError, so a failed
            // load-more retries the same page next time.
            viewModel.page += 1;
            viewModel.searchAuntCreit(users, new BaseSubscriber<List<AuntItem>>() {

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    viewModel.page -= 1;
                    finishRefresh();
                }

                @Override
                public void onResult(List<AuntItem> aunt) {
                    // Stops appending once the view model reports the last page and the list
                    // already holds total rows; for example, with total 25 and 25 rows shown, the
                    // reply is dropped and only the indicators stop.
                    if (viewModel.isLastPage && searchKeyAdapter.getData().size() == viewModel.total) {
                        finishRefresh();
                        return;
                    }
                    searchKeyAdapter.addData(aunt);
                    // Can only be true if nothing was shown before and this page came back empty.
                    if (searchKeyAdapter.getData() != null && searchKeyAdapter.getData().size() == 0) {
                        searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SearchAuntWithCheckActivity.this, binding.rv));
                    }
                    finishRefresh();
                }
            });
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public int initContentView() {
        return R.layout.activity_aunt_search_width_check;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AuntSearchModel initViewModel() {
        // Each fetch method reads and writes page, isLastPage and total on this instance, so
        // paging state lives in the view model and not in this activity.
        return new AuntSearchModel(this);
    }


    @Override
    public void initData() {
        super.initViewObservable();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the text-change subscription keeps a pending debounced event from calling into
        // the views after the screen is gone.
        if (searchDisposable != null) searchDisposable.dispose();
    }

    /**
     * Stops both the pull-to-refresh header and the load-more footer, so callers never need to
     * track which gesture started the request.
     */
    private void finishRefresh() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadmore();
    }

}
