/*
 * Connects the agreement list layout to its parent's fields through a four-slot array. Slot 0 is
 * the root LinearLayout, slot 1 the included title, slot 2 the refresh layout and slot 3 the list.
 * The constructor fills and unpacks the array, links the title as a child binding, tags the root
 * and schedules a first rebind. One long of dirty bits, locked on this, records a title change or
 * a full refresh. executeBindings clears the bits and rebinds only the title.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class ActivityAgreementListBindingImpl extends ActivityAgreementListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the included title at 1 and the two mapped views at 2 and 3. The
        // include belongs to the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        // The rv id comes from com.alnorex.weight.R.
        sViewsWithIds.put(com.alnorex.weight.R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgreementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the included
        // title. The casts fix slots 1 to 3 to the parent's three arguments in order.
        super(bindingComponent, root, 1
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.llTitle);
        // The root has no public field, so it is held privately here and its marker tag is cleared
        // before setRootTag attaches this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending title bit, since a full refresh covers it. The
                // title is invalidated on its own because its flags are separate.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the included title has pending work.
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
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits first means a change made while the title rebinds sets a new bit and
        // is picked up later.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): invalidate all
    */
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted, the value is ignored, and the
        // result is true.
        return true;
    }
}
