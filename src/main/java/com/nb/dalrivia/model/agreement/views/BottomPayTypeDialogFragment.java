/*
 * Shows a dialog anchored to the bottom of the screen for picking insurance types and hands the
 * choice back through a callback. showDialog finds an existing instance by tag or creates one with
 * the previous selection in its arguments. onCreateDialog inflates the content and calls initView,
 * which builds the list from AgreeDict with the previous picks pre-checked and keeps the checked
 * state in a map shared with the adapter. On confirm the map is read in list order to produce
 * names and position-based codes. An empty choice is refused with a warning; otherwise the handler
 * runs before the dialog is dismissed.
 */
package com.nb.dalrivia.model.agreement.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.dict.AgreeDict;
import com.nb.dalrivia.model.agreement.adapter.TypeRecycleViewAdapter;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.data.NormalReasonListEntity;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Bottom sheet for the contract's insurance types: the two fixed types (codes 1 and 2) as a
 * check list plus a free-text "other" insurance.
 */
public class BottomPayTypeDialogFragment extends BaseDialogFragment {

    /**
     * Used both to add the fragment and to look it up, so a second showDialog while one is
     * attached reuses that instance instead of stacking another.
     */
    private static final String TAG = "BottomPayTypeDialogFragment";

    public interface ResultHandler {
        /**
         * reasonStr: the checked type names joined with "，"; other: the free text; intString: the
         * checked codes joined with "，" (e.g. "1，2").
         */
        void handle(String reasonStr, String other, String intString);
    }

    /**
     * Kept only in this field, not in the arguments. If the fragment is re-created from its
     * arguments it has no handler, and confirm then just dismisses.
     */
    private ResultHandler resultHandler;

    /**
     * Returns this so the call can be chained onto the result of showDialog.
     */
    public BottomPayTypeDialogFragment setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        return this;
    }

    public static BottomPayTypeDialogFragment newInstance(String selectType, String selectOther) {
        Bundle bundle = new Bundle();
        bundle.putString("selectType", selectType);
        bundle.putString("selectOther", selectOther);
        BottomPayTypeDialogFragment fragment = new BottomPayTypeDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View contentView = View.inflate(getActivity(), R.layout.dialog_pay_type_bottom_layout, null);
        initView(contentView);
        builder.setView(contentView);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        // Bottom gravity and full width make the dialog sit as a sheet along the bottom edge.
        WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(windowParams);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied again once the dialog is started, so the window is full width with its
            // height wrapping the content.
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View contentView) {
        String selectType = getArguments() != null ? getArguments().getString("selectType") : null;
        String selectOther = getArguments() != null ? getArguments().getString("selectOther") : null;
        // The chosen names come back joined with "，"; initListData splits on ",".
        List<NormalReasonListEntity> types = AgreeDict.initListData(
                selectType == null ? null : selectType.replace("，", ","));
        // Maps each type name to its checked flag, in list order. The adapter gets the same map
        // and confirm reads the flags from it, so two types with the same name would share one
        // flag.
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (NormalReasonListEntity type : types) {
            map.put(type.getName(), type.isCheckbox());
        }
        TypeRecycleViewAdapter adapter = new TypeRecycleViewAdapter(types, map);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
        recyclerView.setAdapter(adapter);
        EditText etOther = contentView.findViewById(R.id.et_other);
        if (!StringUtils.isEmpty(selectOther)) {
            etOther.setText(selectOther);
        }

        contentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            StringBuilder names = new StringBuilder();
            StringBuilder codes = new StringBuilder();
            for (int i = 0; i < types.size(); i++) {
                // Boolean.TRUE.equals treats a missing or null entry as unchecked. Example: with
                // types A and B and only B checked, names becomes "B" and codes "2"; with both
                // checked, names is "A，B" and codes is "1，2".
                if (Boolean.TRUE.equals(map.get(types.get(i).getName()))) {
                    // The separator goes into both builders together, before every item but the
                    // first, so names and codes stay aligned.
                    if (names.length() > 0) {
                        names.append("，");
                        codes.append("，");
                    }
                    names.append(types.get(i).getName());
                    // The code is the position plus one, so reordering the list returned by
                    // initListData changes the codes.
                    codes.append(i + 1);
                }
            }
            String other = etOther.getText().toString().trim();
            // After trimming, blank text counts as empty. With nothing checked and no text, the
            // dialog stays open.
            if (names.length() == 0 && StringUtils.isEmpty(other)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请选择保险类型");
                return;
            }
            if (resultHandler != null) {
                resultHandler.handle(names.toString(), other, codes.toString());
            }
            dismiss();
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public static BottomPayTypeDialogFragment showDialog(AppCompatActivity activity, String selectType,
                                                         String selectOther) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // An instance found by tag keeps its earlier arguments, so the selectType and selectOther
        // passed now apply only to a newly created fragment.
        BottomPayTypeDialogFragment bottomFragment =
                (BottomPayTypeDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (bottomFragment == null) {
            bottomFragment = newInstance(selectType, selectOther);
        }
        if (!activity.isFinishing() && !bottomFragment.isAdded()) {
            // commitAllowingStateLoss lets the add go through even after the activity's state has
            // been saved.
            fragmentManager.beginTransaction().add(bottomFragment, TAG).commitAllowingStateLoss();
        }
        return bottomFragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog's content is built in onCreateDialog, so no fragment view is created here.
        return null;
    }
}
