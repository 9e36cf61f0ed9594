/*
 * Shows a bottom sheet where the user picks one or more preset blacklist reasons and can add a
 * free-text reason, then confirms. The adapter shares a HashMap from reason name to a checked
 * flag; it is seeded with every preset set to false and read back on confirm. A checkbox beside
 * the text field is visible only while the field has text, and the typed text counts only when
 * that box is checked. Confirm joins the checked names and the extra text with commas and passes
 * the result to the registered ResultHandler, or shows a warning toast when nothing was chosen.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.view.adapter.common.BlackReasonRecycleViewAdapter;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.data.NormalReasonListEntity;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BottomBlackReasonDialogFragment extends BaseDialogFragment {

    /**
     * Without a handler, confirming a valid reason neither reports it nor dismisses the sheet.
     */
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    private ResultHandler resultHandler;

    public interface ResultHandler {
        /**
         * Receives a non-empty reason string joined with commas.
         */
        void handle(String reason);
    }

    private static final String TAG = "BottomDialogFragment";

    protected Dialog dialog;

    /**
     * 创建Fragment实例
     */
    public static BottomBlackReasonDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        BottomBlackReasonDialogFragment fragment = new BottomBlackReasonDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View contentView = View.inflate(getActivity(), R.layout.dialog_black_reaon_bottom_layout, null);
        initView(contentView);
        builder.setView(contentView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        android.view.Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置dialog 宽高属性
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
        }
    }

    private void initView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(com.alnorex.weight.R.id.rv);
        // The confirm and cancel ids come from R classes of other modules.
        TextView confirm = contentView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_confirm);
        TextView cancel = contentView.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        EditText et_other = contentView.findViewById(R.id.et_other);
        CheckBox checkBox = contentView.findViewById(com.alnorex.weight.R.id.checkbox);
        // The checkbox starts hidden because the text field starts empty.
        checkBox.setVisibility(View.INVISIBLE);
        et_other.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s)) {
                    checkBox.setVisibility(View.VISIBLE);
                } else {
                    // Clearing the text also unchecks the box, so an empty field can never stay
                    // selected.
                    checkBox.setVisibility(View.INVISIBLE);
                    checkBox.setChecked(false);
                }
            }
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(contentView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        List<NormalReasonListEntity> strings = new ArrayList<>();
        strings.add(new NormalReasonListEntity("疑似偷盗", false));
        strings.add(new NormalReasonListEntity("疑似谎报菜钱", false));
        strings.add(new NormalReasonListEntity("疑似谎报身份证", false));
        strings.add(new NormalReasonListEntity("寻衅滋事", false));
        strings.add(new NormalReasonListEntity("疑似打骂小孩", false));
        strings.add(new NormalReasonListEntity("疑似虐待老人", false));
        // Keyed by display name, so two presets with the same name would share one entry; all
        // start false, so confirming before any tap yields no presets.
        HashMap<String, Boolean> map = new HashMap<>();
        for (int i = 0; i < strings.size(); i++) {
            map.put(strings.get(i).getName(), false);
        }
        BlackReasonRecycleViewAdapter shareRecycleViewAdapter1 = new BlackReasonRecycleViewAdapter(strings, map);
        recyclerView.setAdapter(shareRecycleViewAdapter1);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = "";
                // The map always holds the six seeded keys, so this block runs on every confirm.
                if (shareRecycleViewAdapter1.getHashMap() != null && shareRecycleViewAdapter1.getHashMap().size() > 0) {
                    List<String> list = new ArrayList<>();
                    // HashMap iteration order is unspecified, so the joined names need not follow
                    // the list order on screen.
                    for (String key : shareRecycleViewAdapter1.getHashMap().keySet()) {
                        if (shareRecycleViewAdapter1.getHashMap().get(key)) {
                            list.add(key);
                        }
                    }
                    if (list.size() > 0) {
                        // Example: with keys A and B checked, reason becomes "A,B", or "B,A" if
                        // the map yields B first.
                        for (int i = 0; i < list.size(); i++) {
                            if (i == 0) {
                                reason = reason + list.get(i);
                            } else {
                                reason = reason + "," + list.get(i);
                            }
                        }
                    }
                    // Example: with no presets and the box checked on "  x ", the trimmed text
                    // gives "x"; with A checked it gives "A,x".
                    if (checkBox.isChecked()) {
                        String other = et_other.getText().toString().trim();
                        if (!StringUtils.isEmpty(other)) {
                            if (StringUtils.isEmpty(reason)) {
                                reason = other;
                            } else {
                                reason = reason + "," + other;
                            }
                        }
                    }

                }
                // An empty result keeps the sheet open and shows a warning toast instead of
                // calling the handler.
                if (!StringUtils.isEmpty(reason)) {
                    if (resultHandler != null) {
                        resultHandler.handle(reason);
                        dismiss();
                    }
                } else {
                    NormalToastHelper.showNormalWarnToast(getActivity(),"请选择的原因");
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 显示BottomFragment
     */
    public static BottomBlackReasonDialogFragment showDialog(AppCompatActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A fragment that is already added under TAG is returned as is, with no show transaction.
        BottomBlackReasonDialogFragment bottomFragment = (BottomBlackReasonDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (bottomFragment == null) {
            bottomFragment = BottomBlackReasonDialogFragment.newInstance();
        }

        if (!activity.isFinishing() && bottomFragment != null) {
            if (!bottomFragment.isAdded()) {
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state.
                fragmentManager.beginTransaction().add(bottomFragment, TAG).commitAllowingStateLoss();
            }
        }
        return bottomFragment;
    }

    private void initData() {
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null because the view is inflated in onCreateDialog.
        return null;
    }
}
