/*
 * Fills the fragment_collection_bill fields from the inflated views and keeps the included title
 * bar binding in step with this one. The constructor collects views by tag and id through
 * mapBindings, registers the title binding as contained and then marks everything dirty.
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under a lock on this. Each
 * pass also forwards to llTitle, so the title rebinds along with the parent.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class FragmentCollectionBillBindingImpl extends FragmentCollectionBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. Entry 0 records that the root holds the title include,
        // which is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_right_image1"},
            new int[] {1},
            new int[] {R.layout.normal_title_right_image1});
        // Views that have plain ids but no binding tag are placed by these indices; for example,
        // the ViewPager lands in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollectionBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed object, llTitle, which onFieldChange
        // sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleRightImage1Binding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then stores this binding on the
        // root, so a later lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own everything-changed flag and bit 0x1 is kept for
                // title changes. Plain assignment replaces the initial all-ones value instead of
                // OR-ing into it.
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
        // Pending work in the included title counts too, even when this binding's own flags are
        // all clear.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any id with any value is reported as accepted.
        return true;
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
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleRightImage1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRightImage1Binding LlTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 marks the title dirty. Any other field change returns false
                    // and schedules no rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change that arrives during that pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
