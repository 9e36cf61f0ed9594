/*
 * Holds typed references to the twenty-three views of the activity_wx_card_details layout, whose
 * root is a RelativeLayout. The inflate overloads create the tree without attaching it, add it to
 * the parent only on request, and defer to bind. bind looks the views up one by one and keeps the
 * current id, so the first null result becomes a NullPointerException naming it. Only when every
 * lookup succeeds does it cast the root and build the instance. Unlike ActivityWorkRecordBinding,
 * the title area here is a plain LinearLayout, not a nested binding.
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

/**
 * Instances come only from bind, since the constructor is private, and each field is fixed once
 * set.
 */
public final class ActivityWxCardDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the same view that bind searched, after a cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as a plain View, so the element with id ll_bottom_line may be of any view class.
   */
  @NonNull
  public final View llBottomLine;

  @NonNull
  public final LinearLayout llBottomPop;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopPayOpenNotice;

  @NonNull
  public final LinearLayout llTopPop;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * Typed as LinearLayout, so the view with id rl_right must be a LinearLayout or a subclass.
   * Otherwise the assignment of findViewById's generic result in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tvContentBranch;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPayOpen;

  @NonNull
  public final TextView tvPayOpenTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  private ActivityWxCardDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEdit, @NonNull ImageView ivExample, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBottom, @NonNull View llBottomLine,
      @NonNull LinearLayout llBottomPop, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llPerson, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTopPayOpenNotice, @NonNull LinearLayout llTopPop,
      @NonNull RelativeLayout rlCenter, @NonNull LinearLayout rlRight,
      @NonNull RecyclerView rvTeacher, @NonNull TextView tvContentBranch,
      @NonNull TextView tvOnline, @NonNull TextView tvPayOpen, @NonNull TextView tvPayOpenTitle,
      @NonNull TextView tvRight, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivExample = ivExample;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llBottomLine = llBottomLine;
    this.llBottomPop = llBottomPop;
    this.llHeader = llHeader;
    this.llLeft = llLeft;
    this.llPerson = llPerson;
    this.llTitle = llTitle;
    this.llTopPayOpenNotice = llTopPayOpenNotice;
    this.llTopPop = llTopPop;
    this.rlCenter = rlCenter;
    this.rlRight = rlRight;
    this.rvTeacher = rvTeacher;
    this.tvContentBranch = tvContentBranch;
    this.tvOnline = tvOnline;
    this.tvPayOpen = tvPayOpen;
    this.tvPayOpenTitle = tvPayOpenTitle;
    this.tvRight = tvRight;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below so the method keeps the
    // inflated root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_wx_card_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxCardDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the error path reads it after a break.
    int id;
    // Any break out of this block skips the constructor call and falls through to the exception.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_example;
      ImageView ivExample = rootView.findViewById(id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_line;
      // Found as a plain View to match the field type, so no particular subclass is required.
      View llBottomLine = rootView.findViewById(id);
      if (llBottomLine == null) {
        break missingId;
      }

      id = R.id.ll_bottom_pop;
      LinearLayout llBottomPop = rootView.findViewById(id);
      if (llBottomPop == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top_pay_open_notice;
      LinearLayout llTopPayOpenNotice = rootView.findViewById(id);
      if (llTopPayOpenNotice == null) {
        break missingId;
      }

      id = R.id.ll_top_pop;
      LinearLayout llTopPop = rootView.findViewById(id);
      if (llTopPop == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_teacher;
      RecyclerView rvTeacher = rootView.findViewById(id);
      if (rvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_content_branch;
      TextView tvContentBranch = rootView.findViewById(id);
      if (tvContentBranch == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_pay_open;
      TextView tvPayOpen = rootView.findViewById(id);
      if (tvPayOpen == null) {
        break missingId;
      }

      id = R.id.tv_pay_open_title;
      TextView tvPayOpenTitle = rootView.findViewById(id);
      if (tvPayOpenTitle == null) {
        break missingId;
      }

      // This id, and tv_title's below, come from other modules' R classes rather than
      // com.nb.dalrivia.R. The layout must reference those same id resources for the lookup to
      // match.
      id = com.dalrivia.sgaypaymodel.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the RelativeLayout cast throws
      // ClassCastException if the layout's root is of another type.
      return new ActivityWxCardDetailsBinding((RelativeLayout) rootView, ivBack, ivEdit, ivExample,
          ivShare, llBottom, llBottomLine, llBottomPop, llHeader, llLeft, llPerson, llTitle,
          llTopPayOpenNotice, llTopPop, rlCenter, rlRight, rvTeacher, tvContentBranch, tvOnline,
          tvPayOpen, tvPayOpenTitle, tvRight, tvShare, tvTitle);
    }
    // The message carries the missing view's full resource name, resolved from the id left by the
    // last attempted lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
