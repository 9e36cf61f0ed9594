package com.dalrivia.sgayidcardcheck;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.dalrivia.wybaseweight.xm.XMNullBaseActivity;

import org.greenrobot.eventbus.EventBus;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Shows the card the scan accepted ("idcardImg"); confirming posts it as a CameraCheckIdCardEvent
 * with the caller's "type", retaking scans the same "side" again.
 */
public class CameraIdCardResultActivity extends XMNullBaseActivity implements CancelAdapt {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_result);
        final byte[] card = getIntent().getByteArrayExtra("idcardImg");
        final int type = getIntent().getIntExtra("type", -1);
        if (card != null) {
            ((ImageView) findViewById(R.id.iv_idcard)).setImageBitmap(BitmapFactory.decodeByteArray(card, 0, card.length));
        }
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            EventBus.getDefault().post(new CameraCheckIdCardEvent(type, card));
            finish();
        });
        findViewById(R.id.tv_retake).setOnClickListener(v -> {
            Intent intent = new Intent(this, CameraIdCardCheckActivity.class);
            intent.putExtra("side", getIntent().getIntExtra("side", 0));
            intent.putExtra("type", type);
            startActivity(intent);
            finish();
        });
    }
}
