/*
 * Shows a bottom-anchored dialog with a title and two wheel pickers, and on commit hands the item
 * showing on each wheel to a caller-supplied handler. The lists and title come in through fragment
 * arguments and are read in onCreate. initView binds them to the views when onCreateDialog runs.
 * Each wheel's current position indexes back into the same list that filled it, which is how the
 * chosen strings are recovered. showDialog is the entry point that finds or creates the fragment
 * and adds it.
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

public class BottomDoubleWheelClassFragment2 extends BaseDialogFragment {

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
     * Lists and title are stored in the argument Bundle under the keys initData reads, so they
     * survive re-creation.
     */
    public static BottomDoubleWheelClassFragment2 newInstance(ArrayList<String> list1 ,ArrayList<String> list2,String title) {
        Bundle args = new Bundle();
        BottomDoubleWheelClassFragment2 fragment = new BottomDoubleWheelClassFragment2();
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
        // Runs from onCreate, ahead of onCreateDialog, so initView sees the lists.
        list1 = getArguments().getStringArrayList("list1");
        list2 = getArguments().getStringArrayList("list2");
        title = getArguments().getString("title");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View rootView = View.inflate(getActivity(), R.layout.dialog_bottom_double_layout_class2, null);
        initView(rootView);

        mBuilder.setView(rootView);
        dialog = mBuilder.create();
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity and full width; onStart then sets the measured pixel width.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        return dialog;
    }


    private void initView(View view) {
        TextView cancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        TextView titletext = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_title);
        titletext.setText(title);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Looked up here but wired after the wheels, because its click listener captures both
        // picker variables, which must be declared first.
        TextView commit = view.findViewById(com.alnorex.weight.R.id.tv_commit);


        WheelPicker wheelPicker1 = view.findViewById(R.id.wheel1);
        // Filled straight from list1, so a position on this wheel is also an index into list1.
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

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a handler the dialog still closes and the choice is dropped.
                if(resultHandler!=null){
                    // Maps each wheel's position back to its list: with list1 = [a, b, c] and the
                    // first wheel on position 2, the first argument is c. The last two arguments
                    // are always empty strings. Both lists need at least one item for these
                    // lookups to succeed.
                    resultHandler.handle(list1.get(wheelPicker1.getCurrentItemPosition()),list2.get(wheelPicker2.getCurrentItemPosition()),"","");
                }
                dismiss();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();

            // Width is the default display's pixel width and height wraps the content; this is set
            // after onCreateDialog, so it is the width that applies.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }


    /**
     * A fragment found under the tag is reused with its original arguments, so the lists and title
     * passed here apply only when a new one is created. Adding is skipped while the activity is
     * finishing or once the fragment is added.
     */
    public static BottomDoubleWheelClassFragment2 showDialog(AppCompatActivity activity, ArrayList<String> list1, ArrayList<String> list2,String title) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        BottomDoubleWheelClassFragment2 fragment = (BottomDoubleWheelClassFragment2) supportFragmentManager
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
     * Returns no view; onCreateDialog supplies the content.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Called on commit with the two chosen strings first; this class passes empty strings for the
     * other two.
     */
    public interface ResultHandler {
        void handle(String strDay, String endDay, String moneyRangeLow, String moneyRangeHight);
    }

}
