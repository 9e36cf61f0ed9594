package com.dalrivia.sgayidcardcheck;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.takephoto.multiplecropanim.CropNormalImageView;
import com.dalrivia.sgayidcardcheck.util.CheckIdCardUtils;
import com.dalrivia.wybaseweight.xm.XMNullBaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Crops the ID card photo at "url" (with "icAppendBorder" the window keeps an ID card's shape) and
 * posts the cut image as a CameraCheckIdCardEvent with the caller's "type".
 */
public class CameraIdCardCropActivity extends XMNullBaseActivity implements CancelAdapt,
        CropNormalImageView.OnCropImageCompleteListener {

    private CropNormalImageView cropView;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_crop);
        type = getIntent().getIntExtra("type", -1);
        String url = getIntent().getStringExtra("url");
        Bitmap bitmap = null;
        if (url != null) {
            Uri uri = Uri.fromFile(new File(url));
            bitmap = NormalAlbumUtils.rotateBitmap(NormalAlbumUtils.getBitmapFromUri(this, uri),
                    NormalAlbumUtils.getBitmapDegree(url));
        }
        if (bitmap == null) {
            ToastUtils.showShort("图片读取失败，请重新拍摄");
            finish();
            return;
        }
        cropView = findViewById(R.id.crop_image_view);
        cropView.setImageBitmap(bitmap);
        if (getIntent().getBooleanExtra("icAppendBorder", false)) {
            cropView.setAspectRatio(856, 540);
        }
        cropView.setOnCropImageCompleteListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_rotate).setOnClickListener(v -> cropView.rotateImage(90));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> cropView.getCroppedImageAsync());
    }

    @Override
    public void onCropImageComplete(CropNormalImageView view, CropNormalImageView.CropResult result) {
        if (result.error != null || result.bitmap == null) {
            ToastUtils.showShort("裁剪失败，请重试");
            return;
        }
        EventBus.getDefault().post(new CameraCheckIdCardEvent(type, CheckIdCardUtils.bmp2byteArr(result.bitmap)));
        finish();
    }
}
