/*
 * Bottom-sheet dialog that lets the user choose how many units of a ScoreCount item to redeem and
 * shows the total points needed. On confirm it passes the item id and the count to a
 * ResultHandler. showDialog creates or reuses the fragment by tag, newInstance puts the ScoreCount
 * into the arguments, onCreate reads it back into data, and onCreateDialog builds the view and
 * binds it in initView. The quantity field drives the commit button's look and the total through a
 * text watcher, and countPoints compares the cost with the points held. setResultHandler has to be
 * called before confirm, since the click handler calls the handler directly.
 */
package com.nb.dalrivia.model.score.dialog;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.score.bean.ScoreCount;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

public class BottomScoreDialogFragment extends BaseDialogFragment {
    /**
     * Used as the fragment tag, so showDialog can find an instance already added to the manager.
     */
    private static final String TAG = "BottomDialogFragment";
    protected Dialog dialog;
    private ResultHandler resultHandler;
    /**
     * Replaced in onCreate by the ScoreCount from the arguments.
     */
    private ScoreCount data = new ScoreCount();

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public static BottomScoreDialogFragment newInstance(ScoreCount data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        BottomScoreDialogFragment fragment = new BottomScoreDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns no view because the content is built in onCreateDialog instead.
     */
    @Nullable
    @Override
    public View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before onCreateDialog, which reads data while binding the title and score.
        initData();
    }

    private void initData() {
        // Relies on newInstance having stored the ScoreCount under the key data.
        data = (ScoreCount) getArguments().getSerializable("data");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder build = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_score, null);
        initView(view);
        build.setView(view);
        dialog = build.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity and full width make the dialog sit as a sheet along the lower edge of the
        // screen.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Reapplies full width once the dialog window exists at start, with the height
            // wrapping the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View view) {
        ImageView img_colse = view.findViewById(R.id.im_close);
        // The close icon dismisses without calling the result handler.
        img_colse.setOnClickListener(v -> this.dismiss());

        TextView tv_title = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_title);
        tv_title.setText(data.getTitle());

        TextView tv_score = view.findViewById(R.id.tv_score);
        // Shows the points for one unit; setScore later multiplies this by the quantity.
        tv_score.setText(data.getScore() + "个");

        TextView tv_commit = view.findViewById(com.alnorex.weight.R.id.tv_commit);

        EditText ed_content = view.findViewById(R.id.ed_num);
        View tv_minus = view.findViewById(R.id.tv_minus);
        tv_minus.setOnClickListener(v -> {
            // Clearing focus first fires the focus listener, which puts 1 into an empty field
            // before it is parsed, when the field had focus.
            ed_content.clearFocus();
            // The decrement never goes below 1: 3 becomes 2, while 1 stays 1.
            if (Integer.valueOf(ed_content.getText().toString()) > 1) {
                ed_content.setText(String.valueOf(Integer.valueOf(ed_content.getText().toString()) - 1));
            } else {
                ed_content.setText("1");
            }
            ScreenUtils.hideSoftInput(getActivity(), ed_content);
        });

        View tv_add = view.findViewById(R.id.tv_add);
        tv_add.setOnClickListener(v -> {
            ed_content.clearFocus();
            // No upper bound here; the watcher switches the button to its insufficient state once
            // the cost exceeds the points held.
            ed_content.setText(String.valueOf(Integer.valueOf(ed_content.getText().toString()) + 1));
            ScreenUtils.hideSoftInput(getActivity(), ed_content);
        });

        // The initial button state is computed for a quantity of 1.
        setBack(tv_commit, 1);
        tv_commit.setOnClickListener(v -> {
            if (!StringUtils.isEmpty(ed_content.getText().toString())) {
                // Confirms only when the cost fits; with too few points the click does nothing and
                // the button reads as insufficient.
                if (!countPoints(Integer.valueOf(ed_content.getText().toString()))) {
                    resultHandler.handleUrl(data.getId(), Integer.valueOf(ed_content.getText().toString()));
                    this.dismiss();
                }
            } else {
                ToastUtils.showShort("请输入兑换数量");
            }
        });

        ed_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString())) {
                    // A typed 0 is replaced by 1, which runs this watcher again with 1 and then
                    // updates the button and the total.
                    if (Integer.valueOf(s.toString()) == 0) {
                        ed_content.setText("1");
                    } else {
                        setBack(tv_commit, Integer.valueOf(ed_content.getText().toString()));
                        setScore(tv_score, Integer.valueOf(ed_content.getText().toString()));
                    }
                }
            }
        });
        //失去焦点
        ed_content.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // An empty field is refilled with 1 when it loses focus, so later parsing has a
                // number.
                if (StringUtils.isEmpty(ed_content.getText().toString())) {
                    ed_content.setText("1");
                }
            }
        });
    }

    private void setScore(TextView view, int num) {
        // The total is unit points times quantity, so 50 points times 3 shows 150个.
        view.setText(data.getScore() * num + "个");
    }

    private void setBack(TextView view, int num) {
        // Both looks come from countPoints, so the button always matches the check the commit
        // click makes.
        if (!countPoints(num)) {
            view.setBackgroundResource(R.drawable.shape_type_text4);
            view.setText("立即兑换");
        } else {
            view.setBackgroundResource(R.drawable.shape_type_text4_2);
            view.setText("积分不足");
        }
    }

    /**
     * 所需积分是否超过现有积分
     */
    private Boolean countPoints(int num) {
        // True means not enough points: with 50 per unit and 120 held, 2 units cost 100 and pass,
        // while 3 cost 150 and fail.
        return num * data.getScore() > data.getAll_score();
    }

    public static BottomScoreDialogFragment showDialog(AppCompatActivity activity, ScoreCount data) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A fragment found by tag is reused as it is and keeps its original data; the data passed
        // here is used only when no such fragment exists.
        BottomScoreDialogFragment homeDialog = (BottomScoreDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (null == homeDialog) {
            homeDialog = BottomScoreDialogFragment.newInstance(data);
        }
        if (!activity.isFinishing() && homeDialog != null) {
            if (!homeDialog.isAdded()) {
                // The state-loss commit lets the add go through even after the activity has saved
                // its state.
                fragmentManager.beginTransaction()
                        .add(homeDialog, TAG)
                        .commitAllowingStateLoss();
            } else {
                // When the fragment is already added, a show transaction is committed instead of
                // adding it again.
                fragmentManager.beginTransaction()
                        .show(homeDialog)
                        .commit();
            }
        }
        return homeDialog;
    }

    /**
     * Receives the ScoreCount id and the chosen quantity when the user confirms.
     */
    public interface ResultHandler {
        void handleUrl(String url, int num);
    }
}
