/*
 * Concrete binding for the search layout, which has no variables and one included layout, the
 * search-and-cancel title. mapBindings walks the view tree into a twelve-slot array. Slot 0 is the
 * LinearLayout root, also stored in the rootView field; slot 1 is the included title's binding;
 * slots 2 to 11 come from the id table. The included title counts as observed field 0, and its
 * whole-object changes set flag 0x1. Invalidation, pending checks, the lifecycle owner and
 * execution are passed through to it.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuntSearchBindingImpl extends ActivityAuntSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count. The include table places normal_title_search_cancel, which is
        // contained in the root at index 0, into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"normal_title_search_cancel"}
            , new int[] {1}
            , new int[] {com.nb.dalrivia.R.layout.normal_title_search_cancel});
        // Each remaining view id maps to a fixed slot from 2 to 11. Changing a slot here without
        // changing the matching cast in the private constructor would assign the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_content, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.search_scroll_view, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_history, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_delete, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tfl_history, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_re, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.recylerView, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_bottom, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_voice, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_voice, 11);
    }

    public ActivityAuntSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuntSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, ivDelete
        // takes slot 5, llBottom takes slot 9, and rootView takes slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.nb.dalrivia.databinding.NormalTitleSearchCancelBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.nb.dalrivia.manager.voice.RecordAudioView) bindings[11]
            );
        // rootView is bindings[0], the layout root, so this clears the root's plain tag.
        // setRootTag then attaches the binding to it.
        this.rootView.setTag(null);
        // Links the title binding to this one so that its changes are reported back here.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        // Replaces the all-ones starting flags and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is separate from the title's 0x1 bit; either one being set makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the included title stale.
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
        // A clean parent with a dirty title still reports pending bindings.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same lifecycle owner, so both observe under one
        // lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleSearchCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleSearchCancelBinding LlTitle, int fieldId) {
        // A fieldId of 0 means every property changed. Other ids are ignored and return false, so
        // only whole-object changes make this binding dirty.
        switch (fieldId) {
            // 0 means all properties changed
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
            // Flags are reset before the child runs, so a change raised during the pass stays
            // recorded for the next one.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings inside this binding's pass.
        executeBindingsOn(llTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
    flag mapping end*/
}
