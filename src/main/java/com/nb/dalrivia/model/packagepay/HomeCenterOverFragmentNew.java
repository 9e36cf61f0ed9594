/*
 * Shows a modal dialog that tells the user a trial or membership has expired, built from arguments
 * packed by newInstance. showDialog finds or creates the fragment and adds it under TAG. onCreate
 * then reads those arguments through initData before onCreateDialog inflates the layout and
 * initView fills it, so initView relies on packageType and planExpireDate already being set. Back
 * presses and outside touches do not close the dialog. One button opens the renewal screen and
 * dismisses; the other stores shop type 0, finishes every tracked activity and opens the normal
 * home screen.
 */
package com.nb.dalrivia.model.packagepay;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.account.mvm.AccountModel;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.webappmodel.TCRenewalActivity;
import com.dalrivia.wybaseweight.BaseDialogFragment;

public class HomeCenterOverFragmentNew extends BaseDialogFragment {

    private int packageType; //0: 试用，1 会员
    private int tipType;
    private String planExpireDate;

    private static final String TAG = "HomeCenterOverFragmentNew";
    //AlertDialog对象
    protected Dialog dialog;

    /**
     * Returns null because the dialog's content view is inflated in onCreateDialog and set on the
     * AlertDialog builder instead.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    private AccountModel accountModel;


    private ResultHandler resultHandler;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run here, before onCreateDialog, because initView reads packageType and
        // planExpireDate while the dialog is being built.
        initData();
    }

    private void initData() {
        // Requires arguments holding a non-null planExpireDate, as newInstance supplies; otherwise
        // getArguments() or contains() throws a NullPointerException.
        String planExpireDate = getArguments().getString("planExpireDate");
        // A missing packageType reads as 0 through Bundle.getInt's default, which selects the
        // trial wording.
        packageType = getArguments().getInt("packageType");
        tipType = getArguments().getInt("tipType");
        accountModel = ViewModelProviders.of(this).get(AccountModel.class);
        // Keeps only the text before the first space, so a value like "a b" shows as "a"; a value
        // without spaces is kept whole.
        if (planExpireDate.contains(" ")){
           this.planExpireDate = planExpireDate.split(" ")[0];
        } else {
            this.planExpireDate = planExpireDate;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View view = inflater.inflate(R.layout.dialog_package_over_success, null, false);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        // Together with the key listener below, this keeps the dialog on screen until one of its
        // buttons acts.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    // Returning true consumes the back key so the dialog's default handling never
                    // sees it; every other key returns false and is handled normally.
                    case KeyEvent.KEYCODE_BACK:
                        return true;
                    default:
                        return false;
                }
            }
        });
        // Centers the window and asks for full width; onStart sets width and height again once the
        // dialog is shown.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog() can be null when the fragment is not shown as a dialog, hence the check;
        // width spans the screen and height follows the content.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }


    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCommit = view.findViewById(R.id.tv_commit);
        TextView tvSwitch = view.findViewById(R.id.tv_switch);
        // Any packageType other than 0 is treated as a membership.
        if (packageType == 0) //试用
        {
           tvTitle.setText("试用已到期");
        } else {  //会员
            tvTitle.setText("会员已到期");
        }

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the renewal screen, then dismisses so the dialog does not remain when the
                // user comes back.
                TCRenewalActivity.Companion.startActivity(getActivity());
                dismiss();
            }
        });

        String msg = "";
        // The message embeds planExpireDate as trimmed by initData; both branches set the same
        // switch label.
        if (packageType == 0) { //试用
            msg = "试用已于" + planExpireDate + "结束，如需继续使用可点击购买套餐！如需帮助请联系客服13000000000";
            tvSwitch.setText("切换到供应商版本");
        } else {
            msg = "会员已于" + planExpireDate + "已到期，如需继续使用可点击购买套餐！如需帮助请联系客服13000000000";
            tvSwitch.setText("切换到供应商版本");
        }

        tvMessage.setText(msg);
        tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves shop type 0 first, then finishes every activity AppManager tracks, and
                // only then starts the home screen so it is not among those finished.
                BaseApp.getInstance().saveShopType(0);
                // 先把所有页面全销毁
                AppManager.getAppManager().finishAllActivity();
                HomeNormalActivity.startActivity(getActivity());
            }
        });
    }

    public static HomeCenterOverFragmentNew showDialog(AppCompatActivity activity, String planExpireDate,
          int packageType, int tipType) {
        // A lookup by TAG makes repeated calls reuse the instance already present; a reused
        // instance keeps its original arguments, so new planExpireDate, packageType and tipType
        // values apply only when a fresh instance is created.
        FragmentManager fm = activity.getSupportFragmentManager();
        HomeCenterOverFragmentNew dialog = (HomeCenterOverFragmentNew) fm.findFragmentByTag(TAG);
        if (dialog == null) {
            dialog = newInstance(planExpireDate, packageType, tipType);
        }
        // Adding is skipped while the activity is finishing or when the fragment is already added;
        // commitAllowingStateLoss lets the transaction run after state is saved, where commit
        // would throw. The instance is returned whether or not it was added.
        if (!activity.isFinishing()) {
            if (dialog != null && (!dialog.isAdded())) {
                fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
            }
        }
        return dialog;
    }

    /**
     * Packs the three values into the arguments bundle, which survives fragment re-creation;
     * initData reads them back under the same keys.
     */
    public static HomeCenterOverFragmentNew newInstance(String planExpireDate, int packageType, int tipType) {
        HomeCenterOverFragmentNew fragment = new HomeCenterOverFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString("planExpireDate", planExpireDate);
        bundle.putInt("packageType", packageType);
        bundle.putInt("tipType", tipType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Colors msg from start up to but not including end; both bounds must lie within msg or
     * setSpan throws. The link movement method makes any clickable spans in the text respond to
     * taps.
     */
    private void setTextColor(String msg, TextView tvMessage, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(msg);
        // ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F5A623"));
        builder.setSpan(redSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setText(builder);
    }

    /**
     * Callback receiving a type string; an implementation is stored through setResultHandler.
     */
    public interface ResultHandler {
        void handle(String type);
    }
}
