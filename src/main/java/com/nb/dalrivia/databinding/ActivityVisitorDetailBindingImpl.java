/*
 * Builds the visitor detail binding by mapping the inflated hierarchy into a fixed array of twelve
 * slots and handing those slots to the parent constructor as typed views. Slot 0 is the root
 * LinearLayout, slot 1 is the included title bar binding, and slots 2 to 11 hold the views with
 * ids. Change tracking uses one long of dirty bits. Bit 0 marks a change reported by the title
 * binding, and bit 1 marks a full invalidation. executeBindings clears both bits and then rebinds
 * only the title binding, since nothing else is bound here.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityVisitorDetailBindingImpl extends ActivityVisitorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover the root, the include and the ten id views listed below; this count
        // must match the 12 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root at slot 0 holds one include, layout normal_title_rigth_tv, whose binding is
        // stored in slot 1 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title_rigth_tv});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot where mapBindings stores that view; for example, R.id.iv_header
        // goes to slot 3, which the private constructor reads back as the CircleImageView.
        sViewsWithIds.put(R.id.view_visitor1, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_associate, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_visit_time, 8);
        sViewsWithIds.put(R.id.layout_visitor2, 9);
        sViewsWithIds.put(R.id.tv_browsing_records, 10);
        sViewsWithIds.put(R.id.rv_visitor_detail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which is the title binding that
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Marks llTitle as contained in this binding, so rebind requests from the title binding
        // are routed through this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view; setRootTag then stores this
        // binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // invalidate-all bit alone, 0x2.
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
        // Pending work in the included title binding counts as pending here too, even when this
        // binding's own flags are zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRigthTvBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 records that the whole title binding changed; any narrower fieldId is
                    // ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title binding runs, so a change arriving
            // during executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
