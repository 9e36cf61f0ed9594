/*
 * Shows a bottom-anchored multi-select dialog that lays a list of strings out in a three-column
 * grid. On commit it reports the chosen strings joined into one string. The list arrives through
 * fragment arguments, is read in onCreate, and is turned into grid entries and a LinkedHashMap of
 * text to selected flag when onCreateDialog builds the view. The grid adapter is given that same
 * map, and the commit button reads its flags back, so the map is the shared selection state.
 * showDialog is the entry point: it reuses a fragment already registered under the tag or creates
 * one, then adds it to the activity's fragment manager.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.view.adapter.common.ChooseMoreGradListAdapter;
import com.dalrivia.wybaseweight.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class BottomChooseMoreGradDialogFragment extends BaseDialogFragment {

    private static final String TAG = "BottomDialogFragment";

    protected Dialog dialog;
    private ResultHandler resultHandler;
    private ChooseMoreGradListAdapter adapter;

    private ArrayList<String>   stringArrayList;
    private String              selected;

    private boolean isChoose = false;

    private String isChooseStr = "";

    /**
     * Insertion-ordered map from each item text to whether it is selected; order follows the
     * argument list, and equal texts share one key, so duplicates collapse into a single entry in
     * the result.
     */
    private LinkedHashMap<String,Boolean> map = new LinkedHashMap<String,Boolean>();

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Stores the list and selected value in the argument Bundle so they survive fragment
     * re-creation; initData reads them back under the same keys.
     */
    public static BottomChooseMoreGradDialogFragment newInstance(ArrayList<String> stringArrayList ,String selected) {
        Bundle args = new Bundle();
        BottomChooseMoreGradDialogFragment fragment = new BottomChooseMoreGradDialogFragment();
        args.putStringArrayList("list", stringArrayList);
        args.putString("selected", selected);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // Runs from onCreate, which precedes onCreateDialog, so stringArrayList is set before
        // initView iterates it; the "list" argument must be supplied, since initView calls size()
        // on it.
        stringArrayList = getArguments().getStringArrayList("list");
        selected = getArguments().getString("selected");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View rootView = View.inflate(getActivity(), R.layout.dialog_bottom_string_list_layout, null);
        initView(rootView);

        mBuilder.setView(rootView);
        dialog = mBuilder.create();
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Anchors the dialog to the bottom edge and asks for full width; the width is set again in
        // onStart once the window is shown.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();

            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            // Sizes the window to the display's pixel width and to its content height; this runs
            // after onCreateDialog, so it is the width in effect.
            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }


    private void initView(View view) {
        RecyclerView rv = view.findViewById(com.alnorex.weight.R.id.rv);
        TextView cancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        TextView commit = view.findViewById(com.alnorex.weight.R.id.tv_commit);

        rv.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        List<CurtomEntity> stringList = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            CurtomEntity stringEntity = new CurtomEntity(stringArrayList.get(i));
            stringList.add(stringEntity);
        }

        // Seeds the selection map with false for each text, in list order; this order is the one
        // commit later uses for the joined result.
        if(stringList.size()>0){
            for (int i = 0; i < stringList.size(); i++) {
                map.put(stringList.get(i).getText(),false);
            }
        }

        // The adapter receives the same map instance that commit reads, so any flags it changes
        // are seen when the user commits.
        adapter = new ChooseMoreGradListAdapter(R.layout.adapter_screen_item, stringList,map,rv);

        adapter.setOnItemMoreListener(new ChooseMoreGradListAdapter.OnItemMoreImageListener() {
            @Override
            public void onItemMore(int position, CurtomEntity t) {
            }
        });
        rv.setAdapter(adapter);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collects the keys whose flag is true, in insertion order.
                List<String> keys = new ArrayList<>();
                if(map!=null){
                    Iterator<String> iterator = map.keySet().iterator();
                    while(iterator.hasNext())
                    {
                        String key = iterator.next();
                        if(map.get(key))
                        {
                            keys.add(key);
                        }
                    }
                }

                // Reset on each commit so a second click does not append to the previous result.
                // Keys are joined with a full-width comma and no leading separator: with A and C
                // selected out of A, B, C the result is A，C, and with none selected it is the
                // empty string.
                isChooseStr = "";
                if(keys.size()>0){
                    for (int i = 0; i < keys.size(); i++) {
                        if(i==0){
                            isChooseStr+=keys.get(i);
                        }else{
                            isChooseStr+="，"+keys.get(i);
                        }
                    }
                }

                // The handler is optional; without one the dialog still closes and the result is
                // dropped.
                if(resultHandler!=null){
                    resultHandler.handle(isChooseStr);
                }
                dismiss();
            }
        });


    }


    /**
     * A fragment already under this tag is reused as is, so the list and selected passed here
     * apply only to a new one. The add is skipped if the activity is finishing or the fragment is
     * already added. commitAllowingStateLoss avoids an exception when state has already been
     * saved.
     */
    public static BottomChooseMoreGradDialogFragment showDialog(AppCompatActivity activity, ArrayList<String> stringArrayList ,String selected) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        BottomChooseMoreGradDialogFragment fragment = (BottomChooseMoreGradDialogFragment) supportFragmentManager
                .findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = newInstance(stringArrayList,selected);
        }
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            supportFragmentManager.beginTransaction().add(fragment, TAG)
                    .commitAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * Supplies no view; the dialog's content comes from onCreateDialog instead.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Receives the joined selection string on commit.
     */
    public interface ResultHandler {
        void handle(String text);
    }

}
