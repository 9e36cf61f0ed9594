/*
 * Shows a bottom sheet that lists strings as a single-choice list and reports the tapped index to
 * a ResultHandler. newInstance puts the list and the current selection into the arguments, and
 * onCreate reads them back. onCreateDialog builds the dialog and calls initView, which checks each
 * entry equal to the selection. The handler must be set with setResultHandler before a tap,
 * because a tap with no handler neither reports nor closes the sheet. showDialog reuses a fragment
 * found by tag and adds it only when it is not yet added.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.NormalChooseDTO;
import com.nb.dalrivia.view.adapter.common.NormalSingleListAdapter;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomSingleChooseDialogFragment extends BaseDialogFragment {

    protected Dialog dialog;
    /**
     * Set only through the setter and not saved in the arguments, so it is null again after the
     * fragment is recreated until the caller sets it again.
     */
    private ResultHandler resultHandler ;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * 自定义弹框需要用到的参数
     */
    private ArrayList<String> strings;
    private String selected;

    public static BottomSingleChooseDialogFragment newInstance(ArrayList<String> strings,String selected) {
        Bundle bundle = new Bundle();
        BottomSingleChooseDialogFragment cityBottomDialogFragment = new BottomSingleChooseDialogFragment();
        bundle.putStringArrayList("strings", strings);
        bundle.putString("selected", selected);
        cityBottomDialogFragment.setArguments(bundle);
        return cityBottomDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // Either value is null when the caller passed null; initView shows no rows for a null or
        // empty list.
        strings = getArguments().getStringArrayList("strings");
        selected = getArguments().getString("selected");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog2);
        View view = View.inflate(getActivity(), R.layout.dialog_single_choose_bottom_layout, null);
        //初始化视图
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM; //可设置dialog的位置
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
            //为获取屏幕宽、高
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Uses the screen width in pixels from the activity's display metrics instead of
            // MATCH_PARENT, with a wrap-content height.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    private void initView(View view) {
        List<NormalChooseDTO> dto = new ArrayList<>();
        // Each string becomes one row, checked only when it exactly equals selected. Duplicates of
        // the selection are all checked, and a null or empty selection checks none. For example,
        // strings [A, B, A] with selected A give flags true, false, true.
        if(strings != null && strings.size() > 0){
            for (int i = 0; i < strings.size(); i++) {
                if(!StringUtils.isEmpty(selected)){
                    if(strings.get(i).equals(selected)){
                        dto.add(new NormalChooseDTO(strings.get(i),true));
                    }else {
                        dto.add(new NormalChooseDTO(strings.get(i),false));
                    }
                }else {
                    dto.add(new NormalChooseDTO(strings.get(i),false));
                }
            }
        }
        
        NormalSingleListAdapter adapter = new NormalSingleListAdapter(dto);
        RecyclerView rvList = (RecyclerView) view.findViewById(com.alnorex.weight.R.id.rv);
        LinearLayoutManager line = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(line);
        adapter.setOnItemListener(new NormalSingleListAdapter.OnItemListener() {
            @Override
            public void onItem(int position) {
                // Reports the row index, not the string, so the caller looks it up in its own
                // list; dismiss runs only when a handler is set.
                if(resultHandler != null){
                    resultHandler.handleUrl(position);
                    dismiss();
                }
            }
        });
        rvList.setAdapter(adapter);
        TextView tv_cancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The list and selection take effect only when no fragment is registered under TAG; a reused
     * one keeps its first arguments. Unlike the share sheet, an already-added fragment is left as
     * it is.
     */
    public static BottomSingleChooseDialogFragment showDialog(AppCompatActivity appCompatActivity, ArrayList<String> strings, String selected) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        BottomSingleChooseDialogFragment dialogFragment = (BottomSingleChooseDialogFragment)
                fragmentManager.findFragmentByTag(TAG);
        if (dialogFragment == null) {
            dialogFragment = BottomSingleChooseDialogFragment.newInstance(strings,selected);
        }
        if (appCompatActivity.isFinishing()) {
            return dialogFragment;
        }
        if (dialogFragment == null) {
            return dialogFragment;
        }
        if (!dialogFragment.isAdded()) {
            // 避免java.lang.IllegalStateException: Fragment already added
            fragmentManager.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss();
        }
        return dialogFragment;
    }


    private final static String TAG = "BottomDialogFragment";


    @Nullable
    @Override
    public View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Returns null because the content comes from onCreateDialog.
        return null;
    }
    /**
     * Gets the zero-based position of the tapped row within the list passed to newInstance.
     */
    public interface ResultHandler{
        void handleUrl(int position);
    }
}
