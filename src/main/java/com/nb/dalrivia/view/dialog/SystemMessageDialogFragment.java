/*
 * Displays a system message, a title plus rich-text content, in a centred AlertDialog hosted by a
 * DialogFragment. The message entity travels through the fragment arguments: newInstance stores
 * it, and onCreate reads it back before onCreateDialog builds the view from it. showDialog and
 * dissMisDialog add and remove the fragment under one tag and reuse the instance found under it
 * rather than adding a second. RichText's cache directory is set up in onCreate, and its resources
 * are released in onDestroy.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.RichText;

public class SystemMessageDialogFragment extends BaseDialogFragment {

    private SystemMessageEntity2 entity2;
    /**
     * Fragment tag shared by showDialog and dissMisDialog to find the attached instance.
     */
    private static final String TAG = "CenterOrderDialogFragment";
    private int image_name = 1;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Set in onCreateDialog; onStart works on getDialog() rather than this field.
     */
    public Dialog dialog;

    public static SystemMessageDialogFragment newInstance(SystemMessageEntity2 entity) {
        Bundle args = new Bundle();
        SystemMessageDialogFragment fragment = new SystemMessageDialogFragment();
        // The entity must be Serializable to be stored in the arguments, which lets it survive the
        // fragment being recreated.
        args.putSerializable("entity", entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment calls onCreate before onCreateDialog, so entity2 is loaded before
        // initView reads it.
        initData();
    }

    private void initData() {
        RichText.initCacheDir(getActivity());
        RichText.debugMode = false;
        // The arguments exist only when the fragment was made through newInstance; a fragment
        // built directly would have none to read here.
        entity2 = (SystemMessageEntity2) getArguments().getSerializable("entity");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_system_message_layout, null);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        // Touches outside do not close this dialog; the close icon calls dismiss.
        dialog.setCanceledOnTouchOutside(false);
        //初始化Window对象，弹窗可以改变大小或对齐方式
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            int dialogWidth = dm.widthPixels;
            // The shorter screen side minus 116 px sets the width, e.g. 1080x2340 gives 1080 - 116
            // = 964 px; the height follows the content.
            dialogWidth = (dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels);
            dialog.getWindow().setLayout(dialogWidth - 116, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置背景色的透明度
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Dims whatever is behind the dialog to half strength.
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);
        }
    }

    private void initView(View view) {
        TextView tv_title = view.findViewById(R.id.tv_title);
        // Concatenating with "" turns a null title into the text "null" instead of failing.
        tv_title.setText("" + entity2.getTitle());
        TextView tv_content = view.findViewById(R.id.tv_content);
        RelativeLayout re_main = view.findViewById(R.id.re_main);
        //得到屏幕宽高
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // With empty content the rich-text step is skipped and the text view keeps whatever the
        // layout gives it.
        if (!StringUtils.isEmpty(entity2.getContent())) {
            RichText.from(entity2.getContent().replaceAll("http:","https:"))
                    .autoPlay(true)
                    .clickable(true)
                    .cache(CacheType.none)
                    .bind(getActivity())
                    .into(tv_content);
        }
        ImageView iv_close = view.findViewById(R.id.iv_close);
        int wm = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int hm = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        tv_content.measure(wm, hm);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public static SystemMessageDialogFragment showDialog(AppCompatActivity activity, SystemMessageEntity2 entity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // An already attached instance is reused; in that case the entity passed in is not applied
        // to it.
        SystemMessageDialogFragment mDialog = (SystemMessageDialogFragment) fm.findFragmentByTag(TAG);
        if (mDialog == null) {
            mDialog = SystemMessageDialogFragment.newInstance(entity);
        }
        // The fragment is added only while the activity is alive and the fragment is not yet
        // added. commitAllowingStateLoss lets this run even after the activity's state was saved,
        // at the cost of the transaction possibly not being restored.
        if (!activity.isFinishing() && mDialog != null && !mDialog.isAdded()) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(mDialog, TAG);
            ft.commitAllowingStateLoss();
        }
        // Returned even when nothing was committed, e.g. when the activity is finishing.
        return mDialog;
    }

    /**
     * 关闭显示的对话框
     */
    public static void dissMisDialog(AppCompatActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        SystemMessageDialogFragment mDialog = (SystemMessageDialogFragment) fm.findFragmentByTag(TAG);
        // Removal happens only for an instance that is attached under the tag; otherwise the call
        // does nothing.
        if (!activity.isFinishing() && mDialog != null && mDialog.isAdded()) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(mDialog);
            ft.commitAllowingStateLoss();
        }
    }


    private String resetColor(String str){
        return str.replace("#([0-9a-fA-F]{6})$", "#000000");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with RichText.initCacheDir in initData to release the library's resources once the
        // fragment is gone.
        RichText.recycle();
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content view is built in onCreateDialog, so no separate fragment view is supplied
        // here.
        return null;
    }
}
