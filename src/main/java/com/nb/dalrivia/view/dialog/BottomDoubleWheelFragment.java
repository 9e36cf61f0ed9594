/*
 * Shows a dialog pinned to the bottom of the screen, with a title, cancel and confirm buttons, and
 * two wheel pickers filled from two string lists. The lists and the title travel through the
 * fragment arguments. newInstance stores them, onCreate reads them back into fields, and
 * onCreateDialog inflates the layout and binds them, so the arguments must be set before onCreate
 * runs. showDialog reuses an instance already registered under TAG and adds it only while the
 * activity is not finishing and the fragment is not yet added. onStart then stretches the window
 * to the full display width.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.weight.wheel2.WheelPicker;

import java.util.ArrayList;

public class BottomDoubleWheelFragment extends BaseDialogFragment {

    private static final String TAG = "BottomPickTimeDialogDateFragment";

    /**
     * Set only from the arguments in initData; each list goes straight to its wheel's setData, in
     * order.
     */
    private ArrayList<String> list1;
    private ArrayList<String> list2;

    private ResultHandler resultHandler;
    private String title;

    protected Dialog dialog;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public interface ResultHandler {
        void handle(String backCode1, String backName1,String backCode2, String backName2);
    }

    /**
     * Stores the lists and the title under the keys "list1", "list2" and "title", which initData
     * reads back, so the key strings must match in both places.
     */
    public static BottomDoubleWheelFragment newInstance(ArrayList<String> list1,ArrayList<String> list2,String title) {
        Bundle bundle = new Bundle();
        BottomDoubleWheelFragment fragment = new BottomDoubleWheelFragment();
        bundle.putStringArrayList("list1",list1);
        bundle.putStringArrayList("list2",list2);
        bundle.putString("title",title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * getArguments() is non-null only for instances built through newInstance; a fragment
     * constructed directly would throw a NullPointerException here.
     */
    private void initData() {
        list1 = getArguments().getStringArrayList("list1");
        list2 = getArguments().getStringArrayList("list2");
        title = getArguments().getString("title");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent because the builder's setView attaches it to the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_bottom_double_layout, null);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The changed gravity and width take effect only once they are written back through
        // setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private void initView(View view) {
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);

        tv_title.setText(title);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tv_commit = view.findViewById(R.id.tv_commit);
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        WheelPicker wheel1 = view.findViewById(R.id.wheel1);
        // Each wheel shows its list in order, so a listener's position is the index into that same
        // list.
        wheel1.setData(list1);
        wheel1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {

            }
        });
        WheelPicker wheel2 = view.findViewById(R.id.wheel2);
        wheel2.setData(list2);
        wheel2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after the dialog exists and sets its window to the display width in pixels,
            // with the height wrapping the content.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static BottomDoubleWheelFragment showDialog(AppCompatActivity activity,ArrayList<String> list1,ArrayList<String> list2,String title) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // A fragment already registered under TAG is returned as is, so a repeat call keeps the
        // first lists and title and ignores the new ones.
        BottomDoubleWheelFragment bottomPickDateFragment = (BottomDoubleWheelFragment) manager.findFragmentByTag(TAG);
        if (bottomPickDateFragment == null) {
            bottomPickDateFragment = BottomDoubleWheelFragment.newInstance(list1,list2,title);
        }
        // 防止重复添加
        if (!activity.isFinishing() && bottomPickDateFragment != null && !bottomPickDateFragment.isAdded()) {
            // commitAllowingStateLoss lets the add proceed even after the activity has saved its
            // state, but the add can then be lost if that state is restored.
            manager.beginTransaction().add(bottomPickDateFragment, TAG).commitAllowingStateLoss();
        }
        return bottomPickDateFragment;
    }

    @Nullable
    @Override
    public View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns no view because the content is built in onCreateDialog.
        return null;
    }
}
