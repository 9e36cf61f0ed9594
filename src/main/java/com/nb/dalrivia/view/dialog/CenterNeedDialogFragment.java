/*
 * Shows a centered card with a service address, contact name and contact mobile taken from one
 * MessageDetailsEntity, plus a call action and a close icon. showDialog creates the fragment
 * through newInstance, which stores the entity in the arguments. onCreate reads the entity back,
 * then onCreateDialog inflates the layout and fills it from that field. onStart sizes and dims the
 * window each time the dialog starts. showDialog and dissMisDialog both find the instance by TAG,
 * so repeated calls reuse the added fragment instead of stacking new ones.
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

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.dalrivia.wybaseweight.BaseDialogFragment;

public class CenterNeedDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CenterNeedDialogFragment";
    private MessageDetailsEntity messageDetailsEntity;

    /**
     * The entity travels in the arguments Bundle under the key messageDetailsEntity, so it is
     * restored when the system recreates the fragment; putSerializable requires
     * MessageDetailsEntity to be Serializable.
     */
    public static CenterNeedDialogFragment newInstance(MessageDetailsEntity messageDetailsEntity) {
        Bundle args = new Bundle();
        CenterNeedDialogFragment fragment = new CenterNeedDialogFragment();
        args.putSerializable("messageDetailsEntity",messageDetailsEntity);
        fragment.setArguments(args);
        return fragment ;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onCreateDialog, whose initView reads messageDetailsEntity; the
        // fragment lifecycle always calls onCreate first.
        initData();
    }

    private void initData(){
        // newInstance always sets arguments, so getArguments is non-null on that path; a null
        // entity here would make initView throw at its first getter.
        messageDetailsEntity = (MessageDetailsEntity) getArguments().getSerializable("messageDetailsEntity");
    }


    protected Dialog dialog ;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder nBuilder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        View nDialogView = View.inflate(getActivity(), R.layout.dialog_home_center_layout, null);
        initView(nDialogView);
        nBuilder.setView(nDialogView);
        dialog = nBuilder.create();
        // 外部是否可点击取消
         dialog.setCanceledOnTouchOutside(true);
        Window windowDetail = dialog.getWindow();
        android.view.WindowManager.LayoutParams windowLayout = windowDetail.getAttributes();
        windowLayout.gravity = Gravity.CENTER;
        // -1 equals MATCH_PARENT; it is only a starting width, which onStart replaces with a fixed
        // pixel width through setLayout.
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
            // getMetrics fills dm with the current display size in pixels, which changes with
            // rotation, so the size is recomputed on every onStart.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            // 如果是横屏
            if (dm.widthPixels > dm.heightPixels) {
                width = dm.heightPixels;
            }
            // Width is the shorter screen side minus 116 px, so it is the same in both
            // orientations: 1080x2340 portrait and 2340x1080 landscape both give 1080 - 116 = 964
            // px. Height wraps the content.
            dialog.getWindow().setLayout(width-116, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置背景透明度
            Window window = getDialog().getWindow();
            android.view.WindowManager.LayoutParams windowLayout = window.getAttributes();
            // Dims the activity behind the dialog by half.
            windowLayout.dimAmount = 0.5f;
            window.setAttributes(windowLayout);
        }
    }

    private void  initView(View view){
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
                // Passes the displayed mobile number to the inherited call method, then dismisses
                // the fragment.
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


    public static CenterNeedDialogFragment showDialog(AppCompatActivity activity , MessageDetailsEntity messageDetailsEntity){
        FragmentManager fm = activity.getSupportFragmentManager() ;
        // An instance already under TAG is reused as it is, with its stored entity; the
        // messageDetailsEntity passed now is used only when no instance exists.
        CenterNeedDialogFragment centerNeedDialogFragment = (CenterNeedDialogFragment) fm.findFragmentByTag(TAG);
        if(centerNeedDialogFragment==null){
            centerNeedDialogFragment = newInstance(messageDetailsEntity) ;
        }
        // Nothing is added once the activity is finishing, but the instance is still returned.
        if(!activity.isFinishing()){
            if(centerNeedDialogFragment!=null){
                if(!centerNeedDialogFragment.isAdded()){
                    FragmentTransaction transaction = fm.beginTransaction() ;
                    transaction.add(centerNeedDialogFragment, TAG);
                    // commitAllowingStateLoss does not throw after the activity has saved its
                    // state, though the add may then be lost on recreation. The commit runs
                    // asynchronously, so the dialog appears after this method returns.
                    transaction.commitAllowingStateLoss();
                }
            }
        }
        return centerNeedDialogFragment ;
    }

    public static void dissMisDialog(AppCompatActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        CenterNeedDialogFragment centerNeedDialogFragment = (CenterNeedDialogFragment) fm.findFragmentByTag(TAG);
        // Removes only an instance that is currently added; if none is found under TAG or the
        // activity is finishing, nothing happens.
        if (!activity.isFinishing() && centerNeedDialogFragment != null
                && centerNeedDialogFragment.isAdded()) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(centerNeedDialogFragment);
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog's content comes from onCreateDialog, so no fragment view is returned here.
        return null;
    }
}
