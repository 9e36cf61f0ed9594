/*
 * Holds direct references to the views of the activity_product_edit_main layout so callers avoid
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * create the tree and feed it to bind, or hand an existing tree straight to bind. bind resolves
 * each view by id in a fixed order and wraps the included title view in its own
 * NormalTitleBinding. It then either builds the holder or throws, naming the first id it could not
 * find. All fields are final and set once in the private constructor, so a holder keeps pointing
 * at the tree it was bound to.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityProductEditMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEditProductName;

  @NonNull
  public final LinearLayout llEditStandard;

  @NonNull
  public final LinearLayout llHelpTips;

  @NonNull
  public final LinearLayout llMoreExplain;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llServicePrice;

  /**
   * A nested holder rather than a view, built by NormalTitleBinding.bind from the include view
   * found under ll_title.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHelpTips;

  @NonNull
  public final TextView tvHelpTipsLength;

  @NonNull
  public final TextView tvMoreExplain;

  @NonNull
  public final TextView tvMoreExplainLength;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameLength;

  @NonNull
  public final TextView tvServiceStandard;

  @NonNull
  public final TextView tvServiceStandardLength;

  /**
   * Private, so every instance comes from bind with each looked-up view already confirmed
   * non-null.
   */
  private ActivityProductEditMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llEditProductName, @NonNull LinearLayout llEditStandard,
      @NonNull LinearLayout llHelpTips, @NonNull LinearLayout llMoreExplain,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llServicePrice,
      @NonNull NormalTitleBinding llTitle, @NonNull RecyclerView rv, @NonNull TextView tvHelpTips,
      @NonNull TextView tvHelpTipsLength, @NonNull TextView tvMoreExplain,
      @NonNull TextView tvMoreExplainLength, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNameLength, @NonNull TextView tvServiceStandard,
      @NonNull TextView tvServiceStandardLength) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llEditProductName = llEditProductName;
    this.llEditStandard = llEditStandard;
    this.llHelpTips = llHelpTips;
    this.llMoreExplain = llMoreExplain;
    this.llRoot = llRoot;
    this.llServicePrice = llServicePrice;
    this.llTitle = llTitle;
    this.rv = rv;
    this.tvHelpTips = tvHelpTips;
    this.tvHelpTipsLength = tvHelpTipsLength;
    this.tvMoreExplain = tvMoreExplain;
    this.tvMoreExplainLength = tvMoreExplainLength;
    this.tvProductName = tvProductName;
    this.tvProductNameLength = tvProductNameLength;
    this.tvServiceStandard = tvServiceStandard;
    this.tvServiceStandardLength = tvServiceStandardLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Meets the ViewBinding contract by returning the outermost view of the layout, which is also
    // llRoot.
    return rootView;
  }

  @NonNull
  public static ActivityProductEditMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the layout's own root; a
    // non-null parent only supplies matching LayoutParams here.
    View root = inflater.inflate(R.layout.activity_product_edit_main, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductEditMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this labelled block with id still holding the id just
    // searched, and the lines after the block report that id. A full success returns from inside
    // the block and never gets there. Lookups run in the written order, so a layout lacking both
    // ll_add and rv reports ll_add.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_edit_product_name;
      LinearLayout llEditProductName = rootView.findViewById(id);
      if (llEditProductName == null) {
        break missingId;
      }

      id = R.id.ll_edit_standard;
      LinearLayout llEditStandard = rootView.findViewById(id);
      if (llEditStandard == null) {
        break missingId;
      }

      id = R.id.ll_help_tips;
      LinearLayout llHelpTips = rootView.findViewById(id);
      if (llHelpTips == null) {
        break missingId;
      }

      id = R.id.ll_more_explain;
      LinearLayout llMoreExplain = rootView.findViewById(id);
      if (llMoreExplain == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so it can never be the reported missing
      // id.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_service_price;
      LinearLayout llServicePrice = rootView.findViewById(id);
      if (llServicePrice == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Only the include view itself is checked here; resolving its inner views is left to
      // NormalTitleBinding.bind.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_help_tips;
      TextView tvHelpTips = rootView.findViewById(id);
      if (tvHelpTips == null) {
        break missingId;
      }

      id = R.id.tv_help_tips_length;
      TextView tvHelpTipsLength = rootView.findViewById(id);
      if (tvHelpTipsLength == null) {
        break missingId;
      }

      id = R.id.tv_more_explain;
      TextView tvMoreExplain = rootView.findViewById(id);
      if (tvMoreExplain == null) {
        break missingId;
      }

      id = R.id.tv_more_explain_length;
      TextView tvMoreExplainLength = rootView.findViewById(id);
      if (tvMoreExplainLength == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_name_length;
      TextView tvProductNameLength = rootView.findViewById(id);
      if (tvProductNameLength == null) {
        break missingId;
      }

      id = R.id.tv_service_standard;
      TextView tvServiceStandard = rootView.findViewById(id);
      if (tvServiceStandard == null) {
        break missingId;
      }

      id = R.id.tv_service_standard_length;
      TextView tvServiceStandardLength = rootView.findViewById(id);
      if (tvServiceStandardLength == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast again for the rootView
      // field, so rootView and llRoot are the same object.
      return new ActivityProductEditMainBinding((LinearLayout) rootView, llAdd, llEditProductName,
          llEditStandard, llHelpTips, llMoreExplain, llRoot, llServicePrice, binding_llTitle, rv,
          tvHelpTips, tvHelpTipsLength, tvMoreExplain, tvMoreExplainLength, tvProductName,
          tvProductNameLength, tvServiceStandard, tvServiceStandardLength);
    }
    // getResourceName turns the int id into its package:type/name form, such as
    // com.nb.dalrivia:id/tv_product_name, which becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
