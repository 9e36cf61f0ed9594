/*
 * Implements the image-view-update binding. Static tables map the root view to slot 0, the
 * included title layout to slot 1 and the PhotoView to slot 2, and the constructor pulls those
 * three views out of the inflated tree. A long of dirty bits records pending work: 0x1 is set when
 * the included title reports a change, and 0x2 is set by invalidateAll. executeBindings clears the
 * bits and then rebinds the included title, which is the only binding work this layout holds.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityImageViewUpdateBindingImpl extends ActivityImageViewUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds three slots, matching the count passed to mapBindings; index 0 is the root, which
        // contains the include whose binding goes into index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"normal_image_scroll_title"},
            new int[] {1},
            new int[] {R.layout.normal_image_scroll_title});
        sViewsWithIds = new SparseIntArray();
        // The PhotoView id comes from the com.alnorex.weight R class, not the app's own.
        sViewsWithIds.put(com.alnorex.weight.R.id.iv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityImageViewUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one local field, the included title binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (PhotoView) bindings[2]
            , (NormalImageScrollTitleBinding) bindings[1]
            );
        // Registers the included binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, then setRootTag tags root with this binding so
        // that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier 0x1 bit is absorbed into this full
                // refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((NormalImageScrollTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the title dirty; any other field id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeLlTitle(NormalImageScrollTitleBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
}
