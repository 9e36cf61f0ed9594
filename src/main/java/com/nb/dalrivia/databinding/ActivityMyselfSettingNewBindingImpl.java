/*
 * Binds the settings screen layout. Its root LinearLayout holds an included normal_title layout
 * and twenty id-tagged rows, switches and text views, and this class hands them to
 * ActivityMyselfSettingNewBinding as typed fields. The static tables tell mapBindings which slot
 * of a 22-element array each view lands in, and the private constructor casts those slots in a
 * fixed order. No variables are held, so the only tracked state is two dirty bits: one for a
 * change reported by the title binding and one for a full invalidation. Each bind just forwards to
 * the title binding.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityMyselfSettingNewBindingImpl extends ActivityMyselfSettingNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view and slot 1 holds the included normal_title binding; the size 22
        // must equal the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        // Each id maps to its slot in the bindings array. For example, ll_about goes to slot 12,
        // which the constructor passes as the first LinearLayout argument; renumbering a slot here
        // without changing the matching cast puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_switch_shop, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_change_password, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_bind_wx, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.wx_bind, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_open_camera, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.switch_opne_cam, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_personalized_push, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.switch_personalized_push, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_info_list, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_SDK_list, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_about, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_cancel_account, 13);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_cancel_store, 14);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_icp, 15);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_get_md5, 16);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_switch_environment, 17);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_environment, 18);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_pay_password, 19);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_withdrawal, 20);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_login_out, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyselfSettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyselfSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only llTitle, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn) bindings[7]
            , (com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the title binding, so rebind requests from the title
        // go through this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is assigned rather than ORed, so a pending
                // title bit 0x1 is dropped, and the full rebind covers that case.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, and then requestRebind schedules
        // executeBindings.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is pending; otherwise
            // the answer comes from the title binding.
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
        // No variables are held, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title binding observes the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llTitle, matching the count of 1 given to the super constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the title binding sets bit 0x1 and reports the change as handled;
            // any other field id leaves the flags unchanged.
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
            // Flags are cleared before the work runs, so a change arriving during the bind sets a
            // fresh bit that hasPendingBindings will report.
            mDirtyFlags = 0;
        }
        // The only binding work is letting the title binding run its own pending bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
