/*
 * Lets the user look up a customer by phone number and then either open an existing customer or
 * start a new one. Each edit of the phone field runs a search through the RecordRepository view
 * model. The observed result refills the list that the adapter shows. When the search finds
 * nothing, a footer appears with a clickable link that opens CustomerAppendActivity for a new
 * customer. Phone numbers can also arrive from SelectPhoneActivity through EventBus, and a
 * CUSTOMER_NEED_UPDATE event closes the screen.
 */
package com.nb.dalrivia.view.activity.customrecord;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.SearchEntity;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.phone.PhoneSelectEvent;
import com.nb.dalrivia.factory.record.RecordRepository;
import com.nb.dalrivia.view.activity.main.CustomerAppendActivity;
import com.nb.dalrivia.view.activity.phone.SelectPhoneActivity;
import com.nb.dalrivia.view.adapter.main.customer.CustomerListShowAdapter;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddNewCustomerActivity extends  XMBaseActivity implements View.OnClickListener{
    private LinearLayout ll_left;
    private TextView tv_title;
    private RecyclerView rv;
    private EditText tv_phone;
    private TextView tv_phone_list;
    private CustomerListShowAdapter adapter;
    /**
     * Holds the last non-empty trimmed query; being static, it is shared by every instance and
     * keeps its value after this screen closes.
     */
    public static String COLOR_TXT="";
    private String content="未找到客户？创建新客户";
    private RecordRepository repository;
    /**
     * The adapter is built on this same list object, so every update changes it in place and is
     * followed by notifyDataSetChanged.
     */
    List<SearchEntity.ServiceInfosBean> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_customer);
        // Registration here is paired with unregister in onDestroy, so both subscriber methods
        // only receive events while the activity exists.
        EventBus.getDefault().register(this);
        initViews();
        initEvent();
    }

    public void initViews() {
        ll_left=findViewById(R.id.ll_left);
        tv_title=findViewById(R.id.tv_title);
        rv=findViewById(R.id.rv);
        tv_phone=findViewById(R.id.tv_phone);
        tv_phone_list=findViewById(R.id.tv_phone_list);
        adapter=new CustomerListShowAdapter(R.layout.adapter_customer_list_show,list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // The row position indexes the shared list directly, which relies on the list and the
            // adapter staying in step; repository is only dereferenced on click, after initEvent
            // has set it.
            CustomerAppendActivity.startActivity(this,repository.getVOData(list.get(position)));
        });
    }

    public void initEvent() {
        tv_title.setText("新增客户需求");
        ll_left.setOnClickListener(this);
        tv_phone_list.setOnClickListener(this);
        // The repository must exist before addChange and monitorData run, because both use it
        // straight away.
        repository= ViewModelProviders.of(this).get(RecordRepository.class);
        addChange();
        monitorData();
    }
    @Subscribe
    public void onPhoneSelectEvent(PhoneSelectEvent event){
        if (event != null && !StringUtils.isEmpty(event.getPhone())){
            // Setting the text fires afterTextChanged, so a selected phone immediately triggers a
            // search.
            tv_phone.setText(event.getPhone());
        }
    }
    @Subscribe
    public void onFinis(SimpleEvent event){
        // Any other tag is ignored; only CUSTOMER_NEED_UPDATE closes this screen.
        if (event!=null&&event.getTag()==TagManager.CUSTOMER_NEED_UPDATE){
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_phone_list:
                startActivity(new Intent(this, SelectPhoneActivity.class));
                break;

        }
    }
    /**
     * 实时监听输入
     */
    private void addChange() {
        tv_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty: the list and footer are cleared, so no
                // create link is shown until real text is typed.
                if (s.toString().trim().length()>0){
                    repository.getSearchData(s.toString().trim());
                    COLOR_TXT=s.toString().trim();
                }else {
                    list.clear();
                    adapter.removeAllFooterView();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setTxtView(View footview){
        SpannableStringBuilder style=new SpannableStringBuilder(content);
        // Offsets 6 to 11 cover the last five characters of content, the part after the question
        // mark, so changing content means changing both spans.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_5BB53C)), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv=footview.findViewById(R.id.tv_add_new);
        // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        style.setSpan(new TextClick(), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(style);
    }
    /**
     * 添加请添加字样
     */
    private View getFooterView(){
        // A fresh footer is inflated on each empty result because setData removes the old one
        // first.
        View footview=View.inflate(this, R.layout.layout_add_footer,null);
        setTxtView(footview);
        return footview;
    }
    //添加内容并去掉下横线
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            String phone=tv_phone.getText().toString().trim();
            // The create flow only starts for a number that passes isMobileNo; the empty first
            // argument marks that no existing customer is being opened.
            if(!StringUtils.isMobileNo(phone)){
                NormalToastHelper.showNormalWarnToast(AddNewCustomerActivity.this,"请输入正确的手机号");
                return;
            }
            CustomerAppendActivity.startActivity(AddNewCustomerActivity.this,"",tv_phone.getText().toString().trim());
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            // Not calling super skips ClickableSpan's default styling, so the link text gets this
            // colour without an underline.
            ds.setColor(getResources().getColor(R.color.theme_5BB53C));//设置字体颜色
        }
    }
    public static void startActivity(Context context){
        context.startActivity(new Intent(context,AddNewCustomerActivity.class));
    }

    /**
     * 监听数据情况
     */
    private void monitorData(){
        // Each new search result delivered while the activity is active replaces the list contents
        // through setData.
        repository.getInfoBeans().observe(this,infoBeans -> {
            setData(infoBeans);
        });

    }
    private void setData(List<SearchEntity.ServiceInfosBean> beans){
        list.clear();
        list.addAll(beans);
        // Footers are removed first so at most one exists; for example, zero results add the
        // create link, while three results show three rows and no footer.
        adapter.removeAllFooterView();
        if (list.size()==0){
            adapter.addFooterView(getFooterView());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
