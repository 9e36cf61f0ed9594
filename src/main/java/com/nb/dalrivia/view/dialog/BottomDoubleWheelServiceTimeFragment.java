/*
 * Bottom dialog with two non-cyclic wheels whose items come from list1 and list2. showDialog
 * reuses the fragment already registered under TAG, or builds one with newInstance. newInstance
 * stores the lists, the current value and the title as arguments, and onCreate reads them back.
 * onCreateDialog builds the view and pins the window to the bottom at full width, and onStart sets
 * its width to the screen width again. On commit the two selected items are joined with one space
 * and handed to the ResultHandler before the dialog dismisses.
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
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.weight.wheel2.WheelPicker;

import java.util.ArrayList;

/**
 * Two wheels for a service duration: a number and its unit. Commit hands "number unit" (for
 * example "3 月") to the ResultHandler, the form CustomerAppendModel splits on its one space.
 */
public class BottomDoubleWheelServiceTimeFragment extends BaseDialogFragment {

    /**
     * Key under which showDialog looks for an instance that was already added.
     */
    private static final String TAG = "BottomDoubleWheelServiceTimeFragment";

    /**
     * Wheel positions index straight into these lists, so the wheels and lists must hold the same
     * items.
     */
    private ArrayList<String> list1;
    private ArrayList<String> list2;
    private String name;
    private String title;

    private ResultHandler resultHandler;
    protected Dialog dialog;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public interface ResultHandler {
        /**
         * Receives the first wheel's item, one space, then the second wheel's item.
         */
        void handle(String secondName);
    }

    /**
     * @param name the value shown now ("number unit"), pre-selected on the wheels; may be empty
     */
    public static BottomDoubleWheelServiceTimeFragment newInstance(ArrayList<String> list1, ArrayList<String> list2, String name, String title) {
        // Values go into arguments rather than fields, so they survive the fragment being
        // recreated.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list1", list1);
        bundle.putStringArrayList("list2", list2);
        bundle.putString("name", name);
        bundle.putString("title", title);
        BottomDoubleWheelServiceTimeFragment fragment = new BottomDoubleWheelServiceTimeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is assumed non-null, so the fragment must be built through newInstance.
        list1 = getArguments().getStringArrayList("list1");
        list2 = getArguments().getStringArrayList("list2");
        name = getArguments().getString("name");
        title = getArguments().getString("title");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_bottom_double_layout, null);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity and match-parent width make the dialog sit as a full-width sheet at the
        // screen's foot.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        WheelPicker wheel1 = view.findViewById(R.id.wheel1);
        WheelPicker wheel2 = view.findViewById(R.id.wheel2);
        wheel1.setCyclic(false);
        wheel2.setCyclic(false);
        wheel1.setData(list1);
        wheel2.setData(list2);
        // pre-select the shown value, e.g. "3 月"
        if (!StringUtils.isEmpty(name) && name.contains(" ")) {
            // The value is split on the space, so "3 月" gives "3" and "月". An item missing from
            // its list gives indexOf -1, and Math.max turns that into position 0. A value with no
            // space leaves both wheels at their defaults.
            String[] parts = name.split(" ");
            wheel1.setSelectedItemPosition(Math.max(list1.indexOf(parts[0]), 0));
            wheel2.setSelectedItemPosition(Math.max(list2.indexOf(parts[1]), 0));
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            // No callback runs when either list is empty, but the dialog still dismisses.
            if (resultHandler != null && !list1.isEmpty() && !list2.isEmpty()) {
                // For example, wheel1 at position 2 of ["1","2","3"] and wheel2 at position 0 of
                // ["月"] send "3 月".
                resultHandler.handle(list1.get(wheel1.getCurrentItemPosition()) + " "
                        + list2.get(wheel2.getCurrentItemPosition()));
            }
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The window width is set again to the display's pixel width once the dialog is shown.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static BottomDoubleWheelServiceTimeFragment showDialog(AppCompatActivity activity, ArrayList<String> list1,
                                                                  ArrayList<String> list2, String name, String title) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // When an instance is found it is kept as it is. The list1, list2, name and title passed
        // to this call are then ignored in favour of its first arguments.
        BottomDoubleWheelServiceTimeFragment fragment = (BottomDoubleWheelServiceTimeFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = BottomDoubleWheelServiceTimeFragment.newInstance(list1, list2, name, title);
        }
        // Not added while the activity is finishing or the fragment is already added.
        // commitAllowingStateLoss lets the add go through even after state has been saved.
        if (!activity.isFinishing() && !fragment.isAdded()) {
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    @Nullable
    @Override
    public View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog's view is built in onCreateDialog, so this hook returns null.
        return null;
    }
}
