/*
 * Shows a centered dialog that cannot be cancelled, with a two-page image banner whose title image
 * follows the selected page, and reports which of its two buttons was pressed. showDialog finds an
 * instance already registered under TAG or makes one through newInstance. It then adds that
 * instance to the activity's fragment manager unless the activity is finishing or the fragment is
 * already added. onCreateDialog builds the dialog from a layout and wires it in initView. Each
 * button dismisses the dialog first and then calls the ResultHandler given earlier through
 * setResultHandler, if one was set.
 */
package com.nb.dalrivia.model.newbranch.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel;
import com.dalrivia.wybaseweight.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class WxShopPayOpenFragment extends BaseDialogFragment {

    private static final String TAG = "WxCardPayOpenFragment";
    protected Dialog dialog;
    private WxCardModel wxCardModel;
    private ResultHandler resultHandler;

    /**
     * Callback for the two exits: handle runs after the open button and dismiss runs after the
     * close icon, each only once the dialog has been dismissed.
     */
    public interface ResultHandler {
        void handle();
        void dismiss();
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public static WxShopPayOpenFragment newInstance() {
        Bundle bundle = new Bundle();
        WxShopPayOpenFragment fragment = new WxShopPayOpenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * Gets the WxCardModel from ViewModelProviders, scoped to this fragment.
     */
    private void initData() {
        wxCardModel = ViewModelProviders.of(this).get(WxCardModel.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                R.style.dialog);

        View view = View.inflate(getActivity(),
                R.layout.dialog_wxshop_pay_open, null);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        // Outside touches and cancel requests are turned off, so only the two buttons close the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes BACK so it cannot close the dialog; every other key
                // returns false and gets its default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        // The window attributes are changed after create so the dialog sits centered and wraps its
        // content in both directions.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void initView(View view) {
        ImageView ivTitle = view.findViewById(R.id.iv_title);
        // Title images are indexed by banner page, so page 0 shows tip1 and page 1 shows tip2;
        // this list must stay as long as bannerImages.
        final List<Integer> imageTitlePath = new ArrayList<>();
        imageTitlePath.add(R.mipmap.icon_wxshop_dialog_tip1);
        imageTitlePath.add(R.mipmap.icon_wxshop_dialog_tip2);
        // Loads the first title up front, since no page-change callback fires for the starting
        // item 0.
        Glide.with(getActivity()).load(imageTitlePath.get(0)).into(ivTitle);

        List<Integer> bannerImages = new ArrayList<>();
        bannerImages.add(R.mipmap.icon_wxshop_pay_dialog_banner1);
        bannerImages.add(R.mipmap.icon_wxshop_pay_dialog_banner2);
        BGABanner banner = view.findViewById(R.id.banner_content);
        // Clicks on banner items are ignored.
        banner.setDelegate(new BGABanner.Delegate<LinearLayout, Integer>() {
            @Override
            public void onBannerItemClick(BGABanner banner, LinearLayout itemView, Integer model, int position) {
            }
        });
        // Each item is a LinearLayout inflated from the item layout; the drawable id for its
        // position is loaded into its iv_image view, looked up through the sgaypaymodel R class.
        banner.setAdapter(new BGABanner.Adapter<LinearLayout, Integer>() {
            @Override
            public void fillBannerItem(BGABanner banner, LinearLayout itemView, Integer model, int position) {
                Glide.with(getActivity()).load(model)
                        .into((ImageView) itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.iv_image));
            }
        });
        banner.setCurrentItem(0);
        // setData inflates the given item layout once for each drawable in bannerImages.
        banner.setData(R.layout.wxshop_pay_open_dialog_banner, bannerImages, null);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Loads the title at the selected page's index, e.g. selecting page 1 loads tip2.
                Glide.with(getActivity()).load(imageTitlePath.get(position)).into(ivTitle);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        view.findViewById(R.id.tv_go_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the handler runs with the dialog already on its
                // way out.
                dismiss();
                if (null != resultHandler) {
                    resultHandler.handle();
                }

            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != resultHandler) {
                    resultHandler.dismiss();
                }
            }
        });
    }

    /**
     * Returns the instance in every case, added or not, so the caller can set its ResultHandler.
     * The isAdded check keeps a tagged instance that was found from being added twice.
     * commitAllowingStateLoss lets the add go through even after the activity has saved its state.
     */
    public static WxShopPayOpenFragment showDialog(AppCompatActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        WxShopPayOpenFragment dialog = (WxShopPayOpenFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialog == null) {
            dialog = newInstance();
        }
        if (!activity.isFinishing()) {
            if (dialog != null && !dialog.isAdded()) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
            }
        }
        return dialog;

    }
}
