/*
 * Shows a banner advert from a serialized entity in a centred, full-width dialog that touching
 * outside or pressing back cannot dismiss. newInstance stores the entity in the arguments, and
 * onCreateDialog inflates the layout and wires it through initView. onStart then applies the
 * window size again. Taps go to the ClickListener: the image reports the entity, while the close
 * button first dismisses the dialog and then reports the close.
 */
package com.nb.dalrivia.model.homemain.dialog;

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

import androidx.appcompat.app.AlertDialog;

import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.MainBannerListEntity;
import com.dalrivia.wybaseweight.BaseDialogFragment;

/**
 * 首页广告弹窗
 */
public class ShopAdvertDialogFragment extends BaseDialogFragment {

    private static final String TAG = "ShopAdvertDialogFragment";

    protected Dialog dialog;

    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Use this factory rather than the constructor, because initView reads the entity back from
     * these arguments and would have nothing to read without them; arguments also survive fragment
     * re-creation.
     */
    public static ShopAdvertDialogFragment newInstance(MainBannerListEntity entity) {
        Bundle args = new Bundle();
        args.putSerializable("entity", entity);
        ShopAdvertDialogFragment fragment = new ShopAdvertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        //获取dialog 的view
        View view = View.inflate(getActivity(), R.layout.dialog_main_advert_show, null);
        //初始化状态view
        initView(view);

        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returning true for the back key consumes it, so it never reaches the dialog; every other
        // key falls through to default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });


        // The window exists once create() has run, so its gravity and width can be set here before
        // the dialog is shown.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);


        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs as the dialog starts and sets the width to match the parent and the height to
            // wrap content, overriding any size set earlier. The null check covers a fragment that
            // has no dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View view) {
        MainBannerListEntity entity = (MainBannerListEntity) getArguments().getSerializable("entity");
        //点击跳过
        final ImageView iv_action_go_pay =view.findViewById(R.id.iv_content);
        //加载图片
        GlideUtils.getInstance().displayNetImageNoDefaultImage(getActivity(),entity.getImageUrl(),iv_action_go_pay);
        //关闭dialog
        final ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);

        // Image taps report the entity but leave the dialog open, so closing it is up to the
        // listener.
        iv_action_go_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null){
                    clickListener.clickSkip(entity);
                }

            }
        });

        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener sees a dialog that is already
                // closing.
                dismiss();
                if(clickListener!=null){
                    clickListener.clickClose();
                }

            }
        });
    }


    private void initData() {

    }


    /**
     * Returns no view because the content is built in onCreateDialog instead.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }


    public interface ClickListener{
        void clickSkip(MainBannerListEntity entity);
        void clickClose();
    }

}
