/*
 * Concrete binding for activity_my_self_service that maps the inflated tree into three slots: the
 * root at 0, the included title binding at 1 and the service list at 2. It passes the typed
 * entries to the parent. There are no layout variables, so mDirtyFlags alone tracks work: bit 0x1
 * marks a change from llTitle, and bit 0x2 forces a full pass. Invalidation, pending checks,
 * lifecycle ownership and binding passes are each forwarded to llTitle.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityMySelfServiceBindingImpl extends ActivityMySelfServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot count 3 must match the count passed to mapBindings and cover index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root holds one include, normal_title, which is stored in slot 1 and cast to
    // NormalTitleBinding.
    sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
    sViewsWithIds = new android.util.SparseIntArray();
    // service_list has an id but no expressions, so it is simply placed in slot 2.
    sViewsWithIds.put(R.id.service_list, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMySelfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMySelfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers field id 0, the included title binding.
    super(bindingComponent, root, 1
      , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // Registers this binding as llTitle's container so the included binding runs from here.
    setContainedBinding(this.llTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than ORing it; the bit has no source and only forces a rebind.
        mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags first; llTitle is asked only when these are clear.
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
    // No variables exist, so every id is accepted, nothing is stored and true is returned.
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
            return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
    // Only BR._all, a whole-object change, sets bit 0x1; other field ids return false.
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
      // Flags are reset before the included pass, so a change arriving during it dirties this
      // binding again.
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
