/*
 * View binding for adapter_aunt_photo_real_image, a LinearLayout root holding one CircleImageView
 * from the de.hdodenhof circleimageview library. inflate creates the layout and hands it to bind.
 * bind finds categoryImage by id and returns the binding, or throws a NullPointerException naming
 * the id if that view is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAuntPhotoRealImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView categoryImage;

    private AdapterAuntPhotoRealImageBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView categoryImage) {
        this.rootView = rootView;
        this.categoryImage = categoryImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAuntPhotoRealImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAuntPhotoRealImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true the view is added afterwards,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.adapter_aunt_photo_real_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAuntPhotoRealImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.categoryImage;
            CircleImageView categoryImage = rootView.findViewById(id);
            if (categoryImage == null) {
                // Breaking out keeps id set to R.id.categoryImage, which the error message below
                // resolves to its resource name.
                break missingId;
            }

            // The root must be a LinearLayout or this cast fails.
            return new AdapterAuntPhotoRealImageBinding((LinearLayout) rootView, categoryImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
