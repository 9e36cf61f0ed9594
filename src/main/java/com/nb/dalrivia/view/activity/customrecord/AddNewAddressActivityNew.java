/*
 * Runs a screen that adds or edits only the address of a customer's service record. onCreate
 * registers with EventBus, takes a RecordRepository ViewModel, binds views, then initEvent reads
 * the "data", "id" and "type" extras, and setUIChange hides delete in add mode and fills the
 * address fields. The right-hand area saves with addServer or changeServerData, each gated by
 * setNewData. The back key and the left arrow both open a save prompt instead of leaving:
 * confirming saves and declining finishes. A SimpleEvent tagged SERVER_INFO or a confirmed delete
 * path ends the flow through the repository.
 */
package com.nb.dalrivia.view.activity.customrecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.factory.record.RecordRepository;
import com.nb.dalrivia.view.activity.address.SelectAddressActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.dialog.NormalMessDoubleDialog;
import com.alnorex.weight.weight.InputEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class AddNewAddressActivityNew extends XMBaseActivity implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_address;
    private InputEditText tv_address_details;
    private RelativeLayout rl_right;
    private TextView tv_right;
    private LinearLayout ll_left;


    private RecordRepository recordRepository;
    private CustomerRecordEntity.ServiceInfosBean bean;
    private NormalMessDoubleDialog dialog;
    /**
     * Delete entry shown only in edit mode; setUIChange hides it when type is 0.
     */
    private TextView tv_delete;
    //0：新增
    //1：编辑

    private int type = 0;
    private String server_id = "";
    private String areaId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address_new);
        EventBus.getDefault().register(this);
        recordRepository = ViewModelProviders.of(this).get(RecordRepository.class);
        initViews();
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
        // Set again to the literal save text in setUIChange, which wins because it runs later.
        tv_right.setText(getString(R.string.save));
        ll_left = findViewById(R.id.ll_left);
        tv_delete = findViewById(R.id.tv_delete);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left:
                // Leaving is routed through the save prompt, so the screen only closes from its
                // decline button or a SERVER_INFO event.
                showDia();
                break;
            case R.id.tv_address:
                SelectAddressActivity.startActivity(this, "");
                break;
            // The whole right container is the click target; tv_right itself has no listener.
            case R.id.rl_right:
                if (type == 0) {
                    if (setNewData())
                        recordRepository.addServer(bean);
                } else {
                    // Edit mode saves straight away without the prompt.
                    if (setNewData())
                        recordRepository.changeServerData(bean);//直接保存
                }


                break;
            case R.id.tv_delete:

                showDeleteDialog();

                break;
        }
    }


    private void showDeleteDialog() {
        NormalDoubleDialog tips = new NormalDoubleDialog(this, "提示", "确定要删除该服务地址吗？", "确认");
        tips.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onConfirm() {
                // Deletes by the id of the bean passed in; the button is reachable only in edit
                // mode.
                recordRepository.deleteServer(bean.getId());
            }

            @Override
            public void onCancel() {

            }
        });
        tips.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens the save prompt and is consumed here; the prompt decides whether to finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDia();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
        // Confirm saves but does not finish; the screen stays open until a SERVER_INFO event
        // arrives.
        dialog = new NormalMessDoubleDialog(this, "将此次编辑保存？", "保存", "不保存");
        dialog.show();
        dialog.setOnChange(new NormalMessDoubleDialog.OnCallBack() {
            @Override
            public void onConfirm() {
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
        // Null when the caller passed no bean, which is how add mode starts; setNewData then
        // creates one.
        bean = (CustomerRecordEntity.ServiceInfosBean) getIntent().getSerializableExtra("data");
        server_id = getIntent().getStringExtra("id");
        rl_right.setVisibility(View.VISIBLE);
        tv_address.setOnClickListener(this);
        ll_left.setOnClickListener(this);
        rl_right.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        setUIChange();
    }

    @Subscribe
    public void onAddressChangeEvent(AddressChangeEvent event) {
        if (event != null) {
            // Display text joins the service address and its detail; the code is kept for the
            // bean's area id.
            tv_address.setText(event.getAppendAddressListEntity().getServiceAddress() + event.getAppendAddressListEntity().getServiceAddressDetail());
            areaId = event.getAppendAddressListEntity().getServiceAddressCode();
        }
    }

    private void setUIChange() {
        type = getIntent().getIntExtra("type", 0);
        tv_title.setText(type == 0 ? "新增服务地址" : "编辑服务地址");
        tv_right.setText("保存");
        tv_right.setTextColor(getResources().getColor(R.color.theme_5BB53C));
        if (type == 0) {
            // Edit mode leaves the delete entry at its layout visibility.
            tv_delete.setVisibility(View.GONE);
        }

        // Fills only the two address fields; nothing happens without a bean.
        refreshView(bean);
    }


    public static void startActivity(Context activity, int type, CustomerRecordEntity.ServiceInfosBean bean, String id) {
        Intent intent = new Intent();
        intent.setClass(activity, AddNewAddressActivityNew.class);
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
        }
    }


    public boolean setNewData() {
        // A missing bean is created with the intent id so the repository always receives an
        // object.
        if (bean == null) {
            bean = new CustomerRecordEntity.ServiceInfosBean();
            bean.setId(server_id);
            bean.setAreaId(areaId);
        }
        // A picked address code always replaces the bean's area id, including on an existing
        // record.
        if (!StringUtils.isEmpty(areaId)) {
            bean.setAreaId(areaId);
        }
        // Household and taste arguments are passed as empty strings, since this screen edits only
        // the address and its detail.
        return recordRepository.setNewData(
                bean,
                tv_address.getText().toString().trim(),
                tv_address_details.getText().toString().trim(),
                "",
                "",
                "",
                "",
                "",
                "",
                ""
        );

    }


}
