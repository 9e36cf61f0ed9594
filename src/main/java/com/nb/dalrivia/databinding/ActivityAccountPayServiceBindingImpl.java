/*
 * Implements the account-pay-service binding. It fills a twelve-slot array in one walk of the
 * root: slot 0 is the root, slot 1 is the included normal_title binding, and slots 2 to 11 are ten
 * views with ids, which pass to the superclass in its parameter order. Rebinding rests on
 * mDirtyFlags. invalidateAll sets bit 1 and schedules a pass, a title change sets bit 0, and
 * executeBindings clears the flags and runs the included title's pending work. No other values are
 * bound.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAccountPayServiceBindingImpl extends ActivityAccountPayServiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: index 0 for the root, 1 for the include, and 2 to 11 for the views mapped
    // below. This must equal the 12 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root (slot 0) holds the one include, normal_title, placed in slot 1.
    sIncludes.setIncludes(0, 
    	new String[] {"normal_title"},
    	new int[] {1},
    	new int[] {com.nb.dalrivia.R.layout.normal_title});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here decide which bindings[] index the constructor reads. Moving an entry means
    // changing the matching cast.
    sViewsWithIds.put(com.nb.dalrivia.R.id.tv_tc_title, 2);
    sViewsWithIds.put(com.nb.dalrivia.R.id.tv_tc_details, 3);
    sViewsWithIds.put(com.nb.dalrivia.R.id.ll_header, 4);
    sViewsWithIds.put(com.nb.dalrivia.R.id.et_amount, 5);
    // tv_price and tv_commit take their ids from the com.alnorex.weight R class.
    sViewsWithIds.put(com.alnorex.weight.R.id.tv_price, 6);
    sViewsWithIds.put(com.nb.dalrivia.R.id.ll_min, 7);
    sViewsWithIds.put(com.nb.dalrivia.R.id.tv_price2, 8);
    sViewsWithIds.put(com.nb.dalrivia.R.id.rv_pay_way, 9);
    sViewsWithIds.put(com.nb.dalrivia.R.id.tv_price_all, 10);
    sViewsWithIds.put(com.alnorex.weight.R.id.tv_commit, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L sets every bit, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccountPayServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityAccountPayServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order. For example, tvCommit comes from
    // bindings[11] and tvTcTitle, the last argument, from bindings[2]. The 1 is the single
    // observed field, llTitle.
    super(bindingComponent, root, 1, (android.widget.EditText) bindings[5], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[7], (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    // Makes title changes arrive at onFieldChange under local id 0.
    setContainedBinding(llTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the first scheduled pass sees a complete object.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 2 is bit 1, the full-pass flag. Assigning it replaces bit 0, since a full pass includes
      // the title.
      mDirtyFlags = 2;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports work pending in the included title, checked outside the lock.
    if (llTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the only observed field; any other id yields false and no rebind.
    switch (localFieldId) {
      case 0: {
        return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle,
      int fieldId) {
    // fieldId 0 means the whole title object changed. It sets bit 0 and requests a rebind by
    // returning true.
    if (fieldId == 0) {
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
      // Flags are cleared before the title runs, so a change arriving mid-pass leaves a new bit
      // set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTitle);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
