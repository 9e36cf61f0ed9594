/*
 * Concrete binding for activity_my_message_list that maps the inflated tree into a 15-slot array.
 * Slot 0 is the root, 1 the included title binding, and 2 to 14 the views listed in sViewsWithIds.
 * The parent constructor receives them in its alphabetical order. With no layout variables,
 * mDirtyFlags is the only state: bit 0x1 records a change reported by llTitle, and bit 0x2 forces
 * a full pass. Invalidation, pending checks, lifecycle ownership and binding passes are all
 * forwarded to llTitle.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityMyMessageListBindingImpl extends ActivityMyMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 15 slots: the root, one include and 13 views with ids, one per field of the parent apart
    // from llTitle.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The root holds one include, normal_title_rigth_tv, stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv"},
            new int[] {1},
            new int[] {R.layout.normal_title_rigth_tv});
    // Maps each view id to its slot; every index here must match the one read out of bindings in
    // the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_message, 2);
    sViewsWithIds.put(R.id.iv_circle, 3);
    sViewsWithIds.put(R.id.tv_message_type, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.ll_system, 7);
    sViewsWithIds.put(R.id.iv_circle_sys, 8);
    sViewsWithIds.put(R.id.tv_time_system, 9);
    sViewsWithIds.put(R.id.tv_content_system, 10);
    sViewsWithIds.put(R.id.ll_meeting, 11);
    sViewsWithIds.put(R.id.iv_circle_meet, 12);
    sViewsWithIds.put(R.id.tv_time_meeting, 13);
    sViewsWithIds.put(R.id.tv_content_meeting, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMyMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array is read out of slot order to fit the parent's alphabetical parameters. For
    // example, bindings[3] (iv_circle) goes first, then bindings[12] (iv_circle_meet), then
    // bindings[8] (iv_circle_sys).
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[9]
      );
    // Makes this binding the container of llTitle so the included binding is driven from here.
    setContainedBinding(this.llTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright; that bit has no source field and exists only to force a rebind.
        mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, so llTitle is consulted only when this binding
        // is clean.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRigthTvBinding LlTitle, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and reports the change as handled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags under the same lock the setters use before running the included binding's
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
