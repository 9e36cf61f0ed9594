/*
 * Binds the agreement screen's layout to typed fields. A static table gives each view id, and the
 * one included title layout, a slot in a six-slot array. The constructor fills that array from the
 * view tree, passes the slots to the parent class's fields, and marks everything dirty so a first
 * rebind is scheduled. One long of dirty bits, guarded by synchronizing on this, records whether
 * the included title changed or a full refresh is due. executeBindings clears the bits and rebinds
 * only the included title, because setVariable ignores every variable.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the included title binding, and 2 to 5 the
        // views mapped below. The include is declared on the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv"},
            new int[] {1},
            new int[] {R.layout.normal_title_rigth_tv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_memo, 2);
        sViewsWithIds.put(R.id.et_memo, 3);
        // These ids come from the com.alnorex.weight resource package, not the app's own R.
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_voice, 4);
        sViewsWithIds.put(com.alnorex.weight.R.id.rv, 5);
    }

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the six-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field; onFieldChange treats local field 0 as the
        // included title binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[4]
            );
        // Clears the marker tag on the root view; setRootTag then stores this binding on root so
        // it can be looked up from the view later.
        this.llRoot.setTag(null);
        // Links the included title binding to this one, so its rebinds run through this binding.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate-all bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending title bit is dropped because a full
                // refresh covers it. llTitle keeps its own flags, so it is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here, or if the included binding has work of its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title observes the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRigthTvBinding LlTitle, int fieldId) {
        // Only field id 0 sets the llTitle bit and returns true, which asks for a rebind; any
        // other id returns false and changes nothing.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): invalidate all
    */
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Binds no variables: every id is accepted, the value is discarded, and the result is
        // true.
        return true;
    }
}
