/*
 * Shows a centered dialog that asks for a reason text for an order action and hands the trimmed
 * text and the action type to a caller's callback. showDialog stores the callback and the type in
 * static fields before adding the fragment. initView reads those fields when onCreateDialog builds
 * the view, choosing the hint and title for type 1 or 2, and the commit button reports through
 * commitData. Because the fields are static, every instance shares them and the latest showDialog
 * call decides them. onDestroy clears the callback except during a configuration change.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.weight.InputEditText;

public class CenterOrderTypeDialogFragment extends BaseDialogFragment {
    /**
     * Tag that showDialog and dissMisDialog use to find the single added instance.
     */
    private static final String TAG = "CenterIgnoreDialogFragment";
    /**
     * Static, so it is written by showDialog and read in initView and at commit time. Only 1 and 2
     * select a hint, a title and an empty-input message.
     */
    public static int type = 1 ;
    /**
     * Static callback that receives the reason. It outlives any single fragment instance, which is
     * why onDestroy clears it.
     */
    public static CommitEvent commitEvent2 ;
    /**
     * No arguments are stored; all inputs arrive through the static fields.
     */
    public static CenterOrderTypeDialogFragment newInstance() {
        Bundle args = new Bundle();
        CenterOrderTypeDialogFragment fragment = new CenterOrderTypeDialogFragment();
        fragment.setArguments(args);
        return fragment ;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData(){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A configuration change destroys and recreates the fragment, and keeping the callback
        // then lets the recreated dialog still report. In every other case it is dropped, so the
        // static field stops referencing the caller once the dialog is gone.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            commitEvent2 = null;
        }
    }


    protected Dialog dialog ;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder nBuilder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog2);
        View nDialogView = View.inflate(getActivity(), R.layout.dialog_ignore_center_layout, null);
        initView(nDialogView);
        nBuilder.setView(nDialogView);
        dialog = nBuilder.create();
        // 外部是否可点击取消
        dialog.setCanceledOnTouchOutside(true);
        Window windowDetail = dialog.getWindow();
        android.view.WindowManager.LayoutParams windowLayout = windowDetail.getAttributes();
        windowLayout.gravity = Gravity.CENTER;
        // -1 is MATCH_PARENT, a first width that onStart replaces with the shorter screen side
        // minus 116 px.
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
            dialog.getWindow().setLayout(width-116, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置背景透明度
            Window window = getDialog().getWindow();
            android.view.WindowManager.LayoutParams windowLayout = window.getAttributes();
            windowLayout.dimAmount = 0.5f;
            window.setAttributes(windowLayout);
        }
    }

    private void initView(View view){

        InputEditText ed_amount = view.findViewById(R.id.tv_ignore) ;
        TextView tv_commit = view.findViewById(R.id.tv_commit) ;
        TextView tv_cancel = view.findViewById(R.id.tv_cancel) ;
        TextView tv_amount = view.findViewById(R.id.tv_amount) ;
        TextView tv_message_title = view.findViewById(R.id.tv_message_title) ;
        // For any other type, neither the hint nor the title is changed, so the layout's own
        // values stay.
        if(type==1){
            ed_amount.setHint("请输入拒单原因");
            tv_message_title.setText("拒单原因");
        }else if (type==2){
            ed_amount.setHint("请输入关闭原因");
            tv_message_title.setText("关闭原因");
        }
        tv_cancel.setOnClickListener(v -> {
            // Closes through the dialog field, which onCreateDialog assigns right after initView
            // returns, so it is set before any click can arrive.
            dialog.dismiss();
        });
        tv_commit.setOnClickListener(v -> {
            // The text is trimmed first, so a reason of only spaces counts as empty; for type 1 or
            // 2 a toast is shown and the dialog stays open.
            if(StringUtils.isEmpty(ed_amount.getText().toString().trim())){
                if(type==1){
                    ToastUtils.showShort("请输入拒单原因");
                    return;
                }else if (type==2){
                    ToastUtils.showShort("请输入关闭原因");
                    return;
                }
            }
            // With no callback given, the entered text is dropped and the dialog simply closes.
            if (commitEvent2 != null) {
                // Receives the trimmed reason and the current static type; for example, "  late  "
                // entered with type 2 arrives as "late" and 2.
                commitEvent2.commitData(ed_amount.getText().toString().trim(),type);
            }
            dialog.dismiss();
        });
        ed_amount.setCallBack(new InputEditText.CallBack() {
            @Override
            public void onCallBack(String s) {
                // Shows the length of the string the callback passes over 200; for example, 15
                // characters display 15/200.
                tv_amount.setText(s.length()+"/200");
            }
        });

    }
    /**
     * commitData's first argument is the trimmed reason text, and the second is the type active at
     * commit time.
     */
    public interface CommitEvent{

        public void commitData(String token , int type);
    }

    public static CenterOrderTypeDialogFragment showDialog(AppCompatActivity activity, int orderType,
                                                           CommitEvent commitEvent){
        // The statics are set before the lookup, so even a reused, already shown instance commits
        // with the new type and callback. Its built view still shows the hint and title chosen
        // earlier.
        commitEvent2 = commitEvent ;
        type = orderType ;
        FragmentManager fm = activity.getSupportFragmentManager() ;
        CenterOrderTypeDialogFragment centerIgnoreDialogFragment = (CenterOrderTypeDialogFragment) fm.findFragmentByTag(TAG);
        if(centerIgnoreDialogFragment==null){
            centerIgnoreDialogFragment = newInstance() ;
        }
        // Nothing is added while the activity is finishing, yet the instance is returned and the
        // statics stay set.
        if(!activity.isFinishing()){
            if(centerIgnoreDialogFragment!=null){
                if(!centerIgnoreDialogFragment.isAdded()){
                    FragmentTransaction transaction = fm.beginTransaction() ;
                    transaction.add(centerIgnoreDialogFragment, TAG);
                    // The commit is asynchronous and allowed after state save, at the risk of the
                    // add being lost on recreation.
                    transaction.commitAllowingStateLoss();
                }
            }
        }
        return centerIgnoreDialogFragment ;
    }

    public static void  dissMisDialog(AppCompatActivity activity){
        FragmentManager fm = activity.getSupportFragmentManager() ;
        CenterOrderTypeDialogFragment centerIgnoreDialogFragment = (CenterOrderTypeDialogFragment) fm.findFragmentByTag(TAG);
        // Removes the instance only if one is added and the activity is not finishing.
        if(!activity.isFinishing() && centerIgnoreDialogFragment!=null
                && centerIgnoreDialogFragment.isAdded()){
            FragmentTransaction transaction = fm.beginTransaction() ;
            transaction.remove(centerIgnoreDialogFragment);
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content is built in onCreateDialog, so no fragment view is returned.
        return null;
    }
}
