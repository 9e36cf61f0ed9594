/*
 * Fills ActivityMyselfDetails2Binding from a concrete view tree and keeps it in step with its
 * included title. The public constructor maps the tree into thirteen slots: the root at 0, the
 * included normal_title binding at 1 and the id-bearing views at 2 to 12. The private constructor
 * passes each slot to its matching field. A synchronized long of dirty flags records pending work,
 * and executeBindings clears it and rebinds the title, which is the only binding work this class
 * does.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyselfDetails2BindingImpl extends ActivityMyselfDetails2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 must equal the slot count given to mapBindings and must cover the highest slot, 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        // Each id gets its own slot, and the constructor reads the slots by these numbers. For
        // example, ll_login_out at slot 12 becomes llLoginOut.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_header, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_header, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_name, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_name, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_phone, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_phone, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_re_password, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_recycle, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_bind_wx, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.wx_bind, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_login_out, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyselfDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyselfDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // Slot 3 (ivHeader) comes first, then 10, 2, 12 and so on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding so a later lookup on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id, and no variable is stored.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks the title flag. Other ids return false and trigger no
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title rebinds, so changes raised meanwhile stay
            // marked for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    }
    -flag mapping end*/
}
