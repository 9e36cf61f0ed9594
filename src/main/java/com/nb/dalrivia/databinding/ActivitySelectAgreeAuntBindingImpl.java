/*
 * Builds the concrete binding for activity_select_agree_aunt. The static tables tell mapBindings
 * where each view goes in an 11-slot array, and the private constructor casts those slots into the
 * base class fields. executeBindings writes to no view of its own, so a rebind only clears
 * mDirtyFlags and runs the two included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass the call on to llTitle and searchTitle.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.R;

public class ActivitySelectAgreeAuntBindingImpl extends ActivitySelectAgreeAuntBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 hold the included title and search layouts, and slots
        // 3 to 10 hold the views with ids listed below. That makes 11 slots, and the count must
        // match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title", "aunt_search"},
            new int[] {1, 2},
            new int[] {R.layout.normal_title,
                R.layout.aunt_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.rv_search, 6);
        sViewsWithIds.put(R.id.ll_groom, 7);
        sViewsWithIds.put(R.id.re_divide, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.rv_groom, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectAgreeAuntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, mapBindings puts the view with id iv_search in slot 4, and the private
        // constructor casts that slot to the ImageView field ivSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAgreeAuntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to llTitle and
        // searchTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.nb.dalrivia.databinding.AuntSearchBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchTitle);
        setRootTag(root);
        // The mDirtyFlags initializer has already set all bits by this point, because it runs
        // after super. This call narrows them to 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. It invalidates both included bindings before
     * the single rebind request, so executeBindings refreshes them too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        searchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included bindings are asked only when this
        // binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (searchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables: both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        searchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 sets a bit. Any other field id, or a local id other than 0 or 1, returns
        // false and leaves mDirtyFlags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchTitle((com.nb.dalrivia.databinding.AuntSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTitle(com.nb.dalrivia.databinding.AuntSearchBinding SearchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the included bindings run, so a change reported during the run
        // sets its bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
        executeBindingsOn(searchTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): searchTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
