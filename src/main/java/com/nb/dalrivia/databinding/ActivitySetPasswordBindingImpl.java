/*
 * Binds the set-password layout. The constructor maps the inflated tree into eleven slots using
 * the include table and the id-to-slot table, passes slots 1 to 10 to the parent's view fields and
 * keeps slot 0 as the root LinearLayout. Rebinding state lives in mDirtyFlags under this object's
 * lock: invalidateAll and title changes set bits, hasPendingBindings checks them together with the
 * title's own state, and executeBindings clears them and runs only the title's bindings. The view
 * model is accepted through setVariable or setViewModel and stored, and no binding step reads it.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains the login title include stored in slot 1; the
        // remaining nine slots come from sViewsWithIds, eleven in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"normal_login_title_ll"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_login_title_ll});
        // Each entry maps a view id to its slot, for example tv_code to 2 and tv_call to 10, the
        // same numbers the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_code, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.code, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_clear, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_can_see, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_forget, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_forget, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_finish, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_call, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_call, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, so code comes from slot 3 and ivCanSee from
        // slot 5, not in ascending slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.nb.dalrivia.databinding.NormalLoginTitleLlBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the current bits with the whole-binding bit 0x2 alone before the title
                // is invalidated and a rebind is requested.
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
        // Only BR.viewModel is recognized; any other id leaves the view model unchanged and makes
        // the method return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.nb.dalrivia.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nb.dalrivia.vm.LoginViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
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
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalLoginTitleLlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalLoginTitleLlBinding LlTitle, int fieldId) {
        // Only a change reported as BR._all, the whole title binding, marks bit 0x1; any other
        // field id returns false and leaves the flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during the rebind
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
