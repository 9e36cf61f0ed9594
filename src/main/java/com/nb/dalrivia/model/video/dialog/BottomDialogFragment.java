/*
 * A bottom-aligned dialog offers two buttons: one fires the video-capture intent and the other a
 * video picker, both through start, which turns a missing app into a warning toast.
 * onActivityResult copies the returned Uri to a cache file on an io thread, then hands the path to
 * upload. upload passes the path and the token read in onCreateDialog to
 * BottomPhotoZipDialogFragment.upload, then forwards the paths and keys it gets back to the
 * ResultHandler. The token must be in the arguments, as showDialog puts it, before the dialog is
 * created.
 */
package com.nb.dalrivia.model.video.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alnorex.weight.dialog.BottomPhotoZipDialogFragment;
import com.alnorex.weight.utils.NormalToastHelper;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.nb.dalrivia.databinding.DialogVideoBottomLayoutBinding;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Bottom sheet that records or picks one video, uploads it with the caller's upload token under a
 * new key, and hands the handler the local path and the key (handleUrl(List, List)).
 */
public class BottomDialogFragment extends BaseDialogFragment {
    /**
     * These codes only tell the two launches apart; onActivityResult never checks requestCode and
     * treats both results the same way.
     */
    private static final int REQUEST_PICK = 3101;
    private static final int REQUEST_RECORD = 3102;

    /**
     * May stay null; upload checks it, so with no handler the upload still runs and its result is
     * dropped.
     */
    private ResultHandler resultHandler;
    private String token;

    /**
     * Only the two-list handleUrl is called from this class.
     */
    public interface ResultHandler {
        void handleUrl(String url);

        void handleUrl(List<String> urlNames, List<String> keys);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the activity saved its state.
     * When the activity is finishing nothing is added, yet the unattached dialog is still
     * returned.
     */
    public static BottomDialogFragment showDialog(AppCompatActivity activity, String token, int type) {
        BottomDialogFragment dialog = new BottomDialogFragment();
        Bundle args = new Bundle();
        args.putString("token", token);
        args.putInt("type", type);
        dialog.setArguments(args);
        if (!activity.isFinishing()) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "BottomDialogFragment")
                    .commitAllowingStateLoss();
        }
        return dialog;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Needs the arguments that showDialog sets; the token is read once each time the dialog is
        // created and is kept for the later upload.
        token = getArguments().getString("token");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), com.alnorex.weight.R.style.BottomDialog2);
        DialogVideoBottomLayoutBinding views = DialogVideoBottomLayoutBinding.inflate(LayoutInflater.from(getActivity()));
        views.tvTakePhoto.setText("录制视频");
        views.tvLocalPhoto.setText("从相册选择");
        views.tvTakePhoto.setOnClickListener(v -> start(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_RECORD));
        views.tvLocalPhoto.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("video/*");
            start(pick, REQUEST_PICK);
        });
        views.llCancel.setOnClickListener(v -> dismiss());
        builder.setView(views.getRoot());
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        // The window attributes are changed after create() so the sheet sits at the bottom of the
        // screen and spans its full width.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    /**
     * startActivityForResult throws ActivityNotFoundException when no installed app handles the
     * intent; catching it means the tap only shows a toast.
     */
    private void start(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (android.content.ActivityNotFoundException e) {
            NormalToastHelper.showNormalWarnToast(getActivity(), "没有可用的视频应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result returns here, and the sheet stays open.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The copy of a large video runs on an io thread; the upload starts on the main thread
        // once it is done, unless the sheet is gone by then.
        final Context context = requireContext();
        Observable.fromCallable(() -> copy(context, data.getData()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DETACH))
                .subscribe(this::upload, e -> NormalToastHelper.showNormalErrorToast(getActivity(), "视频读取失败"));
    }

    private String copy(Context context, Uri uri) throws java.io.IOException {
        // The copy is named by the current time in milliseconds and always ends in .mp4, whatever
        // the source container is.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".mp4");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at end of stream. Both streams are
            // closed by try-with-resources even when the copy fails, and any exception reaches the
            // error toast in onActivityResult.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }

    /** Uploads the recorded or picked video; see BottomPhotoZipDialogFragment.upload. */
    private void upload(final String path) {
        // The lambda receives the lists that the shared uploader produces, and hands them on
        // unchanged.
        BottomPhotoZipDialogFragment.upload(this, path, token, "视频", ".mp4", (paths, keys) -> {
            if (resultHandler != null) {
                resultHandler.handleUrl(paths, keys);
            }
        });
    }
}
