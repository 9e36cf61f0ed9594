/*
 * Shows a bottom-anchored dialog with a title and two side-by-side wheel pickers, each filled from
 * its own string list. The two lists and the title come in through fragment arguments and are read
 * in onCreate. They are bound to the inflated views when onCreateDialog calls initView. Cancel and
 * commit both close the dialog. showDialog is the entry point: it reuses a fragment already
 * registered under the tag or creates one, then adds it to the activity's fragment manager.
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

public class BottomDoubleWheelClassFragment extends BaseDialogFragment {

    private static final String TAG = "BottomPickTimeDialogDateFragment";

    protected Dialog dialog;
    private ResultHandler resultHandler;
    private String title;
    private ArrayList<String>   list1;
    private ArrayList<String>   list2;


    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Both lists and the title go into the argument Bundle under the keys initData reads back, so
     * they survive re-creation.
     */
    public static BottomDoubleWheelClassFragment newInstance(ArrayList<String> list1 , ArrayList<String> list2,String title) {
        Bundle args = new Bundle();
        BottomDoubleWheelClassFragment fragment = new BottomDoubleWheelClassFragment();
        args.putStringArrayList("list1", list1);
        args.putStringArrayList("list2", list2);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // Runs from onCreate, so the lists and title are in place before onCreateDialog hands them
        // to the views.
        list1 = getArguments().getStringArrayList("list1");
        list2 = getArguments().getStringArrayList("list2");
        title = getArguments().getString("title");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View rootView = View.inflate(getActivity(), R.layout.dialog_bottom_double_layout, null);
        initView(rootView);

        mBuilder.setView(rootView);
        dialog = mBuilder.create();
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity and full width; onStart then sets an exact pixel width.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        return dialog;
    }


    private void initView(View view) {
        TextView cancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        TextView titletext = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_title);
        // The title is applied as passed; a null title shows as empty text.
        titletext.setText(title);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView commit = view.findViewById(com.alnorex.weight.R.id.tv_commit);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        WheelPicker wheelPicker1 = view.findViewById(R.id.wheel1);
        // Each wheel is filled directly from its argument list, in list order.
        wheelPicker1.setData(list1);
        wheelPicker1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {

            }
        });


        WheelPicker wheelPicker2 = view.findViewById(R.id.wheel2);
        wheelPicker2.setData(list2);
        wheelPicker2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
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
            DisplayMetrics dm = new DisplayMetrics();

            // Reads the default display's metrics so the window can take the full pixel width with
            // content height. This runs after onCreateDialog, so it overrides the width set there.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }


    /**
     * A fragment found under the tag is reused with its original lists and title, and the ones
     * passed here are not applied. The add is skipped if the activity is finishing or the fragment
     * is already added.
     */
    public static BottomDoubleWheelClassFragment showDialog(AppCompatActivity activity, ArrayList<String> list1 , ArrayList<String> list2,String title) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        BottomDoubleWheelClassFragment fragment = (BottomDoubleWheelClassFragment) supportFragmentManager
                .findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = newInstance(list1,list2,title);
        }
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            supportFragmentManager.beginTransaction().add(fragment, TAG)
                    .commitAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * No view from here; the dialog builds its content in onCreateDialog.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public interface ResultHandler {
        void handle(String strDay, String endDay, String moneyRangeLow, String moneyRangeHight);
    }

}
