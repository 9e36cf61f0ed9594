/*
 * Finds the views of activity_pay once, passes them to the abstract base and keeps the included
 * title binding in step with this one. A static table gives each view with an id, and the
 * normal_title include, a slot in a twelve-entry array that mapBindings fills by walking the root.
 * The private constructor casts those slots into the base fields. The only mutable state is the
 * dirty-flag word, guarded by synchronizing on this: invalidateAll and title changes set bits, and
 * executeBindings clears them and forwards the pass to the title.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover the root at 0, the included title at 1 and the ten views with ids at
        // 2 through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // For the view in slot 0, the root, the include named normal_title goes into slot 1 and is
        // bound with the normal_title layout.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        // Maps each view id to its slot. For example, tv_phone is put at 4, and the constructor
        // casts slot 4 to TextView and passes it as tvPhone. The ids are taken from two R classes,
        // and each must equal the id the layout gives that view for its slot to be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnorex.weight.R.id.ll_header, 2);
        sViewsWithIds.put(com.alnorex.weight.R.id.iv_header, 3);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_phone, 4);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_amount, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_pay2, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_pay, 7);
        sViewsWithIds.put(com.alnorex.weight.R.id.rv_pay_way, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_need_know, 9);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_price, 10);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because a value can
        // reach this(...) only as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which is llTitle; its changes arrive
        // through onFieldChange. Arguments follow the base constructor's order, not slot order:
        // slot 3 becomes ivHeader and slot 2 becomes llHeader.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Registers llTitle as a child so that its rebinds are scheduled along with this
        // binding's.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass. Here the field initializer's all-ones flags are
        // replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1, the whole-layout bit; bit 0 is set only by title changes.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title as well, so one call refreshes both layouts.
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
        // A rebind still pending in the title counts as pending even when this layout's own flags
        // are zero.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout holds no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included title observes the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // A fieldId of 0 sets bit 0x1, so flags of 0x2 after construction become 0x3, and the true
        // result asks the caller to rebind. Any other field id leaves the flags as they are.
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
            // Flags are cleared first, under the lock, so a change that arrives while the title
            // rebinds sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no binding expressions of its own, so the pass only runs the title's
        // pending bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
