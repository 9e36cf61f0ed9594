/*
 * Shows a centered dialog with a product share card: image, name, description, price labels and a
 * QR code for a share link, plus save and close controls. showDialog records the share id in a
 * static field and, for a new instance, also in the arguments, next to the goods record and type
 * string stored by newInstance. onCreateDialog inflates the layout and calls initView, which reads
 * those arguments and picks labels, image and link format from the type (and, for other types,
 * from the goods business model code). It then renders the link as a QR bitmap. The save control
 * draws the card view to a bitmap and writes it to the photo album.
 */
package com.nb.dalrivia.model.homeshop.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity;
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils;
import com.nb.dalrivia.utils.DpUtil;
import com.nb.dalrivia.utils.ViewUtils;
import com.dalrivia.wybaseutils.file.ImageManagerUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.manager.NormalContants;
import com.alnorex.takephoto.multiplecamera.util.LogUtil;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.utils.QRCodeUtil;

public class ProductDetailDialogFragment extends BaseDialogFragment {
    protected Dialog dialog;
    private final static String TAG = "ProductDetailDialogFragment";
    private ResultHandler resultHandler;
    /**
     * Static and assigned by showDialog, which also stores it in the arguments of a new instance
     * so that it survives restore; this value is used when the arguments have none.
     */
    private static String shareId;
    /**
     * Set in initView and read later by getImg, which draws this view into the saved image.
     */
    private LinearLayout ll_share;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }


    /**
     * The share id is not set here; showDialog adds it to these arguments after construction.
     */
    public static ProductDetailDialogFragment newInstance(HomeProductListEntity.RecordsDTO goodsDetail, String type) {
        Bundle args = new Bundle();
        ProductDetailDialogFragment fragment = new ProductDetailDialogFragment();
        args.putSerializable("HomeProductListEntity.RecordsDTO", goodsDetail);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();

    }

    private void initData() {
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.CenterDialog);

        View dialogView = View.inflate(getActivity(), R.layout.dialog_product_detail_wechat, null);

        initView(dialogView);

        builder.setView(dialogView);
        dialog = builder.create();
        // With cancel disabled and the back key consumed, only the close icon dismisses this
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        // The window is centered and stretched to full width. onStart applies full width and
        // wrap-content height again once the dialog is shown.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs on every start, after the window exists, so the width fills the parent and the
            // height follows the card.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
    }

    private void initView(View dialogView) {
        // goodsDetail and type must not be null: type.equals and the goods getters are called on
        // them directly below.
        HomeProductListEntity.RecordsDTO goodsDetail = (HomeProductListEntity.RecordsDTO) getArguments().getSerializable("HomeProductListEntity.RecordsDTO");
        String type = getArguments().getString("type");
        // This local value hides the static field. The argument wins, and the static value is used
        // only when the arguments have no shareId key.
        String shareId = getArguments().getString("shareId", ProductDetailDialogFragment.shareId);
        ImageView iv_product_image = dialogView.findViewById(R.id.iv_product_image);
        TextView tv_name = dialogView.findViewById(R.id.tv_name);
        TextView tv_product_descrip = dialogView.findViewById(R.id.tv_product_descrip);
        TextView tv_price = dialogView.findViewById(R.id.tv_price);
        LinearLayout ll_save = dialogView.findViewById(R.id.ll_save);
        ImageView iv_qr_code = dialogView.findViewById(R.id.iv_qr_code);
        TextView tv_tag_price = dialogView.findViewById(R.id.tv_tag_price);
        ll_share = dialogView.findViewById(R.id.ll_share);
        TextView tv_price_tips = dialogView.findViewById(R.id.tv_price_tips);
        TextView tv_qi = dialogView.findViewById(R.id.tv_qi);

        LinearLayout ll_top = dialogView.findViewById(R.id.ll_top);
        // Clips the top block to rounded corners of 7 dp, converted to pixels.
        ViewUtils.setClipViewCornerRadius(ll_top, DpUtil.dp2px(7));


        tv_name.setText(goodsDetail.getGoodsName());
        tv_product_descrip.setText(goodsDetail.getDescription());
        tv_price.setText(goodsDetail.getPromotePrice());
        String url;
        // Type "1" shows the promotion label, hides tv_qi and shows the tag price struck through.
        // The link uses isSales=1 with an empty gfid. For example, with shareId "s1" and goodsId
        // "g9" the link ends "&shareId=s1&goodsId=g9&isSales=1&gfid=".
        if (type.equals("1")) {
            tv_price_tips.setText("惊爆价");
            tv_qi.setVisibility(View.GONE);
            tv_tag_price.setVisibility(View.VISIBLE);
            tv_tag_price.setText("￥" + goodsDetail.getTagPrice());
            // setFlags replaces every paint flag with exactly anti-alias plus strike-through.
            tv_tag_price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            GlideUtils.getInstance().displayNetImageNoDefaultImage(getContext(), goodsDetail.getHeadImage(), iv_product_image);
            url = NormalContants.getSHOP_STORE_BASE_URL_SHARE() + "?path=/pagesA/mallsale/detail&auntUserId=" + BaseApp.getInstance().getAYEJUserId() + "&shareId=" + shareId
                    + "&goodsId=" + goodsDetail.getGoodsId() + "&isSales=1&gfid=";
        } else if (type.equals("2")) {
            tv_price_tips.setText("惊爆价");
            tv_qi.setVisibility(View.GONE);
            tv_tag_price.setVisibility(View.VISIBLE);
            tv_tag_price.setText("￥" + goodsDetail.getTagPrice());
            tv_tag_price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            // Type "2" shows a bundled local image instead of the goods head image.
            GlideUtils.getInstance().displayLocalImage(getContext(), R.mipmap.icon_invite_join_group, iv_product_image);
            // This link differs from type "1" only by isSales=2 and the goods gfid appended after
            // gfid=.
            url = NormalContants.getSHOP_STORE_BASE_URL_SHARE() + "?path=/pagesA/mallsale/detail&auntUserId=" + BaseApp.getInstance().getAYEJUserId() + "&shareId=" + shareId
                    + "&goodsId=" + goodsDetail.getGoodsId() + "&isSales=2&gfid=" + goodsDetail.getGfid();
        } else {
            // Any other type takes this branch, and getBizModelCode must not be null. Code "003"
            // shows the start-price label with tv_qi and hides the tag price. Every other code
            // shows the promote-price label with the tag price struck through.
            if (goodsDetail.getBizModelCode().equals("003")) {
                tv_price_tips.setText("起售价");
                tv_qi.setVisibility(View.VISIBLE);
                tv_tag_price.setVisibility(View.GONE);
            } else {
                tv_price_tips.setText("推广价");
                tv_qi.setVisibility(View.GONE);
                tv_tag_price.setVisibility(View.VISIBLE);
                tv_tag_price.setText("￥" + goodsDetail.getTagPrice());
                tv_tag_price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            GlideUtils.getInstance().displayNetImageNoDefaultImage(getContext(), goodsDetail.getHeadImage(), iv_product_image);
            // The set-meal path passes the goods id as id rather than goodsId and has no gfid.
            // Values are joined by plain string concatenation, so a null shareId appears as the
            // text null.
            url = NormalContants.getSHOP_STORE_BASE_URL_SHARE() + "?path=/pages/set-meal/detail&auntUserId=" + BaseApp.getInstance().getAYEJUserId() + "&shareId=" + shareId
                    + "&id=" + goodsDetail.getGoodsId() + "&isSales=1";
        }
        LogUtil.e("csd", url);
        // The QR bitmap encodes the whole share link, built at size 600.
        Bitmap image = QRCodeUtil.createQRCode(url, 600);
        iv_qr_code.setImageBitmap(image);
        ImageView iv_close = dialogView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The save control captures the card as currently rendered, QR code included.
        ll_save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getImg();
            }
        });

    }

    /**
     * 分享图保存到本地
     */
    private void getImg() {
        // Draws ll_share, which initView must already have bound, into a bitmap, then scales it by
        // a maximum size of 600.
        Bitmap currentScreenshot = ScreenCorpUtils.getLinearLayoutBitmap(ll_share);
        Bitmap zoomImageBitmap = ImageManagerUtils.imageZoomByMaxSize(currentScreenshot, 600);
        // The current time in milliseconds keeps repeated saves from reusing a file name.
        String fileName = "JMXT_TG" + "_" + System.currentTimeMillis();
        // The boolean result from saving to the album picks the success or the error toast.
        boolean isSaveSuccess = ImageManagerUtils.saveImgToAlbum(getContext(), fileName, zoomImageBitmap);
        if (isSaveSuccess) {
            NormalToastHelper.showNormalSuccessToast(getContext(), "图片保存成功");
        } else {
            NormalToastHelper.showNormalErrorToast(getContext(), "保存图片失败");
        }
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view because the content is built in onCreateDialog.
        return null;
    }

    public static ProductDetailDialogFragment showDialog(AppCompatActivity activity, String shareID, HomeProductListEntity.RecordsDTO goodsDetail, String type) {
        // The static field is updated on every call, even when an existing instance is reused.
        // That instance keeps its own argument shareId, which takes precedence over this field.
        shareId = shareID;
        FragmentManager manager = activity.getSupportFragmentManager();
        // A reused instance keeps its original goods record and type, because its arguments are
        // not updated.
        ProductDetailDialogFragment dialog = (ProductDetailDialogFragment) manager.findFragmentByTag(TAG);
        if (dialog == null) {
            dialog = ProductDetailDialogFragment.newInstance(goodsDetail, type);
            // getArguments returns the Bundle set by newInstance, so the share id is stored next
            // to the goods record and type and survives recreation.
            dialog.getArguments().putString("shareId", shareID);
        }
        // The add happens only while the activity is not finishing and the dialog is not yet
        // added. commitAllowingStateLoss allows the add after the activity state has been saved.
        if (!activity.isFinishing() && dialog != null && !dialog.isAdded()) {
            manager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
        }
        return dialog;
    }

    /**
     * Callback type with a single no-argument method, stored through setResultHandler.
     */
    public interface ResultHandler {
        public void handle();

    }


}
