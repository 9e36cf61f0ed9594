/*
 * Screen listing aunts after the view model's search status is set to "BLACK", shown through a
 * BlackListAdapter that shares the view model's list object. initData wires the list, the two row
 * buttons, pull-to-refresh and load-more, then loads the first page with refreshList. Removal and
 * deletion go to the view model by position. Only on success do they drop the row from the shared
 * list and notify the adapter, so list and adapter stay in step. Removal also posts an
 * AUNT_LIST_UPDATE event carrying the aunt's id; deletion posts nothing.
 */
package com.nb.dalrivia.view.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityMyselftBlackListBinding;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.adapter.main.black.BlackListAdapter;
import com.nb.dalrivia.vm.AuntListModel;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The shop's blacklisted aunts (黑名单): a row opens the aunt, 移出 takes her off the blacklist,
 * 删除 deletes her after a confirmation.
 */
public class MySelfBlackAuntListActivity extends XMBaseBindActivity<ActivityMyselftBlackListBinding, AuntListModel> {
    /**
     * Backed by viewModel.getAuntList(), so changes to that list show only after the matching
     * notify call.
     */
    private BlackListAdapter adapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MySelfBlackAuntListActivity.class));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_myselft_black_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AuntListModel initViewModel() {
        AuntListModel model = new AuntListModel(this);
        // Set before the model is returned, so the filter is already in place when initData calls
        // refreshList.
        model.getAuntSearch().setAuntStatus("BLACK");
        return model;
    }

    @Override
    public void initData() {
        super.initData();
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvTitle.setText("黑名单");
        // Built on the view model's current list; refreshList later points it at the replacement
        // list through setNewData.
        adapter = new BlackListAdapter(R.layout.adapter_aunt_blank_list, viewModel.getAuntList());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // One listener serves all child views of a row: ll_remove removes at once, ll_delete asks
        // first, and any other id is ignored.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.ll_remove) {
                removeBlack(position);
            } else if (view.getId() == R.id.ll_delete) {
                // Deleting waits for this confirmation; cancelling does nothing and keeps the row.
                NormalDoubleDialog dialog = new NormalDoubleDialog(this, "提示", "删除后将无法恢复，确定要删除吗", "确认");
                dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        deleteAunt(position);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshList());
        // Load-more appends to the shared list, and count is how many rows were added.
        binding.refreshLayout.setOnLoadmoreListener(refreshLayout -> viewModel.loadMore(new BaseSubscriber<Integer>() {
            @Override
            public void onResult(Integer count) {
                binding.refreshLayout.finishLoadmore();
                // New rows sit at the end, so they start at size minus count. For example, 10 rows
                // plus 10 new gives size 20 and inserts positions 10 through 19.
                adapter.notifyItemRangeInserted(viewModel.getAuntList().size() - count, count);
                // Load-more is switched off once the view model reports the last page.
                binding.refreshLayout.setEnableLoadmore(!viewModel.isLastPage());
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // On failure only the spinner stops; load-more stays enabled, so the user can pull
                // again to retry.
                binding.refreshLayout.finishLoadmore();
            }
        }));
        refreshList();
    }

    private void refreshList() {
        // Refresh replaces the whole list with the first page instead of appending to it.
        viewModel.refreshAuntList(new BaseSubscriber<List<AuntItem>>() {
            @Override
            public void onResult(List<AuntItem> list) {
                binding.refreshLayout.finishRefresh();
                // The new list goes into the view model first, and the adapter is then handed the
                // same object. Load-more and the row removals mutate getAuntList(), and they must
                // change what the adapter shows.
                viewModel.setAuntList(list);
                adapter.setNewData(viewModel.getAuntList());
                binding.refreshLayout.setEnableLoadmore(!viewModel.isLastPage());
                // The empty view is set only when the refreshed list has no rows.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(NormalViewUtils.getDataEmptyView(MySelfBlackAuntListActivity.this, binding.rv));
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                binding.refreshLayout.finishRefresh();
                // The server's message is shown when present; otherwise only the generic text
                // appears.
                ToastUtils.showShort(e.message == null ? "获取黑名单失败" : "获取黑名单失败：" + e.message);
            }
        });
    }

    private void removeBlack(int position) {
        // Read before the request so the aunt's id is still at hand after her row is removed.
        AuntItem item = viewModel.getAuntList().get(position);
        viewModel.removeBlack(position, new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                // The row leaves the list only after the server succeeds. Removing it and then
                // calling notifyItemRemoved keeps the adapter's positions matching the list.
                viewModel.getAuntList().remove(position);
                adapter.notifyItemRemoved(position);
                // the aunt is back on file: the aunt tab reloads
                EventBus.getDefault().post(new SimpleEvent(TagManager.AUNT_LIST_UPDATE, item.getAuntId()));
                ToastUtils.showShort("已移出黑名单");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                ToastUtils.showShort(e.message == null ? "移出失败" : "移出失败：" + e.message);
            }
        });
    }

    private void deleteAunt(int position) {
        viewModel.deleteAunt(position, new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                // Same success-only removal as removeBlack, but no event is posted after a delete.
                viewModel.getAuntList().remove(position);
                adapter.notifyItemRemoved(position);
                ToastUtils.showShort("已删除");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                ToastUtils.showShort(e.message == null ? "删除失败" : "删除失败：" + e.message);
            }
        });
    }
}
