/*
 * Holds typed references for the item_assess_list layout. Under a LinearLayout root sit a
 * CheckBox, two ImageViews, a RatingBar, a RelativeLayout, a RecyclerView and three TextViews.
 * inflate builds the tree and calls bind, which resolves the nine children one by one and leaves
 * the labeled block at the first miss so the exception names that id. Ids come from three R
 * classes, this package's, com.alnorex.weight's and com.dalrivia.sgaypaymodel's, so the layout has
 * to use the matching id for each lookup to succeed.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ItemAssessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemAssessListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imImage, @NonNull ImageView imMore, @NonNull RatingBar rb,
      @NonNull RelativeLayout reMore, @NonNull RecyclerView rv, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imImage = imImage;
    this.imMore = imMore;
    this.rb = rb;
    this.reMore = reMore;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a true attachToParent is honoured by addView below
    // and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_assess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // checkbox, rv and tv_time take their ids from the com.alnorex.weight module's R class, so the
      // layout must declare those same ids.
      id = com.alnorex.weight.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.im_image;
      ImageView imImage = rootView.findViewById(id);
      if (imImage == null) {
        break missingId;
      }

      id = R.id.im_more;
      ImageView imMore = rootView.findViewById(id);
      if (imMore == null) {
        break missingId;
      }

      // findViewById casts its result to the variable's type, so a view of another class under
      // this id throws ClassCastException here instead of taking the missing-id path.
      id = R.id.rb;
      RatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = rootView.findViewById(id);
      if (reMore == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // tv_content and tv_name use the com.dalrivia.sgaypaymodel R class, a third source of ids
      // alongside this package's and com.alnorex.weight's.
      id = com.dalrivia.sgaypaymodel.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Ten arguments in constructor order; the three TextViews and the two ImageViews share
      // types, so reordering them would compile but swap which view each field refers to.
      return new ItemAssessListBinding((LinearLayout) rootView, checkbox, imImage, imMore, rb,
          reMore, rv, tvContent, tvName, tvTime);
    }
    // Example: if the RatingBar is missing, checkbox, im_image and im_more pass, id is R.id.rb
    // when the block is left, and the message ends with that id's full name; re_more onward are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
