/*
 * Concrete binding for activity_aunt_check. A static table maps each view with an id, and the
 * included title layout, to a slot in a 38-entry array. mapBindings fills that array by walking
 * the inflated tree, and the constructor passes the slots to the abstract parent. The layout has
 * no binding expressions, so the only state is one dirty-flag word. Invalidation and changes in
 * the title set bits in it; executeBindings clears them and forwards the pass to the title
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all relay to the included title
 * as well.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class ActivityAuntCheckBindingImpl extends ActivityAuntCheckBinding  {

    /**
     * Describes the included layouts; 38 is the total number of slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include sits inside slot 1, the body LinearLayout. The normal_title layout lands in
        // slot 2, so bindings[2] holds a NormalTitleBinding rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"normal_title"},
            new int[] {2},
            new int[] {R.layout.normal_title});
        // Maps view ids to slots 3 to 37. For example, R.id.tv_commit maps to 32, and the
        // constructor casts bindings[32] to TextView and passes it as tvCommit. Slots 0 to 2 have
        // no entry here: they are the root, the body layout and the included title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_header, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_id_card_number, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.ll_one, 10);
        sViewsWithIds.put(R.id.tv_value1, 11);
        sViewsWithIds.put(R.id.tv_rz, 12);
        sViewsWithIds.put(R.id.tv_witness_init, 13);
        sViewsWithIds.put(R.id.ll_witness, 14);
        sViewsWithIds.put(R.id.line_witness, 15);
        sViewsWithIds.put(R.id.ll_witness_one_status, 16);
        sViewsWithIds.put(R.id.tv_witness_one_status, 17);
        sViewsWithIds.put(R.id.iv_witness_one_status, 18);
        sViewsWithIds.put(R.id.ll_witness_two_status, 19);
        sViewsWithIds.put(R.id.tv_witness_two_status, 20);
        sViewsWithIds.put(R.id.iv_witness_two_status, 21);
        sViewsWithIds.put(R.id.iv_witness_status, 22);
        sViewsWithIds.put(R.id.ll_two, 23);
        sViewsWithIds.put(R.id.tv_value2, 24);
        sViewsWithIds.put(R.id.tv_xy, 25);
        sViewsWithIds.put(R.id.rl_xy_message, 26);
        sViewsWithIds.put(R.id.ll_credit_init, 27);
        sViewsWithIds.put(R.id.ll_credit_status_show, 28);
        sViewsWithIds.put(R.id.iv_credit_one_status, 29);
        sViewsWithIds.put(R.id.tv_credit_one_status, 30);
        sViewsWithIds.put(R.id.iv_credit_status, 31);
        sViewsWithIds.put(R.id.tv_commit, 32);
        sViewsWithIds.put(R.id.fragment_container, 33);
        sViewsWithIds.put(R.id.fragment_container2, 34);
        sViewsWithIds.put(R.id.ll_loading, 35);
        sViewsWithIds.put(R.id.sp_credit_loading, 36);
        sViewsWithIds.put(R.id.tv_credit_loading, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1, the body that contains the title include; kept private because the parent declares
     * no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout bodyLayout;

    public ActivityAuntCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must match the 38 used for sIncludes and cover the
        // highest slot, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAuntCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only llTitle, with local field id 0, which
        // onFieldChange switches on. Each index must match sViewsWithIds; for example,
        // bindings[33] is fragment_container.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // Registers the title as a child binding of this one.
        setContainedBinding(this.llTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the layout left on the view for mapping; the body layout gets
        // the same treatment below.
        this.rootLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        // Stores this binding on the root view so later lookups for the same view find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. This replaces the all-ones value
        // the field initializer gave mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit for a full rebind. It is assigned, not ORed, so a pending
                // 0x1 from the title is dropped in favour of it.
                mDirtyFlags = 0x2L;
        }
        // The title's content is rebound by its own binding, so it must be invalidated separately.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onChangeLlTitle and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; this returns true when the title has work of its own even
        // though this binding's flags are 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the value passed in is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // every variable id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title follows the same lifecycle as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 and returns true so the base class schedules a rebind; every nonzero fieldId is
     * ignored.
     */
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // field id 0 means every property of the included binding changed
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
            // Flags are cleared before the title runs, so a change that arrives during the pass
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the title's pending bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
