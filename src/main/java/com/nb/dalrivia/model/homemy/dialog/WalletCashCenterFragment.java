/*
 * Shows a full-width, centred withdrawal confirmation dialog with the bound account's nickname and
 * avatar, the amount to be received after an optional tax rate, and a code entry field. Callers
 * use showDialog, which builds the fragment through newInstance so the entity, amount and rate
 * travel in the arguments Bundle. onCreateDialog then inflates the layout, and initView reads
 * those arguments back to fill it. When the code field reports a complete entry, the code goes to
 * the ResultHandler set by the caller, and the dialog stays open.
 */
package com.nb.dalrivia.model.homemy.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homemy.bean.QueryWxBindRspEntity;
import com.nb.dalrivia.utils.FormatUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.weight.InputCodeView;

public class WalletCashCenterFragment extends BaseDialogFragment {
    private static final String TAG = "WalletCashCenterFragment";
    protected Dialog dialog;
    /**
     * Read only when a code is completed, so it can be set any time before then; while it is null
     * a completed code is silently dropped.
     */
    private ResultHandler resultHandler;


    public interface ResultHandler {
        void handle(String code);
    }


    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * These three argument keys must match the ones initView reads back; the entity is stored with
     * putSerializable, so it has to be Serializable.
     */
    public static WalletCashCenterFragment newInstance(QueryWxBindRspEntity queryWxBindRspEntity, String cashMoney,String percent) {
        Bundle args = new Bundle();
        args.putSerializable("QueryWxBindRspEntity", queryWxBindRspEntity);
        args.putString("cashMoney",cashMoney);
        args.putString("percent",percent);
        WalletCashCenterFragment fragment = new WalletCashCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The whole content view is built here, which is why initFragmentView returns null.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        View log_view = View.inflate(getActivity(), R.layout.dialog_wallet_cash, null);
        initView(log_view);
        builder.setView(log_view);
        dialog = builder.create();
        // Outside touches do not cancel, and the key listener below consumes every back-key event,
        // so the close icon or a caller's dismiss() is what closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // Centres the window and asks for full width; onStart sets the width again together with a
        // wrap-content height once the dialog is shown.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * 控件初始化和数据填充
     *
     * @param inflate
     */
    private void initView(View inflate) {
        // If the entity is missing the method returns before any text or listener is set, so
        // neither the close icon nor code completion does anything.
        QueryWxBindRspEntity queryWxBindRspEntity = (QueryWxBindRspEntity) getArguments().getSerializable("QueryWxBindRspEntity");
        String cash = getArguments().getString("cashMoney");
        String percent = getArguments().getString("percent");
        if (queryWxBindRspEntity == null) {
            return;
        }
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        TextView tv_content=inflate.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_content);
        TextView tv_nickname = inflate.findViewById(R.id.tv_nickname);
        ImageView iv_wx_head = inflate.findViewById(R.id.iv_wx_head);
        InputCodeView input_code = inflate.findViewById(R.id.input_code);

        // With no rate or a rate of exactly "0" only the cash is shown; otherwise the rate is a
        // fraction, e.g. cash "100" and percent "0.06" give tax 6.0 and an actual amount of 94.0,
        // both passed through FormatUtil.format.
        if (!StringUtils.isEmpty(cash)) {
            String tips;
            if(StringUtils.isEmpty(percent)||percent.equals("0")){
                tips="本次实际到账为"+cash+"元";
            }else {
                float tax=Float.parseFloat(cash)*Float.parseFloat(percent);
                float actual=Float.parseFloat(cash)-tax;
                tips="提现"+cash+"元，扣税点"+FormatUtil.format(tax)+"元，本次实际到账为"+FormatUtil.format(actual)+"元";
            }

            SpannableString spannableString =new SpannableString(tips);
            ForegroundColorSpan colorSpan =new ForegroundColorSpan(Color.parseColor("#ff0000"));
            // The span runs from just after the first "为" to just before the last "元", which in
            // both message forms covers only the final received amount, drawn red at 50 px.
            spannableString.setSpan(colorSpan,tips.indexOf("为")+1,tips.lastIndexOf("元"),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan absoluteSizeSpan=new AbsoluteSizeSpan(50);
            spannableString.setSpan(absoluteSizeSpan,tips.indexOf("为")+1,tips.lastIndexOf("元"),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_content.setText(spannableString);
        }

        if (!StringUtils.isEmpty(queryWxBindRspEntity.getNickName())) {
            tv_nickname.setText(queryWxBindRspEntity.getNickName());
        }
        if (!StringUtils.isEmpty(queryWxBindRspEntity.getWxHeaderImg())) {
            GlideUtils.getInstance().displayNetHeadImage(getActivity(), queryWxBindRspEntity.getWxHeaderImg(), iv_wx_head);
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        input_code.setOnCodeCompleteListener(new InputCodeView.OnCodeCompleteListener() {
            @Override
            public void inputCodeInput(String strInput) {

            }

            @Override
            public void inputCodeComplete(String inputCode) {//完成支付码输入开始提现
               // Fires on every completed entry; the handler decides whether to dismiss.
               if(resultHandler!=null){
                   resultHandler.handle(inputCode);
               }
            }
        });

    }

    /**
     * Reuses any fragment already registered under TAG, in which case the new entity, amount and
     * rate are ignored and it keeps its first arguments. The fragment is returned even when it is
     * not added, such as when the activity is finishing or it is already showing.
     * commitAllowingStateLoss lets the add go through after state is saved, at the cost of it
     * possibly not being restored.
     */
    public static WalletCashCenterFragment showDialog(AppCompatActivity activity, QueryWxBindRspEntity queryWxBindRspEntity, String cashMoney,String percent) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        WalletCashCenterFragment fragment = (WalletCashCenterFragment) supportFragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = WalletCashCenterFragment.newInstance(queryWxBindRspEntity, cashMoney,percent);
        }
        if (activity.isFinishing()) {
            return fragment;
        }
        if (fragment == null) {
            return fragment;
        }
        if (fragment.isAdded()) {
            return fragment;
        }
        supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        return fragment;
    }

    @Nullable
    @Override
    public View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    private void initData() {

    }


}
