/*
 * Lets the user pick a service worker for a contract, either from the full list loaded at start or
 * from keyword search results, and hands the choice back by posting an AuntMeetingEvent on the
 * default EventBus before finishing. The full list lives in llGroom and the search results in
 * llSearch, and the two are swapped as the search box gains text or is cancelled.
 * AgreementViewModel does the network work and reports through BaseSubscriber callbacks, which
 * fill the two adapters. Either kind of pick hides the soft keyboard before finishing.
 */
package com.nb.dalrivia.model.agreement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivitySelectAgreeAuntBinding;
import com.nb.dalrivia.event.meeting.AuntMeetingEvent;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.model.agreement.adapter.ContractAuntAdapter;
import com.nb.dalrivia.model.agreement.adapter.ContractKeyAdapter;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.vm.AgreementViewModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择合同阿姨
 */
public class SelectContractAuntActivity extends XMBaseBindActivity<ActivitySelectAgreeAuntBinding, AgreementViewModel> {
    /**
     * The search title bar, shown in place of reSearch while searching and hidden again on cancel.
     */
    private View view;
    private ContractAuntAdapter adapter;
    private ContractKeyAdapter searchKeyAdapter;
    //服务id
    private String serviceInfoId;
    //合同issuanceIntentionRecordEnum类型
    private String intentId;

    /**
     * The img argument is stored under the intentId extra, which onCreate reads back into
     * intentId; serviceInfoId goes under its own key.
     */
    public static void startActivity(Context context, String serviceInfoId, String img) {
        Intent intent = new Intent(context, SelectContractAuntActivity.class);
        intent.putExtra("intentId", img);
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
     * Both adapters start empty and are filled later by the network callbacks. They must exist
     * before setOldAdapterEvent, which attaches listeners to them.
     */
    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, -1);
        view = findViewById(R.id.search_title);

        binding.llTitle.tvTitle.setText("选择服务人员");

        binding.reDivide.setVisibility(View.GONE);

        binding.llTitle.llLeft.setOnClickListener(view -> finish());

        List<AuntItem> list = new ArrayList<>();
        adapter = new ContractAuntAdapter(list);
        binding.rvGroom.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroom.setAdapter(adapter);


        List<AuntItem> searchList = new ArrayList<>();
        searchKeyAdapter = new ContractKeyAdapter(R.layout.adapter_search_key_contract_aunt, searchList);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(searchKeyAdapter);
        setSearchSet();
        getData();
        setOldAdapterEvent();
    }

    private void setOldAdapterEvent() {

        // Rows of the full list call onItemMore when a row of type 0 is tapped and onItemPhone
        // from the phone button of the other row layout.
        adapter.setOnItemMoreListener(new ContractAuntAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int adapterPosition, AuntItem item) {
                //选择阿姨数据
                SoftKeyboardUtil.hideSoftKeyboard(SelectContractAuntActivity.this);
                EventBus.getDefault().post(new AuntMeetingEvent(item.getAuntId(), item.getAuntName(), item.getIdcardNo(), item.getAuntMobile(), item.getIdcardPhoto(), item.getBirthPlace()));
                finish();
            }

            @Override
            public void onItemPhone(int adapterPosition, AuntItem item) {
                // An empty number shows a toast instead of starting a call.
                if (!StringUtils.isEmpty(item.getEntity().getAuntPhone())) {
                    call(item.getEntity().getAuntPhone());
                } else {
                    ToastUtils.showShort("手机号码为空");
                }
            }
        });

        // Search picks post the same event fields as a pick from the full list; the image argument
        // is not passed on.
        searchKeyAdapter.setOnClickBack((id, name, image, idcardNo, phone, idcard, birthPlace) -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            EventBus.getDefault().post(new AuntMeetingEvent(id, name, idcardNo, phone, idcard, birthPlace));
            finish();
        });
    }

    private void setSearchSet() {
        // Tapping the search placeholder swaps it for the real search bar and opens the keyboard
        // on its text field.
        binding.reSearch.setOnClickListener(view -> {
            binding.reSearch.setVisibility(View.GONE);
            SelectContractAuntActivity.this.view.setVisibility(View.VISIBLE);
            SoftKeyboardUtil.showInput(this, binding.searchTitle.searchTxt);

        });

        // skip(200 ms) drops every change emitted in the first 200 ms after subscribing, which
        // includes the current text that RxTextView emits at once. After that, any non-blank text
        // starts a search and shows the search list in place of the full list. Blank text, for
        // example after the clear button empties the box, hides the search list, while llGroom
        // comes back only through the cancel button.
        RxTextView.textChanges(binding.searchTitle.searchTxt).skip(200, TimeUnit.MILLISECONDS).map(value -> String.valueOf(value)).subscribe(content -> {

            if (content.trim().length() > 0) {
                getKeyWorldList(content);
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.llGroom.setVisibility(View.GONE);

            } else {
                binding.llSearch.setVisibility(View.GONE);
            }

        });

        binding.searchTitle.ivClear.setOnClickListener(view -> binding.searchTitle.searchTxt.setText(""));

        // Cancel resets the whole search state: it clears the text, restores the placeholder and
        // brings the full list back in place of the search list.
        binding.searchTitle.tvCancel.setOnClickListener(view -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            binding.searchTitle.searchTxt.setText("");
            binding.reSearch.setVisibility(View.VISIBLE);
            SelectContractAuntActivity.this.view.setVisibility(View.GONE);

            binding.llGroom.setVisibility(View.VISIBLE);
            binding.llSearch.setVisibility(View.GONE);
        });

    }

    @Override
    public int initContentView() {
        return R.layout.activity_select_agree_aunt;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AgreementViewModel initViewModel() {
        return new AgreementViewModel(this);
    }

    private void getData() {
        // Failures are ignored, so the list stays empty if this first load fails.
        viewModel.getAuntList(1, new BaseSubscriber<List<AuntItem>>() {
            @Override
            public void onResult(List<AuntItem> dataList) {
                for (int i = 0; i < dataList.size(); i++) {
                    Log.e("Tag", i + "--->" + dataList.get(i).getWorkStatus());
                }
                adapter.replaceData(dataList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
            }
        });
    }

    /*搜索阿姨*/
    private void getKeyWorldList(String key_word) {
        // Replies can arrive out of order while the user types, so each callback first checks that
        // its keyword still equals the text in the box and drops a stale reply. If "li" was
        // requested and the box now holds "lin", the "li" result is ignored.
        viewModel.searchAunt(key_word, new BaseSubscriber<List<AuntItem>>() {
            @Override
            public void onResult(List<AuntItem> listData) {
                if (!key_word.equals(binding.searchTitle.searchTxt.getText().toString())) {
                    return;
                }
                searchKeyAdapter.replaceData(listData);
                // An empty result sets the shared empty-data view, so the list shows a placeholder
                // rather than blank space.
                if (null != searchKeyAdapter.getData() && searchKeyAdapter.getData().size() == 0) {
                    searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SelectContractAuntActivity.this, binding.rvSearch));
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (!key_word.equals(binding.searchTitle.searchTxt.getText().toString())) {
                    return;
                }
                // A failure for the current keyword clears the old results.
                searchKeyAdapter.replaceData(new ArrayList<>());
            }
        });
    }
}
