/*
 * Implements the search-screen binding. A static table maps view ids to slots in a 14-entry array
 * that mapBindings fills from the view tree, and the private constructor casts each slot into a
 * base-class field. The only observed field is the included title binding, local field 0.
 * mDirtyFlags records pending work: bit 0x1 marks a title change and bit 0x2 is set by
 * invalidateAll. executeBindings clears the flags and rebinds the title, since this layout has no
 * variables of its own. Every read or write of mDirtyFlags is synchronized on the instance.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGatherSearchBindingImpl extends ActivityGatherSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The entry here puts the normal_city_title_search_cancel include in
        // slot 1, so the title arrives as a binding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"normal_city_title_search_cancel"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_city_title_search_cancel});
        // Slots 2 to 13 are filled by id, and each number must match an index read in the private
        // constructor. For example, iv_delete goes to slot 5 and is read back as bindings[5] for
        // ivDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_content, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.search_scroll_view, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_history, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_delete, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tfl_history, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_re, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.recylerView, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_bottom, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_voice, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_voice, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.line_bottom, 13);
    }

    public ActivityGatherSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGatherSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.nb.dalrivia.databinding.NormalCityTitleSearchCancelBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.nb.dalrivia.manager.voice.RecordAudioView) bindings[12]
            );
        // Registers the included title as a child binding so its changes and pending work are
        // tracked through this one.
        setContainedBinding(this.llTitle);
        this.rootView.setTag(null);
        // Ties the root view back to this binding so the view can later be mapped to it.
        setRootTag(root);
        // Sets the initial dirty bit so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 bit is replaced. Either nonzero
                // value still makes hasPendingBindings return true.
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
        // Pending work in the included title counts even when this binding's own flags are clear.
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
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalCityTitleSearchCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalCityTitleSearchCancelBinding LlTitle, int fieldId) {
        // 0 is BR._all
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
            // Flags are cleared before the title rebinds, so a change raised during that work sets
            // a fresh bit instead of being wiped.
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
