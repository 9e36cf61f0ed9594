/*
 * Concrete binding for activity_aunt_model. Static tables tell mapBindings where each view belongs
 * in a three-slot array, and the constructor casts those slots into the parent's fields. No
 * variables or expressions are bound, so a binding pass just clears the dirty flags and forwards
 * to the included normal_title binding. Invalidation, pending checks and lifecycle owner changes
 * are mirrored to llTitle so the two bindings stay in step.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityAuntModelBindingImpl extends ActivityAuntModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, 1 the included normal_title, 2 the fragment
    // container.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"normal_title"},
        new int[] {1},
        new int[] {R.layout.normal_title});
    // Only fragment_container is found by id; the root and the include are placed through
    // sIncludes and slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAuntModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAuntModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field slot, used by llTitle as field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
      );
    // Links the included title binding to this binding as its container.
    setContainedBinding(this.llTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the catch-all flag 1 (0x2); the child is invalidated separately just below.
        mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value, means work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending here.
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0 is observed; any other id returns false without marking anything
            // dirty.
            return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
    switch (fieldId) {
      // A whole-object change of the title sets flag 0; specific field ids return false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing in this layout is written from expressions, so the pass only clears flags and
        // runs the child's bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(llTitle);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Claims every variable id while storing nothing.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
