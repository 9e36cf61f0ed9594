/*
 * Builds the concrete binding for activity_select_agree_customer. mapBindings fills a 7-slot array
 * using the static tables, and the private constructor casts the slots into the base class fields.
 * Nothing in executeBindings writes to this layout's own views, so rebinding clears mDirtyFlags
 * and runs the two included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * reach llTitle and searchTitle as well.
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

public class ActivitySelectAgreeCustomerBindingImpl extends ActivitySelectAgreeCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, the included title and search layouts take slots 1 and 2, and the
        // four views with ids take slots 3 to 6. That is 7 slots, which must equal the count given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title", "aunt_search"},
            new int[] {1, 2},
            new int[] {R.layout.normal_title,
                R.layout.aunt_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.ll_groom, 5);
        sViewsWithIds.put(R.id.rv_groom, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectAgreeCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id ll_groom lands in slot 5 and becomes the LinearLayout
        // field llGroom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAgreeCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserving 2 local fields gives ids 0 and 1, which onFieldChange maps to llTitle and
        // searchTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.nb.dalrivia.databinding.AuntSearchBinding) bindings[2]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchTitle);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer has set every bit, and it leaves only 0x4
        // set before the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing, and invalidates both included bindings before one
     * rebind request so they are refreshed in that pass.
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
        // The lock covers only this object's flags; the included bindings are asked afterwards,
        // outside it.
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
        // Keeps no variables: the arguments are ignored and every id reports true.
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
        // Only fieldId 0 marks a dirty bit; other field ids and unknown local ids return false.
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
        // Clearing before the children run means a change reported meanwhile sets its bit again
        // for the next pass.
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
