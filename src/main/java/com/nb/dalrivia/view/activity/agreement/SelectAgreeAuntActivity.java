/*
 * Lets the user pick a service worker and hands the choice back through EventBus. onCreate reads
 * the intent extras, and initViews then builds two lists: the recommended list, filled by getData
 * from intentId, and a keyword-search list that fills as the user types. Tapping the search box
 * swaps the title bar, and typed text drives getKeyWorldList. Picking a row from either list posts
 * an AuntMeetingEvent and finishes the activity.
 */
package com.nb.dalrivia.view.activity.agreement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivitySelectAgreeAuntBinding;
import com.nb.dalrivia.event.meeting.AuntMeetingEvent;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.adapter.main.meeting.MeetingAuntAdapter;
import com.nb.dalrivia.view.adapter.main.meeting.MeetingKeyAdapter;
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
* 选择阿姨
*/
public class SelectAgreeAuntActivity extends XMBaseBindActivity<ActivitySelectAgreeAuntBinding, AgreementViewModel> {
    /**
     * Backs the recommended list (rvGroom); its rows come only from getData.
     */
    private MeetingAuntAdapter adapter;

    /**
     * Backs the search result list (rvSearch); its rows are replaced on each keyword response.
     */
    private MeetingKeyAdapter searchKeyAdapter;
    private String serviceInfoId;
    /**
     * Request key for the recommended list; getData reads it, so it must be set before initViews
     * runs.
     */
    private String intentId;
    /**
     * The search title bar found by id; the search button and cancel toggle it against reSearch.
     */
    private View view;

    /**
     * The service id is stored under the "serviceInfoId" key, and onCreate reads it back under
     * that key.
     */
    public static void startActivity(Context context, String serviceId, String intentId) {
        Intent intent = new Intent(context, SelectAgreeAuntActivity.class);
        intent.putExtra("intentId", intentId);
        intent.putExtra("serviceInfoId", serviceId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceInfoId = getIntent().getStringExtra("serviceInfoId");
        intentId = getIntent().getStringExtra("intentId");
        // Extras are read first because initViews calls getData, which needs intentId.
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        view = findViewById(R.id.search_title);
        binding.llTitle.tvTitle.setText("选择服务人员");
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ArrayList<AuntItem> list = new ArrayList<>();
        adapter = new MeetingAuntAdapter(list);
        binding.rvGroom.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroom.setAdapter(adapter);

        ArrayList<AuntItem> listKey = new ArrayList<>();
        searchKeyAdapter = new MeetingKeyAdapter(R.layout.adapter_search_key_aunt, listKey);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(searchKeyAdapter);

        setSearchSet();
        getData();
        // Listeners are attached only after both adapters exist, since initViews creates them just
        // above.
        setOldAdapterEvent();

    }

    private void setOldAdapterEvent() {
        // A pick from the recommended list and a pick from the search list do the same thing: hide
        // the keyboard, post the chosen worker as an AuntMeetingEvent to whatever subscriber is
        // registered, and close this screen.
        adapter.setOnItemMoreListener(new MeetingAuntAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int pos, AuntItem info) {
                SoftKeyboardUtil.hideSoftKeyboard(SelectAgreeAuntActivity.this);
                EventBus.getDefault().post(new AuntMeetingEvent(info.getAuntId(), info.getAuntName(),info.getIdcardNo(), info.getAuntMobile(),info.getIdcardPhoto()));
                finish();
            }

            @Override
            public void onItemPhone(int pos, AuntItem info) {
                // The dial path reads the phone from the item's entity, while the pick path sends
                // getAuntMobile, so the two numbers come from different fields.
                if (!StringUtils.isEmpty(info.getEntity().getAuntPhone())) {
                    call(info.getEntity().getAuntPhone());
                } else {
                    ToastUtils.showShort("手机号码为空");
                }
            }
        });

        searchKeyAdapter.setOnClickBack((id, weight, name, groupId, idcard, phone, cardPheto, complaint) -> {
            SoftKeyboardUtil.hideSoftKeyboard(SelectAgreeAuntActivity.this);
            EventBus.getDefault().post(new AuntMeetingEvent(id, name,idcard, phone,cardPheto));
            finish();

        });
    }

    private void setSearchSet() {
        // Hides the search button, shows the search title bar and opens the keyboard on the search
        // field.
        binding.reSearch.setOnClickListener(view -> {
            binding.reSearch.setVisibility(View.GONE);
            this.view.setVisibility(View.VISIBLE);
            SoftKeyboardUtil.showInput(this, binding.searchTitle.searchTxt);
        });

        // skip drops every emission in the first 200 ms after subscribing, including the field's
        // initial value; it is not a debounce, so later keystrokes each start a search.
        RxTextView.textChanges(binding.searchTitle.searchTxt)
                .skip(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribe(s -> {
                    // Text that is only whitespace counts as empty. Emptying the field hides the
                    // search list, but the recommended list stays hidden until cancel is tapped.
                    if (s.trim().length() > 0) {
                        getKeyWorldList(s);
                        binding.llSearch.setVisibility(View.VISIBLE);
                        binding.llGroom.setVisibility(View.GONE);
                    } else {
                        binding.llSearch.setVisibility(View.GONE);
                    }
                });
        // Clearing the field emits an empty string, which runs the hide branch above.
        binding.searchTitle.ivClear.setOnClickListener(view -> binding.searchTitle.searchTxt.setText(""));
        // Cancel resets both the search UI and the list visibility to the state they had before
        // searching.
        binding.searchTitle.tvCancel.setOnClickListener(view -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            binding.searchTitle.searchTxt.setText("");
            binding.reSearch.setVisibility(View.VISIBLE);
            this.view.setVisibility(View.GONE);
            binding.llGroom.setVisibility(View.VISIBLE);
            binding.llSearch.setVisibility(View.GONE);
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_select_agree_aunt;
    }

    @Override
    public AgreementViewModel initViewModel() {
        return new AgreementViewModel(this);
    }

    private void getData() {
        viewModel.getMeetingAuntListData(intentId, new BaseSubscriber<List<AuntItem>>() {
            @Override
            public void onResult(List<AuntItem> auntItems) {
                // Replaces the adapter's rows with the full response; on error nothing changes and
                // the list stays as it was.
                adapter.replaceData(auntItems);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }


    private void getKeyWorldList(String key) {
        viewModel.searchAunt(key, new BaseSubscriber<List<AuntItem>>() {
            @Override
            public void onResult(List<AuntItem> auntItems) {
                // Drops stale replies. If "Li" and then "Lin" are typed and the "Li" reply arrives
                // last, its key no longer matches the field, so it is ignored.
                if (!key.equals(binding.searchTitle.searchTxt.getText().toString())) {
                    return;
                }
                searchKeyAdapter.replaceData(auntItems);
                // The empty-data view is attached only when a reply has zero rows.
                if (searchKeyAdapter.getData() != null && searchKeyAdapter.getData().size() == 0) {
                    searchKeyAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(SelectAgreeAuntActivity.this, binding.rvSearch));
                }

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (!key.equals(binding.searchTitle.searchTxt.getText().toString())) {
                    return;
                }
                // A failed search clears the old rows, but only if the failed key is still the
                // current text.
                searchKeyAdapter.replaceData(new ArrayList<>());
            }
        });
    }

}
