/*
 * Concrete binding for activity_money_transfer_two that takes eight slots from mapBindings: the
 * root LinearLayout at 0, an included NormalTitleBinding at 1, and the six named views at 2 to 7.
 * The views are stored in the base class fields. With no variables or observed fields, one dirty
 * bit marks a pending rebind, and each lifecycle call is forwarded to the included title binding.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.R;

public class ActivityMoneyTransferTwoBindingImpl extends ActivityMoneyTransferTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all; the normal_title include on the root at slot 0 fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"normal_title"},
        new int[] {1},
        new int[] {R.layout.normal_title});
    // Maps each view id to the slot index where mapBindings stores that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHeader, 2);
    // This id comes from the com.dalrivia.sgaypaymodel R class, not this module's R; slot 3 is
    // still read as tvName.
    sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tvPhone, 4);
    sViewsWithIds.put(R.id.tv_transfer_available_amount, 5);
    sViewsWithIds.put(R.id.edMoneyTransfer, 6);
    sViewsWithIds.put(R.id.tv_transfer, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // included layout variables
  private final NormalTitleBinding normalTitle;

  // long field used by databinding
  private long mDirtyFlags = -1L;
  
  public ActivityMoneyTransferTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 8-element array by walking root with the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMoneyTransferTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach parameters by index: edMoneyTransfer from 6, ivHeader 2, tvName 3, tvPhone 4,
    // then tvTransfer from 7 and tvTransferAvailableAmount from 5, the reverse of their slot
    // order.
    super(bindingComponent, root, 0
      , (EditText) bindings[6]
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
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
        // The only dirty bit; any nonzero value means a rebind is pending.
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
    // A pending rebind in the included title also makes this binding pending.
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
    // Passes the same owner to the included title.
    normalTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every change returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before the pass, so an invalidation during it is kept.
      mDirtyFlags = 0;
    }
    executeBindingsOn(normalTitle);
  }
}
