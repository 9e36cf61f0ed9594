/*
 * Shows one customer's record detail screen. The screen reloads the record through the view model
 * on every onResume and redraws the header, the family-info list and the service-address list. The
 * latest record is kept in entityLocal, and the menu actions read it to open follow-up, service,
 * meeting, work, need-creation and receipt screens. Each load also copies the customer's name,
 * mobile and id, plus the first service info's address, into one shared ReceiptAddressRequest that
 * the receipt and address-edit screens receive. On back press the latest record is posted on
 * EventBus.
 */
package com.nb.dalrivia.model.homecustomer.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntityNew;
import com.nb.dalrivia.data.common.CommonSingleTextListEntity;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.request.ReceiptAddressRequest;
import com.nb.dalrivia.databinding.ActivityCustomerRecordDetailNewBinding;
import com.nb.dalrivia.event.customer.CustomerRecordListItemEvent;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.model.interviewandwork.interviewactivity.MeetingRecordActivity;
import com.nb.dalrivia.model.interviewandwork.workactivity.WorkRecordActivity;
import com.nb.dalrivia.model.receipt.CreateReceiptActivity;
import com.nb.dalrivia.model.receipt.EditCustomerAddressActivity;
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity;
import com.nb.dalrivia.view.activity.main.CustomerAppendActivity;
import com.nb.dalrivia.view.adapter.common.SingleTextListAdapter;
import com.nb.dalrivia.view.adapter.main.customer.CustomerDetailsAddressInfoAdapter;
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows;
import com.nb.dalrivia.view.pop.CustomInfoPop;
import com.nb.dalrivia.vm.CustomerAppendModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.utils.ClickUtil;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XCustomerRecordDetailActivityNew extends XMBaseBindActivity<ActivityCustomerRecordDetailNewBinding, CustomerAppendModel> {

    /**
     * Stores the two ids as intent extras under the keys that initData reads back, so the key
     * strings must stay identical in both places.
     */
    public static void startActivity(Activity activity, String serviceInfoId, String need_id) {
        Intent intent = new Intent(activity, XCustomerRecordDetailActivityNew.class);
        intent.putExtra("serviceInfoId", serviceInfoId);
        intent.putExtra("need_id", need_id);
        activity.startActivity(intent);
    }
    /**
     * Starts as an empty instance rather than null, so menu handlers that run before the first
     * successful load call getters on a real object. refreshView replaces it only with a non-null
     * record.
     */
    private CustomerRecordEntityNew entityLocal = new CustomerRecordEntityNew();
    private int server_count = 0;
    private int record_count = 0;
    /**
     * A single instance that is mutated in place on each load and handed to the receipt and
     * address-edit screens, so those screens get whatever the most recent successful load wrote
     * into it.
     */
    private final ReceiptAddressRequest receiptAddressRequest=new ReceiptAddressRequest();
    private SingleTextListAdapter familyInfoAdapter;
    /**
     * Replaced on every load and may become null. The address list's click handler indexes into it
     * by row position, so it must come from the same record as the adapter's rows.
     */
    private List<CustomerRecordEntityNew.ServiceInfosBean> serviceInfosBeans=new ArrayList<>();
    private CustomerDetailsAddressInfoAdapter addressInfoAdapter;
    private CustomInfoPop pop;
    private String serviceInfoId;
    private String need_id;
    /**
     * Looked up with findViewById instead of through the binding, and it must be set in initViews
     * before refreshView writes the gender label.
     */
    private TextView tv_sex_type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_customer_record_detail_new;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CustomerAppendModel initViewModel() {
        return  new CustomerAppendModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initData() {
        super.initData();
        // The extras are read here, before initViews, because the click handlers below capture
        // serviceInfoId when they run.
        serviceInfoId = getIntent().getStringExtra("serviceInfoId");
        need_id = getIntent().getStringExtra("need_id");

        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        tv_sex_type = findViewById(R.id.tv_sex_type);
        binding.llTitle.llLeft.setOnClickListener(v -> onBackPressed());
        binding.llTitle.tvTitle.setText("客户详情");
        binding.llTitle.tvShare2.setVisibility(View.GONE);
        binding.llTitle.imMore.setVisibility(View.GONE);
        binding.llTitle.imMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });

        //菜单-------------------START
        binding.flHeaderCustomer.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            // Opens the base-info editor with the currently held record. Before the first load
            // this is the empty placeholder.
            XCustomerBaseInfoEditActivity.startActivity(this,false, entityLocal);
        });

        binding.llEditFamilyInfo.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            XCustomerBaseInfoEditActivity.startActivity(this,false, entityLocal);
        });
        binding.llEditAddressInfo.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
        });
        binding.ivPhone.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            if (entityLocal != null && !StringUtils.isEmpty(entityLocal.getMobile())) {
                call(entityLocal.getMobile());
            }
        });
        binding.llFollowUpRecord.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            // Uses the serviceInfoId from the launching intent, not an id from the loaded record,
            // so this works before any data has arrived.
            XCustomerRecordFollowUpListActivity.Companion.startActivity(this,serviceInfoId);

        });
        binding.llServiceRecord.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            XCustomerRecordServiceListActivity.Companion.startActivity(this,serviceInfoId);
        });
        binding.llEditAddressInfo.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            // Hands over the shared request object, so the editor sees the name, mobile, member id
            // and first address from the last load.
            EditCustomerAddressActivity.Companion.startActivity(this,
                    2,
                    receiptAddressRequest,
                    2);
        });

        binding.llCreateNeed.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            // initPushData builds a prefilled intention from the current record, so the new-need
            // form starts with its address and family details.
            CustomerAppendActivity.startActivity(XCustomerRecordDetailActivityNew.this,
                    initPushData());
        });

        binding.llInterview.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            // Does nothing until a record with an id has loaded. The meeting screen then gets the
            // first service info's id, or null when the customer has no service infos.
            if (entityLocal.getId() == null) return;
            List<CustomerRecordEntityNew.ServiceInfosBean> infos = entityLocal.getServiceInfos();
            MeetingRecordActivity.Companion.startActivity(this,
                    "SHOPMEMBER",
                    infos == null || infos.isEmpty() ? null : infos.get(0).getId(),
                    entityLocal.getId(),
                    entityLocal.getName(),
                    entityLocal.getMobile());

        });

        binding.llWork.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            WorkRecordActivity.Companion.startActivity(this,
                    entityLocal.getId(),
                    entityLocal.getName(),
                    entityLocal.getMobile(),
                    "",
                    "customer"
            );
        });

        binding.llCreateBill.setOnClickListener(v->{
            if (!ClickUtil.canClick()) return;
            // A receipt can be created only when the record carries a non-empty wxUserId.
            // Otherwise only a warning toast is shown and nothing is opened.
            if (!StringUtils.isEmpty(entityLocal.getWxUserId())) {
                CreateReceiptActivity.Companion.startActivity(this, "SHOP_MEMBER_SERVICE", receiptAddressRequest);
            } else {
                NormalToastHelper.showNormalWarnToast(this, "该客户未在三个阿姨注册，不能创建收款单");
            }

        });
        binding.llShare.setOnClickListener(v->{

        });
//菜单-------------------END

    }

    /**
     * Pop-up menu: row 0 opens need creation with the prefilled data and row 1 opens receipt
     * creation with the shared request. Any other position does nothing.
     */
    private void showPop() {
        new AuntTopRightPopWindows(XCustomerRecordDetailActivityNew.this,
                NormalStringUtils.getCustomerSelect(), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position==0){
                    CustomerAppendActivity.startActivity(XCustomerRecordDetailActivityNew.this,
                            initPushData());
                }else if (position==1){
                    CreateReceiptActivity.Companion.startActivity(XCustomerRecordDetailActivityNew.this,
                            "SHOP_MEMBER_SERVICE",
                            receiptAddressRequest);
                }
            }
        }, R.layout.top_popup_layout_6)
                .show(binding.llTitle.imMore, -15);
    }

    private void getDataList() {
        // Fetches the record by the intent's serviceInfoId. A null result and an error both leave
        // the screen and the shared request exactly as they were after the previous load.
        viewModel.getRecordInfoNew(serviceInfoId, new BaseSubscriber<CustomerRecordEntityNew>() {
            @Override
            public void onResult(CustomerRecordEntityNew customerRecordEntityNew) {
                if (customerRecordEntityNew!=null) {
                    // The views are redrawn first, and the request fields are copied afterwards
                    // from the same record.
                    refreshView(customerRecordEntityNew);
                    receiptAddressRequest.name=customerRecordEntityNew.getName();
                    receiptAddressRequest.mobile=customerRecordEntityNew.getMobile();
                    receiptAddressRequest.shopMemberId=customerRecordEntityNew.getId();
                    // Kept for the address list's click handler, which reads rows by index.
                    serviceInfosBeans=customerRecordEntityNew.getServiceInfos();
                    // The service address comes from the first service info only. An empty or null
                    // list clears the address fields and ids.
                    if (serviceInfosBeans!=null&&serviceInfosBeans.size()>0) {
                        receiptAddressRequest.serviceInfoId=serviceInfosBeans.get(0).getId();
                        receiptAddressRequest.address=serviceInfosBeans.get(0).getAddress();
                        receiptAddressRequest.areaValue=serviceInfosBeans.get(0).getAreaValue();
                        receiptAddressRequest.areaId=serviceInfosBeans.get(0).getAreaId();
                    }else {
                        // The ids are cleared to null but the text fields to empty strings, so a
                        // customer without service infos still sends non-null address text.
                        receiptAddressRequest.serviceInfoId=null;
                        receiptAddressRequest.areaId=null;
                        receiptAddressRequest.address="";
                        receiptAddressRequest.areaValue="";
                    }
                }
            }
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
    }

    private void refreshView(CustomerRecordEntityNew entity) {
        // From this point every menu action works on this record.
        entityLocal=entity;
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(this,entity.getWxUserImg(),binding.ivHeader);
        if (!StringUtils.isEmpty(entity.getWxUserImg())) {
            // The avatar click is bound again on every load, so it always matches the current
            // image: with a URL it opens the image viewer on that single image, and without one it
            // only shows a warning toast.
            binding.ivHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(entity.getWxUserImg());
                    ImageViewMoreUpdateActivity.startActivityForClass(XCustomerRecordDetailActivityNew.this, list, "update_append_aunt_real", 0, false);
                }
            });
        } else {
            binding.ivHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NormalToastHelper.showNormalWarnToast(XCustomerRecordDetailActivityNew.this, "暂无客户头像");
                }
            });
        }
        binding.tvCustomerName.setText(""+entity.getName());
        if (!StringUtils.isEmpty(entity.getGender())) {
            tv_sex_type.setVisibility(View.VISIBLE);
            // Any gender text containing 男 gets the male label, and any other non-empty value gets
            // the female label. For example "男" maps to "男士 " and "未知" maps to "女士 ".
            if (entity.getGender().contains("男")){
                tv_sex_type.setText("男士 ");
            }else {
                tv_sex_type.setText("女士 ");
            }
        } else {
            tv_sex_type.setVisibility(View.GONE);
        }
        // An empty mobile leaves tvPhone unchanged, so it keeps its layout text or the number from
        // an earlier load.
        if (!StringUtils.isEmpty(entity.getMobile())) {
            binding.tvPhone.setText(entity.getMobile());
        }

        loadFamilyList(entity);
        loadServiceAddressList(entity);
    }

    private void loadFamilyList(CustomerRecordEntityNew cren) {
        // Rows are added in a fixed order (family size, taste, child, elder, pet, remark), and
        // each row appears only when its field has a value.
        List<CommonSingleTextListEntity> familyList = new ArrayList<>();
        // The count is checked for null rather than emptiness, so a count of 0 still produces the
        // row "家庭人口: 0人".
        if (cren.getFamilyMemberCount() != null) {
            CommonSingleTextListEntity familyCountItem = new CommonSingleTextListEntity();
            familyCountItem.setValue("家庭人口: " + cren.getFamilyMemberCount() + "人");
            familyList.add(familyCountItem);
        }
        if (!StringUtils.isEmpty(cren.getCookTaste())) {
            CommonSingleTextListEntity cookTasteItem = new CommonSingleTextListEntity();
            String cookTaste = "";
            if (!StringUtils.isEmpty(cren.getCookTaste())) {
                cookTaste = cren.getCookTaste();
            }
            // The other-taste text is appended only inside the block guarded by cookTaste, so it
            // is shown only when cookTaste is non-empty. For example "川菜" plus "少辣" becomes "饮食偏好:
            // 川菜，少辣".
            if (!StringUtils.isEmpty(cren.getCookTasteOther())) {
                cookTaste = cookTaste + "，" + cren.getCookTasteOther();
            }
            cookTasteItem.setValue("饮食偏好: " + cookTaste);
            familyList.add(cookTasteItem);
        }
        if (!StringUtils.isEmpty(cren.getChildDescription())) {
            CommonSingleTextListEntity childItem = new CommonSingleTextListEntity();
            childItem.setValue("小孩情况: " + cren.getChildDescription());
            familyList.add(childItem);
        }
        if (!StringUtils.isEmpty(cren.getElderDescription())) {
            CommonSingleTextListEntity elderItem = new CommonSingleTextListEntity();
            elderItem.setValue("老人情况: " + cren.getElderDescription());
            familyList.add(elderItem);
        }
        if (!StringUtils.isEmpty(cren.getPetDescription())) {
            CommonSingleTextListEntity petItem = new CommonSingleTextListEntity();
            petItem.setValue("宠物情况: " + cren.getPetDescription());
            familyList.add(petItem);
        }
        if (!StringUtils.isEmpty(cren.getRemark())) {
            CommonSingleTextListEntity remarkItem = new CommonSingleTextListEntity();
            remarkItem.setValue("补充说明: " + cren.getRemark());
            familyList.add(remarkItem);
        }

        // With no rows the list is hidden, but the adapter below is still created or refilled with
        // the empty list.
        if (familyList.size() > 0) {
            binding.rvFamilyInfo.setVisibility(View.VISIBLE);
        } else {
            binding.rvFamilyInfo.setVisibility(View.GONE);
        }
        // The adapter, layout manager and divider are set up on the first load only. Later loads
        // from onResume just replace the data, so the divider is not added again each time.
        if (familyInfoAdapter==null) {
            familyInfoAdapter = new SingleTextListAdapter(R.layout.adapter_common_single_text_item, familyList);
            binding.rvFamilyInfo.setLayoutManager(new LinearLayoutManager(this));
            ItemDecoration divider = new ItemDecoration(this, 0, 0.0F, 14.0F);
            binding.rvFamilyInfo.addItemDecoration(divider);
            binding.rvFamilyInfo.setAdapter(familyInfoAdapter);
        }else
        {
            familyInfoAdapter.replaceData(familyList);
        }
    }
    private void loadServiceAddressList(CustomerRecordEntityNew cren) {
        // Same one-time setup as the family list, with the click listener attached once; later
        // loads only swap the rows.
        if (addressInfoAdapter==null) {
            addressInfoAdapter = new CustomerDetailsAddressInfoAdapter(R.layout.adapter_customer_detail_address_item, cren.getServiceInfos());
            binding.rvAddress.setLayoutManager(new LinearLayoutManager(XCustomerRecordDetailActivityNew.this));
            binding.rvAddress.setAdapter(addressInfoAdapter);
            addressInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String houseArea = "";
                    // A null house area is passed as an empty string, and otherwise as its
                    // toString text.
                    if (serviceInfosBeans.get(position).getHouseArea()!=null){
                        houseArea = serviceInfosBeans.get(position).getHouseArea().toString();
                    }
                    // Opens the editor for the clicked address. It takes the row's id, area and
                    // address from serviceInfosBeans, which holds the same list the adapter was
                    // given.
                    EditCustomerAddressActivity.Companion.startActivity(XCustomerRecordDetailActivityNew.this,
                            1,
                            receiptAddressRequest,
                            serviceInfosBeans.get(position).getId(),
                            serviceInfosBeans.get(position).getAreaValue(),
                            serviceInfosBeans.get(position).getAddress(),
                            houseArea,
                            2);
                }
            });
        }else {
            addressInfoAdapter.replaceData(cren.getServiceInfos());
        }
    }
    private CustomerIntentionVO initPushData() {
        CustomerIntentionVO data = new CustomerIntentionVO();
        // Location fields come only from the first service info. With no service infos they are
        // left unset on the new object.
        if (entityLocal != null && entityLocal.getServiceInfos() != null && entityLocal.getServiceInfos().size() > 0) {
            CustomerRecordEntityNew.ServiceInfosBean serviceInfosBean = entityLocal.getServiceInfos().get(0);
            if (!StringUtils.isEmpty(serviceInfosBean.getAreaId())) {
                data.setAreaId(serviceInfosBean.getAreaId());
            }
            if (!StringUtils.isEmpty(serviceInfosBean.getAreaValue())) {
                data.setAreaValue(serviceInfosBean.getAreaValue());
            }
            if (!StringUtils.isEmpty(serviceInfosBean.getAddress())) {
                data.setAddress(serviceInfosBean.getAddress());
            }
            if (serviceInfosBean.getHouseArea() != null) {
                data.setHouseArea(serviceInfosBean.getHouseArea());
            }
            // Latitude and longitude are copied without a check, unlike the text fields above,
            // which are skipped when empty.
            data.setLat(serviceInfosBean.getLat());
            data.setLng(serviceInfosBean.getLng());
            if (!StringUtils.isEmpty(serviceInfosBean.getId())) {
                data.setServiceInfoId(serviceInfosBean.getId());
            }
        }

        // Family fields are copied as they are, so empty or null values pass through unchanged.
        data.setCookTaste(entityLocal.getCookTaste());
        data.setCookTasteOther(entityLocal.getCookTasteOther());
        data.setChildDescription(entityLocal.getChildDescription());
        data.setElderDescription(entityLocal.getElderDescription());
        data.setPetDescription(entityLocal.getPetDescription());
        if (entityLocal.getFamilyMemberCount() != null) {
            data.setFamilyMemberCount(entityLocal.getFamilyMemberCount());
        }
        //customerRecord基本信息
        data.setName(entityLocal.getName());
        data.setMobile(entityLocal.getMobile());
        data.setGender(entityLocal.getGender());
        data.setRemark(entityLocal.getRemark());
        //将id传递给下一页
        if (entityLocal.getShopMemberOrigin() != null) {
            data.setShopMemberOrigin(entityLocal.getShopMemberOrigin());
        }
        if (!StringUtils.isEmpty(entityLocal.getId())) {
            data.setShopMemberId(entityLocal.getId());
        }
        return data;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not in initData, means the screen and the shared request are refreshed
        // after returning from any of the edit or create screens opened above.
        getDataList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (entityLocal!=null){
            // Posts the held record for subscribers of CustomerRecordListItemEvent. If no load has
            // succeeded, the posted record is the empty placeholder.
            EventBus.getDefault().post(new CustomerRecordListItemEvent(entityLocal));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
