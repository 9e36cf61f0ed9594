/*
 * Shows a bottom-anchored dialog with two wheel pickers over separate string lists, for choosing a
 * start and an end value and returning them as a pair. newInstance stores both lists, the title
 * and the two initial values in the arguments. onCreate reads them back, and onCreateDialog builds
 * the view through initView. Each wheel's listener keeps its current text and index in
 * time1/positon1 or time2/positon2, and the confirm button compares the two indexes before handing
 * the texts to the ResultHandler.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.weight.wheel2.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class BottomStringListWheelFragment extends BaseDialogFragment {
    /**
     * Lookup tag that showDialog uses to reuse an instance already added.
     */
    private static final String TAG = "BottomPickTimeDialogDateFragment";

    protected Dialog dialog;
    private ResultHandler resultHandler;
    /**
     * Wheel indexes compared on confirm; they start from backPosition of the initial values.
     */
    private int positon1 = 0;
    private int positon2 = 0;
    private ArrayList<String> list1;
    private ArrayList<String> list2;
    private String title;
    /**
     * Current texts of the two wheels, seeded from the arguments and overwritten on each wheel
     * stop.
     */
    private String time1;
    private String time2;


    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public static BottomStringListWheelFragment newInstance(ArrayList<String> list1, ArrayList<String> list2, String title, String time1, String time2) {
        Bundle args = new Bundle();
        BottomStringListWheelFragment fragment = new BottomStringListWheelFragment();
        args.putStringArrayList("list1", list1);
        args.putStringArrayList("list2", list2);
        args.putString("time1", time1);
        args.putString("time2", time2);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }


    private void initData() {
        list1 = getArguments().getStringArrayList("list1");
        list2 = getArguments().getStringArrayList("list2");
        title = getArguments().getString("title");
        time1 = getArguments().getString("time1");
        time2 = getArguments().getString("time2");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);

        View appVersionDialogView = View.inflate(getActivity(), R.layout.dialog_bottom_double_layout2, null);

        initView(appVersionDialogView);
        builder.setView(appVersionDialogView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = (Gravity.BOTTOM);
        p.width = (ViewGroup.LayoutParams.MATCH_PARENT);
        dialogWindow.setAttributes(p);

        return dialog;
    }


    private void initView(View contentView) {
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        TextView titleText = contentView.findViewById(R.id.tv_title);
        titleText.setText(title);
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        TextView commit = contentView.findViewById(R.id.tv_commit);
        commit.setOnClickListener(v -> {
            // Confirms only when the first wheel's index is strictly below the second's. Indexes 2
            // and 5 pass, while 5 and 5, or 6 and 2, show the toast and keep the dialog open. The
            // check compares positions in the two lists, not the strings.
            if (positon1 < positon2) {
                if (resultHandler != null) {
                    resultHandler.handle(time1, time2);
                }
                dismiss();
            } else {
                ToastUtils.showShort("结束时间不能早于开始时间");
            }

        });

        WheelPicker wheel1 = contentView.findViewById(R.id.wheel1);
        wheel1.setData(list1);
        wheel1.setCyclic(false);
        // If time1 is null or not in list1, index 0 is used for both the wheel and positon1, while
        // time1 keeps its value until the wheel moves.
        positon1 = backPosition(list1, time1);
        wheel1.setSelectedItemPosition(backPosition(list1, time1));
        wheel1.setOnItemSelectedListener((picker, data, position) -> {
            // The text is taken from list1 by the reported index rather than from data, and
            // concatenating with "" yields a String.
            time1 = "" + list1.get(position);
            positon1 = position;
        });

        WheelPicker wheel2 = contentView.findViewById(R.id.wheel2);
        wheel2.setData(list2);
        wheel2.setCyclic(false);
        positon2 = backPosition(list2, time2);
        wheel2.setSelectedItemPosition(backPosition(list2, time2));
        wheel2.setOnItemSelectedListener((picker, data, position) -> {
            time2 = "" + list2.get(position);
            positon2 = position;
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();//获取屏幕宽度
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Uses the display's pixel width so the window spans the screen, with its height
            // following the content.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    public static BottomStringListWheelFragment showDialog(AppCompatActivity activity, ArrayList<String> list1, ArrayList<String> list2, String title, String time1, String time2) {
        //防止连续或重复打开Dialog Tag查询已经开启的
        FragmentManager supportManager = activity.getSupportFragmentManager();
        // An instance already registered under TAG is returned without the new lists or values.
        BottomStringListWheelFragment fragment = (BottomStringListWheelFragment) supportManager.findFragmentByTag(TAG);

        if (fragment == null) {
            fragment = BottomStringListWheelFragment.newInstance(list1, list2, title, time1, time2);
        }

        // Adds the fragment only when the activity is not finishing and the fragment is not yet
        // added. commitAllowingStateLoss permits the add after state has been saved.
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            supportManager
                    .beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * Linear search for the first entry equal to value, returning 0 when nothing matches, so an
     * unknown value selects the first row. For ["08:00","09:00"], "09:00" gives 1 and "10:00"
     * gives 0.
     */
    private int backPosition(List<String> list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Receives the first and second wheel texts, in that order.
     */
    public interface ResultHandler {
        void handle(String choosedList, String editText);

    }
}
