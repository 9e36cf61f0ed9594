/*
 * Resolves the views of activity_aunt_search_width_check once and relays rebinding to the included
 * title binding. The constructor maps the view tree into a four-slot array and passes slots 1 to 3
 * to the parent fields. It then links the included binding and marks everything dirty. Afterwards,
 * a whole-object change reported by the title binding sets a dirty bit and the library schedules a
 * pass. In that pass, executeBindings clears the bits and runs the title's pending work; nothing
 * is set on this binding's own views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAuntSearchWidthCheckBindingImpl extends ActivityAuntSearchWidthCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included title binding, 2 the refresh
        // layout and 3 the list. The include sits inside slot 0, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_search_cancel"},
            new int[] {1},
            new int[] {R.layout.normal_title_search_cancel});
        // Lets mapBindings place views found by id. Slots 2 and 3 here must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAuntSearchWidthCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, so the final
        // fields can be assigned from the finished result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuntSearchWidthCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the included title binding, which
        // onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (NormalTitleSearchCancelBinding) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        // Makes the title binding report to this one, so its rebind requests are routed here
        // instead of being scheduled on their own.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this assignment replaces it with just
                // 0x2, the catch-all bit. It is first reached from the constructor. The title
                // binding is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 from invalidateAll, even when the
            // title has nothing to do.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title observes the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((NormalTitleSearchCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(NormalTitleSearchCancelBinding LlTitle, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. Returning false for any other
        // field id tells the library no rebind is needed.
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
            // The bits are cleared under the lock before the work starts, so a change arriving
            // during the pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // This is the only work in a pass: running the included title binding's pending bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
