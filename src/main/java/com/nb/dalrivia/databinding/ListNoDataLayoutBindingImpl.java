/*
 * Concrete binding for list_no_data_layout that declares no variables. It maps the root and the iv
 * view, tags the root, and keeps a dirty flag that executeBindings clears without touching any
 * view.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alnorex.weight.R;

public class ListNoDataLayoutBindingImpl extends ListNoDataLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the iv id to slot 1 of the bindings array; slot 0 is the root, main. The id comes
        // from the imported com.alnorex.weight.R, not the app R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
    }

    private long mDirtyFlags = -1L;

    public ListNoDataLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from the root and sViewsWithIds, and the private
        // constructor casts the two slots into iv and main.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListNoDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // mapBindings has already read main's tag, so it is cleared. setRootTag then links the
        // root view to this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit. The initial -1 is also nonzero, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; this binding has no expressions to apply to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
