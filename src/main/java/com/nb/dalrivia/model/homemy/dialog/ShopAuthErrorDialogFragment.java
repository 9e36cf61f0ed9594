/*
 * Tells the user that their shop verification failed, with the reason shown in red, in a dialog
 * that touching outside or pressing back cannot close. showDialog adds at most one instance under
 * a fixed tag, and newInstance stores the reason in the arguments that initView reads when
 * onCreateDialog builds the view. One button opens the shop edit screen. The other logs the user
 * out by clearing stored settings and caches, keeping only the phone number, then finishing
 * activities and cancelling notifications. Both buttons then dismiss the dialog.
 */
package com.nb.dalrivia.model.homemy.dialog;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.DataCleanManager;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.Utils;

/**
 * 门店认证错误页面
 */
public class ShopAuthErrorDialogFragment extends BaseDialogFragment {

    private static final String TAG = "ShopAuthErrorDialogFragment";

    private CommonModel viewModel;

    protected Dialog dialog;

    private ResultHandler resultHandler;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }


    /**
     * Stores the reason in the arguments so that initView can read it, even after the fragment is
     * re-created.
     */
    public static ShopAuthErrorDialogFragment newInstance(String reason) {
        Bundle args = new Bundle();
        args.putString("reason", reason);
        ShopAuthErrorDialogFragment fragment = new ShopAuthErrorDialogFragment();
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
        View view = View.inflate(getActivity(), R.layout.dialog_shop_auth_error, null);
        //初始化状态view
        initView(view);

        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returning true for the back key consumes it, so together with setCancelable(false) only
        // the two buttons close the dialog.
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
        // The null check covers a fragment that has no dialog; otherwise the window gets full
        // width and wrap-content height as it starts.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View view) {
        viewModel = new CommonModel(getActivity());
        String reason = getArguments().getString("reason");

        //提示信息
        final TextView tv_content = view.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_content);
        //编辑
        final TextView tv_edit_again = view.findViewById(R.id.tv_edit_again);
        //退出
        final TextView tv_exit = view.findViewById(R.id.tv_exit);

        String content = "";
        // An empty or missing reason still produces the brackets, with nothing between them.
        if (StringUtils.isEmpty(reason)){
             content = "非常抱歉，您的门店认证未通过，未通过原因【】，您可以修改相关内容后重新提交认证。";
        }else {
             content = "非常抱歉，您的门店认证未通过，未通过原因【" + reason + "】，您可以修改相关内容后重新提交认证。";
        }
        //将字符串装转成spannableString，并添加各种样式
        SpannableString spannableString = new SpannableString(content);
        //设置前景色为红色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        // Both messages always contain the template's brackets, and the opening one comes first,
        // so the indices are valid. The span runs from the opening bracket to one past the closing
        // one, so it colours the brackets and the reason; for reason "X" it covers exactly "【X】".
        spannableString.setSpan(foregroundColorSpan, content.indexOf("【"),
        content.lastIndexOf("】")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);

        tv_edit_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop edit screen so the user can correct the details and resubmit,
                // then closes the dialog.
                ShopDetailsEditActivity.Companion.startActivity(getActivity());
                dismiss();
            }
        });
        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The phone is read before the clear so that it can be written back afterwards,
                // which lets it survive the logout while every other stored value is removed.
                String phone = SPUtils.get("user_phone", "");
                String password = SPUtils.get("user_password", "");
                //退出登录执行的方法
                SPUtils.clear(Utils.getContext());
                //清除所有缓存
                DataCleanManager.clearAllCache(Utils.getContext());
                //回填
                SPUtils.put("user_phone",phone);
                //关闭所有Activity
                AppManager.getAppManager().finishAllActivity();
                AppManager.getAppManager().finishActivity(HomeActivity.class);
                //取消所有通知
                NotificationManager notificationManager = (NotificationManager) Utils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // Notifications are cancelled only after data is cleared and activities are
                // finished, and the dialog is dismissed last.
                notificationManager.cancelAll();
                dismiss();

            }

        });
    }


    /**
     * Reuses any instance already registered under TAG; in that case the new reason is ignored and
     * the existing arguments are kept. The fragment is added only when the activity is not
     * finishing and the fragment is not yet added, so repeated calls show a single dialog.
     * commitAllowingStateLoss lets the add go ahead even after the activity has saved its state,
     * although the add can then be lost when that state is restored.
     */
    public static ShopAuthErrorDialogFragment showDialog(AppCompatActivity context, String reason) {

        FragmentManager fragmentManager = context.getSupportFragmentManager();
        ShopAuthErrorDialogFragment dialogFragment = (ShopAuthErrorDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialogFragment == null) {
            dialogFragment = newInstance(reason);
        }

        if (!context.isFinishing() && dialogFragment != null && !dialogFragment.isAdded()) {

            fragmentManager.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss();
        }

        return dialogFragment;
    }

    private void initData() {

    }


    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view, because the content comes from onCreateDialog.
        return null;
    }


    public interface ResultHandler{
        void handle(String authResultSwitch);
    }

}
