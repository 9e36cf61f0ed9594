package com.dalrivia.sgaypaymodel;

import android.graphics.Color;
import android.os.Bundle;

import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;

/**
 * What to know before paying for check points (opened from the pay screen's notice link).
 */
public class PayProblemActivity extends XMBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_problem);
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
    }
}
