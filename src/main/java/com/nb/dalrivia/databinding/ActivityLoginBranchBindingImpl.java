/*
 * Concrete binding for the login branch layout. The constructor maps the view tree into a
 * three-slot array, registers the included title binding as a child and marks everything dirty.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the title binding as well as handling this binding's own flag word. No variable is
 * stored here, so executing bindings only clears the flags and runs the child.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityLoginBranchBindingImpl extends ActivityLoginBranchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 is the included normal_title layout, and 2 is the fragment
    // container found by ID.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the slot array that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields, and llTitle is local field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
      );
    // Registers the title as a child binding, so its updates run inside this binding's
    // executeBindings.
    setContainedBinding(this.llTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, which no expression reads, so the rebind mainly drives the title's own
        // work.
        mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    boolean variableSet = true;
      // The id and value are ignored, and the method reports success for any id.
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
    // Only a whole-object change of the title binding sets flag 0. Any other field id returns
    // false and causes no rebind.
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
