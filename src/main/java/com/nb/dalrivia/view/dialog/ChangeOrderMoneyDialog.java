/*
 * Shows a centred dialog with a title, the order amount and a field for the amount actually paid.
 * On confirm it checks the typed amount against the order amount and passes it to the OnCallBack
 * registered through setOnChange, then closes. The callback is read at click time, so it may be
 * set after construction. Empty, unparseable or too-large input keeps the dialog open and shows a
 * warning toast instead.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.InputEditText;

public class ChangeOrderMoneyDialog extends Dialog {
    private String cancel_str = "取消";
    private OnCallBack onCallBack;
    private String orderMoney;

    public ChangeOrderMoneyDialog(Context context, String title, String content, String confirm) {
        super(context, R.style.FitnessDialog);
        // Kept as text and parsed with Double.valueOf on every confirm click, so the content shown
        // to the user is also the limit the input is checked against.
        orderMoney = content;
        init(context, title, content, confirm);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);//设置弹出位置
        setCanceledOnTouchOutside(true);//设置是否点击外部可隐藏dialog
    }

    public void setOnChange(OnCallBack onChange) {
        this.onCallBack = onChange;
    }

    private void init(Context context, String title, String content, String confirm) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_order_money, null, false);
        AppCompatTextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(String.format("%s", title));
        // An empty title hides the title row so the amount sits at the top of the dialog.
        tv_title.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView tv_content = view.findViewById(R.id.tv_order_money);
        tv_content.setText(content);
        InputEditText ed_real_money = view.findViewById(R.id.ed_real_money);
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        int w = display.getWidth();
        int h = display.getHeight();
        // The width uses the shorter screen side so the dialog keeps the same size in landscape,
        // e.g. 1080x2340 gives 1080 * 4 / 5 = 864 px wide.
        w = w > h ? h : w;
        setContentView(view, new ViewGroup.LayoutParams(
                w * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatTextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setText(confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money=ed_real_money.getText().toString();
                // Empty input never reaches parsing; it only shows the warning and leaves the
                // dialog open.
                if(!money.isEmpty()){
                    double orderMoney_a;
                    try {
                        orderMoney_a=Double.valueOf(money);
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as a lone ".", gets the same warning as
                        // empty input and stops here.
                        NormalToastHelper.showNormalWarnToast(context,"请输入支付金额");
                        return;
                    }
                    double orderMoney_b=Double.valueOf(orderMoney);
                    // The paid amount must be strictly less than the order amount: with an order
                    // of "100", typing "100" is rejected while "99.5" is accepted.
                    if(orderMoney_a<orderMoney_b){
                        if (onCallBack != null) {
                            // The raw typed string is passed on, not the parsed double, so "99.50"
                            // arrives exactly as typed.
                            onCallBack.onConfirm(money);
                        }
                        dismiss();
                    }else{
                        NormalToastHelper.showNormalWarnToast(context,"支付金额不能大于订单金额");
                    }
                }else{
                    NormalToastHelper.showNormalWarnToast(context,"请输入支付金额");
                }
            }
        });
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * This dialog only ever calls onConfirm; onCancel is part of the contract but is not triggered
     * here.
     */
    public interface OnCallBack {
        void onConfirm(String money);
        void onCancel();

    }

    public interface OnLinkClickBack {
        void OnLinkClick(String type, String value);
    }
}
