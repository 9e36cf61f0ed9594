/*
 * Binds the teacher list screen: an included title, a SmartRefreshLayout and the teacher
 * RecyclerView. inflate loads activity_new_branch_teacher_list and hands the root to bind. bind
 * checks ll_title, refreshLayout and rv_teacher in that order and throws on the first one missing.
 * The layout's root is exposed twice, through getRoot and through the public root field.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewBranchTeacherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView. It is taken from the root itself rather than looked up by id, so it
   * can never be missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvTeacher;

  private ActivityNewBranchTeacherListBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleRigthTvBinding llTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout root, @NonNull RecyclerView rvTeacher) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.rvTeacher = rvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBranchTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBranchTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.activity_new_branch_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBranchTeacherListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast happens before rv_teacher is looked up, so a root that is not a LinearLayout
      // throws ClassCastException even if rv_teacher is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_teacher;
      RecyclerView rvTeacher = rootView.findViewById(id);
      if (rvTeacher == null) {
        break missingId;
      }

      return new ActivityNewBranchTeacherListBinding((LinearLayout) rootView, binding_llTitle,
          refreshLayout, root, rvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
