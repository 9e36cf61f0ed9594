/*
 * Wraps the inflated customer-details layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate entry points inflate the layout without attaching it,
 * optionally add it to the parent, and then pass the root to bind. bind looks up each required
 * child by ID in a fixed order. The first lookup that returns null stops the search and raises an
 * exception naming that resource, so a binding is built only when every child view is found. The
 * nested title section is wrapped by its own binding, and the root is exposed through both getRoot
 * and the root field.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XactivityCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddInterview;

  @NonNull
  public final LinearLayout llArrangeInterview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llCreateBill;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFindAunt;

  @NonNull
  public final LinearLayout llFollowUpRecord;

  @NonNull
  public final LinearLayout llSupplementaryNotes;

  /**
   * Binding of the included title layout, built from the view with ID ll_title instead of holding
   * that view directly.
   */
  @NonNull
  public final NormalCustomerDetailsTitleBinding llTitle;

  /**
   * The same RelativeLayout as rootView, cast from the view passed to bind rather than found by
   * ID.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvInterview;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShowMore;

  private XactivityCustomerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddInterview, @NonNull LinearLayout llArrangeInterview,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContract, @NonNull LinearLayout llCreateBill,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llFindAunt,
      @NonNull LinearLayout llFollowUpRecord, @NonNull LinearLayout llSupplementaryNotes,
      @NonNull NormalCustomerDetailsTitleBinding llTitle, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvInterview, @NonNull TextView tvRemark, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.ivAddInterview = ivAddInterview;
    this.llArrangeInterview = llArrangeInterview;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llContract = llContract;
    this.llCreateBill = llCreateBill;
    this.llEdit = llEdit;
    this.llFindAunt = llFindAunt;
    this.llFollowUpRecord = llFollowUpRecord;
    this.llSupplementaryNotes = llSupplementaryNotes;
    this.llTitle = llTitle;
    this.root = root;
    this.rvInterview = rvInterview;
    this.tvRemark = tvRemark;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XactivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached and the layout root's params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XactivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the view is added at most once, by the step below.
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.xactivity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XactivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, so after a break it identifies the missing view for the error
    // message.
    int id;
    // Labeled block: any failed lookup breaks out past the return and falls through to the single
    // throw at the end.
    missingId: {
      id = R.id.iv_add_interview;
      ImageView ivAddInterview = (ImageView) rootView.findViewById(id);
      if (ivAddInterview == null) {
        break missingId;
      }

      id = R.id.ll_arrange_interview;
      LinearLayout llArrangeInterview = (LinearLayout) rootView.findViewById(id);
      if (llArrangeInterview == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = (LinearLayout) rootView.findViewById(id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_create_bill;
      LinearLayout llCreateBill = (LinearLayout) rootView.findViewById(id);
      if (llCreateBill == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_find_aunt;
      LinearLayout llFindAunt = (LinearLayout) rootView.findViewById(id);
      if (llFindAunt == null) {
        break missingId;
      }

      id = R.id.ll_follow_up_record;
      LinearLayout llFollowUpRecord = (LinearLayout) rootView.findViewById(id);
      if (llFollowUpRecord == null) {
        break missingId;
      }

      id = R.id.ll_supplementary_notes;
      LinearLayout llSupplementaryNotes = (LinearLayout) rootView.findViewById(id);
      if (llSupplementaryNotes == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Kept as a plain View because the included layout is handed to its own binding instead of
      // being cast to a widget type.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalCustomerDetailsTitleBinding binding_llTitle = NormalCustomerDetailsTitleBinding.bind(llTitle);

      // No lookup is needed because the root is itself the RelativeLayout; a root of any other
      // type fails here with ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_interview;
      RecyclerView rvInterview = (RecyclerView) rootView.findViewById(id);
      if (rvInterview == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = (TextView) rootView.findViewById(id);
      if (tvShowMore == null) {
        break missingId;
      }

      return new XactivityCustomerDetailsBinding((RelativeLayout) rootView, ivAddInterview,
          llArrangeInterview, llBottom, llContent, llContract, llCreateBill, llEdit, llFindAunt,
          llFollowUpRecord, llSupplementaryNotes, binding_llTitle, root, rvInterview, tvRemark,
          tvShowMore);
    }
    // Converts the numeric ID into a resource name of the form package:id/entry, for example
    // ending in id/tv_remark when that view was absent, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
