/*
 * Binds the image viewer layout by mapping its tree into five slots: the root LinearLayout at 0,
 * the title, message-bottom and button-bottom includes at 1 to 3, and the ViewPager at 4. All
 * three includes are contained children, and each is observed as a local field with its own dirty
 * bit: 0x1 for the title, 0x2 for llBottom and 0x4 for llBottom2. 0x8 marks full invalidation.
 * Every lifecycle call here (invalidate, pending check, owner, rebind) handles this binding first
 * and then visits the includes in the order title, llBottom, llBottom2.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivityImageViewBindingImpl extends ActivityImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes all hang off the root at index 0 and take slots 1, 2 and 3 in the
        // order the names are listed. The size 5 equals the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"normal_image_scroll_title", "normal_image_scroll_message_bottom", "normal_image_scroll_btn_bottom"},
            new int[] {1, 2, 3},
            new int[] {com.nb.dalrivia.R.layout.normal_image_scroll_title,
                com.nb.dalrivia.R.layout.normal_image_scroll_message_bottom,
                com.nb.dalrivia.R.layout.normal_image_scroll_btn_bottom});
        // The pager is found by id and placed in the last slot, 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots before the private constructor casts each one to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per include, matching cases 0 to 2 in onFieldChange. Slot 2
        // becomes llBottom, slot 3 llBottom2 and slot 1 llTitle, in the superclass's parameter
        // order.
        super(bindingComponent, root, 3
            , (com.nb.dalrivia.databinding.NormalImageScrollMessageBottomBinding) bindings[2]
            , (com.nb.dalrivia.databinding.NormalImageScrollBtnBottomBinding) bindings[3]
            , (com.nb.dalrivia.databinding.NormalImageScrollTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Each include routes its rebind requests through this binding, so a change in any of them
        // reaches this binding's rebind.
        setContainedBinding(this.llTitle);
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llBottom2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root, after which setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and assigning it clears any of the three
                // per-include bits, since a full pass rebinds all includes anyway.
                mDirtyFlags = 0x8L;
        }
        // Each include is also invalidated, so the next pass refreshes every included view.
        llTitle.invalidateAll();
        llBottom.invalidateAll();
        llBottom2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit is enough, and otherwise each include is asked in turn and the first
            // with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        if (llBottom2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three includes, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
        llBottom2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the field numbering fixed by the constructor: 0 title, 1 llBottom, 2
        // llBottom2. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalImageScrollTitleBinding) object, fieldId);
            case 1 :
                return onChangeLlBottom((com.nb.dalrivia.databinding.NormalImageScrollMessageBottomBinding) object, fieldId);
            case 2 :
                return onChangeLlBottom2((com.nb.dalrivia.databinding.NormalImageScrollBtnBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalImageScrollTitleBinding LlTitle, int fieldId) {
        // Whole-object changes to the title set bit 0x1, and single-property changes are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBottom(com.nb.dalrivia.databinding.NormalImageScrollMessageBottomBinding LlBottom, int fieldId) {
        // Whole-object changes to llBottom set bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBottom2(com.nb.dalrivia.databinding.NormalImageScrollBtnBottomBinding LlBottom2, int fieldId) {
        // Whole-object changes to llBottom2 set bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps any change raised during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass consists only of running each include's pending bindings, in the same order as
        // invalidateAll.
        executeBindingsOn(llTitle);
        executeBindingsOn(llBottom);
        executeBindingsOn(llBottom2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): llBottom
        flag 2 (0x4L): llBottom2
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
