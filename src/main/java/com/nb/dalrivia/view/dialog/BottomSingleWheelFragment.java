/*
 * Shows a bottom-anchored dialog with one wheel picker over a list of strings, a title and two
 * buttons whose texts can be overridden. showDialog or newInstance packs the inputs into the
 * fragment's arguments, and onCreate unpacks them into fields before onCreateDialog inflates the
 * layout and initView wires it. The starting-item lookup and the wheel's selection listener both
 * write selectItem and selectPosition. The confirm button hands those two values to the
 * ResultHandler and then dismisses the dialog.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.weight.wheel2.WheelPicker;

import java.util.ArrayList;

public class BottomSingleWheelFragment extends BaseDialogFragment {
    /**
     * Fragment manager tag that showDialog uses to find an instance that was already added, so
     * repeated calls reuse it.
     */
    private static final String TAG = "BottomSingleWheelFragment";
    protected Dialog dialog;
    private ResultHandler resultHandler;
    private ArrayList<String> list;
    private String title;
    private String leftBtnTxt;
    private String rightBtnTex;
    private int itemVisibleCount;
    private String tagName;
    /**
     * Index and text of the current choice, starting at 0 and "", which the confirm button reports
     * together.
     */
    private int selectPosition;
    private String selectItem = "";


    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * @param itemVisibleCount 可见条目数 为奇数是滚轮居中显示
     * @param tagName          选中条目
     */
    public static BottomSingleWheelFragment newInstance(ArrayList<String> list, String title, String leftBtnTxt, String rightBtnTex, int itemVisibleCount,
                                                        String tagName) {
        // The framework keeps this Bundle across fragment recreation, and initData reads each
        // value back under the same key.
        Bundle args = new Bundle();
        BottomSingleWheelFragment fragment = new BottomSingleWheelFragment();
        args.putStringArrayList("list", list);
        args.putString("title", title);
        args.putString("leftBtnTxt", leftBtnTxt);
        args.putString("rightBtnTex", rightBtnTex);
        args.putInt("itemVisibleCount", itemVisibleCount);
        args.putString("tagName", tagName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog, because initView reads the fields it fills; a fragment
        // built without newInstance has no arguments, and getArguments() then returns null.
        initData();
    }


    private void initData() {
        list = getArguments().getStringArrayList("list");
        title = getArguments().getString("title");
        leftBtnTxt = getArguments().getString("leftBtnTxt");
        rightBtnTex = getArguments().getString("rightBtnTex");
        itemVisibleCount = getArguments().getInt("itemVisibleCount");
        tagName = getArguments().getString("tagName");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);

        View appVersionDialogView = View.inflate(getActivity(), R.layout.dialog_bottom_single_layout, null);

        initView(appVersionDialogView);
        builder.setView(appVersionDialogView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Anchors the window to the bottom at full width; onStart sets the size again once the
        // dialog has started.
        p.gravity = (Gravity.BOTTOM);
        p.width = (ViewGroup.LayoutParams.MATCH_PARENT);
        dialogWindow.setAttributes(p);

        return dialog;
    }


    private void initView(View contentView) {
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        if (!StringUtils.isEmpty(leftBtnTxt)) {
            cancel.setText(leftBtnTxt);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView commit = contentView.findViewById(R.id.tv_commit);
        if (!StringUtils.isEmpty(rightBtnTex)) {
            commit.setText(rightBtnTex);
        }
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a handler the choice is dropped, but the dialog still closes.
                if (resultHandler != null) {
                    resultHandler.handle(selectItem, selectPosition);
                }
                dismiss();
            }
        });
        //选中条目
        if (!StringUtils.isEmpty(tagName)) {
            // Picks the first entry equal to tagName. If none matches, position 0 and the empty
            // selectItem stay, so confirming without scrolling reports ("", 0).
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(tagName)) {
                    selectPosition = i;
                    selectItem = list.get(i);
                    break;
                }
            }
        } else {
            // With no tagName the first entry is chosen, so the list must hold at least one item
            // or get(0) throws.
            selectPosition = 0;
            selectItem = list.get(0);
        }

        WheelPicker wheel1 = contentView.findViewById(R.id.wheel);
        wheel1.setVisibleItemCount(itemVisibleCount);
        wheel1.setSelectedItemPosition(selectPosition);
        ViewGroup.LayoutParams params = wheel1.getLayoutParams();

        // Gives one ScreenUtils.dp2PxInt(getActivity(), 48) unit per row, plus one more row for
        // even counts: 4 visible rows give 5 units, and 5 rows also give 5 units.
        if (itemVisibleCount % 2 == 0) {
            //偶数条目设计 为居中显示选中条目 需要header 和footer 各一条目
            params.height = (itemVisibleCount + 1) * ScreenUtils.dp2PxInt(getActivity(), 48);
        } else {
            params.height = (itemVisibleCount) * ScreenUtils.dp2PxInt(getActivity(), 48);
        }

        wheel1.setLayoutParams(params);
        wheel1.setData(list);
        // Each wheel stop overwrites the shared choice, so confirm reports the last item the wheel
        // settled on.
        wheel1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                selectItem = (String) data;
                selectPosition = position;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after the dialog exists and sizes its window to full width and content height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static BottomSingleWheelFragment showDialog(FragmentActivity activity, ArrayList<String> list, String title, String leftBtnTxt, String rightBtnTex, int itemVisibleCount,
                                                       String tagName) {
        //防止连续或重复打开Dialog Tag查询已经开启的
        FragmentManager supportManager = activity.getSupportFragmentManager();

        // An instance already registered under TAG is returned as is; the new list and texts
        // passed here are not applied to it.
        BottomSingleWheelFragment fragment = (BottomSingleWheelFragment) supportManager.findFragmentByTag(TAG);

        if (fragment == null) {
            fragment = BottomSingleWheelFragment.newInstance(list, title, leftBtnTxt, rightBtnTex, itemVisibleCount, tagName);
        }

        // Adds the fragment only when the activity is not finishing and the fragment is not yet
        // added. commitAllowingStateLoss lets the add go through even after the activity has saved
        // its state.
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            supportManager
                    .beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss();
        }

        return fragment;
    }

    /**
     * Receives the chosen text and its index in the list.
     */
    public interface ResultHandler {
        void handle(String item, int position);
    }
}
