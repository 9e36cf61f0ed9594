/*
 * Shows a centered order card with a product image, name and price, the service address, the
 * contact name and the contact mobile, all from one MessageDetailsEntity. The entity is stored in
 * the arguments by newInstance and read back in onCreate. onCreateDialog then inflates the layout
 * and binds every field in initView. onStart sizes the window to the shorter screen side minus 116
 * px and dims what is behind it. showDialog and dissMisDialog locate the single added instance by
 * TAG.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.dalrivia.wybaseweight.BaseDialogFragment;

public class CenterOrderDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CenterOrderDialogFragment";
    private MessageDetailsEntity messageDetailsEntity;

    public static CenterOrderDialogFragment newInstance(MessageDetailsEntity messageDetailsEntity) {
        Bundle args = new Bundle();
        CenterOrderDialogFragment fragment = new CenterOrderDialogFragment();
        // Keeping the entity in the arguments rather than only in a field lets it survive
        // recreation of the fragment; the class must be Serializable.
        args.putSerializable("messageDetailsEntity",messageDetailsEntity);
        fragment.setArguments(args);
        return fragment ;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateDialog, so messageDetailsEntity is set by the time initView binds
        // the views.
        initData();
    }

    private void initData(){
        messageDetailsEntity = (MessageDetailsEntity) getArguments().getSerializable("messageDetailsEntity");
    }


    /**
     * Set in onCreateDialog; onStart works from getDialog instead.
     */
    public Dialog dialog ;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder nBuilder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        View nDialogView = View.inflate(getActivity(), R.layout.dialog_message_center_layout, null);
        initView(nDialogView);
        nBuilder.setView(nDialogView);
        dialog = nBuilder.create();
        // 外部是否可点击取消
        dialog.setCanceledOnTouchOutside(false);
        Window windowDetail = dialog.getWindow();
        android.view.WindowManager.LayoutParams windowLayout = windowDetail.getAttributes();
        windowLayout.gravity = Gravity.CENTER;
        // -1 is MATCH_PARENT, a provisional width that onStart overrides with setLayout.
        windowLayout.width = -1;
        windowDetail.setAttributes(windowLayout);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 可以再此重新设置Dialog的高度和宽度
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            // 如果是横屏
            if (dm.widthPixels > dm.heightPixels) {
                width = dm.heightPixels;
            }
            // Example: on a 720x1600 portrait screen the width is 720 - 116 = 604 px; in landscape
            // the height, the shorter side, is used, so the width stays 604 px.
            dialog.getWindow().setLayout(width-116, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置背景透明度
            Window window = getDialog().getWindow();
            android.view.WindowManager.LayoutParams windowLayout = window.getAttributes();
            windowLayout.dimAmount = 0.5f;
            window.setAttributes(windowLayout);
        }
    }

    private void  initView(View view){
        ImageView producrImage = view.findViewById(R.id.producrImage) ;

        // Glide loads the product image URL asynchronously into producrImage; with(getActivity())
        // ties the request to the activity's lifecycle.
        Glide.with(getActivity())
                .load(messageDetailsEntity.getProductImageUrl())
                .into(producrImage);
        TextView tv_goods = view.findViewById(R.id.tv_goods) ;
        tv_goods.setText(messageDetailsEntity.getSpuName());

        TextView tv_price = view.findViewById(R.id.tv_price) ;
        // Appending an empty string turns the price, whatever its type, into a String, so setText
        // receives text rather than a number.
        tv_price.setText(messageDetailsEntity.getProductPrice()+"");

        TextView tv_address = view.findViewById(R.id.tv_address) ;
        tv_address.setText(messageDetailsEntity.getServiceAddress());


        TextView tv_name = view.findViewById(R.id.tv_name) ;
        tv_name.setText(messageDetailsEntity.getContactName());

        TextView tv_phone = view.findViewById(R.id.tv_phone) ;
        tv_phone.setText(messageDetailsEntity.getContactMobile());

        TextView tv_call = view.findViewById(R.id.tv_call) ;
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the contact mobile to the inherited call method, then closes the dialog.
                call(messageDetailsEntity.getContactMobile());
                dismiss();
            }
        });

        ImageView iv_close = view.findViewById(R.id.iv_close) ;
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public static CenterOrderDialogFragment showDialog(AppCompatActivity activity , MessageDetailsEntity messageDetailsEntity){
        FragmentManager fm = activity.getSupportFragmentManager() ;
        CenterOrderDialogFragment centerOrderDialogFragment = (CenterOrderDialogFragment) fm.findFragmentByTag(TAG);
        // A new instance is made only when none is registered under TAG; a reused one keeps the
        // entity it was created with, and the argument passed here is ignored.
        if(centerOrderDialogFragment==null){
            centerOrderDialogFragment = newInstance(messageDetailsEntity) ;
        }
        if(!activity.isFinishing()){
            if(centerOrderDialogFragment!=null){
                if(!centerOrderDialogFragment.isAdded()){
                    FragmentTransaction transaction = fm.beginTransaction() ;
                    transaction.add(centerOrderDialogFragment, TAG);
                    // The transaction is committed asynchronously and tolerates a saved activity
                    // state, in which case the add may be dropped on recreation.
                    transaction.commitAllowingStateLoss();
                }
            }
        }
        return centerOrderDialogFragment ;
    }

    public static void  dissMisDialog(AppCompatActivity activity){
        FragmentManager fm = activity.getSupportFragmentManager() ;
        CenterOrderDialogFragment centerOrderDialogFragment = (CenterOrderDialogFragment) fm.findFragmentByTag(TAG);
        // Removal happens only for an added instance of a still-running activity; otherwise the
        // call does nothing.
        if(!activity.isFinishing() && centerOrderDialogFragment!=null
                && centerOrderDialogFragment.isAdded()){
            FragmentTransaction transaction = fm.beginTransaction() ;
            transaction.remove(centerOrderDialogFragment);
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from onCreateDialog, so nothing is returned for a fragment view.
        return null;
    }
}
