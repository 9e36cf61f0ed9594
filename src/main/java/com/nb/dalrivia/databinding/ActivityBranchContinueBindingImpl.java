/*
 * Fills the ActivityBranchContinueBinding fields from one walk of the inflated tree and tracks
 * changes only for the included title binding. Slot 0 of the mapped array is the root
 * LinearLayout, slot 1 is the normal_title binding, and slots 2 to 5 are the text views listed in
 * sViewsWithIds. After construction, invalidateAll requests a bind. Each bind pass clears the
 * dirty flags and runs llTitle's pending bindings, because there are no variables here to bind.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class ActivityBranchContinueBindingImpl extends ActivityBranchContinueBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the title include and four id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_info, 2);
        sViewsWithIds.put(R.id.tv_phone_text, 3);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_commit, 4);
        sViewsWithIds.put(R.id.tv_text_bottom, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBranchContinueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6-element array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBranchContinueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parameters as title 1, tvCommit 4, tvMessageInfo 2, tvPhoneText 3 and
        // tvTextBottom 5. Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Lets the title's rebinds run from this binding's executeBindings.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier flags and marks a full rebind. The title is then
                // invalidated as well.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if a local flag is still set or if the title has its own pending
            // bindings.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding needs the owner too, and it only gets it here.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A title change with fieldId 0 sets flag 0x1 and returns true. Other ids
                        // are ignored.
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
            // Flags are reset before the title runs, so changes made while it binds are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The class has no variables, so true is returned and the value goes unused.
        return true;
    }

    /**
     * All bits set at first. The constructor's invalidateAll then leaves only 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
