/*
 * Concrete binding for activity_money_transfer_one that receives eight view slots from mapBindings
 * and stores them in the base class fields. The root LinearLayout sits at slot 0 and an included
 * NormalTitleBinding at slot 1. The layout declares no variables or observed fields, so the single
 * dirty flag only records whether a rebind is pending, and executeBindings only runs the included
 * title's bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to that
 * title binding.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public class ActivityMoneyTransferOneBindingImpl extends ActivityMoneyTransferOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 is the normal_title include, and 2 to 7 are the views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"normal_title"},
        new int[] {1},
        new int[] {R.layout.normal_title});
    // Each id maps to a slot index, which the private constructor reads back by position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_aunt_target, 2);
    sViewsWithIds.put(R.id.iv_aunt_target, 3);
    sViewsWithIds.put(R.id.rl_customer_target, 4);
    sViewsWithIds.put(R.id.iv_customer_target, 5);
    sViewsWithIds.put(R.id.etPhone, 6);
    sViewsWithIds.put(R.id.tvNext, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // included layout variables
  private final NormalTitleBinding normalTitle;

  // long field used by databinding
  private long mDirtyFlags = -1L;
  
  public ActivityMoneyTransferOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMoneyTransferOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters take their slots by index, not by order: etPhone comes from slot 6, the aunt
    // ImageView and RelativeLayout from 3 and 2, the customer pair from 5 and 4, and tvNext from
    // 7.
    super(bindingComponent, root, 0
      , (InputEditText) bindings[6]
      , (ImageView) bindings[3]
      , (ImageView) bindings[5]
      , (RelativeLayout) bindings[2]
      , (RelativeLayout) bindings[4]
      , (TextView) bindings[7]
      );
    // initialize components
    this.normalTitle = (NormalTitleBinding) bindings[1];
    // Links the included title to this binding as its container.
    setContainedBinding(this.normalTitle);
      this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags root with this binding, so binding the same view again finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only dirty bit, so any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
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
    // A pending rebind in the included title also counts as pending here.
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
    // No local fields exist (count 0), so every change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the lock first, so an invalidation that arrives mid-pass marks
      // the binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(normalTitle);
  }
}
