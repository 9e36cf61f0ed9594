/*
 * Shows a searchable list of customers for choosing one, and sends the chosen customer back to the
 * rest of the app. The full list is loaded once through AgreementViewModel.refreshCustomerListNew
 * with an empty keyword and kept in customerItemList. Typing in the search box sends a keyword
 * query for each change, and clearing the box restores the kept list. Tapping a row posts a
 * CustomerSelectEvent on the default EventBus and closes the screen, so the caller must be
 * subscribed to receive the choice.
 */
package com.nb.dalrivia.model.agreement.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivitySelectAgreeCustomerBinding;
import com.nb.dalrivia.event.customer.CustomerSelectEvent;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.model.agreement.adapter.SelectCustomerAdapter;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.vm.AgreementViewModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SelectContractCustomerActivity extends XMBaseBindActivity<ActivitySelectAgreeCustomerBinding, AgreementViewModel> {

    private SelectCustomerAdapter adapter;
    /**
     * Holds the unfiltered result of the first load, so the list can be restored without a request
     * when the search text becomes blank.
     */
    private List<CustomerServiceInfoItem> customerItemList;
    /**
     * The search title bar, which is shown and hidden in turn with the reSearch placeholder.
     */
    private View view;
    private String serviceInfoId;
    private String intentId;

    /**
     * Puts both ids into the extras under the same keys that onCreate reads back.
     */
    public static void startActivity(Context context, String serviceInfoId, String intentId) {
        Intent intent = new Intent(context, SelectContractCustomerActivity.class);
        intent.putExtra("intentId", intentId);
        intent.putExtra("serviceInfoId", serviceInfoId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceInfoId = getIntent().getStringExtra("serviceInfoId");
        intentId = getIntent().getStringExtra("intentId");
        initViews();
    }

    /**
     * The adapter must exist before the search, load and click setup below, because all three use
     * it.
     */
    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, -1);
        view = findViewById(R.id.search_title);
        binding.llTitle.tvTitle.setText("选择客户");
        binding.llTitle.llLeft.setOnClickListener(v -> {
            finish();
        });
        // Starts empty, so the list shows nothing until getData's response arrives.
        customerItemList = new ArrayList<>();
        adapter = new SelectCustomerAdapter(R.layout.adapter_select_customer, customerItemList);
        binding.rvGroom.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroom.setAdapter(adapter);
        setSearchSet();
        getData();
        setOldAdapterEvent();
    }

    private void setOldAdapterEvent() {
        adapter.setClickListener(customerItem -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            // The category is posted whole unless it contains a comma, in which case only its
            // second comma-separated part is sent, e.g. "A,B,C" gives "B".
            String eventBusMessage = customerItem.getCategoryName();
            if (eventBusMessage.contains(",")) {
                // The limit of -1 keeps trailing empty strings, so "A," yields "" at index 1
                // rather than an array of length 1.
                eventBusMessage = eventBusMessage.split(",", -1)[1];
            }
            EventBus.getDefault()
                    .post(new CustomerSelectEvent(customerItem.getName(), customerItem.getMobile(),
                            eventBusMessage, customerItem.getShopMemberId(), customerItem.getAreaValue() + customerItem.getAddress(), customerItem.getId()));
            finish();
        });
    }

    private void setSearchSet() {
        // Tapping the placeholder swaps it for the real search bar and opens the keyboard on the
        // field.
        binding.reSearch.setOnClickListener(v -> {
            binding.reSearch.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            SoftKeyboardUtil.showInput(this, binding.searchTitle.searchTxt);
        });
        // textChanges emits the current text as soon as it is subscribed; skip(200 ms) drops what
        // arrives in that first window, including the initial empty value, and lets every later
        // change through without debouncing.
        RxTextView.textChanges(binding.searchTitle.searchTxt)
            .skip(200, TimeUnit.MILLISECONDS)
            .map(CharSequence::toString)
            .subscribe(s -> {
                // Whitespace-only text counts as blank and restores the full list without a
                // request.
                if (s.trim().length() > 0) {
                    getKeyWorldList(s);
                } else {
                    adapter.replaceData(customerItemList);
                    adapter.notifyDataSetChanged();
                }
            });

        binding.searchTitle.ivClear.setOnClickListener(v -> {
            // Setting empty text fires the watcher above, which restores the full list.
            binding.searchTitle.searchTxt.setText("");
        });

        // Cancel also relies on the watcher to restore the list, then hides the search bar and
        // shows the placeholder and llGroom again.
        binding.searchTitle.tvCancel.setOnClickListener(v -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            binding.searchTitle.searchTxt.setText("");
            binding.reSearch.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            binding.llGroom.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_select_agree_customer;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AgreementViewModel initViewModel() {
        return new AgreementViewModel(this);
    }

    /**
     * The empty keyword asks for all customers; on error nothing changes, so the list stays as it
     * was.
     */
    private void getData() {
        viewModel.refreshCustomerListNew("", new BaseSubscriber<List<CustomerServiceInfoItem>>() {
            @Override
            public void onResult(List<CustomerServiceInfoItem> o) {
                customerItemList = o;
                adapter.replaceData(o);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * One request goes out per text change, so responses can come back in any order.
     */
    private void getKeyWorldList(String s) {
        viewModel.refreshCustomerListNew(s, new BaseSubscriber<List<CustomerServiceInfoItem>>() {
            @Override
            public void onResult(List<CustomerServiceInfoItem> o) {
                // A response is kept only if its keyword still matches the field; a slow reply for
                // "ab" arriving after the user typed "abc" is discarded.
                if (!s.equals(binding.searchTitle.searchTxt.getText().toString())) {
                    return;
                }
                adapter.replaceData(o);
                adapter.notifyDataSetChanged();
                // The empty view is set only when the search returns no rows.
                if (adapter.getData() != null && adapter.getData().size() == 0) {
                    adapter.setEmptyView(NormalViewUtils.getDataEmptyView(SelectContractCustomerActivity.this, binding.rvGroom));
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }
}
