/*
 * Concrete binding for activity_money_recharge that stores the views found by mapBindings in the
 * base class fields and drives a NormalTitleBinding included at slot 1. Slot 0 is the root
 * LinearLayout, and slots 2 and 3 hold the EditText and TextView. There are no variables or
 * observed fields, so the dirty-flag cycle only forwards invalidation, pending checks, the
 * lifecycle owner and rebinding to the included title.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.R;

public class ActivityMoneyRechargeBindingImpl extends ActivityMoneyRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all: on the root, which is slot 0, the normal_title include fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"normal_title"},
        new int[] {1},
        new int[] {R.layout.normal_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edMoneyRecharge, 2);
    sViewsWithIds.put(R.id.tvRecharge, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // included layout variables
  private final NormalTitleBinding normalTitle;

  // long field used by databinding
  private long mDirtyFlags = -1L;
  
  public ActivityMoneyRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 4-element array using the two tables above, and the
    // private constructor then reads that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMoneyRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (EditText) bindings[2]
      , (TextView) bindings[3]
      );
    // initialize components
    this.normalTitle = (NormalTitleBinding) bindings[1];
    setContainedBinding(this.normalTitle);
      this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root, so a later lookup of the same view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag, and any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // The included title is invalidated too, so both bindings rebind in the same pass.
    normalTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (normalTitle.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    normalTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no id can match and every change returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the lock before binding, so an invalidation that arrives during
      // the pass sets it again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(normalTitle);
  }
}
