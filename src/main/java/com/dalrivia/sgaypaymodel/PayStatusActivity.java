package com.dalrivia.sgaypaymodel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;

/**
 * Shows how a payment ended ("type": 0 paid, 1 being confirmed, -1 failed, -2 cancelled) and
 * answers its caller with "resulttype": 1 when the user is done (the payment went through or is
 * being confirmed), 2 when the user goes back to pay again, 0 when the screen is left with back.
 */
public class PayStatusActivity extends XMBaseActivity {

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_status);
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        type = getIntent().getIntExtra("type", -1);
        TextView title = findViewById(R.id.tv_title);
        TextView message = findViewById(R.id.tv_message);
        TextView confirm = findViewById(R.id.tv_confirm);
        switch (type) {
            case 0:
                title.setText("支付成功");
                message.setText("订单已支付成功");
                confirm.setText("完成");
                break;
            case 1:
                title.setText("支付处理中");
                message.setText("支付结果确认中，请稍后查看");
                confirm.setText("完成");
                break;
            case -2:
                title.setText("支付已取消");
                message.setText("您已取消本次支付");
                confirm.setText("重新支付");
                break;
            default:
                title.setText("支付失败");
                message.setText("本次支付未成功，请重新支付");
                confirm.setText("重新支付");
                break;
        }
        confirm.setOnClickListener(v -> finishWith(type == 0 || type == 1 ? 1 : 2));
    }

    @Override
    public void onBackPressed() {
        finishWith(0);
    }

    private void finishWith(int resultType) {
        Intent intent = new Intent();
        intent.putExtra("resulttype", resultType);
        setResult(RESULT_OK, intent);
        finish();
    }
}
