/*
 * A bottom-anchored dialog fragment that lists strings in a RecyclerView and closes on the close
 * icon or on any item tap, reporting type 1 to the ResultHandler after an item tap. showDialog
 * reuses a fragment already registered under TAG or builds one through newInstance, whose argument
 * bundle is read in onCreate before onCreateDialog builds the view. onStart then stretches the
 * window to the full display width.
 */
package com.nb.dalrivia.model.mini.dialog;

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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.mini.adapter.SimpleCouponAdapter;
import com.dalrivia.wybaseweight.BaseDialogFragment;

import java.util.ArrayList;

public class BottomPayChooseDialogFragment extends BaseDialogFragment {
    private static final String TAG = "BottomDialogFragment";
    protected Dialog dialog;
    private ResultHandler resultHandler;
    private ArrayList<String> strings;
    private String selected;
    public void setResultHandler(ResultHandler handler) {
        this.resultHandler = handler;
    }
    /**
     * Values go into the arguments bundle, which the system keeps when it recreates the fragment;
     * the keys must match those read in initData.
     */
    public static BottomPayChooseDialogFragment newInstance(ArrayList<String> listData, String selected) {
        Bundle args = new Bundle();
        BottomPayChooseDialogFragment fragment =new BottomPayChooseDialogFragment();
        args.putStringArrayList("strings", listData);
        args.putString("selected", selected);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog, because initView hands strings to the adapter.
        initData();
    }
    private void initData() {
        // Arguments exist only when the fragment was made through newInstance; a fragment built
        // directly would fail here.
        strings = getArguments().getStringArrayList("strings");
        selected = getArguments().getString("selected");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog2);
        View root = View.inflate(getActivity(), R.layout.dialog_pay_choose_bottom_layout, null);
        initView(root);
        builder.setView(root);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity and full width make the dialog sit along the bottom edge.
        params.gravity = Gravity.BOTTOM;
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
            // Applied again once the dialog is started, forcing width to the display width in
            // pixels and height to wrap the content.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View view) {
        ImageView imClose = view.findViewById(R.id.im_close);
        imClose.setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = view.findViewById(R.id.coupon_list);
        SimpleCouponAdapter adapter = new SimpleCouponAdapter(R.layout.item_coupon, strings);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Every item tap is handled the same way: the adapter passes no position, so the handler
        // always receives 1.
        adapter.setOnClickEvent2(new SimpleCouponAdapter.OnClickEvent() {
            @Override
            public void clickEvent() {
                dismiss();
                // The handler is a plain field, so a fragment recreated by the system has none,
                // and a tap then only closes the dialog.
                if (resultHandler != null) {
                    resultHandler.handleUrl(1);
                }
            }
        });
    }


    public interface ResultHandler {
        public void handleUrl(int type);
    }

    public static BottomPayChooseDialogFragment showDialog(AppCompatActivity activity,
                                                           ArrayList<String> listData,
                                                           String selected) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Reusing the fragment found under TAG stops a second copy from being added; a found
        // fragment keeps its own arguments, so the new listData and selected are not used.
        BottomPayChooseDialogFragment fragment = (BottomPayChooseDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = BottomPayChooseDialogFragment.newInstance(listData,selected);
        }
        // Adds only when the activity is not finishing and the fragment is not already attached;
        // commitAllowingStateLoss lets the add go through after state is saved, but such an add
        // may be lost if the activity is restored.
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        // The fragment is returned even when it was not added, so the caller can set its
        // ResultHandler.
        return fragment;
    }
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view is built here; the content comes from onCreateDialog.
        return null;
    }
}
