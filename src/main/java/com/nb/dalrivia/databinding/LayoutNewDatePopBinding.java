/*
 * Binds the layout_new_date_pop layout: three WheelPicker views, cancel and commit text views, an
 * empty row and a message text, all under a LinearLayout root. inflate builds the tree with
 * attachToRoot false, adds it to the parent by hand when asked, and passes the root to bind. bind
 * resolves each id in order and returns an instance only when all seven views exist; otherwise it
 * throws naming the first one missing. Two of its ids are taken from R classes of other packages,
 * so the layout must declare those exact ids for the lookups to succeed.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.nb.dalrivia.R;

public final class LayoutNewDatePopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final WheelPicker picker1;

    @NonNull
    public final WheelPicker picker2;

    @NonNull
    public final WheelPicker picker3;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvMess1;

    private LayoutNewDatePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
            @NonNull WheelPicker picker1, @NonNull WheelPicker picker2,
            @NonNull WheelPicker picker3, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
            @NonNull TextView tvMess1) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.picker1 = picker1;
        this.picker2 = picker2;
        this.picker3 = picker3;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvMess1 = tvMess1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewDatePopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_width and layout_height attributes are not
        // turned into LayoutParams and the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewDatePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams; attaching is done below so that bind
        // always receives the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.layout_new_date_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewDatePopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            // The three pickers are looked up by distinct ids, so swapping picker1 and picker2 in
            // the layout would swap the fields without any error.
            id = R.id.picker1;
            WheelPicker picker1 = rootView.findViewById(id);
            if (picker1 == null) {
                break missingId;
            }

            id = R.id.picker2;
            WheelPicker picker2 = rootView.findViewById(id);
            if (picker2 == null) {
                break missingId;
            }

            id = R.id.picker3;
            WheelPicker picker3 = rootView.findViewById(id);
            if (picker3 == null) {
                break missingId;
            }

            // This id comes from the R class of com.dalrivia.sgayidcardcheck, not from this
            // package's R, so tv_cancel in the layout must be the id declared there.
            id = com.dalrivia.sgayidcardcheck.R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // Likewise, tv_commit is resolved through com.alnorex.weight.R. A view carrying an id
            // of the same name from elsewhere would still fail this lookup if the numeric values
            // differ.
            id = com.alnorex.weight.R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_mess1;
            TextView tvMess1 = rootView.findViewById(id);
            if (tvMess1 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
            // another type fails here with ClassCastException.
            return new LayoutNewDatePopBinding((LinearLayout) rootView, llEmpty, picker1, picker2,
                    picker3, tvCancel, tvCommit, tvMess1);
        }
        // id still holds the value set just before the failed lookup, which may be one of the
        // other packages' ids; getResourceName reports its full package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
