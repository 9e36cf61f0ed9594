/*
 * Concrete binding for the list layout, with one included title layout whose binding it owns. The
 * constructor builds a 6-slot array through mapBindings: slot 0 the root, slot 1 the included
 * title binding, slots 2 to 5 the id-bearing views. It registers the title as a contained binding,
 * so changes the title reports arrive through onFieldChange and set a dirty flag, while
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also reach the title.
 * No variables or expressions are bound, so executeBindings only clears flags and runs the title's
 * bindings.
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

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ActivityCommonListBindingImpl extends ActivityCommonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Within the view in slot 0, the layout includes normal_title once, and its binding goes
        // to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        // The remaining id-bearing views take slots 2 to 5, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297920, 2);
        sViewsWithIds.put(2131297919, 3);
        sViewsWithIds.put(com.alnorex.weight.R.id.content, 4);
        sViewsWithIds.put(2131297918, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed field 0 is the included title binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (NormalTitleBinding) bindings[1]
            , (ClassicsFooter) bindings[5]
            , (ClassicsHeader) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Registers llTitle as a child, so the library treats it as observed field 0 and its
        // changes can mark this binding dirty.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the whole binding; flag 0 is reserved for changes
                // reported by llTitle.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, so its own views rebind along with this one.
        llTitle.invalidateAll();
        requestRebind();
    }


    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title alone makes this return true, even when this binding's
        // flags are 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title observes the same lifecycle as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((NormalTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTitle(NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Sets flag 0 (llTitle); returning true tells the library the change was
                    // handled, and it then requests a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Any other field id from the title is ignored.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change that arrives during the child
            // pass sets them again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings; this layout has none of its own.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
