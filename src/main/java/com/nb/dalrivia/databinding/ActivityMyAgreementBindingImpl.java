/*
 * Concrete binding for activity_my_agreement that takes three slots from mapBindings: the root
 * LinearLayout at 0, the included normal_title at 1 as llTitle, and the XHWebView at 2. It uses
 * two dirty bits, 0x2L for a full invalidation and 0x1L set when llTitle reports a whole change
 * through onFieldChange. executeBindings clears both bits and runs llTitle's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are also forwarded to llTitle.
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

import com.nb.dalrivia.R;
import com.nb.dalrivia.view.weight.XHWebView;

public class ActivityMyAgreementBindingImpl extends ActivityMyAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 is the normal_title include, and 2 is the web view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"normal_title"},
        new int[] {1},
        new int[] {R.layout.normal_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // long field used by databinding
  private long mDirtyFlags = -1L;
  
  public ActivityMyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-element array from root, which the private constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMyAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, matching the single case 0 that onFieldChange handles.
    super(bindingComponent, root, 1
      , (NormalTitleBinding) bindings[1]
      , (XHWebView) bindings[2]
      );
    // initialize components
    setContainedBinding(this.llTitle);
      this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 alone, so the value is exactly 2 and the llTitle bit 0x1L starts clear.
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
    // Pending work inside llTitle also counts as pending here.
    if (llTitle.hasPendingBindings()) {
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
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, which is llTitle, is handled; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlTitle((NormalTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true, meaning a rebind is needed, only for fieldId 0; any other fieldId leaves the
   * flags alone and returns false.
   */
  private boolean onChangeLlTitle(NormalTitleBinding LlTitle, int fieldId) {
    switch (fieldId) {
      // 0: every property of the included binding changed
      case 0: {
        synchronized(this) {
                // The OR keeps a pending full-invalidate bit: flags 0x2 become 0x3, and 0x0
                // becomes 0x1.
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
      // Both bits are cleared under the lock before llTitle is bound, so a change arriving during
      // the pass sets them again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTitle);
  }
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
