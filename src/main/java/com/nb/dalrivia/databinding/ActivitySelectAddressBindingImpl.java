/*
 * Concrete binding for activity_select_address that links its two included layouts to this parent
 * binding. mapBindings fills four slots: the root LinearLayout at 0, the normal_title and
 * normal_city_search includes at 1 and 2, and fragment_container at 3. Both included bindings are
 * watched as local fields 0 and 1, so a change in either sets its dirty bit here. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all forward to both included bindings.
 * The viewModel variable is only stored; executeBindings never reads it.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the count given to mapBindings; setIncludes records that the root
        // at slot 0 holds the normal_title and normal_city_search includes, bound into slots 1 and
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title", "normal_city_search"},
            new int[] {1, 2},
            new int[] {com.nb.dalrivia.R.layout.normal_title,
                com.nb.dalrivia.R.layout.normal_city_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, here the two included bindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.nb.dalrivia.databinding.NormalCitySearchBinding) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            );
        // Links each included binding to this one so that its changes reach onFieldChange.
        setContainedBinding(this.llSearch);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is a bit outside the listed flag mapping and stands for a full rebind; both
                // children are invalidated too, so their views refresh along with this one.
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
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.nb.dalrivia.vm.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nb.dalrivia.vm.AddressViewModel ViewModel) {
        // Only the field is written: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the watched includes, 0 for llTitle and 1 for
        // llSearch; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
            case 1 :
                return onChangeLlSearch((com.nb.dalrivia.databinding.NormalCitySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id is ignored and returns
        // false.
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
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving while
            // they execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work as part of this binding's pass.
        executeBindingsOn(llTitle);
        executeBindingsOn(llSearch);
    }
    /**
     * Starts as all ones, and the constructor body's invalidateAll then replaces it with 0x8L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): llSearch
    flag mapping end*/
}
