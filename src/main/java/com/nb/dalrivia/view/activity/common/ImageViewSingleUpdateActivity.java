/*
 * Shows one image full screen and, when editing is allowed, lets the user replace it and tells the
 * rest of the app the new address. Callers start it through one of the two launch helpers, passing
 * the current image address and a type string. initData reads these extras, asks the view model
 * for an upload token, and draws the image. Tapping the title's right button picks an upload path
 * by type: most types open a photo dialog whose result handler keeps the first returned URL, shows
 * it and posts a BranchImageUpdateEvent with the matching field set. The aunt type instead opens
 * TakePhotoActivity, and its result comes back through the EventBus subscription, which only
 * redraws the image.
 */
package com.nb.dalrivia.view.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityImageViewUpdateBinding;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment;
import com.nb.dalrivia.view.TakePhotoEvent;
import com.nb.dalrivia.view.activity.TakePhotoActivity;
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent;
import com.nb.dalrivia.vm.BranchModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.weight.dialog.BottomPhotoZipBizDialogFragment;
import com.alnorex.weight.dialog.BottomPhotoZipDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Bound to activity_image_view_update through the base class, with a BranchModel supplying the
 * upload token in its qiniutoken field.
 */
public class ImageViewSingleUpdateActivity extends XMBaseBindActivity<ActivityImageViewUpdateBinding, BranchModel> {
    /**
     * Keys for the three intent extras that the launch helpers write and initData reads back.
     */
    public static final String IMAGE_VALUE = "image_view";
    public static final String IMAGE_TYPE = "image_type";
    public static final String IMAGE_IS_UPDATE = "image_is_update";
    /**
     * The remaining constants are values for IMAGE_TYPE; the click handler compares against them
     * to choose the upload path and which event field to fill. Types without a dedicated branch,
     * such as the two card constants below, fall through to the final generic dialog.
     */
    public static final String SHOP_IMAGE = "shop_image";
    public static final String AUNT_IMAGE = "aunt_image";
    public static final String BRANCH_IMAGE = "branchImage";
    public static final String HONOR_IMAGE = "honor_image";
    public static final String BRANCH_LOGO = "branchLogo";
    public static final String PERSON_IMAGE = "person_image";
    public static final String WX_CARD_BRANCH_IMAGE = "wx_card_branch_image"; // 宣传图片
    public static final String WX_CARD_BRANCH_LICE = "wx_card_branch_lice";//营业执照
    public static final String WX_CARD_TEACHER_IMAGE = "wx_card_teacher_image";

    /**
     * Address currently shown; it starts as the launch value and is overwritten by each upload
     * result.
     */
    private String imageUrl;
    /**
     * Read once in initData and must be non-null before the right button is tapped, since the
     * click handler calls equals on it.
     */
    private String type;
    /**
     * Controls whether the re-upload button is shown; initData falls back to true when the caller
     * omits the extra.
     */
    private boolean isUpdate = true;

    /**
     * Launches with re-upload enabled: no IMAGE_IS_UPDATE extra is written, so getBooleanExtra in
     * initData returns its default of true.
     */
    public static void startActivityForClass(Context context, String urls, String type) {
        Intent intent = new Intent(context, ImageViewSingleUpdateActivity.class);
        intent.putExtra(IMAGE_VALUE, urls);
        intent.putExtra(IMAGE_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Same as the helper above, but lets the caller hide the re-upload button by passing false.
     */
    public static void startActivityForClass(Context context, String urls, String type, boolean isUpdate){
        Intent intent = new Intent(context, ImageViewSingleUpdateActivity.class);
        intent.putExtra(IMAGE_VALUE, urls);
        intent.putExtra(IMAGE_TYPE, type);
        intent.putExtra(IMAGE_IS_UPDATE, isUpdate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here, paired with unregistration in onDestroy, keeps OnTakePhotoEvent
        // receiving TakePhotoEvent posts for as long as this activity has not been destroyed,
        // including while TakePhotoActivity is on top.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the default bus would keep a reference to the finished activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public BranchModel initViewModel() {
        // The model owns the token request and the observable token field that the click handler
        // checks.
        return new BranchModel(this);
    }



    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // The token is requested first so it can arrive before the user taps re-upload; the click
        // handler checks it again and re-requests it if it is still empty.
        viewModel.getQiniuToken();
        type = getIntent().getStringExtra(IMAGE_TYPE);
        imageUrl = getIntent().getStringExtra(IMAGE_VALUE);
        isUpdate = getIntent().getBooleanExtra(IMAGE_IS_UPDATE, true);
        // Tints the status bar with the theme's black background color so it matches the
        // full-screen image view.
        UcropEyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.theme_bg_black));
        UcropEyes.setAndroidNativeLightStatusBar(this, false);

        // When isUpdate is false the button is made INVISIBLE rather than GONE, so it keeps its
        // space in the title bar.
        if (isUpdate) {
            binding.llTitle.tvRight.setText("重新上传");
            binding.llTitle.rlRight.setVisibility(View.VISIBLE);
        } else {
            binding.llTitle.rlRight.setVisibility(View.INVISIBLE);
        }
        // Both the title's left button and the system back key end in back(), which only finishes
        // the activity.
        binding.llTitle.llLeft.setOnClickListener(v -> back());
        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uploading needs a token. If none has arrived yet, the tap only requests it again
                // (the else branch below) and the user must tap once more after it is set.
                if (!StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    // Each branch passes its own numeric code to its dialog; the codes are
                    // forwarded unchanged.
                    if (type.equals(BRANCH_IMAGE)) {
                        BottomPhotoZipBizDialogFragment.showDialog(ImageViewSingleUpdateActivity.this, viewModel.qiniutoken.get(), 2)
                                .setResultHandler(new BottomPhotoZipBizDialogFragment.ResultHandler() {
                                    @Override
                                    public void handleUrl(List<String> localImage, List<String> urls) {
                                        // The stored URL is the first remote one, normalized by
                                        // getQiuniuUrl, while the preview loads the local file at
                                        // index 0. This relies on both lists holding at least one
                                        // entry.
                                        imageUrl = NormalStringUtils.getQiuniuUrl(urls.get(0));
                                        Glide.with(ImageViewSingleUpdateActivity.this).load(localImage.get(0)).into(binding.iv);
                                        BranchImageUpdateEvent saveEvent = new BranchImageUpdateEvent();
                                        if (type.equals(BRANCH_IMAGE)) {
                                            saveEvent.setBranchImageUrl(imageUrl);
                                        } else if (type.equals(BRANCH_LOGO)) {
                                            saveEvent.setBranchLogo(imageUrl);
                                        } else if (type.equals(AUNT_IMAGE)) {
                                            saveEvent.setAuntImage(imageUrl);
                                        } else if (type.equals(SHOP_IMAGE)) {
                                            saveEvent.setShopImage(imageUrl);
                                        }
                                        // Listeners read whichever field was set on the event; the
                                        // other fields are left unset.
                                        EventBus.getDefault().post(saveEvent);
                                    }

                                    @Override
                                    public void handleUrl(String url) {

                                    }
                                });
                    } else if (type.equals(PERSON_IMAGE)) {
                        // Person images use the same zip dialog class as the fallback branch, but
                        // with their own code, and they set only the person_image field.
                        BottomPhotoZipDialogFragment.showDialog(ImageViewSingleUpdateActivity.this, viewModel.qiniutoken.get(), 6)
                                .setResultHandler(new BottomPhotoZipDialogFragment.ResultHandler() {
                                    @Override
                                    public void handleUrl(List<String> localImage, List<String> urls) {
                                        imageUrl = NormalStringUtils.getQiuniuUrl(urls.get(0));
                                        BranchImageUpdateEvent saveEvent = new BranchImageUpdateEvent();
                                        saveEvent.setPerson_image(imageUrl);
                                        Glide.with(ImageViewSingleUpdateActivity.this).load(localImage.get(0)).into(binding.iv);
                                        EventBus.getDefault().post(saveEvent);
                                    }
                                    @Override
                                    public void handleUrl(String url) {
                                    }
                                });
                    } else if (type.equals(HONOR_IMAGE)) {
                        // The handler's own urls parameter shadows this list, so results are read
                        // from the parameter and not from this list.
                        ArrayList<String> urls = new ArrayList<>();
                        BottomPhotoMulti2DialogFragment.showDialog(ImageViewSingleUpdateActivity.this, viewModel.qiniutoken.get(), 24, urls)
                                .setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                                    @Override
                                    public void handleUrl(List<String> localImage, List<String> urls) {
                                        // Unlike the zip-dialog branches, the multi-pick result is
                                        // used unchanged, and the preview loads that remote URL
                                        // rather than a local file.
                                        imageUrl = urls.get(0);
                                        BranchImageUpdateEvent saveEvent = new BranchImageUpdateEvent();
                                        saveEvent.setHonor_image(imageUrl);
                                        Glide.with(ImageViewSingleUpdateActivity.this).load(imageUrl).into(binding.iv);
                                        EventBus.getDefault().post(saveEvent);
                                    }

                                    @Override
                                    public void handleUrl(String url) {

                                    }
                                });
                    } else if (type.equals(BRANCH_LOGO)) {
                        ArrayList<String> urls = new ArrayList<>();
                        // Logo, shop image and teacher image all pass code 23 and use the same
                        // handler shape, differing only in the event field they set.
                        BottomPhotoMulti2DialogFragment.showDialog(ImageViewSingleUpdateActivity.this, viewModel.qiniutoken.get(), 23, urls)
                                .setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                                    @Override
                                    public void handleUrl(List<String> localImage, List<String> urls) {
                                        imageUrl = urls.get(0);
                                        Glide.with(ImageViewSingleUpdateActivity.this).load(imageUrl).into(binding.iv);
                                        BranchImageUpdateEvent saveEvent = new BranchImageUpdateEvent();
                                        if (type.equals(BRANCH_LOGO)) {
                                            saveEvent.setBranchLogo(imageUrl);
                                        }
                                        EventBus.getDefault().post(saveEvent);
                                    }

                                    @Override
                                    public void handleUrl(String url) {

                                    }
                                });
                    } else if (type.equals(SHOP_IMAGE)) {
                        ArrayList<String> urls = new ArrayList<>();
                        // For example, with type SHOP_IMAGE and a returned list holding a single
                        // URL u, imageUrl becomes u, the view reloads u, and the posted event
                        // carries u as its shop image.
                        BottomPhotoMulti2DialogFragment.showDialog(ImageViewSingleUpdateActivity.this, viewModel.qiniutoken.get(), 23, urls)
                                .setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                                    @Override
                                    public void handleUrl(List<String> localImage, List<String> urls) {
                                        imageUrl = urls.get(0);
                                        Glide.with(ImageViewSingleUpdateActivity.this).load(imageUrl).into(binding.iv);
                                        BranchImageUpdateEvent saveEvent = new BranchImageUpdateEvent();
                                        if (type.equals(SHOP_IMAGE)) {
                                            saveEvent.setShopImage(imageUrl);
                                        }
                                        EventBus.getDefault().post(saveEvent);
                                    }

                                    @Override
                                    public void handleUrl(String url) {

                                    }
                                });
                    } else if (type.equals(AUNT_IMAGE)) {
                        // The aunt type opens no dialog. TakePhotoActivity receives the tag and
                        // token as extras, and its result returns through OnTakePhotoEvent rather
                        // than a handler, so this screen posts no BranchImageUpdateEvent for it.
                        Intent intent3 = new Intent(ImageViewSingleUpdateActivity.this, TakePhotoActivity.class);
                        intent3.putExtra("tag", TagManager.AUNT_IMAGE_HEADER);
                        intent3.putExtra("token", viewModel.qiniutoken.get());
                        ImageViewSingleUpdateActivity.this.startActivity(intent3);
                        // Applies the in_from_up entry animation to the new screen and the
                        // platform fade_out to this one.
                        ImageViewSingleUpdateActivity.this.overridePendingTransition(R.anim.in_from_up, android.R.anim.fade_out);
                    } else if (type.equals(ImageViewSingleUpdateActivity.WX_CARD_TEACHER_IMAGE)) {
                        ArrayList<String> urls = new ArrayList<>();
                        BottomPhotoMulti2DialogFragment.showDialog(ImageViewSingleUpdateActivity.this, viewModel.qiniutoken.get(), 23, urls)
                                .setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                                    @Override
                                    public void handleUrl(List<String> localImage, List<String> urls) {
                                        imageUrl = urls.get(0);
                                        Glide.with(ImageViewSingleUpdateActivity.this).load(imageUrl).into(binding.iv);
                                        BranchImageUpdateEvent saveEvent = new BranchImageUpdateEvent();
                                        if (type.equals(ImageViewSingleUpdateActivity.WX_CARD_TEACHER_IMAGE)) {
                                            saveEvent.setWxCardTeacherImage(imageUrl);
                                        }
                                        EventBus.getDefault().post(saveEvent);
                                    }

                                    @Override
                                    public void handleUrl(String url) {

                                    }
                                });
                    } else {
                        // Any type not matched above lands here, including the two card branch
                        // constants and unknown values. The if-chain below maps the type to one
                        // event field; an unmatched type still posts an event, with no field set.
                        BottomPhotoZipDialogFragment.showDialog(ImageViewSingleUpdateActivity.this, viewModel.qiniutoken.get(), 4)
                                .setResultHandler(new BottomPhotoZipDialogFragment.ResultHandler() {
                                    @Override
                                    public void handleUrl(List<String> localImage, List<String> urls) {
                                        // As in the branch-image path, the stored address is the
                                        // normalized remote URL while the preview shows the local
                                        // file.
                                        imageUrl = NormalStringUtils.getQiuniuUrl(urls.get(0));

                                        Glide.with(ImageViewSingleUpdateActivity.this).load(localImage.get(0)).into(binding.iv);
                                        BranchImageUpdateEvent saveEvent = new BranchImageUpdateEvent();
                                        if (type.equals(BRANCH_IMAGE)) {
                                            saveEvent.setBranchImageUrl(imageUrl);
                                        } else if (type.equals(BRANCH_LOGO)) {
                                            saveEvent.setBranchLogo(imageUrl);
                                        } else if (type.equals(AUNT_IMAGE)) {
                                            saveEvent.setAuntImage(imageUrl);
                                        } else if (type.equals(SHOP_IMAGE)) {
                                            saveEvent.setShopImage(imageUrl);
                                        } else if (type.equals(WX_CARD_BRANCH_IMAGE)) {
                                            saveEvent.setWxCardBrandImage(imageUrl);
                                        } else if (type.equals(WX_CARD_BRANCH_LICE)) {
                                            saveEvent.setShopLicense(imageUrl);
                                        } else if (type.equals(WX_CARD_TEACHER_IMAGE)) {
                                            saveEvent.setWxCardTeacherImage(imageUrl);
                                        }
                                        EventBus.getDefault().post(saveEvent);
                                    }

                                    @Override
                                    public void handleUrl(String url) {

                                    }
                                });
                    }

                } else {
                    // Only re-requests the token; no dialog opens on this tap.
                    viewModel.getQiniuToken();
                }
            }
        });
        // The title counter reads 1/1 because this screen only ever holds a single image.
        refreshHeaderView();
        // Draws the address passed at launch; later uploads redraw the view from their own
        // handlers.
        Glide.with(this).load(imageUrl).into(binding.iv);

    }

    @Subscribe
    public void OnTakePhotoEvent(TakePhotoEvent event) {
        // Only events tagged AUNT_IMAGE_HEADER are handled, so photo results meant for other
        // screens are ignored. The first URL replaces imageUrl and is shown; nothing is posted
        // onward.
        if (event.getTag() == TagManager.AUNT_IMAGE_HEADER) {
            imageUrl = event.getUrls().get(0);
            Glide.with(this).load(imageUrl).into(binding.iv);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_image_view_update;
    }


    private void refreshHeaderView() {
        binding.llTitle.tvTitle.setText("1/1");
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same path as the title's left button.
        back();
    }

    private void back() {
        finish();
    }
}
