/*
 * Concrete binding for activity_aunt_detail_web_share_view. Static tables tell mapBindings which
 * of five array slots each view lands in, and the constructor casts those slots into the parent's
 * fields. The layout has no variables or expressions, so a binding pass only clears the dirty
 * flags and forwards the pass to the included normal_title binding. Invalidation, pending checks
 * and lifecycle owner changes are passed on to llTitle as well, which keeps the child in step with
 * this binding.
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

public class ActivityAuntDetailWebShareViewBindingImpl extends ActivityAuntDetailWebShareViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root LinearLayout, 1 the included title, and 2 to 4 the web view,
    // bottom bar and call text. setIncludes places normal_title at slot 1 under root slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"normal_title"},
        new int[] {1},
        new int[] {R.layout.normal_title});
    // Maps view ids to array indexes so mapBindings can put views it finds by id into the right
    // slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web, 2);
    sViewsWithIds.put(R.id.ll_bottom, 3);
    sViewsWithIds.put(R.id.tv_call, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAuntDetailWebShareViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAuntDetailWebShareViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field slot; llTitle takes it as field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[3]
      , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (com.itheima.view.BridgeWebView) bindings[2]
      );
    // Links the included title binding to this binding as its container.
    setContainedBinding(this.llTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so the first frame gets a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2), the catch-all bit; the child is invalidated separately on the
        // next line.
        mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending work also makes this binding report pending work.
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title observes the same lifecycle owner.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (llTitle) is tracked; any other id returns false and triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets flag 0; specific field ids are ignored and
      // return false.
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
        // Flags are cleared before the child pass; no view of this layout is written, because the
        // layout binds no expressions.
        mDirtyFlags = 0;
    }
    executeBindingsOn(llTitle);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled while storing nothing.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
