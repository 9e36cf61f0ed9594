/*
 * Runs a screen that adds or edits a customer's service address together with household details:
 * member count, house area, child, elder and pet notes, and cooking taste. onCreate registers with
 * EventBus, takes a RecordRepository ViewModel, binds the views, then initEvent reads the "data",
 * "id" and "type" intent extras, and setUIChange shapes the title and buttons by type and fills
 * the fields from the bean. The address comes back from SelectAddressActivity as an
 * AddressChangeEvent, and the taste comes from a bottom dialog. Each save first runs setNewData,
 * whose boolean result gates addServer or changeServerData. A SimpleEvent tagged SERVER_INFO
 * closes the screen.
 */
package com.nb.dalrivia.view.activity.customrecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.factory.record.RecordRepository;
import com.nb.dalrivia.view.activity.address.SelectAddressActivity;
import com.nb.dalrivia.view.dialog.BottomFoodTypeDialogFragment;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.dialog.NormalMessDoubleDialog;
import com.alnorex.weight.weight.InputEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class AddNewAddressActivity extends XMBaseActivity implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_address;
    private InputEditText tv_address_details;
    private RelativeLayout rl_right;
    private TextView tv_right;
    private LinearLayout ll_left;
    private TextView tv_food;
    private TextView tv_commit;

    private EditText et_home_amount;
    private EditText et_home_mj;
    private InputEditText et_child;
    private InputEditText et_old;
    private InputEditText et_pat;
    private RecordRepository recordRepository;
    private CustomerRecordEntity.ServiceInfosBean bean;
    private NormalMessDoubleDialog dialog;
    /**
     * Holds the chosen taste options, and the next field holds the free-text "other" part; both
     * preselect the taste dialog and go into setNewData untrimmed.
     */
    private String select_string = "";
    private String other = "";
    //0：新增
    //1：编辑

    private int type = 0;
    /**
     * From the "id" extra; used only when no bean was passed, as the id of the newly created bean.
     */
    private String server_id = "";
    /**
     * Stays empty until an address is picked; setNewData applies it only when it is non-empty or
     * the bean is new.
     */
    private String areaId = "";

    /**
     * Set true whenever a taste or an address is picked.
     */
    private boolean isCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address);
        // Both @Subscribe methods depend on this registration, which onDestroy removes.
        EventBus.getDefault().register(this);
        recordRepository = ViewModelProviders.of(this).get(RecordRepository.class);
        initViews();
        // Must run after initViews, because it attaches listeners to the bound views and fills
        // them.
        initEvent();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initViews() {
        tv_title = findViewById(R.id.tv_title);
        tv_address = findViewById(R.id.tv_address);
        tv_address_details = findViewById(R.id.tv_address_details);
        rl_right = findViewById(R.id.rl_right);
        tv_right = findViewById(R.id.tv_right);
        ll_left = findViewById(R.id.ll_left);
        tv_food = findViewById(R.id.tv_food);
        tv_commit = findViewById(R.id.tv_commit);

        et_home_amount = findViewById(R.id.et_home_amount);
        et_home_mj = findViewById(R.id.et_home_mj);
        et_child = findViewById(R.id.et_child);
        et_old = findViewById(R.id.et_old);
        et_pat = findViewById(R.id.et_pat);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_address:
                SelectAddressActivity.startActivity(this, "");
                break;
            case R.id.tv_food:
                DataUtil.getBackString(select_string, other);
                // Opens with the current selection; the handler shows the combined text and keeps
                // both parts for the next save.
                BottomFoodTypeDialogFragment.showDialog(this, select_string, other)
                        .setResultHandler((selectString, othering) -> {
                            tv_food.setText(DataUtil.getBackString(selectString, othering));
                            select_string = selectString;
                            other = othering;
                            isCheck = true;
                        });

                break;
            case R.id.tv_right:
                // In add mode this button saves; in edit mode it reads as delete and asks for
                // confirmation first.
                if (type == 0) {
                    if (setNewData())
                        recordRepository.addServer(bean);
                } else {
                    showDeleteDialog();
                }

                break;
            case R.id.tv_commit:

                // The commit button is made visible only in edit mode, so this path updates an
                // existing record.
                if (setNewData())
                    recordRepository.changeServerData(bean);

                break;
        }
    }


    private void showDeleteDialog() {
        NormalDoubleDialog tips = new NormalDoubleDialog(this, "提示", "确定要删除该服务地址吗？", "确认");
        tips.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onConfirm() {
                // Uses the id of the bean, which in edit mode comes from the "data" extra.
                recordRepository.deleteServer(bean.getId());
            }

            @Override
            public void onCancel() {

            }
        });
        tips.show();
    }

    @Subscribe
    public void onFreshEvent(SimpleEvent event) {
        if (event != null) {
            // Only SERVER_INFO closes the screen; other tags are ignored.
            switch (event.getTag()) {
                // finish request
                case TagManager.SERVER_INFO:
                    finish();
                    break;
            }
        }
    }

    private void showDia() {
        dialog = new NormalMessDoubleDialog(this, "将此次编辑保存？", "保存", "不保存");
        dialog.show();
        dialog.setOnChange(new NormalMessDoubleDialog.OnCallBack() {
            @Override
            public void onConfirm() {
                // A save happens only if setNewData accepts the fields; confirm itself never
                // finishes the screen.
                if (setNewData())
                    if (type == 1) {
                        recordRepository.changeServerData(bean);
                    } else {
                        recordRepository.addServer(bean);
                    }
            }

            @Override
            public void onCancel() {
                finish();
            }
        });

    }


    @SuppressLint("SetTextI18n")
    public void initEvent() {
        // Null when the caller passed no bean; setNewData then builds a new one.
        bean = (CustomerRecordEntity.ServiceInfosBean) getIntent().getSerializableExtra("data");
        server_id = getIntent().getStringExtra("id");
        rl_right.setVisibility(View.VISIBLE);
        tv_address.setOnClickListener(this);
        ll_left.setOnClickListener(this);
        tv_food.setOnClickListener(this);
        tv_right.setOnClickListener(this);

        tv_commit.setOnClickListener(this);


        setUIChange();
    }

    @Subscribe
    public void onAddressChangeEvent(AddressChangeEvent event) {
        if (event != null) {
            isCheck = true;
            // Shows the service address followed directly by its detail; the code kept in areaId
            // is what ends up on the bean.
            tv_address.setText(event.getAppendAddressListEntity().getServiceAddress() + event.getAppendAddressListEntity().getServiceAddressDetail());
            areaId = event.getAppendAddressListEntity().getServiceAddressCode();
        }
    }

    private void setUIChange() {
        type = getIntent().getIntExtra("type", 0);
        tv_title.setText(type == 0 ? "新增服务地址" : "编辑服务地址");
        tv_right.setText(type == 0 ? "保存" : "删除");
        // Add mode colours the save button; edit mode reveals the separate commit button instead.
        if (type == 0) {
            tv_right.setTextColor(getResources().getColor(R.color.theme_5BB53C));
        } else {
            tv_commit.setVisibility(View.VISIBLE);
        }

        checkIsChange();
        // Listeners are already attached, so filling fields here triggers no clicks, but it must
        // follow reading type.
        refreshView(bean);
    }






    public static void startActivity(Context activity, int type, CustomerRecordEntity.ServiceInfosBean bean, String id) {
        Intent intent = new Intent();
        intent.setClass(activity, AddNewAddressActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        activity.startActivity(intent);

    }

    @SuppressLint("SetTextI18n")
    private void refreshView(CustomerRecordEntity.ServiceInfosBean bean) {
        if (bean != null) {
            tv_address.setText(StringUtils.isEmpty(bean.getAreaValue()) ? "" : bean.getAreaValue());
            tv_address_details.setText(StringUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress());
            // Numeric fields become text; a null count or area leaves the field empty.
            et_home_amount.setText(bean.getFamilyMemberCount() != null ? bean.getFamilyMemberCount() + "" : "");
            et_home_mj.setText(bean.getHouseArea() != null ? bean.getHouseArea() + "" : "");
            // Unlike the other fields, an empty child note leaves whatever text the field already
            // has.
            if (!StringUtils.isEmpty(bean.getChildDescription()))
                et_child.setText(bean.getChildDescription());
            et_old.setText(StringUtils.isEmpty(bean.getElderDescription()) ? "" : bean.getElderDescription());
            et_pat.setText(StringUtils.isEmpty(bean.getPetDescription()) ? "" : bean.getPetDescription());
            if (!StringUtils.isEmpty(bean.getCookTaste())) {
                select_string = bean.getCookTaste();
                tv_food.setText(select_string);
            }
            // When both parts exist the label joins them with a full-width comma, so taste "A" and
            // other "B" show "A，B"; with no taste only "B" shows.
            if (!StringUtils.isEmpty(bean.getCookTasteOther())) {
                other = bean.getCookTasteOther();
                tv_food.setText(StringUtils.isEmpty(select_string) ? other : select_string + "，" + other);
            }

        }
    }


    public boolean setNewData() {
        // A new bean takes its id from the intent and the area id as picked so far; an existing
        // bean keeps its area id unless a new address was chosen.
        if (bean == null) {
            bean = new CustomerRecordEntity.ServiceInfosBean();
            bean.setId(server_id);
            bean.setAreaId(areaId);
        } else if (!StringUtils.isEmpty(areaId)) {
            bean.setAreaId(areaId);
        }
        // Text fields are trimmed before being handed over; the repository fills the bean and its
        // result decides whether callers save.
        return recordRepository.setNewData(
                bean,
                tv_address.getText().toString().trim(),
                tv_address_details.getText().toString().trim(),
                et_home_amount.getText().toString().trim(),
                et_home_mj.getText().toString().trim(),
                select_string,
                et_child.getText().toString().trim(),
                et_old.getText().toString().trim(),
                et_pat.getText().toString().trim(),
                other
        );

    }


    private void checkIsChange() {
        // Logs the child field's text length on each callback.
        et_child.setCallBack(text -> {
            Log.e("Tag", "s------>" + text.length());
        });
    }


}
