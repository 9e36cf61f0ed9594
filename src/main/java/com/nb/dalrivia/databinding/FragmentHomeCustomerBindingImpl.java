/*
 * Binds the customer home fragment layout. The static tables tell mapBindings which of 18 view
 * slots to fill, and the private constructor casts those slots into the parent's view fields. One
 * included title layout sits in slot 1 and is tracked as local observable field 0, so its
 * invalidation, lifecycle owner and pending state all pass through this binding. Dirty bits live
 * in mDirtyFlags under the object's own lock: invalidateAll sets them and requests a rebind, and
 * executeBindings clears them, then rebinds the included title.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeCustomerBindingImpl extends FragmentHomeCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 18 covers slots 0 to 17: slot 0 is the root, the include takes slot 1, and
        // slots 2 to 17 hold the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Registers the included layout under root slot 0, matched by its tag name, so mapBindings
        // puts its binding object in slot 1 instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_search_append"},
            new int[] {1},
            new int[] {R.layout.normal_title_search_append});
        // Maps view ids to slot indices; a slot whose view is not found in the tree stays null,
        // and views with no entry here get no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297303, 2);
        sViewsWithIds.put(2131297640, 3);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_time_sort, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(2131299040, 7);
        sViewsWithIds.put(R.id.iv_type_sort, 8);
        sViewsWithIds.put(R.id.ll_home, 9);
        sViewsWithIds.put(R.id.tv_home, 10);
        sViewsWithIds.put(R.id.iv_home_sort, 11);
        sViewsWithIds.put(R.id.ll_more, 12);
        sViewsWithIds.put(2131298720, 13);
        sViewsWithIds.put(R.id.iv_more_sort, 14);
        sViewsWithIds.put(com.megvii.meglive_sdk.R.id.line, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(com.alnorex.weight.R.id.rv, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, used by the included title as field 0.
        // Arguments follow the parent constructor's order, not slot order: slot 11 goes first and
        // slot 2 goes sixth.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (View) bindings[15]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (NormalTitleSearchAppendBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (SmartRefreshLayout) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Links the included binding to this one so that its rebinds are driven from here.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the view tree as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it, so a full rebind runs even though the
                // title itself has not changed.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated as well, so both layouts rebind together.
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
        // Pending work in the included title counts as pending here, so callers get one combined
        // answer.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only local field 0, the included title, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((NormalTitleSearchAppendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(NormalTitleSearchAppendBinding LlTitle, int fieldId) {
        // Only the all-fields id sets bit 0x1; narrower field ids are ignored and return false.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the bind sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The included title is the only thing rebound here; no views of this layout are updated.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
