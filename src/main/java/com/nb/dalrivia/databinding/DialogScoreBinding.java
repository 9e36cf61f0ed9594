/*
 * Binds dialog_score: a LinearLayout root holding an EditText, a close image and five text views.
 * inflate creates the tree from that layout and hands the root to bind. bind finds the seven
 * children in order and returns a holder of final references, or throws naming the first one that
 * is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogScoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * findViewById's result is assigned to EditText here, so a view with id ed_num of an unrelated
     * class throws ClassCastException inside bind.
     */
    @NonNull
    public final EditText edNum;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    private DialogScoreBinding(@NonNull LinearLayout rootView, @NonNull EditText edNum,
                               @NonNull ImageView imClose, @NonNull TextView tvAdd, @NonNull TextView tvCommit,
                               @NonNull TextView tvMinus, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.edNum = edNum;
        this.imClose = imClose;
        this.tvAdd = tvAdd;
        this.tvCommit = tvCommit;
        this.tvMinus = tvMinus;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on to the inflater, which keeps the returned view the
        // LinearLayout root; the parent, when present, only provides layout params until addView
        // attaches the view.
        View root = inflater.inflate(R.layout.dialog_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup overwrites id first, so if ed_num, im_close and tv_add exist but the
        // tv_commit view does not, id holds tv_commit's value when the block is left.
        missingId: {
            id = R.id.ed_num;
            EditText edNum = rootView.findViewById(id);
            if (edNum == null) {
                break missingId;
            }

            id = R.id.im_close;
            ImageView imClose = rootView.findViewById(id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            // tv_commit comes from the com.alnorex.weight R class, and tv_title below from
            // com.dalrivia.sgayidcardcheck.
            id = com.alnorex.weight.R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_minus;
            TextView tvMinus = rootView.findViewById(id);
            if (tvMinus == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so calling bind on a view of another type throws
            // ClassCastException, and only after all seven lookups have succeeded.
            return new DialogScoreBinding((LinearLayout) rootView, edNum, imClose, tvAdd, tvCommit,
                    tvMinus, tvScore, tvTitle);
        }
        // The message is built from the resource name, so it shows the id as named in the layout
        // rather than as an int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
