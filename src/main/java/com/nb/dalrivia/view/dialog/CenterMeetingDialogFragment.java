/*
 * Shows a centered, read-only dialog for one interview record: avatar, name, interview type, time,
 * address and remark. Only its close icon closes it. The record travels from showDialog through
 * newInstance into the arguments Bundle and is read in onCreate. initView, which onCreateDialog
 * calls, then reads the record, so it is already set before any view is filled. The address and
 * remark rows are hidden when their text is empty. showDialog reuses any fragment already under
 * TAG, and dissMisDialog removes it.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.testdata.TestData;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;

public class CenterMeetingDialogFragment extends BaseDialogFragment {
    /**
     * Key used to find the shown instance in the fragment manager; showDialog and dissMisDialog
     * both look it up.
     */
    private static final String TAG = "CenterOrderDialogFragment";
    public Dialog dialog;
    /**
     * Filled from the arguments in onCreate; initView reads it without a null check, so instances
     * must come from newInstance.
     */
    private InterviewInfoEntity entity;

    public static CenterMeetingDialogFragment newInstance(InterviewInfoEntity entity) {
        Bundle args = new Bundle();
        CenterMeetingDialogFragment fragment = new CenterMeetingDialogFragment();
        args.putSerializable("entity", entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        entity = (InterviewInfoEntity) getArguments().getSerializable("entity");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        View dialogView = View.inflate(getActivity(), R.layout.dialog_meeting_center_layout, null);
        initView(dialogView);
        builder.setView(dialogView);
        dialog = builder.create();
        // Touches outside are ignored; the close icon is the way to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        //使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            if (dm.widthPixels > dm.heightPixels) {
                width = dm.heightPixels; // 宽以短的算
            }
            // Width is the shorter screen side minus 116 pixels, e.g. 1080 - 116 = 964 pixels on a
            // 1080-pixel-wide portrait screen; the height follows the content.
            dialog.getWindow().setLayout(width - 116, WindowManager.LayoutParams.WRAP_CONTENT);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.5f;//此处可以设置dialog显示的透明度
            window.setAttributes(params);
        }
    }

    private void initView(View dialogView) {
        ImageView imageView = dialogView.findViewById(R.id.producrImage);
        //展示阿姨头像
        RequestOptions requestOptions = new RequestOptions();
        // The placeholder shows while the avatar loads.
        requestOptions.placeholder(R.mipmap.avatar_aunt);
        // Glide ties the request to the activity's lifecycle.
        Glide.with(getActivity()).load(entity.getAuntHeadImg()).apply(requestOptions).into(imageView);
        TextView tv_name = (TextView) dialogView.findViewById(R.id.tv_name);
        // Falls back to an empty string when StringUtils.isEmpty reports the name as empty.
        tv_name.setText(!StringUtils.isEmpty(entity.getAuntName()) ? entity.getAuntName() : "");
        TextView tv_meeting_type = (TextView) dialogView.findViewById(R.id.tv_meeting_type);
        // A null type shows the default label; otherwise the value goes through Integer.valueOf
        // and TestData.getMeetingTypeName.
        tv_meeting_type.setText(entity.getInterviewType() != null ? TestData.getMeetingTypeName(Integer.valueOf(entity.getInterviewType())) : "面试");
        TextView tv_time = (TextView) dialogView.findViewById(R.id.tv_time);
        tv_time.setText(!StringUtils.isEmpty(entity.getInterviewDate()) ? entity.getInterviewDate() : "");
        TextView tv_address = (TextView) dialogView.findViewById(R.id.tv_address);
        // The address text comes from DataUtil.getBackString2 with the area value and address; the
        // same call below decides whether the address row is shown.
        tv_address.setText(DataUtil.getBackString2(entity.getAreaValue(), entity.getAddress()));
        TextView tv_mark = (TextView) dialogView.findViewById(R.id.tv_mark);
        tv_mark.setText(!StringUtils.isEmpty(entity.getRemark()) ? entity.getRemark() : "");
        ImageView iv_close = (ImageView) dialogView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        LinearLayout ll_address_layout = (LinearLayout) dialogView.findViewById(R.id.ll_address);
        // Hides the address row when that combined text is empty, so no blank label is left.
        ll_address_layout.setVisibility(StringUtils.isEmpty(DataUtil.getBackString2(entity.getAreaValue(), entity.getAddress())) ? View.GONE : View.VISIBLE);

        LinearLayout ll_mark = (LinearLayout) dialogView.findViewById(R.id.ll_mark);
        // The remark row follows the same rule, applied to the raw remark.
        ll_mark.setVisibility(StringUtils.isEmpty(entity.getRemark()) ? View.GONE : View.VISIBLE);

    }


    public static CenterMeetingDialogFragment showDialog(AppCompatActivity appCompatActivity, InterviewInfoEntity entity) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        CenterMeetingDialogFragment myDialog = (CenterMeetingDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (myDialog == null) {
            // An instance already under TAG keeps its original record; the entity passed here is
            // not applied to it.
            myDialog = newInstance(entity);
        }
        if (!appCompatActivity.isFinishing() && myDialog != null) {
            if (!myDialog.isAdded()) {
                // Adds the fragment only when it is not yet added; the add tolerates state loss,
                // so a late call does not throw.
                fragmentManager.beginTransaction().add(myDialog, TAG).commitAllowingStateLoss();
            }
        }
        return myDialog;
    }

    public static void dissMisDialog(AppCompatActivity appCompatActivity) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        CenterMeetingDialogFragment myDialog = (CenterMeetingDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (!appCompatActivity.isFinishing() && myDialog != null) {
            if (myDialog.isAdded()) {
                // The removal tolerates state loss, so it does not throw after the activity has
                // saved its state.
                fragmentManager.beginTransaction().remove(myDialog).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view because all content is built in onCreateDialog.
        return null;
    }

}
