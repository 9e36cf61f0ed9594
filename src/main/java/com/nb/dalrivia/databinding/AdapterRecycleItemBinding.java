/*
 * Binds a list item with a LinearLayout root that holds fourteen required children. Among them are
 * a circular profile image, a tappable check image inside its own container, name, age, origin and
 * years labels with their wrappers, and two action labels. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child by id in a fixed order and returns a
 * binding only when all fourteen exist; otherwise it throws naming the first id that was not
 * found.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auntAge;

  @NonNull
  public final TextView auntFrom;

  @NonNull
  public final CircleImageView auntImage;

  @NonNull
  public final TextView auntName;

  /**
   * An ImageView, not a CheckBox, so any checked state has to be kept by the caller and shown
   * through the image.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout layoutAunt;

  @NonNull
  public final LinearLayout llAuntAge;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWordYears;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView tvAppreise;

  @NonNull
  public final TextView tvReadyOrder;

  @NonNull
  public final TextView wordYears;

  private AdapterRecycleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView auntAge,
      @NonNull TextView auntFrom, @NonNull CircleImageView auntImage, @NonNull TextView auntName,
      @NonNull ImageView checkBox, @NonNull LinearLayout layoutAunt,
      @NonNull LinearLayout llAuntAge, @NonNull LinearLayout llCheckBox,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llWordYears,
      @NonNull LinearLayout profileLayout, @NonNull TextView tvAppreise,
      @NonNull TextView tvReadyOrder, @NonNull TextView wordYears) {
    this.rootView = rootView;
    this.auntAge = auntAge;
    this.auntFrom = auntFrom;
    this.auntImage = auntImage;
    this.auntName = auntName;
    this.checkBox = checkBox;
    this.layoutAunt = layoutAunt;
    this.llAuntAge = llAuntAge;
    this.llCheckBox = llCheckBox;
    this.llMain = llMain;
    this.llWordYears = llWordYears;
    this.profileLayout = profileLayout;
    this.tvAppreise = tvAppreise;
    this.tvReadyOrder = tvReadyOrder;
    this.wordYears = wordYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, and adding the view happens next as its own
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order, each saving its id before searching. For example, if
    // only ll_check_box is absent, the seven before it pass, id becomes R.id.ll_check_box, and the
    // exception carries that name. Views later in the order are then never checked.
    missingId: {
      id = R.id.auntAge;
      TextView auntAge = rootView.findViewById(id);
      if (auntAge == null) {
        break missingId;
      }

      id = R.id.auntFrom;
      TextView auntFrom = rootView.findViewById(id);
      if (auntFrom == null) {
        break missingId;
      }

      id = R.id.auntImage;
      // The generic findViewById takes its type from this assignment, so a view with this id that
      // is not a CircleImageView throws ClassCastException rather than reaching the missing-id
      // path.
      CircleImageView auntImage = rootView.findViewById(id);
      if (auntImage == null) {
        break missingId;
      }

      id = R.id.auntName;
      TextView auntName = rootView.findViewById(id);
      if (auntName == null) {
        break missingId;
      }

      id = R.id.check_box;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.layoutAunt;
      LinearLayout layoutAunt = rootView.findViewById(id);
      if (layoutAunt == null) {
        break missingId;
      }

      id = R.id.ll_auntAge;
      LinearLayout llAuntAge = rootView.findViewById(id);
      if (llAuntAge == null) {
        break missingId;
      }

      id = R.id.ll_check_box;
      LinearLayout llCheckBox = rootView.findViewById(id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_wordYears;
      LinearLayout llWordYears = rootView.findViewById(id);
      if (llWordYears == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.tv_appreise;
      TextView tvAppreise = rootView.findViewById(id);
      if (tvAppreise == null) {
        break missingId;
      }

      id = R.id.tv_ready_order;
      TextView tvReadyOrder = rootView.findViewById(id);
      if (tvReadyOrder == null) {
        break missingId;
      }

      id = R.id.wordYears;
      TextView wordYears = rootView.findViewById(id);
      if (wordYears == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found.
      return new AdapterRecycleItemBinding((LinearLayout) rootView, auntAge, auntFrom, auntImage,
          auntName, checkBox, layoutAunt, llAuntAge, llCheckBox, llMain, llWordYears, profileLayout,
          tvAppreise, tvReadyOrder, wordYears);
    }
    // Reached only by a break, when id still holds the failing lookup's id. getResourceName turns
    // that id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
