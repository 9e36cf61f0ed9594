/*
 * Builds a bottom-anchored AlertDialog whose view holds a list of fixed tastes and a free "other"
 * text, both pre-filled from the previous answer passed to newInstance. The previous selection
 * travels through the fragment arguments, is parsed in initView into a LinkedHashMap of taste name
 * to checked state, and that same map instance goes to the adapter. The confirm click reads the
 * map back, together with the other text, and hands both to the ResultHandler. showDialog reuses
 * an instance already registered under TAG before creating a new one.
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
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.view.adapter.common.BlackReasonRecycleViewAdapter;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.data.NormalReasonListEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Bottom sheet for a customer's taste (饮食口味): the fixed tastes of DataUtil.FOOD_STRING, several
 * may be checked, plus an optional free "other" text. Confirm hands the checked tastes (joined with
 * ",") and the other text to the ResultHandler.
 */
public class BottomFoodTypeDialogFragment extends BaseDialogFragment {

    private static final String TAG = "BottomFoodTypeDialogFragment";

    /**
     * Assigned in onCreateDialog; onStart works on getDialog() through its own local of the same
     * name.
     */
    protected Dialog dialog;
    private ResultHandler resultHandler;
    /**
     * Previous selection as given to newInstance; it is read back from the arguments in onCreate,
     * so it is there again when the fragment is recreated.
     */
    private String selectString;
    private String other;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public interface ResultHandler {
        void handleUrl(String selectString, String other);
    }

    /**
     * Values go into the arguments Bundle rather than into fields, because the framework keeps
     * arguments across fragment recreation and keeps no fields.
     */
    public static BottomFoodTypeDialogFragment newInstance(String selectString, String other) {
        Bundle bundle = new Bundle();
        bundle.putString("selectString", selectString);
        bundle.putString("other", other);
        BottomFoodTypeDialogFragment fragment = new BottomFoodTypeDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null here only when the fragment came from newInstance.
        selectString = getArguments().getString("selectString");
        other = getArguments().getString("other");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // initView runs once for each dialog built, so the listeners and the map below belong to
        // that dialog's view.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View contentView = View.inflate(getActivity(), R.layout.dialog_food_type_bottom_layout, null);
        initView(contentView);
        builder.setView(contentView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        android.view.Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Gravity BOTTOM with MATCH_PARENT width makes the window a full-width sheet at the foot
        // of the screen.
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied again once the dialog exists, so the window has full width and the height of
            // its content.
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.rv);
        TextView confirm = contentView.findViewById(R.id.tv_confirm);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        EditText etOther = contentView.findViewById(R.id.et_other);
        CheckBox checkBox = contentView.findViewById(R.id.checkbox);

        // The other text counts only while its box is checked; an empty text unchecks it.
        etOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The test is on the raw text: a text of only spaces keeps the box visible, but
                // confirm trims it to "".
                checkBox.setVisibility(StringUtils.isEmpty(s.toString()) ? View.INVISIBLE : View.VISIBLE);
                if (StringUtils.isEmpty(s.toString())) checkBox.setChecked(false);
            }
        });
        // Hidden before setText below, because setText fires the watcher and shows the box again
        // for a non-empty text. In the other order, a pre-filled text would sit behind a hidden
        // box.
        checkBox.setVisibility(View.INVISIBLE);
        if (!StringUtils.isEmpty(other)) {
            etOther.setText(other);
            // The watcher only ever unchecks, so a pre-filled text must be checked here by hand.
            checkBox.setChecked(true);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
        List<NormalReasonListEntity> foods = DataUtil.initListData(selectString);
        String[] selected = DataUtil.getStringToArray(selectString);
        // A null parse result becomes an empty list, so every taste starts unchecked.
        List<String> selectedList = selected == null ? new ArrayList<>() : Arrays.asList(selected);
        // Insertion order follows foods, so confirm joins in list order. Example: list X, Y, Z
        // with X and Z selected gives {X=true, Y=false, Z=true}, which confirm turns into "X,Z". A
        // repeated name keeps a single key.
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (NormalReasonListEntity food : foods) {
            map.put(food.getName(), selectedList.contains(food.getName()));
        }
        BlackReasonRecycleViewAdapter adapter = new BlackReasonRecycleViewAdapter(foods, map);
        recyclerView.setAdapter(adapter);

        confirm.setOnClickListener(v -> {
            List<String> checked = new ArrayList<>();
            for (String key : map.keySet()) {
                if (map.get(key)) checked.add(key);
            }
            // The other text counts only while its box is checked, and it is trimmed; otherwise ""
            // is sent.
            String otherText = checkBox.isChecked() ? etOther.getText().toString().trim() : "";
            if (resultHandler != null) {
                // With nothing checked, the joined string is "".
                resultHandler.handleUrl(String.join(",", checked), otherText);
            }
            // The sheet closes whether or not a handler was set.
            dismiss();
        });
        cancel.setOnClickListener(v -> dismiss());
    }

    public static BottomFoodTypeDialogFragment showDialog(AppCompatActivity activity, String selectString, String other) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // An instance found under TAG keeps its own arguments, so the selectString and other
        // passed in this call are then ignored.
        BottomFoodTypeDialogFragment bottomFragment = (BottomFoodTypeDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (bottomFragment == null) {
            bottomFragment = BottomFoodTypeDialogFragment.newInstance(selectString, other);
        }
        if (!activity.isFinishing() && !bottomFragment.isAdded()) {
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state; such an add may then be missing after a restore.
            fragmentManager.beginTransaction().add(bottomFragment, TAG).commitAllowingStateLoss();
        }
        return bottomFragment;
    }

    /**
     * No fragment view is made here; the content is built into the dialog in onCreateDialog.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
