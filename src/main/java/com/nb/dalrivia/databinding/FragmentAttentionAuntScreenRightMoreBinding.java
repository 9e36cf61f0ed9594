/*
 * View binding for fragment_attention_aunt_screen_right_more, with a LinearLayout root holding a
 * RadioGroup, two RadioButtons and a RecyclerView. inflate inflates detached, optionally adds the
 * root to the parent, and then calls bind. bind resolves the four children in a fixed order and
 * stops at the first one it cannot find, so the binding is never created with a null child field.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class FragmentAttentionAuntScreenRightMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup rb;

    @NonNull
    public final RadioButton rbNeed;

    @NonNull
    public final RadioButton rbUnneed;

    @NonNull
    public final RecyclerView recy;

    private FragmentAttentionAuntScreenRightMoreBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup rb, @NonNull RadioButton rbNeed, @NonNull RadioButton rbUnneed,
            @NonNull RecyclerView recy) {
        this.rootView = rootView;
        this.rb = rb;
        this.rbNeed = rbNeed;
        this.rbUnneed = rbUnneed;
        this.recy = recy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttentionAuntScreenRightMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttentionAuntScreenRightMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and done by hand below, so attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_attention_aunt_screen_right_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAttentionAuntScreenRightMoreBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run rb, rb_need, rb_unneed, recy; if rb and rb_need exist but rb_unneed does
        // not, id still holds R.id.rb_unneed when the block is left, so the message names that
        // view.
        missingId: {
            id = R.id.rb;
            RadioGroup rb = rootView.findViewById(id);
            if (rb == null) {
                break missingId;
            }

            id = R.id.rb_need;
            RadioButton rbNeed = rootView.findViewById(id);
            if (rbNeed == null) {
                break missingId;
            }

            id = R.id.rb_unneed;
            RadioButton rbUnneed = rootView.findViewById(id);
            if (rbUnneed == null) {
                break missingId;
            }

            id = R.id.recy;
            RecyclerView recy = rootView.findViewById(id);
            if (recy == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the cast fails if the root is not
            // a LinearLayout.
            return new FragmentAttentionAuntScreenRightMoreBinding((LinearLayout) rootView, rb, rbNeed,
                    rbUnneed, recy);
        }
        // getResourceName gives the package-qualified name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
