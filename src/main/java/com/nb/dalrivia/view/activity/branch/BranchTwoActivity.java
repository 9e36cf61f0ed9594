/*
 * Runs the second step of filling in a shop's details: the user picks a business type, uploads a
 * business-licence image, a logo and up to five shop photos, and then submits. The fields from the
 * first step arrive as a ShopVO in the intent, and setData merges them with this screen's picks
 * into the view model's ShopVO before viewModel.createShop is called. Every upload first needs
 * viewModel.qiniutoken, and the photo grid also needs storage permission (isAllow). Image edits
 * made elsewhere come back through the EventBus subscriber, which refreshes the previews and marks
 * the screen as edited.
 */
package com.nb.dalrivia.view.activity.branch;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.ShopVO;
import com.nb.dalrivia.databinding.ActivityBranchTwoBinding;
import com.nb.dalrivia.dict.ShopStatusDic;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment;
import com.nb.dalrivia.testdata.TestTIEntity;
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity;
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity;
import com.nb.dalrivia.view.adapter.main.branch.BranchPhotoAdapter;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;
import com.nb.dalrivia.vm.BranchModel;
import com.dalrivia.wybaseutils.FlieStringUtils;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.manger.NormalFileConstant;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.utils.Utils;
import com.alnorex.weight.dialog.BottomPhotoZipBizDialogFragment;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Screen for the second of two shop-detail steps; it is launched only through startActivity with
 * the first step's ShopVO.
 */
@Deprecated
public class BranchTwoActivity extends XMBaseBindActivity<ActivityBranchTwoBinding, BranchModel> {

    /**
     * URL of the uploaded logo; an empty string means none has been chosen yet, so tapping the
     * logo row opens the picker instead of the viewer.
     */
    private String branchLogo = "";
    /**
     * URL of the business-licence image; an empty string means none yet, and checkMessage blocks
     * submission while it stays empty.
     */
    private String branchLImage = "";
    /**
     * Fields collected in the first step, read from the "shopVO" extra in initData; setData reads
     * from it, so the extra must be present before submitting.
     */
    private ShopVO lastShopVO;
    /**
     * Business type code looked up from the chosen label; -1 means nothing has been chosen yet,
     * and checkMessage rejects it.
     */
    private Integer bus_type = -1;
    /**
     * Set only by the image-update event; when true, back() asks for confirmation before closing.
     */
    private boolean isEdit = false;
    /**
     * Mirrors the last storage-permission result; photo-grid taps re-request permission while it
     * is false.
     */
    private boolean isAllow = false;


    /**
     * Backs the photo grid; its list holds the uploaded photos followed by one empty-URL
     * placeholder item that acts as the add button.
     */
    private BranchPhotoAdapter branchPhotoAdapter;


    /**
     * The ShopVO travels as a Serializable extra under the key "shopVO", which initData reads
     * back.
     */
    public static void startActivity(Context context, ShopVO shopVO) {
        Intent intent = new Intent(context, BranchTwoActivity.class);
        intent.putExtra("shopVO", shopVO);
        context.startActivity(intent);
    }


    @Override

    public BranchModel initViewModel() {
        return new BranchModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
        // Token fetch and permission request start right away, so an upload tap usually finds both
        // ready.
        lastShopVO = (ShopVO) getIntent().getSerializableExtra("shopVO");
        viewModel.getQiniuToken();
        checkPermissionRequest();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, 0xffffffff);
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        binding.llTitle.tvTitle.setText("完善门店信息(2/2)");
        // The grid starts with a single placeholder (empty URL), so the first tap on it opens the
        // picker.
        List<TestTIEntity> moreImageList = new ArrayList<>();
        TestTIEntity testTIEntity = new TestTIEntity("");
        moreImageList.add(testTIEntity);
        branchPhotoAdapter = new BranchPhotoAdapter(R.layout.adapter_normal_image, moreImageList);
        binding.rvReal.setLayoutManager(new GridLayoutManager(this, 3));
        branchPhotoAdapter.setOnItemMoreListener(new BranchPhotoAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int i, TestTIEntity testTIEntity) {


                // Each guard returns after starting the missing step, so the user must tap again
                // once permission or the token has arrived.
                if (!isAllow) {
                    checkPermissionRequest();
                    return;
                }
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken();
                    return;
                }
                // An empty URL means the placeholder was tapped: add photos. Otherwise a real
                // photo was tapped, so open the multi-image viewer at that index.
                if (StringUtils.isEmpty(testTIEntity.getImageUrl())) {
                    // The photos already chosen are passed to the picker, so it can take them into
                    // account.
                    List<String> photoList = new ArrayList<>();
                    if (branchPhotoAdapter != null && branchPhotoAdapter.getData().size() > 0) {
                        for (int c = 0; c < branchPhotoAdapter.getData().size(); c++) {
                            if (!StringUtils.isEmpty(branchPhotoAdapter.getData().get(c).getImageUrl())) {
                                photoList.add(branchPhotoAdapter.getData().get(c).getImageUrl());
                            }
                        }
                    }
                    BottomPhotoMulti2DialogFragment
                            .showDialog(BranchTwoActivity.this, viewModel.qiniutoken.get(), 20, photoList)
                            .setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                                @Override
                                public void handleUrl(String url) {
                                }

                                @Override
                                public void handleUrl(List<String> sourceUrlList, List<String> urlList) {
                                    if (branchPhotoAdapter != null) {
                                        int amount = 0;//总共有多少张图片
                                        for (int i = 0; i < urlList.size(); i++) {
                                            // Each new photo is inserted just before the last
                                            // item, keeping the placeholder at the end. Example:
                                            // [""] plus photos a..e becomes [a,b,c,d,e,""].
                                            branchPhotoAdapter.addData(branchPhotoAdapter.getData().size() - 1, new TestTIEntity(urlList.get(i)));
                                        }
                                        if (branchPhotoAdapter.getData().size() > 0) {
                                            for (int b = 0; b < branchPhotoAdapter.getData().size(); b++) {
                                                if (!StringUtils.isEmpty(branchPhotoAdapter.getData().get(b).getImageUrl())) {
                                                    amount++;
                                                }
                                            }
                                            // With five real photos the placeholder sits at index
                                            // 5, and removing it hides the add button once the
                                            // limit is reached.
                                            if (amount == 5) {
                                                branchPhotoAdapter.remove(5);
                                            }
                                        }
                                        refreshImageAmount();
                                    }
                                }
                            });
                } else {
                    // Only real photo URLs are sent; i is the adapter position, which equals the
                    // photo's index because the placeholder is always last.
                    ArrayList<String> photoList = new ArrayList<>();
                    for (int c = 0; c < branchPhotoAdapter.getData().size(); c++) {
                        if (!StringUtils.isEmpty(branchPhotoAdapter.getData().get(c).getImageUrl())) {
                            photoList.add(branchPhotoAdapter.getData().get(c).getImageUrl());
                        }
                    }
                    ImageViewMoreUpdateActivity.startActivityForClass(BranchTwoActivity.this, photoList, "update_append_shop_image", i, true);
                }
            }
        });

        binding.rvReal.setAdapter(branchPhotoAdapter);

        binding.llBranchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken();
                    return;
                }
                // With no licence image yet, the picker uploads one; otherwise tapping shows the
                // current image in the single-image viewer under the "branchImage" key.
                if (StringUtils.isEmpty(branchLImage)) {
                    BottomPhotoZipBizDialogFragment.showDialog(BranchTwoActivity.this, viewModel.qiniutoken.get(), 2)
                            .setResultHandler(new BottomPhotoZipBizDialogFragment.ResultHandler() {
                                @Override
                                public void handleUrl(String url) {
                                }

                                @Override
                                public void handleUrl(List<String> sourceUrlList, List<String> urlList) {
                                    // The licence URL is stored after passing through
                                    // NormalStringUtils.getQiuniuUrl, and the same form is shown
                                    // in the preview.
                                    branchLImage = NormalStringUtils.getQiuniuUrl(urlList.get(0));
                                    Glide.with(BranchTwoActivity.this).load(NormalStringUtils.getQiuniuUrl(urlList.get(0))).into(binding.ivBranchImage);
                                }
                            });
                } else {
                    ImageViewSingleUpdateActivity.startActivityForClass(BranchTwoActivity.this, branchLImage, "branchImage");
                }
            }
        });

        binding.llBranchLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken();
                    return;
                }
                // Same pick-or-view split as the licence row, but the logo URL is stored exactly
                // as returned by the picker.
                if (StringUtils.isEmpty(branchLogo)) {
                    ArrayList<String> homeImageList = new ArrayList<>();
                    BottomPhotoMulti2DialogFragment
                            .showDialog(BranchTwoActivity.this, viewModel.qiniutoken.get(), 23, homeImageList)
                            .setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                                @Override
                                public void handleUrl(String url) {
                                }

                                @Override
                                public void handleUrl(List<String> sourceUrlList, List<String> urlList) {
                                    branchLogo = urlList.get(0);
                                    Glide.with(BranchTwoActivity.this).load(urlList.get(0)).into(binding.ivBranchLogo);
                                }
                            });
                } else {
                    ImageViewSingleUpdateActivity.startActivityForClass(BranchTwoActivity.this, branchLogo, "branchLogo");
                }
            }
        });

        binding.llBranchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardUtil.hideSoftKeyboard(BranchTwoActivity.this);
                // The current label is passed so the chooser can mark the existing choice.
                String currentValue = binding.tvBranchType.getText().toString().trim();
                BottomSingleChooseDialogFragment.showDialog(BranchTwoActivity.this, ShopStatusDic.getBranchType2(), currentValue)
                        .setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
                            @Override
                            public void handleUrl(int position) {
                                binding.tvBranchType.setText(ShopStatusDic.getBranchType2().get(position));
                                // The label at the picked position is turned into a business-type
                                // code through SHOP_TYPE_MAP3, so the label list and the map must
                                // use the same strings.
                                bus_type = (Integer) ShopStatusDic.SHOP_TYPE_MAP3.get(ShopStatusDic.getBranchType2().get(position));
                            }
                        });
            }
        });


        //提交
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless a business type and a licence image are set; setData must
                // run first so createShop sees the merged ShopVO.
                if (checkMessage()) {
                    setData();
                    //提交商铺申请
                    viewModel.createShop();
                }

            }
        });

        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a phone call to a fixed number through the base class's call method.
                call("13000000000");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Sends the system back action through the same confirmation as the title-bar back button.
        back();
    }

    private void back() {
        // Leaving an edited screen needs confirmation; cancelling does nothing and keeps the
        // screen open.
        if (isEdit) {
            NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(BranchTwoActivity.this, "提示", "当前界面已编辑，是否返回", "确定");
            normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
            normalDoubleDialog.show();
        } else {
            finish();
        }
    }

    /**
     * Builds the shop image list for submission: one bean of type 2 for each non-empty grid URL,
     * in grid order, then one bean of type 1 for the logo. Example: photos a,b and logo L give
     * [(2,a),(2,b),(1,L)]. The logo bean is added even when branchLogo is still empty.
     */
    private List<ShopVO.ShopImagesBean> getImageList() {
        List<ShopVO.ShopImagesBean> shopImagesList = new ArrayList<>();
        List<String> imageList = new ArrayList<>();
        // The placeholder and any other empty URLs are skipped, so only real photos are sent.
        for (int i = 0; i < branchPhotoAdapter.getData().size(); i++) {
            if (!StringUtils.isEmpty(branchPhotoAdapter.getData().get(i).getImageUrl())) {
                imageList.add(branchPhotoAdapter.getData().get(i).getImageUrl());
            }
        }
        if (imageList.size() >= 0) {
            for (int i = 0; i < imageList.size(); i++) {
                ShopVO.ShopImagesBean shopImagesBean = new ShopVO.ShopImagesBean();
                shopImagesBean.setImageType(2);
                shopImagesBean.setImageUrl(imageList.get(i));
                shopImagesList.add(shopImagesBean);
            }
        }
        ShopVO.ShopImagesBean shopImagesBean = new ShopVO.ShopImagesBean();
        shopImagesBean.setImageType(1);
        shopImagesBean.setImageUrl(branchLogo);
        shopImagesList.add(shopImagesBean);
        return shopImagesList;
    }

    /**
     * Copies the first step's fields from lastShopVO onto the view model's ShopVO, then adds this
     * screen's business type, licence URL and image list; it overwrites these fields each time it
     * is called.
     */
    private void setData() {
        viewModel.getShopVO().setName(lastShopVO.getName());//门店名称
        viewModel.getShopVO().setPhone(lastShopVO.getPhone());
        viewModel.getShopVO().setContact(lastShopVO.getContact());//联系人
        viewModel.getShopVO().setDescription(lastShopVO.getDescription());
        viewModel.getShopVO().setSimpleName(lastShopVO.getSimpleName());//门店简称
        viewModel.getShopVO().setLng(lastShopVO.getLng());//经度
        viewModel.getShopVO().setLat(lastShopVO.getLat());//纬度
        viewModel.getShopVO().setAreaValue(lastShopVO.getAreaValue());//片区
        viewModel.getShopVO().setAddress(lastShopVO.getAddress());//地址
        viewModel.getShopVO().setBizType(bus_type);//业务类型
        viewModel.getShopVO().setBizLicense(branchLImage);//营业执照图片
        viewModel.getShopVO().setShopImages(getImageList());
        viewModel.getShopVO().setAreaId(lastShopVO.getAreaId());
        viewModel.getShopVO().setMobile(lastShopVO.getMobile());
        viewModel.getShopVO().setPassword(lastShopVO.getPassword());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes image changes posted by other screens. Each non-empty field replaces the matching
     * state and preview, and a non-null photo list rebuilds the whole grid. Any non-null event
     * marks the screen as edited, even if it changes nothing.
     */
    @Subscribe
    public void OnBranchImageUpdateEvent(BranchImageUpdateEvent branchImageUpdateEvent) {
        if (branchImageUpdateEvent != null) {
            if (!StringUtils.isEmpty(branchImageUpdateEvent.getBranchImageUrl())) {
                branchLImage = branchImageUpdateEvent.getBranchImageUrl();
                Glide.with(BranchTwoActivity.this).load(branchImageUpdateEvent.getBranchImageUrl()).into(binding.ivBranchImage);
            }
            if (!StringUtils.isEmpty(branchImageUpdateEvent.getBranchLogo())) {
                branchLogo = branchImageUpdateEvent.getBranchLogo();
                Glide.with(BranchTwoActivity.this).load(branchImageUpdateEvent.getBranchLogo()).into(binding.ivBranchLogo);
            }
            if (branchImageUpdateEvent.getShopInfoImageList() != null) {
                List<TestTIEntity> moreImageList = new ArrayList<>();
                int realShopImageAmount = 0;
                // Rebuilds the grid from the event's list, dropping empty entries, so placeholders
                // are never copied over.
                if (branchImageUpdateEvent.getShopInfoImageList().size() > 0) {
                    for (int i = 0; i < branchImageUpdateEvent.getShopInfoImageList().size(); i++) {
                        if (!StringUtils.isEmpty(branchImageUpdateEvent.getShopInfoImageList().get(i))) {
                            realShopImageAmount++;
                            TestTIEntity testTIEntity = new TestTIEntity(branchImageUpdateEvent.getShopInfoImageList().get(i));
                            moreImageList.add(testTIEntity);
                        }
                    }
                }
                // The add placeholder comes back only below the five-photo limit. Example: three
                // URLs give [a,b,c,""], and five give no placeholder.
                if (realShopImageAmount < 5) {
                    moreImageList.add(new TestTIEntity(""));
                }
                branchPhotoAdapter.replaceData(moreImageList);
                refreshImageAmount();
            }
            isEdit = true;
        }
    }

    /**
     * 更新门店图片数量
     */
    private void refreshImageAmount() {
        // Counts only items with a URL, so the placeholder never counts. Example: [a,b,""] shows
        // "2/5".
        if (branchPhotoAdapter.getData().size() > 0) {
            int amount = 0;
            for (int i = 0; i < branchPhotoAdapter.getData().size(); i++) {
                if (!StringUtils.isEmpty(branchPhotoAdapter.getData().get(i).getImageUrl())) {
                    amount++;
                }
            }
            binding.tvImageAmount.setText(amount + "/5");
        } else {
            binding.tvImageAmount.setText("0/5");
        }
    }

    /**
     * 判断数据完整性
     */
    private boolean checkMessage() {
        // The type is checked before the licence, so only the first missing item is reported. Logo
        // and photos are not required here.
        if (bus_type == -1) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请选择营业类型");
            return false;
        } else if (TextUtils.isEmpty(branchLImage)) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请选择营业执照");
            return false;
        } else {
            return true;
        }
    }

    public void checkPermissionRequest() {
        RxPermissions rxPermissions = new RxPermissions(BranchTwoActivity.this);
        rxPermissions.setLogging(true);
        // The result callback sets isAllow; it runs after the request finishes, so isAllow is
        // still false right after this call returns.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    isAllow = granted;
                    if (granted) {
                        // On grant, the image save root from NormalFileConstant is passed to
                        // FlieStringUtils.isExist.
                        FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
                    }
                });
    }

    @Override
    protected void onResume() {
        // The screen is put back to portrait on every resume if something changed its orientation.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_branch_two;
    }

    @Override
    public int initVariableId() {
        // Returns 0 as the binding variable id passed to the base class.
        return 0;
    }


}
