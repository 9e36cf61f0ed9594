/*
 * Builds the concrete binding for activity_select_meeting_address. mapBindings fills a 4-slot
 * array from the static tables, and the constructor casts the slots into the base class fields.
 * setVariable routes variable id 3 to setViewModel. executeBindings writes no views of its own and
 * only clears mDirtyFlags and runs the two included bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach llTitle and llSearch.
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

public class ActivitySelectMeetingAddressBindingImpl extends ActivitySelectMeetingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included title, slot 2 the included city
        // search, and slot 3 the fragment_container view, giving 4 slots to match mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title", "normal_city_search"},
            new int[] {1, 2},
            new int[] {R.layout.normal_title,
                R.layout.normal_city_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectMeetingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, fragment_container is mapped to slot 3, which the constructor casts to the
        // FrameLayout field fragmentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMeetingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 and 1 are reserved for the two included bindings and are matched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.nb.dalrivia.databinding.NormalCitySearchBinding) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            );
        setContainedBinding(this.llSearch);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the mDirtyFlags initializer has set every bit, this call leaves only 0x8 set
        // before the first pass.
        invalidateAll();
    }

    /**
     * Sets 0x8, one bit above the viewModel bit 0x4, instead of OR-ing. It then invalidates both
     * included bindings before one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        llTitle.invalidateAll();
        llSearch.invalidateAll();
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
        if (llSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted: its value is cast to AddressViewModel and passed on, while any
        // other id stores nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.nb.dalrivia.vm.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference that getViewModel returns; no flag is set and no rebind is
     * requested here.
     */
    public void setViewModel(@Nullable com.nb.dalrivia.vm.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 sets a bit: 0x1 for llTitle or 0x2 for llSearch. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
            case 1 :
                return onChangeLlSearch((com.nb.dalrivia.databinding.NormalCitySearchBinding) object, fieldId);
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
    private boolean onChangeLlSearch(com.nb.dalrivia.databinding.NormalCitySearchBinding LlSearch, int fieldId) {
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
        // Flags are cleared before the children run, so a change reported during the run marks its
        // bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
        executeBindingsOn(llSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): llSearch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
