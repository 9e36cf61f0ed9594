/*
 * Shows a centered, full-width dialog that lists the rule entries of a GetConfigVO in a
 * RecyclerView, with a close icon and an open-group button. The static showDialog either reuses
 * the instance already registered under TAG or builds one through newInstance, which stores the
 * config and two ids in the fragment arguments. Android then calls onCreate, onCreateDialog (which
 * inflates the layout and binds it in initView) and onStart (which sets the window size). The
 * open-group button calls the ResultHandler set by the caller and then dismisses. Neither the back
 * key nor an outside touch closes the dialog.
 */
package com.nb.dalrivia.model.homeshop.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeshop.adapter.RvOpenGroupRuleAdapter;
import com.nb.dalrivia.model.homeshop.bean.GetConfigVO;
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel;
import com.dalrivia.wybaseweight.BaseDialogFragment;

public class OpenGroupRuleDialogFragment extends BaseDialogFragment {
    protected Dialog dialog;
    private final static String TAG = "OpenGroupRuleDialogFragment";
    /**
     * Lives only in this field and is not stored in the arguments, so after the system recreates
     * the fragment it is null until a caller sets it again.
     */
    private ResultHandler resultHandler;
    private ShopViewModel shopViewModel;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }


    /**
     * Values go into the arguments Bundle rather than fields, so initView can still read them
     * after the fragment is recreated.
     */
    public static OpenGroupRuleDialogFragment newInstance(GetConfigVO result,String groupGoodsId,String groupActivityId) {
        Bundle args = new Bundle();
        OpenGroupRuleDialogFragment fragment = new OpenGroupRuleDialogFragment();
        args.putSerializable("GetConfigVO", result);
        args.putString("groupGoodsId", groupGoodsId);
        args.putString("groupActivityId", groupActivityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateDialog in the fragment lifecycle, so the view model exists
        // by the time the dialog is built.
        initData();

    }

    private void initData() {
        shopViewModel = new ShopViewModel(getContext());
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.CenterDialog);

        View dialogView = View.inflate(getActivity(), R.layout.dialog_open_group_rule, null);

        // Views are bound before setView, so the dialog is created with its list and listeners
        // already in place.
        initView(dialogView);

        builder.setView(dialogView);
        dialog = builder.create();
        // With both cancel paths off and the key listener returning true for the back key, the
        // only ways to close the dialog are the close icon and the open-group button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        // The window is anchored to the center and stretched to full width. onStart sets the same
        // width again together with a wrap-content height.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs on every start, once the dialog window exists, so the width fills the parent
            // and the height follows the rule list.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
    }

    private void initView(View dialogView) {
        // The arguments come from newInstance. result must not be null, because getConfigDetails
        // is called on it at once below.
        GetConfigVO result = (GetConfigVO) getArguments().getSerializable("GetConfigVO");
        String groupGoodsId = getArguments().getString("groupGoodsId");
        String groupActivityId = getArguments().getString("groupActivityId");

        RecyclerView rv_rule = dialogView.findViewById(R.id.rv_rule);
        TextView tv_open_group = dialogView.findViewById(R.id.tv_open_group);
        ImageView iv_close = dialogView.findViewById(R.id.iv_close);

        RvOpenGroupRuleAdapter adapter = new RvOpenGroupRuleAdapter(R.layout.adapter_open_group_rule_item, result.getConfigDetails());
        rv_rule.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_rule.setAdapter(adapter);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_open_group.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // If no handler has been set, the tap does nothing and the dialog stays open.
                // Otherwise the handler runs before the dismiss.
                if (resultHandler != null) {
                    resultHandler.handle();
                    dismiss();
                }
            }
        });


    }


    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view because the dialog's content is built in onCreateDialog instead.
        return null;
    }

    /**
     * An instance already found under TAG is returned as it is, so the new config and ids are
     * ignored for it. The add happens only while the activity is not finishing and the dialog is
     * not yet added. commitAllowingStateLoss lets the add run even after the activity state has
     * been saved. The returned instance lets the caller attach a ResultHandler.
     */
    public static OpenGroupRuleDialogFragment showDialog(AppCompatActivity activity, GetConfigVO result,String groupGoodsId,String groupActivityId) {
        FragmentManager manager = activity.getSupportFragmentManager();
        OpenGroupRuleDialogFragment dialog = (OpenGroupRuleDialogFragment) manager.findFragmentByTag(TAG);
        if (dialog == null) {
            dialog = OpenGroupRuleDialogFragment.newInstance(result, groupGoodsId, groupActivityId);
        }
        if (!activity.isFinishing() && dialog != null && !dialog.isAdded()) {
            manager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
        }
        return dialog;
    }

    /**
     * Callback with one no-argument method, run when the open-group button is tapped.
     */
    public interface ResultHandler {
        public void handle();

    }


}
