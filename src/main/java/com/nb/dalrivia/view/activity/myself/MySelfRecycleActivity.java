/*
 * Shows a recycle bin with two tabs over one RecyclerView and one refresh layout: removed aunts
 * (page_type 1) and removed needs (page_type 2). Aunt rows are loaded, paged, restored and deleted
 * through the view model with result callbacks. Need rows come from RecordRepository, whose item
 * actions take no callback; the need list reloads when a SimpleEvent with a recycle tag arrives.
 * Every tab switch or reload builds a fresh adapter, and each async result checks page_type so a
 * late answer for the other tab is dropped. The activity is on EventBus from onCreate to
 * onDestroy.
 */
package com.nb.dalrivia.view.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.ServerEntity;
import com.nb.dalrivia.databinding.ActivitySelfRecycleBinding;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.factory.record.RecordRepository;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.adapter.main.customer.RecycleNeedAdapter;
import com.nb.dalrivia.view.adapter.main.recycle.RecycleAdapter;
import com.nb.dalrivia.vm.RecycleAuntListModel;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MySelfRecycleActivity extends XMBaseBindActivity<ActivitySelfRecycleBinding, RecycleAuntListModel> {
    public static final int TYPE_MESSAGE_ORDER = 1;
    public static final int TYPE_MESSAGE_SYSTEM = 2;

    /**
     * Rebuilt by each setAuntList call on viewModel.getAuntList(), so removing from that list and
     * then notifying this adapter keeps rows and data in step.
     */
    RecycleAdapter adapter;
    private LinearLayout ll_aunt;
    private LinearLayout ll_need;
    private TextView tv_aunt;
    private TextView tv_need;
    /**
     * Scoped to this activity; used for every need-tab request and for the need half of "clear
     * all".
     */
    RecordRepository repository;
    private View view1;
    private View view2;
    /**
     * 1 is the aunt tab and 2 is the need tab. It starts at 1 to match the first refreshAuntList,
     * and callbacks compare against it to discard results for a tab that is no longer shown.
     */
    private int page_type = 1;
    private RecycleNeedAdapter adapter1;
    /**
     * Last need-list response. The need item callbacks index into its list by adapter position, so
     * it must be the same list that adapter1 was built on.
     */
    private ServerEntity entity = new ServerEntity();

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MySelfRecycleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public RecycleAuntListModel initViewModel() {
        return new RecycleAuntListModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and released in onDestroy, so the @Subscribe handlers below only fire
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The repository is fetched before initViews because the clear-all listener and the
        // need-tab handlers call it.
        repository = ViewModelProviders.of(MySelfRecycleActivity.this).get(RecordRepository.class);
        initBaseView();
        initViews();

    }

    /**
     * The tab views are looked up here because initViews sets listeners on them and setView
     * recolours them.
     */
    private void initBaseView() {
        ll_aunt = findViewById(R.id.ll_aunt);
        ll_need = findViewById(R.id.ll_need);
        tv_aunt = findViewById(R.id.tv_aunt);
        tv_need = findViewById(R.id.tv_need);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
    }



    /**
     * Reloads the aunt tab from the first page and rebuilds its adapter. Load-more stays enabled
     * only while the view model reports more pages. With zero rows the adapter's empty view is
     * shown and tvMessageNo is hidden; otherwise tvMessageNo is shown.
     */
    private void refreshAuntList() {
        viewModel.refreshAuntList(new BaseSubscriber<List<AuntItem>>() {
            @Override
            public void onResult(List<AuntItem> list) {
                // The spinner is stopped before the tab check, so it also stops when the result is
                // discarded after a switch to the need tab.
                binding.refreshLayout.finishRefresh();
                if (page_type != 1) return;
                viewModel.setAuntList(list);
                // Builds a new adapter on the list just stored, so adapter.getData() below
                // reflects this response.
                setAuntList();
                binding.refreshLayout.setEnableLoadmore(!viewModel.isLastPage());
                if (adapter.getData().size() == 0) {
                    binding.llMessageNo.tvMessageNo.setVisibility(View.GONE);
                    adapter.setEmptyView(NormalViewUtils.getDataEmptyView(MySelfRecycleActivity.this, binding.rv));
                }else {
                    binding.llMessageNo.tvMessageNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                ToastUtils.showShort(responeThrowable.message == null ? "获取阿姨列表失败" : "获取阿姨列表失败：" + responeThrowable.message);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initViews() {
        // Attaches an aunt adapter before any data arrives, so adapter is non-null for the
        // load-more and restore callbacks.
        setAuntList();

        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvTitle.setText("回收站");
        //初始化标题栏
        binding.llTitle.rlRight.setVisibility(View.VISIBLE);
        binding.llTitle.tvRight.setText("清空");
        binding.llTitle.tvRight.setTextColor(getResources().getColor(R.color.theme_5BB53C));
        // 列表刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (page_type == 1) {
                refreshAuntList();
            }else {
                refreshNeedList();
            }
        });


        // 阿姨列表加载
        binding.refreshLayout.setOnLoadmoreListener(refresh -> {
            if (page_type == 1) {
                viewModel.loadMore(new BaseSubscriber<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        binding.refreshLayout.finishLoadmore();
                        // The result is the number of items already appended to the list, so the
                        // new range starts at size minus count. For example, 20 rows plus 10 more
                        // gives a size of 30, and the range notified is start 20, count 10.
                        adapter.notifyItemRangeInserted(viewModel.getAuntList().size() - integer, integer);
                        binding.refreshLayout.setEnableLoadmore(!viewModel.isLastPage());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        ToastUtils.showShort(responeThrowable.message == null ? "获取阿姨列表失败" : "获取阿姨列表失败：" + responeThrowable.message);
                        binding.refreshLayout.finishLoadmore();
                    }
                });
            } else {
                binding.refreshLayout.finishLoadmore();
            }

        });

       // After confirmation it clears both bins whatever the tab. The follow-up toast and reload
       // come from the RECYCLE_AUNT_ALL and RECYCLE_NEED_ALL handlers, each for its own tab only.
       binding.llTitle.rlRight.setOnClickListener(view -> {
            NormalDoubleDialog dialog = new NormalDoubleDialog(this, "提示", "清空后内容将无法恢复，确定要清空回收站吗", "确认");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    repository.deleteNeedForeverAll();
                    viewModel.deleteAuntAll();

                }

                @Override
                public void onCancel() {

                }
            });
           dialog.show();
        });
       // First load, for the default aunt tab.
       refreshAuntList();


        /**
         * 点击 阿姨tab
         */

        ll_aunt.setOnClickListener(view -> {
            // Tapping the tab already shown does nothing. page_type is updated before the refresh
            // so that the callback's tab check passes.
            if (page_type != 1) {
                page_type = 1;
                setView(1);
                refreshAuntList();
            }
        });

        /**
         *  点击需求
         */
        ll_need.setOnClickListener(view -> {
            // Same as the aunt tab: the switch happens only on change, and page_type is set before
            // the request.
            if (page_type != 2) {
                page_type = 2;
                setView(2);
                refreshNeedList();
            }
        });

    }

    @Subscribe
    public void freshListData(SimpleEvent event) {
        // Reloads the need list on this tag whatever tab is active. The result is shown only
        // while the need tab is active.
        if (event != null && event.getTag() == TagManager.RECYCLE_NEED) {
            refreshNeedList();
        }
    }

    /**
     * All three handlers take SimpleEvent, so EventBus delivers every such event to each of them;
     * each one acts only on its own tag.
     */
    @Subscribe
    public void freshAuntData(SimpleEvent event) {
        if (event != null && event.getTag() == TagManager.RECYCLE_AUNT_ALL) {
            // On the need tab this clear notice is ignored; the aunt list is reloaded when its tab
            // is next selected.
            if (page_type != 1) return;
            ToastUtils.showShort("清空回收站成功");
            refreshAuntList();
        }
    }
    @Subscribe
    public void freshListDataAll(SimpleEvent event) {
        if (event != null && event.getTag() == TagManager.RECYCLE_NEED_ALL) {
            if (page_type != 2) return;
            ToastUtils.showShort("清空回收站成功");
            refreshNeedList();
        }
    }

    /**
     * Creates a new adapter and layout manager on every call and hooks up restore and delete for
     * each row. The listeners close over the tapped AuntItem so that they can find it again after
     * the request returns.
     */
    private void setAuntList() {
        adapter = new RecycleAdapter(R.layout.adapter_aunt_recycle, viewModel.getAuntList());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        adapter.setOnItemMoreListener(new RecycleAdapter.OnItemMoreListener() {
            @Override
            public void onItemRe(int position, AuntItem auntItem) {
               viewModel.removeBlack(position, new BaseSubscriber<String>() {
                   @Override
                   public void onResult(String s) {
                       EventBus.getDefault().post(new RefreshAuntListEvent(3, auntItem.getAuntId()));
                       // Looks the row up again after the request returns. Removal from the
                       // backing list and notifyItemRemoved must use the same index.
                       int index = viewModel.getAuntList().indexOf(auntItem);
                       // The index is -1 if the item is no longer in the list, for example after a
                       // refresh replaced it while the request was running. Then nothing is
                       // removed or notified.
                       if (index >= 0) {
                           viewModel.getAuntList().remove(index);
                           adapter.notifyItemRemoved(index);
                       }
                       ToastUtils.showShort("已恢复");
                   }

                   @Override
                   public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                       ToastUtils.showShort(responeThrowable.message == null ? "恢复失败" : "恢复失败：" + responeThrowable.message);
                   }
               });
            }

            @Override
            public void onItemDelete(int position, AuntItem auntItem) {

                // Permanent deletion runs only after confirmation; cancelling leaves the row
                // untouched.
                NormalDoubleDialog dialog = new NormalDoubleDialog(MySelfRecycleActivity.this, "提示", "彻底删除后将无法恢复，确定要删除吗", "确认");
                dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteAunt(position,new BaseSubscriber<String>() {
                            @Override
                            public void onResult(String s) {
                                // Same index rule as restore: the backing list and the adapter
                                // notification use the row's current index.
                                int index = viewModel.getAuntList().indexOf(auntItem);
                                if (index >= 0) {
                                    viewModel.getAuntList().remove(index);
                                    adapter.notifyItemRemoved(index);
                                }
                                ToastUtils.showShort("已彻底删除");
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                                ToastUtils.showShort(responeThrowable.message == null ? "删除失败" : "删除失败：" + responeThrowable.message);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Stores the tab and styles it: the active tab's text turns green, and view1 or view2 becomes
     * visible for tab 1 or tab 2. Any other value only stores page_type.
     */
    private void setView(int page_type) {
        this.page_type = page_type;
        switch (page_type) {
            case 1:
                tv_aunt.setTextColor(getResources().getColor(R.color.theme_5BB53C));
                tv_need.setTextColor(getResources().getColor(R.color.theme_666666));
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tv_aunt.setTextColor(getResources().getColor(R.color.theme_666666));
                tv_need.setTextColor(getResources().getColor(R.color.theme_5BB53C));
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                break;
        }
    }



    /**
     * Fetches the whole need bin. The response is stored in entity only while the need tab is
     * shown, which keeps entity and adapter1 on the same list. On error the spinner is stopped
     * with no toast.
     */
    private void refreshNeedList() {
        repository.getRecycleNeed(new BaseSubscriber<ServerEntity>() {
            @Override
            public void onResult(ServerEntity serverEntity) {
                binding.refreshLayout.finishRefresh();
                if (page_type != 2) return;
                entity = serverEntity;
                setNeedList(entity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }
    private void setNeedList(ServerEntity entity) {
        // A new adapter on each response replaces whatever adapter was on the shared RecyclerView,
        // including the aunt adapter.
        adapter1 = new RecycleNeedAdapter(R.layout.adapter_recycle_need, entity.getList());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter1);

        if (adapter1 != null) {
            // Same empty handling as the aunt tab: with zero rows the adapter's empty view is
            // shown and tvMessageNo is hidden.
            if (entity.getList().size() == 0) {
                binding.llMessageNo.tvMessageNo.setVisibility(View.GONE);
                adapter1.setEmptyView(NormalViewUtils.getDataEmptyView(MySelfRecycleActivity.this, binding.rv));
            } else {
                binding.llMessageNo.tvMessageNo.setVisibility(View.VISIBLE);
            }
        }


        adapter1.setOnItemMoreListener(new RecycleNeedAdapter.OnItemMoreListener() {
            @Override
            public void onItemRe(int pos) {
                // Restores by the id of the row at pos in the stored entity. The call takes no
                // callback, so the row disappears only when a later reload replaces the list.
                repository.removeNeed(MySelfRecycleActivity.this.entity.getList().get(pos).getId());
            }

            @Override
            public void onItemDelete(int pos) {
                NormalDoubleDialog dialog = new NormalDoubleDialog(MySelfRecycleActivity.this, "提示", "彻底删除后将无法恢复，确定要删除吗", "确认");
                dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                       // Permanent deletion by id, only after confirmation; the list changes only
                       // on a later reload, as with restore.
                       repository.deleteNeedForever(MySelfRecycleActivity.this.entity.getList().get(pos).getId());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_self_recycle;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
