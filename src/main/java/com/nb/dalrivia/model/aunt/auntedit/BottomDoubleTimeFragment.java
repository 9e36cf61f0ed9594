/*
 * Bottom-anchored dialog with two non-cyclic wheels that offer the same 48 half-hour slots, for
 * picking a start time and an end time. newInstance stores the title and the two initial values in
 * the arguments. onCreateDialog reads them through initData before initView builds the wheels. The
 * wheel listeners keep backName1 and backName2 up to date. Commit checks that the start is earlier
 * than the end, hands both strings to the ResultHandler and then dismisses. showDialog adds the
 * fragment under a fixed tag and reuses any instance already present. A static compare_date helper
 * compares two date-time strings.
 */
package com.nb.dalrivia.model.aunt.auntedit;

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
import androidx.fragment.app.FragmentTransaction;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.weight.wheel2.WheelPicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 两个include滚轮
 */
public class BottomDoubleTimeFragment extends BaseDialogFragment {

    protected Dialog dialog;
    private static final String TAG = "BottomDoubleWheelNeedFragment";
    private WheelPicker wheelPicker1, wheelPicker2;
    /**
     * backName1 and backName2 are the current selections that commit reads. They are seeded from
     * name1 and name2, and each wheel's listener overwrites them.
     */
    private String title, name1, name2, backName1, backName2;
    private ResultHandler resultHandler;
    private ArrayList<String> timeSlots;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * The keys title, name1 and name2 must match the ones initData reads.
     */
    public static BottomDoubleTimeFragment newInstance(String title, String wheel1, String wheel2) {
        Bundle args = new Bundle();
        BottomDoubleTimeFragment fragment = new BottomDoubleTimeFragment();
        args.putString("title", title);
        args.putString("name1", wheel1);
        args.putString("name2", wheel2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initData() {
        // Requires the arguments set by newInstance, because getArguments() is null otherwise.
        title = getArguments().getString("title");
        name1 = getArguments().getString("name1");
        name2 = getArguments().getString("name2");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_bottom_double_layout, null);
        // initData must run before initView, which reads title, name1 and name2.
        initData();
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the dialog to the bottom and asks for full width. onStart sets the width again
        // once the dialog is shown.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private void initView(View contentView) {
        wheelPicker1 = contentView.findViewById(R.id.wheel1);
        wheelPicker1.setCyclic(false);
        wheelPicker2 = contentView.findViewById(R.id.wheel2);
        wheelPicker2.setCyclic(false);
        TextView tvCancel = contentView.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        TextView tvTitel = contentView.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_title);
        tvTitel.setText(title);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvCommit = contentView.findViewById(com.alnorex.weight.R.id.tv_commit);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejects the choice if either value is empty, if the start hour is later than the
                // end hour, or if the hours are equal and the start minutes are not smaller. For
                // example, 09:30 to 09:00 fails (30 < 00 is false), 09:00 to 09:00 fails, and
                // 08:30 to 09:00 passes. Parsing relies on the HH:mm form of the slots.
                if (StringUtils.isEmpty(backName1) || StringUtils.isEmpty(backName2) || !(Integer.valueOf(backName1.split(":")[0]) <= Integer.valueOf(backName2.split(":")[0])) || (backName1.split(":")[0].equals(backName2.split(":")[0]) && !(Integer.valueOf(backName1.split(":")[1]) < Integer.valueOf(backName2.split(":")[1])))) {
                    ToastUtils.showShort("起始时间不能晚于结束时间");
                    return;
                }
                if (resultHandler != null) {
                    resultHandler.handle(backName1, backName2);
                }
                dismiss();
            }
        });

        // Builds 48 zero-padded entries, from 00:00 up to 23:30. Index = hour*2 + (minutes == 30 ?
        // 1 : 0), so 09:00 is index 18 and 12:00 is index 24.
        timeSlots = new ArrayList<String>();
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                timeSlots.add("0" + i + ":00");
                timeSlots.add("0" + i + ":30");
            } else {
                timeSlots.add(i + ":00");
                timeSlots.add(i + ":30");
            }
        }


        // An empty initial value falls back to 09:00 to 12:00.
        if (StringUtils.isEmpty(name1)) {
            name1 = "09:00";
        }
        if (StringUtils.isEmpty(name2)) {
            name2 = "12:00";
        }
        // If a name matches no slot, its wheel starts at 00:00 or 00:30, but backName still keeps
        // the unmatched string until that wheel is scrolled.
        int position1 = 0;
        int position2 = 1;
        if (timeSlots != null && timeSlots.size() > 0) {
            for (int i = 0; i < timeSlots.size(); i++) {
                if (name1.equals(timeSlots.get(i))) {
                    position1 = i;
                }
                if (name2.equals(timeSlots.get(i))) {
                    position2 = i;
                }
            }
        }

        // Seeding these lets commit work without scrolling, returning the initial values.
        backName1 = name1;
        backName2 = name2;

        wheelPicker1.setData(timeSlots);
        wheelPicker2.setData(timeSlots);
        wheelPicker1.setSelectedItemPosition(position1);
        wheelPicker2.setSelectedItemPosition(position2);
        // Looks the slot up by position because both wheels hold the same timeSlots list.
        wheelPicker1.setOnItemSelectedListener((picker, data, position) -> {
            backName1 = timeSlots.get(position);
        });
        wheelPicker2.setOnItemSelectedListener((picker, data, position) -> {
            backName2 = timeSlots.get(position);
        });

    }


    public interface ResultHandler {
        void handle(String wheel1, String wheel2);
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No fragment view is used, since the dialog content is built in onCreateDialog.
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Sets the width to the full screen pixel width. This happens in onStart because the
            // dialog window exists by then.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * If a fragment with TAG already exists, it is returned and the title and names passed here
     * are ignored.
     */
    public static BottomDoubleTimeFragment showDialog(AppCompatActivity fragmentActivity, String title, String name1, String name2) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        BottomDoubleTimeFragment dialogFragment = (BottomDoubleTimeFragment) fragmentManager
                .findFragmentByTag(TAG);
        if (dialogFragment == null)
            dialogFragment = newInstance(title, name1, name2);
        // Skips adding while the activity is finishing or the fragment is already added.
        // commitAllowingStateLoss lets the add happen after state is saved, at the cost of it not
        // being restored.
        if (!fragmentActivity.isFinishing() && dialogFragment != null && !dialogFragment.isAdded()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(dialogFragment, TAG).commitAllowingStateLoss();
        }
        return dialogFragment;
    }


    /**
     * Parses both strings as yyyy-MM-dd HH:mm. Returns 1 if the first is later, -1 if it is
     * earlier, and 0 if they are equal or if either fails to parse.
     */
    public static int compare_date(String DATE1, String DATE2) {

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }
}
