/*
 * Turns a list of strings from the arguments into rows of a single-choice bottom sheet, and
 * reports the text of the row that was tapped. The strings are wrapped in NormalChooseDTOs in the
 * same order, so an adapter position indexes both lists. Every tap and the cancel button close the
 * sheet. showDialog reuses an instance registered under TAG.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.NormalChooseDTO;
import com.nb.dalrivia.view.adapter.common.NormalSingleListAdapter;
import com.dalrivia.wybaseweight.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing actions; the text of the tapped one goes to the result handler.
 */
public class BottomListDialogFragment extends BaseDialogFragment {

    private static final String TAG = "BottomListDialogFragment";

    private ResultHandler resultHandler;
    /**
     * Null when the fragment has no arguments; initView then shows an empty list.
     */
    private ArrayList<String> strings;

    public interface ResultHandler {
        void handle(String content);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public static BottomListDialogFragment newInstance(ArrayList<String> strings) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("strings", strings);
        BottomListDialogFragment fragment = new BottomListDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other sheets, this one is null-tolerant: a fragment without arguments leaves
        // strings null instead of failing.
        strings = getArguments() != null ? getArguments().getStringArrayList("strings") : null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog2);
        View view = View.inflate(getActivity(), R.layout.dialog_single_choose_bottom_layout, null);
        initView(view);
        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Gravity BOTTOM with MATCH_PARENT width places the sheet across the foot of the screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // Width comes from the display's pixel width, not from MATCH_PARENT. Example: on a
            // screen 1080 px wide, the window is 1080 px wide and as tall as its content.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View view) {
        List<NormalChooseDTO> dto = new ArrayList<>();
        if (strings != null) {
            for (String s : strings) {
                // Every row starts unselected.
                dto.add(new NormalChooseDTO(s, false));
            }
        }
        NormalSingleListAdapter adapter = new NormalSingleListAdapter(dto);
        RecyclerView rvList = view.findViewById(com.alnorex.weight.R.id.rv);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnItemListener(position -> {
            // A position outside the list, such as -1, skips the handler but still closes the
            // sheet.
            if (resultHandler != null && strings != null && position >= 0 && position < strings.size()) {
                resultHandler.handle(strings.get(position));
            }
            dismiss();
        });
        rvList.setAdapter(adapter);
        // The cancel button only closes the sheet; the handler is not called.
        view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the sheet unless the activity is finishing; one already shown is reused.
     */
    public static BottomListDialogFragment showDialog(AppCompatActivity activity, ArrayList<String> strings) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // An instance found here keeps the strings it was created with, so the list passed in this
        // call is then ignored.
        BottomListDialogFragment dialogFragment = (BottomListDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialogFragment == null) {
            dialogFragment = newInstance(strings);
        }
        if (!activity.isFinishing() && !dialogFragment.isAdded()) {
            // commitAllowingStateLoss adds the fragment even after state has been saved, so the
            // add may be lost on a restore.
            fragmentManager.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss();
        }
        return dialogFragment;
    }

    @Nullable
    @Override
    public View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // No fragment view; the content lives in the dialog built by onCreateDialog.
        return null;
    }
}
