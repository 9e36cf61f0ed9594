/*
 * Hosts a five-tab pager of fragments for entering or changing an aunt profile, in one of three
 * modes read from the launch intent: new entry, edit of an existing record, or edit of an invite
 * snapshot. initData reads the extras and loads a starting AuntVO: from a saved JSON draft, from
 * the extras, from the server detail call, or mapped from invite details. It then calls
 * initViewPager, which builds the fragments, tab views and clickability. The view model holds the
 * shared AuntVO, the edit flag and the type. Fragments drive tab unlocking through setLastpage,
 * and cross-screen signals such as save requests, ID card images and refresh go over the default
 * EventBus.
 */
package com.nb.dalrivia.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Joiner;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.databinding.ActivityAuntAppendBinding;
import com.nb.dalrivia.event.check.IdCradImageEvent;
import com.nb.dalrivia.event.check.RefreshCheckDataEvent;
import com.nb.dalrivia.event.commit.CommitCardEvent;
import com.nb.dalrivia.model.invite.data.InviteAuntDetailsEntity;
import com.nb.dalrivia.model.invite.model.InviteAuntModel;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendIdCardFragment;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendPhotoFragment;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendSelfInfoFragment;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendSeniorityFragment;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendWorkInfoFragment;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.sgayidcardtakephoto.camera.CameraIdCardActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.dialog.NormalDouble2Dialog;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 阿姨添加
 */
public class AuntAppendActivity extends XMBaseBindActivity<ActivityAuntAppendBinding, AuntAppendModel> {
    /**
     * Launch modes stored under EXTRA_TYPE. initData and initViewPager branch on them, and any
     * other value, including the -1 default, matches no branch.
     */
    public static final int TYPE_COMMIT = 1;
    public static final int TYPE_EDIT = 2;
    private static final String EXTRA_TYPE = "extra_type";
    /**
     * Extra keys. Each static launcher sets only some of them, so the ones not set read back as
     * null in initData.
     */
    private static final String EXTRA_AUNT_ROB_ID = "auntRobId";
    private static final String EXTRA_AUNT_ID = "auntId";
    private static final String EXTRA_AUNT_PHONE = "phone";
    private static final String EXTRA_AUNT_NAME = "name";
    private static final String EXTRA_AUNT_IDCARD = "idCard";
    private static final String EXTRA_AUNT_IDCARD_IMAGE = "idCardImage";
    private static final String EXTRA_AUNT_IDCARD_IMAGE_HEADER = "idCardImageHeader";
    private static final String EXTRA_AUNT_IDCARD_IMAGE_PHOTO_STATUS = "auntIdcardPhotoStatus";
    /**
     * Public so other screens can refer to the snapshot and submit keys. Only the snapshot id is
     * read in initData.
     */
    public static final String EXTRA_AUNT_INVITE_SNAPSHOT_ID = "snapshotId";
    public static final String EXTRA_AUNT_INVITE_SUBMIT_ID = "inviteSubmitId";

    //意向邀请入驻编辑
    public static final int TYPE_INVITE_EDIT = 3;


    private FragmentPagerAdapter mAdapter;
    /**
     * Titles are indexed by tab position and must stay in the same order as the five fragments
     * added in initViewPager.
     */
    private List<String> tabTitleList = Arrays.asList("身份", "个人情况", "求职信息", "人力资源", "照片");
    /**
     * Filled only by initViewPager, which appends to it. The adapter's page count is this list's
     * size.
     */
    private List<Fragment> mTabContents = new ArrayList<>();

    public View rootView;
    /**
     * Copied from the intent in initData and mirrored into viewModel.type. It picks the loading
     * path and the tab-locking rules.
     */
    private int type = -1;
    private String phone;
    private String auntRobId;
    private String auntName;
    private String auntIdCard;
    private String auntIdCardImage;
    private String auntIdCardImageHeader;
    private String auntIdcardPhotoStatus;
    /**
     * Obtained through ViewModelProviders in initData, unlike viewModel, which initViewModel
     * constructs directly. It is used only by the invite-edit path.
     */
    private InviteAuntModel inviteAuntModel;


    /**
     * Mode-only launch. For TYPE_COMMIT every profile extra is null, so a fresh AuntVO gets a null
     * mobile, name and ID fields.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, AuntAppendActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Invite launch. Only snapshotId is read back, by the TYPE_INVITE_EDIT branch of initData.
     */
    public static void startActivityInvite(Context context, int type, String snapshotId, String inviteSubmitId) {
        Intent intent = new Intent(context, AuntAppendActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_AUNT_INVITE_SNAPSHOT_ID, snapshotId);
        intent.putExtra(EXTRA_AUNT_INVITE_SUBMIT_ID, inviteSubmitId);
        context.startActivity(intent);
    }

    /**
     * The phone extra becomes the AuntVO mobile in the no-draft commit path. auntRobId is passed
     * to the view model only when it is non-empty.
     */
    public static void startActivity(Context context, int type, String auntRobId, String phone) {
        Intent intent = new Intent(context, AuntAppendActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_AUNT_ROB_ID, auntRobId);
        intent.putExtra(EXTRA_AUNT_PHONE, phone);
        context.startActivity(intent);
    }

    /**
     * Pre-fills the identity data for a new entry. The values are applied only in the commit path
     * when no saved draft exists, and the photo status only when it is non-empty.
     */
    public static void startActivityIdCard2(Context context, int type, String auntName, String auntIdCard, String auntIdCardImage, String auntIdCardImageHeader, String auntIdcardPhotoStatus) {
        Intent intent = new Intent(context, AuntAppendActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_AUNT_NAME, auntName);
        intent.putExtra(EXTRA_AUNT_IDCARD, auntIdCard);
        intent.putExtra(EXTRA_AUNT_IDCARD_IMAGE, auntIdCardImage);
        intent.putExtra(EXTRA_AUNT_IDCARD_IMAGE_HEADER, auntIdCardImageHeader);
        intent.putExtra(EXTRA_AUNT_IDCARD_IMAGE_PHOTO_STATUS, auntIdcardPhotoStatus);
        context.startActivity(intent);
    }

    /**
     * The auntId extra is read only in the TYPE_EDIT branch, to fetch the record to edit.
     */
    public static void startActivity(Context context, int type, String auntId) {
        Intent intent = new Intent(context, AuntAppendActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_AUNT_ID, auntId);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_aunt_append;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AuntAppendModel initViewModel() {
        return new AuntAppendModel(this);
    }

    /**
     * Public accessor for the hosted fragments, which share this model's AuntVO, isEdit flag and
     * type with the activity.
     */
    public AuntAppendModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            int orientation = getResources().getConfiguration().orientation;
        }
    }

    @Override
    public void initData() {
        super.initData();
        inviteAuntModel = ViewModelProviders.of(this).get(InviteAuntModel.class);
        type = getIntent().getIntExtra(EXTRA_TYPE, -1);
        phone = getIntent().getStringExtra(EXTRA_AUNT_PHONE);
        auntRobId = getIntent().getStringExtra(EXTRA_AUNT_ROB_ID);
        auntName = getIntent().getStringExtra(EXTRA_AUNT_NAME);
        auntIdCard = getIntent().getStringExtra(EXTRA_AUNT_IDCARD);
        auntIdCardImage = getIntent().getStringExtra(EXTRA_AUNT_IDCARD_IMAGE);
        auntIdCardImageHeader = getIntent().getStringExtra(EXTRA_AUNT_IDCARD_IMAGE_HEADER);
        auntIdcardPhotoStatus = getIntent().getStringExtra(EXTRA_AUNT_IDCARD_IMAGE_PHOTO_STATUS);
        // An empty or null extra leaves whatever auntRobId the view model already holds.
        if (!StringUtils.isEmpty(auntRobId)) {
            viewModel.auntRobId = auntRobId;
        }
        viewModel.type = type;
        // Sets the default title and back handler first. The edit branch then overwrites the
        // title.
        initViews();
        if (type == TYPE_COMMIT) {
            // A non-empty JSON string under this key is treated as an unsaved draft, and the user
            // must choose before any tabs are built.
            if (!StringUtils.isEmpty(SPUtils.get("append_aunt_dto", ""))) {
                NormalDouble2Dialog dialog = new NormalDouble2Dialog(this, "继续上次编辑？", "存在未保存的阿姨简历，是否继续编辑 注意“重新创建”会清空未保存的简历", "继续");
                dialog.setOnChange(new NormalDouble2Dialog.OnCallBack() {
                    @Override
                    public void onCancel() {
                        // "Recreate" wipes the stored draft and builds the pager with no prefilled
                        // data. In this path viewModel.auntVO is not assigned here.
                        SPUtils.put("append_aunt_dto", "");
                        initViewPager(null);
                    }

                    @Override
                    public void onConfirm() {

                        // If the JSON cannot be parsed into an AuntVO the result is null, and the
                        // else branch starts from an empty builder-made VO instead.
                        AuntVO preVO = NormalJsonUtil.fromJson(SPUtils.get("append_aunt_dto", ""), AuntVO.class);
                        if (null != preVO) {
                            viewModel.auntVO = preVO;
                            // The shop id is always overwritten with the current login shop, so a
                            // draft saved under another shop is reassigned to the current one.
                            viewModel.auntVO.setShopId(BaseApp.getInstance().getLoginShopId());
                            initViewPager(preVO);
                        } else {
                            viewModel.auntVO = AuntVO.builder().build();
                            initViewPager(null);
                        }


                    }
                });
                dialog.show();
            } else {
                // In the no-draft case the view model holds a VO seeded from the launch extras,
                // but the fragments receive null rather than that VO.
                viewModel.auntVO = AuntVO.builder().build();
                viewModel.auntVO.setAuntMobile(phone);
                viewModel.auntVO.setAuntName(auntName);
                viewModel.auntVO.setIdCardNo(auntIdCard);
                viewModel.auntVO.setIdCardPhoto(auntIdCardImage);
                viewModel.auntVO.setIdCardPhotoMin(auntIdCardImageHeader);
                viewModel.auntVO.setShopId(BaseApp.getInstance().getLoginShopId());
                if (!StringUtils.isEmpty(auntIdcardPhotoStatus))
                    viewModel.auntVO.setIdcardPhotoStatus(auntIdcardPhotoStatus);

                initViewPager(null);
            }
        } else if (type == TYPE_EDIT) {
            binding.llTitle.tvTitle.setText("修改阿姨");
            String auntId = getIntent().getStringExtra(EXTRA_AUNT_ID);
            binding.llTitle.rlRight.setVisibility(View.VISIBLE);
            binding.llTitle.tvRight.setText("保存");
            binding.llTitle.tvRight.setTextColor(ContextCompat.getColor(this, R.color.theme_5BB53C));
            // The title-bar Save button does not save directly. It posts CommitCardEvent(true),
            // which the back dialog's confirm path also posts.
            binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new CommitCardEvent(true));
                }
            });
            // The pager is built only when a non-null AuntVO arrives. A null result shows a toast,
            // and onError does nothing, so on a network failure the screen stays with no tabs and
            // no message.
            viewModel.getAuntDetail(auntId, new BaseSubscriber<AuntVO>() {
                @Override
                public void onResult(AuntVO auntVO) {
                    if (null != auntVO) {
                        initViewPager(auntVO);
                    } else {
                        NormalToastHelper.showNormalErrorToast(AuntAppendActivity.this, "获取阿姨信息失败");
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable error) {
                }
            });
        } else if (type == TYPE_INVITE_EDIT) {
            //意向编辑入驻


            SPUtils.put("append_aunt_dto", "");
            //意向编辑页面入库
            String snapshot = getIntent().getStringExtra(EXTRA_AUNT_INVITE_SNAPSHOT_ID);
            // Two requests run in sequence: invite details by snapshot id, then the credential
            // map. The VO is built only when both succeed, and either failure shows the same toast
            // with no pager built.
            inviteAuntModel.getInviteAuntDetailsCallBack(snapshot, new BaseSubscriber<InviteAuntDetailsEntity>() {
                @Override
                public void onResult(InviteAuntDetailsEntity s) {
                    inviteAuntModel.getInviteAuntCreCallBack(new BaseSubscriber<Map<String, String>>() {
                        @Override
                        public void onResult(Map<String, String> creRes) {
                            AuntVO vo = AuntVO.builder().build();
                            //身份证
                            vo.setIdCardPhoto(s.getIdCardUrl());
                            vo.setAuntName(s.getAuntName());
                            vo.setAuntMobile(s.getAuntMobile());
                            vo.setIdCardNo(s.getIdCardNo());
                            //个人信息
                            vo.setWorkYears(s.getWorkYears());
                            vo.setAuntImage(s.getAuntImage());
                            vo.setEducation(s.getEducation());
                            vo.setAuntAge(s.getAuntAge());
                            vo.setBirthday(s.getBirthday());
                            vo.setAuntGender(s.getAuntGender());
                            //求职

                            List<String> list = new ArrayList<>();
                            if (null != s.getAuntWorkTypeList()) {
                                for (int i = 0; i < s.getAuntWorkTypeList().size(); i++) {
                                    list.add(s.getAuntWorkTypeList().get(i).getWorkTypeId());
                                }
                            }
                            vo.setAuntWorkTypeIdList(list);

                            vo.setUpdateAuntWorkTypeFlag(true);
                            ArrayList<String> timeList = new ArrayList<>();
                            // Splits the comma-separated work time and drops empty pieces. For
                            // example "1,,3" yields ["1","3"], and a null or empty string yields
                            // an empty list.
                            if (!StringUtils.isEmpty(s.getWorkTime())) {
                                String[] times = s.getWorkTime().split(",");
                                for (int i = 0; i < times.length; i++) {
                                    if (!StringUtils.isEmpty(times[i]))
                                        timeList.add(times[i]);
                                }
                            }
                            vo.setWorkTimes(timeList);
                            vo.setStartHour(s.getStartHour());
                            vo.setEndHour(s.getEndHour());
                            vo.setWorkStatus(s.getWorkStatus());
                            //人力
                            List<String> cres = new ArrayList<>();
                            if (null != s.getCredentialList()) {
                                for (int i = 0; i < s.getCredentialList().size(); i++) {
                                    // Each credential id is converted to a string key and looked
                                    // up in the map, and ids with no entry are skipped. For
                                    // example ids 3 and 7 with map {"3":"A"} give ["A"].
                                    if (null != creRes && creRes.size() > 0 && null != creRes.get("" + s.getCredentialList().get(i).getCredentialId())) {
                                        cres.add(creRes.get("" + s.getCredentialList().get(i).getCredentialId()));
                                    }
                                }
                            }

                            // Credentials are set only if at least one name matched. The example
                            // above stores "A", both matching stores "A,B", and no match leaves
                            // the field untouched.
                            if (cres.size() > 0) {
                                vo.setCredentials(Joiner.on(",").join(cres));
                            }
                            vo.setDescription(s.getIntroduction());
                            List<AuntVO.AuntCredentialDOListBean> listBeans = new ArrayList();
                            if (null != s.getCredentialList()) {
                                // Keeps only credentials whose image URL is non-empty, each
                                // wrapped as a credential bean.
                                for (int i = 0; i < s.getCredentialList().size(); i++) {
                                    if (!StringUtils.isEmpty(s.getCredentialList().get(i).getCredentialImage()))
                                        listBeans.add(new AuntVO.AuntCredentialDOListBean(s.getCredentialList().get(i).getCredentialImage()));
                                }
                            }

                            vo.setAuntCredentialDOList(listBeans);
                            vo.setUpdateAuntCredentialFlag(true);

                            List<AuntVO.AuntImageInfoDOListBean> AuntImageInfoDOListBeans = new ArrayList();
                            if (null != s.getImages()) {
                                // Keeps only images with a non-empty URL. As with credentials and
                                // video, the update flag is raised even when the resulting list is
                                // empty.
                                for (int i = 0; i < s.getImages().size(); i++) {
                                    if (!StringUtils.isEmpty(s.getImages().get(i).getImageUrl()))
                                        AuntImageInfoDOListBeans.add(new AuntVO.AuntImageInfoDOListBean(s.getImages().get(i).getImageUrl()));
                                }
                            }
                            vo.setAuntImageInfoDOList(AuntImageInfoDOListBeans);
                            vo.setUpdateAuntImageInfoFlag(true);

                            //视频url
                            vo.setUpdateAuntVideoFlag(true);
                            vo.setVideoUrls(s.getVideoUrls());
                            // This VO goes to the fragments but is not stored in viewModel.auntVO
                            // by this code.
                            initViewPager(vo);
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable error) {
                            NormalToastHelper.showNormalErrorToast(AuntAppendActivity.this, "获取阿姨信息失败");
                        }
                    });

                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable error) {
                    NormalToastHelper.showNormalErrorToast(AuntAppendActivity.this, "获取阿姨信息失败");
                }
            });


        }

        // Runs in every mode, right after the branches start their asynchronous loads and before
        // those loads complete.
        viewModel.getQiniuToken();
    }


    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, -1);
        // The title-bar back arrow goes through the same unsaved-changes check as the system back
        // button.
        binding.llTitle.llLeft.setOnClickListener(v -> back());
        binding.llTitle.tvTitle.setText("添加阿姨");
    }


    /**
     * Each fragment receives the same AuntVO, which may be null. The five fragments are appended
     * in the order that tabTitleList assumes.
     */
    private void initViewPager(AuntVO auntVO) {
        mTabContents.add(AuntAppendIdCardFragment.newInstance(auntVO));
        mTabContents.add(AuntAppendSelfInfoFragment.newInstance(auntVO));
        mTabContents.add(AuntAppendWorkInfoFragment.newInstance(auntVO));
        mTabContents.add(AuntAppendSeniorityFragment.newInstance(auntVO));
        mTabContents.add(AuntAppendPhotoFragment.newInstance(auntVO));
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }

            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Returns null for a position beyond the title list, so an extra page would get no
                // title instead of throwing.
                if (tabTitleList == null || tabTitleList.isEmpty() || tabTitleList.size() <= position) {
                    return null;
                }
                return tabTitleList.get(position);
            }
        };
        binding.viewpager.setAdapter(mAdapter);
        // With five pages, a limit of five keeps every page attached whichever tab is shown, so no
        // fragment's views are torn down when switching tabs.
        binding.viewpager.setOffscreenPageLimit(5);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.tabLayout.setVisibility(View.VISIBLE);
        int tabCount = mAdapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // setupWithViewPager creates the tabs, and each one then gets a custom layout. Only
            // tab 0 starts with its indicator view visible, matching the first page being shown.
            tab.setCustomView(R.layout.normal_tab_title_order_item);
            TextView tv = tab.getCustomView().findViewById(R.id.tv_name);
            tv.setText(tabTitleList.get(i));

            View v = tab.getCustomView().findViewById(R.id.v);
            if (i == 0) v.setVisibility(View.VISIBLE);
            else v.setVisibility(View.INVISIBLE);
        }

        //阿姨添加情况特殊处理
        if (type == TYPE_COMMIT) {
            // A draft that records a page unlocks tabs before it. For example, page 2 makes tabs 0
            // and 1 clickable, with 0 bold green and 1 dark, and locks and greys tabs 3 and 4. Tab
            // 2 is left as set up.
            if (null != auntVO && null != auntVO.getPage() && auntVO.getPage() != -1) {
                // TabLayout's first child is the strip that holds one view per tab, so child i is
                // the clickable view for tab i.
                LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
                for (int i = 0; i < auntVO.getPage(); i++) {
                    TextView tv = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
                    linearLayout.getChildAt(i).setClickable(true);
                    if (i == 0) {
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv.setTextColor(ContextCompat.getColor(AuntAppendActivity.this, R.color.theme_5BB53C));
                    } else {
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tv.setTextColor(ContextCompat.getColor(AuntAppendActivity.this, R.color.theme_333333));
                    }
                }
                for (int i = auntVO.getPage() + 1; i < linearLayout.getChildCount(); i++) {
                    TextView tv = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
                    linearLayout.getChildAt(i).setClickable(false);
                    tv.setTextColor(ContextCompat.getColor(AuntAppendActivity.this, R.color.theme_CCCCCC));
                }
            } else {
                // A new entry with no recorded page locks every tab, including the first, and
                // greys all but tab 0. Moving forward then depends on setLastpage.
                LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    TextView tv = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
                    linearLayout.getChildAt(i).setClickable(false);
                    if (i == 0) {
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv.setTextColor(ContextCompat.getColor(AuntAppendActivity.this, R.color.theme_5BB53C));
                    } else {
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tv.setTextColor(ContextCompat.getColor(AuntAppendActivity.this, R.color.theme_CCCCCC));
                    }
                }
            }
        } else {
            // Edit and invite-edit modes start with every tab clickable, since the data already
            // exists.
            LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                TextView tv = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
                linearLayout.getChildAt(i).setClickable(true);
                if (i == 0) {
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextColor(ContextCompat.getColor(AuntAppendActivity.this, R.color.theme_5BB53C));
                } else {
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv.setTextColor(ContextCompat.getColor(AuntAppendActivity.this, R.color.theme_333333));
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_name);
                // Selecting a tab moves the pager, then styles the tab as active. Both handlers
                // also reset the text size to 14sp.
                binding.viewpager.setCurrentItem(tab.getPosition());
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.getCustomView().findViewById(R.id.v).setVisibility(View.VISIBLE);
                tv.setTextColor(ContextCompat.getColor(AuntAppendActivity.this, R.color.theme_5BB53C));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_name);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab.getCustomView().findViewById(R.id.v).setVisibility(View.INVISIBLE);
                tv.setTextColor(ContextCompat.getColor(AuntAppendActivity.this, R.color.theme_333333));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Published for outside use through the public field. It is assigned only after the pager
        // has been built.
        rootView = findViewById(R.id.root_aunt);

    }


    /**
     * The highest tab index the user has reached. It starts at -1, and only setLastpage changes
     * it.
     */
    public int lastpage = -1;

    /**
     * Unlocks the tabs first, then moves the pager. For example setLastpage(2) makes tabs 0 to 2
     * clickable and shows page 2.
     */
    public void setLastpage(int page) {
        lastpage = page;
        refreshPageView();
        currentItem(lastpage);
    }

    // Tabs up to lastpage become clickable, the rest are locked
    public void refreshPageView() {
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        for (int i = 0; i <= lastpage; i++) {
            linearLayout.getChildAt(i).setClickable(true);
        }
        // The upper bound is the ViewPager's attached child-view count, not the tab count. With
        // lastpage 1 and five attached pages, tabs 2 to 4 are locked.
        for (int i = lastpage + 1; i < binding.viewpager.getChildCount(); i++) {
            linearLayout.getChildAt(i).setClickable(false);
        }
    }

    /**
     * Changes only the visible page. The tab selected listener then restyles the tabs, and tab
     * clickability is unchanged.
     */
    public void currentItem(int item) {
        binding.viewpager.setCurrentItem(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // ID card camera result
            case CameraIdCardActivity.REQUEST_CODE:
                // Only RESULT_CODE carries the image paths. Any other result for this request
                // is ignored.
                if (resultCode == CameraIdCardActivity.RESULT_CODE) {
                    String path = CameraIdCardActivity.getImagePath(data);
                    String pathhead = CameraIdCardActivity.getHeaderImagePath(data);
                    // The paths are not kept here. They are posted for whichever subscriber
                    // handles IdCradImageEvent.
                    EventBus.getDefault().post(new IdCradImageEvent(path, pathhead));
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Locks the screen to portrait on each resume, before the base class's resume runs.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        }
        super.onResume();
        // Posted on every resume, including the return from the ID card camera, so subscribers can
        // reload their checked data.
        EventBus.getDefault().post(new RefreshCheckDataEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Leaves at once when the view model reports no edits. Otherwise "Cancel" discards the changes
     * and finishes, while "Save" only posts CommitCardEvent(true) and does not finish here.
     */
    private void back() {
        if (viewModel.isEdit) {
            NormalDoubleDialog dialog = new NormalDoubleDialog(this, "提示", "当前阿姨信息已经修改,是否保存", "保存");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onConfirm() {
                    EventBus.getDefault().post(new CommitCardEvent(true));
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }
}
