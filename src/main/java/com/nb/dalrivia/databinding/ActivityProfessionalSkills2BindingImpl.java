/*
 * Binds a screen whose root LinearLayout includes the normal_title_rigth_tv layout and holds a
 * RecyclerView, and it has no variables of its own. The constructor maps the view tree once, links
 * the included title binding as a child, and marks everything dirty. After that, invalidateAll,
 * onChangeLlTitle and executeBindings share mDirtyFlags under this object's lock. A rebind pass
 * only re-runs the title binding's own bindings.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfessionalSkills2BindingImpl extends ActivityProfessionalSkills2Binding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots: 0 for the root LinearLayout, 1 for the
        // included title binding and 2 for the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 contains the include, and mapBindings stores the include's binding in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title_rigth_tv});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2. The id comes from
        // com.alnorex.weight.R, so its value must equal the id this layout uses, or slot 2 stays
        // empty.
        sViewsWithIds.put(com.alnorex.weight.R.id.rv, 2);
    }

    public ActivityProfessionalSkills2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfessionalSkills2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field index 0 for the title binding, which is the only
        // index onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.llTitle);
        // Clears the tag that mapBindings read from the root view; setRootTag then attaches this
        // binding to that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit tied to no field, so a pass runs even when the title
                // has not changed; the title is invalidated on its own line below.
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
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns true and nothing is stored.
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
                // Local field 0 is the title slot reserved by the count passed to super.
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRigthTvBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which makes hasPendingBindings report work until the next
            // executeBindings.
            case 0: {
                synchronized(this) {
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
            // Flags are reset under the lock before the child runs, so a change reported during
            // execution sets a bit again and waits for a later pass.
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
