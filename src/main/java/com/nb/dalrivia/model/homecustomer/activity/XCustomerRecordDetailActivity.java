/*
 * Shows one customer's record: a header with avatar, name, gender title and phone, above a pager
 * of three tab fragments that are each built with the serviceInfoId taken from the launch intent.
 * initData reads the intent extras and wires up every view. Each onResume then starts three
 * independent requests, for the record, the service count and the follow-up list. Their callbacks
 * write entityLocal, receiptAddressRequest, server_count and record_count, which click handlers
 * and tab relabelling read later. The top-right menu opens either an append screen, fed by a
 * CustomerIntentionVO built from the first fragment and entityLocal, or a receipt screen, fed by
 * receiptAddressRequest.
 */
package com.nb.dalrivia.model.homecustomer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.request.ReceiptAddressRequest;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.databinding.ActivityCustomerRecordDetailBinding;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.model.homecustomer.XCustomerRecordInfoFragment;
import com.nb.dalrivia.model.receipt.CreateReceiptActivity;
import com.nb.dalrivia.utils.SoftKeyboardStateHelper;
import com.nb.dalrivia.utils.StatusUtil;
import com.nb.dalrivia.view.activity.customrecord.CostomNormalInfoActivity;
import com.nb.dalrivia.view.activity.main.CustomerAppendActivity;
import com.nb.dalrivia.view.fragment.main.customer.CustomerRecordFollowUpFragment;
import com.nb.dalrivia.view.fragment.main.customer.CustomerServiceFragment;
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows;
import com.nb.dalrivia.view.pop.CustomInfoPop;
import com.nb.dalrivia.vm.CustomerAppendModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 客户档案
 */
@Deprecated
public class XCustomerRecordDetailActivity extends XMBaseBindActivity<ActivityCustomerRecordDetailBinding, CustomerAppendModel> {
    /**
     * Tab positions 0, 1 and 2 index this list. setTagText, setUnTag and updateTag rebuild labels
     * from it, adding count suffixes only at positions 1 and 2.
     */
    private List<String> tabTitleList = Arrays.asList("客户情况", "服务记录", "跟进记录");
    /**
     * Filled in initViews in the same order as tabTitleList, and the pager adapter hands out these
     * exact instances.
     */
    private List<Fragment> mTabContents = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;
    private ImageView iv_header;
    private TextView tv_customer_name;
    /**
     * Mirrors the current text of the edit field so the edit button can restore it; the commit and
     * close handlers reset it to empty.
     */
    private String voiceString = "";
    private TextView tv_sex_type, tv_phone;
    private ImageView iv_phone;
    /**
     * Passed unchanged to createMessage; nothing in this class changes it from 0.
     */
    private int status = 0;
    WindowManager wm;
    /**
     * Screen height in pixels, read from the default display metrics in initViews.
     */
    int height = 0;
    /**
     * Navigation bar height, set only when the device reports a navigation bar, otherwise 0.
     */
    int bottom_height = 0;
    /**
     * Starts as an empty entity so the header click and initPushData have an object to read before
     * the first fetch returns; refreshView replaces it.
     */
    private CustomerRecordEntity entityLocal = new CustomerRecordEntity();
    /**
     * Both read from the launch intent in initData; serviceInfoId keys every fragment and request.
     */
    private String serviceInfoId, need_id;
    private TextView tv_right;
    private FrameLayout fl_header_customer;
    private CustomInfoPop pop;
    private SoftKeyboardStateHelper helper;
    /**
     * Counts appended to the second and third tab titles; 0 means the bare title is shown.
     */
    private int server_count = 0;
    private int record_count = 0;

    /**
     * The extra keys written here must match the ones initData reads back.
     */
    public static void startActivity(Activity context, String id, String need_id) {
        Intent intent = new Intent(context, XCustomerRecordDetailActivity.class);
        intent.putExtra("serviceInfoId", id);
        intent.putExtra("need_id", need_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public CustomerAppendModel initViewModel() {
        return new CustomerAppendModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Runs before initViews and before any fetch, because the phone click listener and refreshView
     * use these views.
     */
    private void initViewIds() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        tv_phone = findViewById(R.id.tv_phone);
        iv_phone = findViewById(R.id.iv_phone);
        iv_header = findViewById(R.id.iv_header);
        tv_customer_name = findViewById(R.id.tv_customer_name);
        tv_sex_type = findViewById(R.id.tv_sex_type);
    }

    @Override
    public void initData() {
        super.initData();
        initViewIds();
        // Read before initViews, because the three fragments are created there with this id.
        serviceInfoId = getIntent().getStringExtra("serviceInfoId");
        need_id = getIntent().getStringExtra("need_id");
        initViews();
        if (StatusUtil.checkDeviceHasNavigationBar(this)) {
            bottom_height = StatusUtil.getNavigationBarHeight(this);
        }

    }

    /**
     * 将金额转为分,1.00-转为100
     */
    public int stringToInt(String str) {
        // Requires a dot in str, and the digits after it are appended unchanged, so "1.00" becomes
        // "100" and returns 100, and "12.50" becomes 1250.
        String integerPart = str.substring(0, str.indexOf("."));
        String fractionPart = str.substring(str.indexOf(".") + 1);
        str = integerPart + fractionPart;
        return Integer.parseInt(str);
    }

    /**
     * Caches the record as entityLocal for later clicks. A gender containing 男 shows 男士, any other
     * non-empty value shows 女士, and an empty one hides the label. An empty mobile leaves the
     * previous phone text in place.
     */
    private void refreshView(CustomerRecordEntity record) {
        this.entityLocal = record;
        GlideUtils.getInstance().displayNetHeadImage(XCustomerRecordDetailActivity.this, record.getWxUserImg(), iv_header);
        tv_customer_name.setText("" + record.getName());
        if (!StringUtils.isEmpty(record.getGender())) {
            tv_sex_type.setVisibility(View.VISIBLE);
            if (record.getGender().contains("男")) {
                tv_sex_type.setText("男士 ");
            } else {
                tv_sex_type.setText("女士 ");
            }
        } else {
            tv_sex_type.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(record.getMobile())) {
            tv_phone.setText(record.getMobile());
        }
    }

    /**
     * 获取客户档案
     */
    private void getDataList() {
        // On success this refreshes the header and copies name, mobile and id into
        // receiptAddressRequest for the receipt menu item. A null record or an error leaves every
        // earlier value as it was.
        viewModel.getRecordInfo(serviceInfoId, new BaseSubscriber<CustomerRecordEntity>() {
            @Override
            public void onResult(CustomerRecordEntity record) {
                if (record != null) {
                    refreshView(record);
                    receiptAddressRequest.name = ((record.getName()));
                    receiptAddressRequest.mobile = (record.getMobile());
                    receiptAddressRequest.shopMemberId = (record.getId());
                    List<CustomerRecordEntity.ServiceInfosBean> serviceInfos = record.getServiceInfos();
                    // Only the first service info feeds the address fields; a null or empty list
                    // keeps whatever address values were there before.
                    if (serviceInfos != null && serviceInfos.size() > 0) {
                        receiptAddressRequest.serviceInfoId = (serviceInfos.get(0).getId());
                        receiptAddressRequest.address = (serviceInfos.get(0).getAddress());
                        receiptAddressRequest.areaValue = (serviceInfos.get(0).getAreaValue());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_customer_record_detail;
    }

    private void initViews() {
        binding.llTitle.llLeft.setOnClickListener(v -> {
            finish();
        });
        binding.llTitle.tvTitle.setText("客户档案");
        binding.llTitle.tvShare2.setVisibility(View.GONE);
        tv_right = findViewById(R.id.tv_right_txt);
        fl_header_customer = findViewById(R.id.fl_header_customer);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("创建需求");
        binding.llTitle.imMore.setVisibility(View.VISIBLE);
        tv_right.setVisibility(View.GONE);
        wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        height = dm.heightPixels;
        // Kept in a field because initPushData reads the first service info from this fragment.
        fragment = XCustomerRecordInfoFragment.newInstance(serviceInfoId);
        mTabContents.add(fragment);
        mTabContents.add(CustomerServiceFragment.newInstance(serviceInfoId));
        mTabContents.add(CustomerRecordFollowUpFragment.newInstance(serviceInfoId));
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mTabContents.get(i);
            }

            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return tabTitleList.get(i);
            }

        };
        binding.viewpager.setAdapter(mAdapter);//给ViewPager设置适配器
        // A limit of 3 covers all other pages of this three-page pager, so switching tabs keeps
        // every fragment alive.
        binding.viewpager.setOffscreenPageLimit(3);
        // Creates one tab per adapter page from getPageTitle, so it must follow setAdapter and
        // come before the loop that replaces each tab's view.
        binding.tabLayout.setupWithViewPager(binding.viewpager);//给Tabs设置适配器

        // Gives tab 0 the selected look (bold, theme colour, indicator visible) and the others the
        // normal look. Labels carry counts only when non-zero, so server_count 5 shows the second
        // title followed by " 5".
        int count = this.mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tlTabCustom = binding.tabLayout.getTabAt(i);
            tlTabCustom.setCustomView(R.layout.normal_tab_shop_center);
            // The label id comes from another module's R class, while the indicator id below comes
            // from this app's R.
            TextView tv_name = tlTabCustom.getCustomView().findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);

            View v = tlTabCustom.getCustomView().findViewById(R.id.v);
            if (i == 0) {
                tv_name.setText(tabTitleList.get(i));
                Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
                tv_name.setTypeface(boldTypeface);

                tv_name.setTextColor(getResources().getColor(R.color.theme_5BB53C));
                v.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                tv_name.setText(server_count == 0 ? tabTitleList.get(i) : tabTitleList.get(i) + " " + server_count);
                Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                tv_name.setTypeface(boldTypeface);
                tv_name.setTextColor(getResources().getColor(R.color.theme_333333));
                v.setVisibility(View.INVISIBLE);

            } else {
                tv_name.setText(record_count == 0 ? tabTitleList.get(i) : tabTitleList.get(i) + " " + record_count);
                Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                tv_name.setTypeface(boldTypeface);
                tv_name.setTextColor(getResources().getColor(R.color.theme_333333));
                v.setVisibility(View.INVISIBLE);

            }
        }


        // The more icon opens the two-item action menu built in showPop.
        binding.llTitle.imMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();

            }
        });


        // Selection restyles and relabels through setTagText and deselection through setUnTag; a
        // reselect changes nothing.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTagText(tab);


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setUnTag(tab);


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabLayout.setFocusable(true);
        binding.tabLayout.setFocusableInTouchMode(true);
        binding.tabLayout.requestFocus();

        // Swaps the read-only row for the edit row and refills the edit field from voiceString.
        binding.blackEdit.setOnClickListener(v -> {
            binding.llBlackTv.setVisibility(View.GONE);
            binding.llBlackEt.setVisibility(View.VISIBLE);
            binding.blackEt.setText(voiceString);

        });

        // Trimmed empty input only shows a warning and keeps the panel. Otherwise both fields are
        // cleared, the panel hides, voiceString resets and the keyboard closes before the trimmed
        // text is sent.
        binding.blackCommit.setOnClickListener(view -> {
            String content = binding.blackEt.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                NormalToastHelper.showNormalWarnToast(XCustomerRecordDetailActivity.this, "请输入文字");
                return;
            }
            binding.blackEt.setText("");
            binding.blackTv.setText("");
            binding.llBlack.setVisibility(View.GONE);
            voiceString = "";
            SoftKeyboardUtil.hideSoftKeyboard(XCustomerRecordDetailActivity.this);
            sendMessage(content);
        });
        // Tapping the panel header closes it and discards any typed text.
        binding.llBlackHeader.setOnClickListener(v -> {
            binding.llBlack.setVisibility(View.GONE);
            binding.blackEt.setText("");
            binding.blackTv.setText("");
            voiceString = "";
        });
        // The edit and commit buttons appear only while this text is non-empty.
        binding.blackTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s) || s.length() <= 0) {
                    binding.blackEdit.setVisibility(View.GONE);
                    binding.blackCommit.setVisibility(View.GONE);
                } else {
                    binding.blackEdit.setVisibility(View.VISIBLE);
                    binding.blackCommit.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same button toggling as the display watcher, and it also copies the text into
        // voiceString, or "" when empty.
        binding.blackEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s) || s.length() <= 0) {
                    binding.blackEdit.setVisibility(View.GONE);
                    binding.blackCommit.setVisibility(View.GONE);
                } else {
                    binding.blackEdit.setVisibility(View.VISIBLE);
                    binding.blackCommit.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(s)) {
                    voiceString = s.toString();
                } else {
                    voiceString = "";
                }
            }
        });

        // Tapping the background hides the soft keyboard for the root view's window.
        binding.root.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        });
        // Opens the same append screen as the first menu item, with the same initPushData payload.
        tv_right.setOnClickListener(v -> {
            CustomerAppendActivity.startActivity(XCustomerRecordDetailActivity.this, initPushData());

        });
        // Passes entityLocal, which is still the empty placeholder if the first fetch has not
        // returned.
        fl_header_customer.setOnClickListener(v -> {

            CostomNormalInfoActivity.startActivity(XCustomerRecordDetailActivity.this, false, entityLocal);
        });
        // Dials only once a non-empty mobile is known from the fetched record.
        iv_phone.setOnClickListener(v -> {
            if (entityLocal != null && !StringUtils.isEmpty(entityLocal.getMobile())) {
                call(entityLocal.getMobile());
            }
        });
    }

    /**
     * Position 0 opens the append screen, position 1 the receipt screen, and other positions do
     * nothing. The popup is anchored to the more icon with an offset of -15.
     */
    private void showPop() {
        AuntTopRightPopWindows pop = new AuntTopRightPopWindows(XCustomerRecordDetailActivity.this, NormalStringUtils.getCustomerSelect(), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    CustomerAppendActivity.startActivity(XCustomerRecordDetailActivity.this, initPushData());

                } else if (position == 1) {
                    // Sends the receiptAddressRequest filled by the latest successful getDataList,
                    // together with the fixed type "SHOP_MEMBER_SERVICE".
                    CreateReceiptActivity.Companion.startActivity(XCustomerRecordDetailActivity.this, "SHOP_MEMBER_SERVICE", receiptAddressRequest);
                }
            }
        }, R.layout.top_popup_layout_6);
        pop.show(binding.llTitle.imMore, -15);
    }

    /**
     * Moves the pager to the tab and gives it the selected look. The label is rebuilt with the
     * current count, then the keyboard is hidden.
     */
    private void setTagText(TabLayout.Tab tab) {
        TextView tv_name = tab.getCustomView().findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);

        binding.viewpager.setCurrentItem(tab.getPosition());
        Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
        tv_name.setTypeface(boldTypeface);
        View v = tab.getCustomView().findViewById(R.id.v);
        v.setVisibility(View.VISIBLE);
        if (tab.getPosition() == 0) {
            tv_name.setText(tabTitleList.get(0));

        } else if (tab.getPosition() == 1) {
            tv_name.setText(server_count == 0 ? tabTitleList.get(tab.getPosition()) : tabTitleList.get(tab.getPosition()) + " " + server_count);

        } else {
            tv_name.setText(record_count == 0 ? tabTitleList.get(tab.getPosition()) : tabTitleList.get(tab.getPosition()) + " " + record_count);

        }
        tv_name.setTextColor(getResources().getColor(R.color.theme_5BB53C));
        SoftKeyboardUtil.hideSoftKeyboard(XCustomerRecordDetailActivity.this);
    }

    /**
     * Mirror of setTagText for the tab losing selection: normal weight, indicator hidden, default
     * text colour. The label is rebuilt with the same count rule.
     */
    private void setUnTag(TabLayout.Tab tab) {
        TextView tv_name = tab.getCustomView().findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);

        Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
        tv_name.setTypeface(boldTypeface);
        View v = tab.getCustomView().findViewById(R.id.v);
        v.setVisibility(View.INVISIBLE);
        if (tab.getPosition() == 0) {
            tv_name.setText(tabTitleList.get(tab.getPosition()));

        } else if (tab.getPosition() == 1) {
            tv_name.setText(server_count == 0 ? tabTitleList.get(tab.getPosition()) : tabTitleList.get(tab.getPosition()) + " " + server_count);

        } else {
            tv_name.setText(record_count == 0 ? tabTitleList.get(tab.getPosition()) : tabTitleList.get(tab.getPosition()) + " " + record_count);

        }
        tv_name.setTextColor(getResources().getColor(R.color.theme_333333));
        SoftKeyboardUtil.hideSoftKeyboard(XCustomerRecordDetailActivity.this);
    }


    /**
     * Stores the count, then refreshes tab 1's label; an error keeps the previous count and label.
     */
    private void getServerCount() {
        viewModel.getServerInfo(serviceInfoId, new BaseSubscriber<Integer>() {
            @Override
            public void onResult(Integer count) {
                server_count = count;
                updateTag(1, server_count);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });

    }

    /**
     * The count is the list size, so four records label the third tab with its title followed by "
     * 4".
     */
    private void getTalkCount() {
        viewModel.getTalkinfo(serviceInfoId, new BaseSubscriber<List<CustomerDetails.TalkRecordsBean>>() {
            @Override
            public void onResult(List<CustomerDetails.TalkRecordsBean> datas) {
                record_count = datas.size();
                updateTag(2, record_count);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * The label is built from the server_count or record_count field, not from value, so callers
     * set the field first. A type other than 1 or 2 leaves the label unchanged.
     */
    public void updateTag(int type, int value) {
        TabLayout.Tab tlTabCustom = binding.tabLayout.getTabAt(type);
        TextView tv_name = tlTabCustom.getCustomView().findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);
        if (type == 1) {
            tv_name.setText(server_count == 0 ? tabTitleList.get(type) : tabTitleList.get(type) + " " + server_count);
        } else if (type == 2) {
            tv_name.setText(record_count == 0 ? tabTitleList.get(type) : tabTitleList.get(type) + " " + record_count);
        }

    }


    @Override
    public void initToolBar() {

    }


    /**
     * Sends the record id, the text and status to the view model; this class handles no result.
     */
    private void sendMessage(String content) {
        viewModel.createMessage(serviceInfoId, content, status);

    }

    /**
     * One instance, filled field by field by getDataList each time a record arrives.
     */
    private final ReceiptAddressRequest receiptAddressRequest = new ReceiptAddressRequest();

    /**
     * Refetches on every resume, so returning from the append, receipt or info screens refreshes
     * the header and both counts. The three requests can complete in any order.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDataList();
        getServerCount();
        getTalkCount();
    }

    /**
     * Returns the last comma-separated segment, so "a,b,c" gives "c"; a string without a comma
     * comes back unchanged.
     */
    private String getStringData(String str) {
        if (str.indexOf(",") != -1) {
            String[] str_list = str.split(",");
            str = str_list[str_list.length - 1];
        }
        return str;
    }

    private boolean isSoftShowing() {
        int screenHeight = this.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // the keyboard counts as shown when the visible frame ends above two thirds of the window height
        int heightDifference = 2 * screenHeight / 3;

        // With a window 1800 pixels high the threshold is 1200, so a visible frame ending at 1000
        // returns true and one ending at 1800 returns false.
        return heightDifference > rect.bottom;
    }

    /**
     * Assigned in initViews; initPushData needs it, so it must not run before initViews.
     */
    private XCustomerRecordInfoFragment fragment;

    /**
     * Copies the first service info from the fragment when there is one. Strings are copied only
     * when non-empty and objects only when non-null, while location, taste and household
     * descriptions are copied as they are.
     */
    private CustomerIntentionVO initPushData() {
        CustomerIntentionVO customerIntentionVO = new CustomerIntentionVO();
        if (fragment.getFirstInfo() != null) {
            CustomerRecordEntity.ServiceInfosBean serviceBean = fragment.getFirstInfo();

            if (serviceBean != null) {
                if (!StringUtils.isEmpty(serviceBean.getAreaId())) {
                    customerIntentionVO.setAreaId(serviceBean.getAreaId());
                }
                if (!StringUtils.isEmpty(serviceBean.getAreaValue())) {
                    customerIntentionVO.setAreaValue(serviceBean.getAreaValue());
                }

                if (!StringUtils.isEmpty(serviceBean.getAddress())) {
                    customerIntentionVO.setAddress(serviceBean.getAddress());
                }

                if (!StringUtils.isEmpty(serviceBean.getAddress())) {
                    customerIntentionVO.setAddress(serviceBean.getAddress());
                }

                if (serviceBean.getHouseArea() != null) {
                    customerIntentionVO.setHouseArea(serviceBean.getHouseArea());
                }


                customerIntentionVO.setLat(serviceBean.getLat());
                customerIntentionVO.setLng(serviceBean.getLng());
                customerIntentionVO.setCookTaste(serviceBean.getCookTaste());
                customerIntentionVO.setCookTasteOther(serviceBean.getCookTasteOther());
                customerIntentionVO.setChildDescription(serviceBean.getChildDescription());
                customerIntentionVO.setElderDescription(serviceBean.getElderDescription());
                customerIntentionVO.setPetDescription(serviceBean.getPetDescription());
                if (serviceBean.getFamilyMemberCount() != null) {
                    customerIntentionVO.setFamilyMemberCount(serviceBean.getFamilyMemberCount());
                }

                if (!StringUtils.isEmpty(serviceBean.getId())) {
                    customerIntentionVO.setServiceInfoId(serviceBean.getId());
                }
            }

        }
        // Identity fields come from entityLocal, so before the first fetch they are whatever the
        // empty placeholder holds.
        customerIntentionVO.setName(entityLocal.getName());
        customerIntentionVO.setMobile(entityLocal.getMobile());
        customerIntentionVO.setGender(entityLocal.getGender());
        if (entityLocal.getShopMemberOrigin() != null) {
            customerIntentionVO.setShopMemberOrigin(entityLocal.getShopMemberOrigin());
        }
        if (!StringUtils.isEmpty(entityLocal.getId())) {
            customerIntentionVO.setShopMemberId(entityLocal.getId());
        }
        return customerIntentionVO;
    }


}
