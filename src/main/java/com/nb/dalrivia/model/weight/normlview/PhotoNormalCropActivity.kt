/*
 * Shows a full-screen crop screen for a local image file and hands the cropped result back over
 * EventBus. onCreate reads the path, tag and type from the launching Intent. init decodes the file
 * into a bitmap, rotates it by the degree read from its path, loads it into cropImageView and
 * applies crop options that depend on type: a fixed 2:2 ratio, a fixed 5:3 ratio, or a free ratio.
 * The confirm button starts an asynchronous crop. onCropImageComplete posts the cropped bytes with
 * the tag as a PhotoNormalCopEnvent on the default EventBus and finishes, so only a subscriber
 * registered on that bus receives the result.
 */
package com.nb.dalrivia.model.weight.normlview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.nb.dalrivia.R
import com.dalrivia.sgayidcardcheck.NormalAlbumUtils
import com.dalrivia.sgayidcardcheck.util.CheckIdCardUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMNullBaseActivity
import com.alnorex.takephoto.multiplecropanim.CropImageViewOptions
import com.alnorex.takephoto.multiplecropanim.CropNormalImageView

import java.io.File

import kotlinx.android.synthetic.main.activity_photo_card_corp.*
import org.greenrobot.eventbus.EventBus

class PhotoNormalCropActivity : XMNullBaseActivity(), CropNormalImageView.OnSetImageUriCompleteListener,
    CropNormalImageView.OnCropImageCompleteListener {

    /**
     * Holds the decoded, rotated source image; it is recycled in onDestroy.
     */
    private var bitmap: Bitmap? = null
    private var localPath: String? = null
    private var cropImageViewOptions: CropImageViewOptions = CropImageViewOptions()
    /**
     * Passed unchanged into the posted event so the receiver can match the result to its request;
     * it is -1 when the extra is absent.
     */
    private var tag = -1
    /**
     * Any value other than 1 to 3 leaves bitmap null and applies no crop options.
     */
    private var type = -1 // 1: 1:1, 2: 5:3, 3: free aspect ratio
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView below, or Android throws when the
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_photo_card_corp)
        // The "url" extra is a filesystem path, not a URI string; init wraps it in a File to build
        // a file Uri.
        localPath = intent.getStringExtra("url")
        tag = intent.getIntExtra("tag", -1)
        type = intent.getIntExtra("type", -1)
        init()
    }

    /**
     * These values are compared against the "type" Intent extra in init.
     */
    companion object {
        var FIX_ASPECT_RATIO_1_1 = 1
        var FIX_ASPECT_RATIO_5_3 = 2
        var FIX_ASPECT_RATIO = 3
    }

    /**
     * Loads the image first, then wires the buttons, then applies the options chosen by type.
     */
    private fun init() {
        if (type == FIX_ASPECT_RATIO_1_1) {
            // An empty or null path skips decoding, so bitmap stays null and the view shows
            // nothing, though the buttons still work.
            if (!StringUtils.isEmpty(localPath)) {
                val uri = Uri.fromFile(
                    File(localPath)
                )
                // The resolved path is used only to read the rotation degree, and rotateBitmap
                // turns the decoded bitmap by it before cropping.
                var path = NormalAlbumUtils.getPath(this@PhotoNormalCropActivity, uri)
                bitmap = NormalAlbumUtils.rotateBitmap(
                    NormalAlbumUtils.getBitmapFromUri(this@PhotoNormalCropActivity, uri),
                    NormalAlbumUtils.getBitmapDegree(path)
                )
            }
        } else if (type == FIX_ASPECT_RATIO_5_3) {
            if (!StringUtils.isEmpty(localPath)) {
                val uri = Uri.fromFile(
                    File(localPath)
                )
                var path = NormalAlbumUtils.getPath(this@PhotoNormalCropActivity, uri)
                bitmap = NormalAlbumUtils.rotateBitmap(
                    NormalAlbumUtils.getBitmapFromUri(this@PhotoNormalCropActivity, uri),
                    NormalAlbumUtils.getBitmapDegree(path)
                )
            }
        } else if (type == FIX_ASPECT_RATIO) {
            if (!StringUtils.isEmpty(localPath)) {
                val uri = Uri.fromFile(
                    File(localPath)
                )
                var path = NormalAlbumUtils.getPath(this@PhotoNormalCropActivity, uri)
                bitmap = NormalAlbumUtils.rotateBitmap(
                    NormalAlbumUtils.getBitmapFromUri(this@PhotoNormalCropActivity, uri),
                    NormalAlbumUtils.getBitmapDegree(path)
                )
            }
        }

        // Guards against a failed decode or an unmatched type.
        if (bitmap != null) {

            cropImageView.setImageBitmap(
                bitmap
            )
        }
        // Listeners are registered before any crop can be requested, so the async result always
        // reaches onCropImageComplete.
        cropImageView.setOnSetImageUriCompleteListener(this)
        cropImageView.setOnCropImageCompleteListener(this)
        iv_camera_result_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@PhotoNormalCropActivity.finish()
            }
        })
        iv_camera_result_ok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (cropImageView != null) {
                    // The crop runs asynchronously; its result arrives in onCropImageComplete
                    // through the listener set above.
                    cropImageView.getCroppedImageAsync()
                }

            }

        })
        var cropOptions = CropImageViewOptions()
        if (type == FIX_ASPECT_RATIO_1_1) {
            // A 2:2 pair gives the same square ratio as 1:1.
            cropOptions.aspectRatio = Pair(2, 2)
            cropOptions.autoZoomEnabled = true
            cropOptions.cropShape = CropNormalImageView.CropShape.RECTANGLE
            cropOptions.fixAspectRatio = true
            cropOptions.flipHorizontally = false
            cropOptions.flipVertically = false
            cropOptions.guidelines = CropNormalImageView.Guidelines.ON_TOUCH
            cropOptions.maxZoomLevel = 8
            cropOptions.multitouch = false
            cropOptions.scaleType = CropNormalImageView.ScaleType.FIT_CENTER
            cropOptions.showCropOverlay = true
            cropOptions.showProgressBar = true
            setCropImageViewOptions(cropOptions)
        } else if (type == FIX_ASPECT_RATIO_5_3) {
            cropOptions.aspectRatio = Pair(5, 3)
            cropOptions.autoZoomEnabled = true
            cropOptions.cropShape = CropNormalImageView.CropShape.RECTANGLE
            cropOptions.fixAspectRatio = true
            cropOptions.flipHorizontally = false
            cropOptions.flipVertically = false
            cropOptions.guidelines = CropNormalImageView.Guidelines.ON_TOUCH
            cropOptions.maxZoomLevel = 8
            cropOptions.multitouch = false
            cropOptions.scaleType = CropNormalImageView.ScaleType.FIT_CENTER
            cropOptions.showCropOverlay = true
            cropOptions.showProgressBar = true
            setCropImageViewOptions(cropOptions)
        } else if (type == FIX_ASPECT_RATIO) {
            // aspectRatio is left at its default and still passed to setAspectRatio, but with
            // fixAspectRatio false the user can drag any shape.
            cropOptions.autoZoomEnabled = true
            cropOptions.cropShape = CropNormalImageView.CropShape.RECTANGLE
            cropOptions.fixAspectRatio = false
            cropOptions.flipHorizontally = false
            cropOptions.flipVertically = false
            cropOptions.guidelines = CropNormalImageView.Guidelines.ON_TOUCH
            cropOptions.maxZoomLevel = 8
            cropOptions.multitouch = false
            cropOptions.scaleType = CropNormalImageView.ScaleType.FIT_CENTER
            cropOptions.showCropOverlay = true
            cropOptions.showProgressBar = true
            setCropImageViewOptions(cropOptions)
        }


        // Each tap adds 90 degrees, so four taps bring the image back to where it started.
        iv_camera_lt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                cropImageView.rotateImage(90)
            }
        })
    }

    /**
     * Copies each option onto cropImageView one setter at a time; the aspect ratio is set before
     * the fixed-ratio flag.
     */
    fun setCropImageViewOptions(options: CropImageViewOptions) {

        cropImageView.setScaleType(options.scaleType)
        cropImageView.setCropShape(options.cropShape)
        cropImageView.setGuidelines(options.guidelines)
        cropImageView.setAspectRatio(options.aspectRatio.first, options.aspectRatio.second)
        cropImageView.setFixedAspectRatio(options.fixAspectRatio)
        cropImageView.setMultiTouchEnabled(options.multitouch)
        cropImageView.setShowCropOverlay(options.showCropOverlay)
        cropImageView.setShowProgressBar(options.showProgressBar)
        cropImageView.setAutoZoomEnabled(options.autoZoomEnabled)
        cropImageView.setMaxZoom(options.maxZoomLevel)
        cropImageView.setFlippedHorizontally(options.flipHorizontally)
        cropImageView.setFlippedVertically(options.flipVertically)


    }

    /**
     * Left empty because the image is set as a bitmap, not through a Uri.
     */
    override fun onSetImageUriComplete(view: CropNormalImageView, uri: Uri, error: Exception) {

    }

    override fun onCropImageComplete(view: CropNormalImageView, result: CropNormalImageView.CropResult) {
        // On a crop error nothing is posted and the screen stays open, so the user can try again.
        if (result.error == null) {
            // bmp2byteArr turns the cropped bitmap into a byte array, which is sent along with the
            // tag.
            EventBus.getDefault()
                .post(PhotoNormalCopEnvent(tag, CheckIdCardUtils.bmp2byteArr(result.bitmap)))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the source bitmap's pixel memory once the screen is gone.
        bitmap?.let {
            it.recycle()
        }
    }
}
