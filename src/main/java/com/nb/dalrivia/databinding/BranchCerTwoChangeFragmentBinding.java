/*
 * Binds the branch_cer_two_change_fragment layout and exposes two edit fields, an image, a photo
 * container, a nested title binding and two text views as final fields. The inflate overloads
 * create the view tree and hand it to bind. bind looks up each child by id in a fixed order and
 * fails fast on the first one that is absent, so a constructed instance always holds every view.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class BranchCerTwoChangeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCardName;

  @NonNull
  public final EditText etIdCardNumber;

  @NonNull
  public final ImageView ivIdCardImage;

  @NonNull
  public final RelativeLayout llPhoto;

  /**
   * Holds a binding for the included title layout rather than the raw view; it is built by
   * NormalTitleBinding.bind inside this class's bind.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvUpdateIdCardImage;

  private BranchCerTwoChangeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdCardName, @NonNull EditText etIdCardNumber,
      @NonNull ImageView ivIdCardImage, @NonNull RelativeLayout llPhoto,
      @NonNull NormalTitleBinding llTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvUpdateIdCardImage) {
    this.rootView = rootView;
    this.etIdCardName = etIdCardName;
    this.etIdCardNumber = etIdCardNumber;
    this.ivIdCardImage = ivIdCardImage;
    this.llPhoto = llPhoto;
    this.llTitle = llTitle;
    this.tvCommit = tvCommit;
    this.tvUpdateIdCardImage = tvUpdateIdCardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCerTwoChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCerTwoChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root that parent's layout params.
    // The explicit addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.branch_cer_two_change_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCerTwoChangeFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break out of the labeled block it names
    // exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.et_id_card_name;
      EditText etIdCardName = rootView.findViewById(id);
      if (etIdCardName == null) {
        break missingId;
      }

      id = R.id.et_id_card_number;
      EditText etIdCardNumber = rootView.findViewById(id);
      if (etIdCardNumber == null) {
        break missingId;
      }

      id = R.id.iv_id_card_image;
      ImageView ivIdCardImage = rootView.findViewById(id);
      if (ivIdCardImage == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      RelativeLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      // This id comes from com.alnorex.weight.R, not this app's R. The layout must use that module's
      // tv_commit id.
      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_update_id_card_image;
      TextView tvUpdateIdCardImage = rootView.findViewById(id);
      if (tvUpdateIdCardImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here even when every child was found.
      return new BranchCerTwoChangeFragmentBinding((LinearLayout) rootView, etIdCardName,
          etIdCardNumber, ivIdCardImage, llPhoto, binding_llTitle, tvCommit, tvUpdateIdCardImage);
    }
    // Example: if et_id_card_name is present but et_id_card_number is not, id still equals
    // R.id.et_id_card_number, so the message ends with that resource's full name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
