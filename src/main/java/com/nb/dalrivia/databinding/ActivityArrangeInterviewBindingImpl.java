/*
 * Connects an inflated data-binding layout to the typed view fields of its superclass and keeps
 * its single included title binding in step. The two static tables tell mapBindings which array
 * slot each view fills. The private constructor casts those slots into the superclass fields,
 * links the include and schedules a first bind. Afterwards, change notices from the include set
 * bits in mDirtyFlags, and executeBindings clears them and runs the include's bindings, as this
 * layout has no variables of its own.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class ActivityArrangeInterviewBindingImpl extends ActivityArrangeInterviewBinding {

    /**
     * Slot 0, the root, holds one include that is placed in slot 1 and inflated from normal_title;
     * 41 is the total slot count and must match the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 2 to 40 without gaps, so together with slots 0 and 1 all 41 slots are
     * filled. The constructor's casts depend on these numbers: for example, slot 18 must be an
     * ImageView and slot 16 a RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_aunt_info, 2);
        sViewsWithIds.put(R.id.tv_aunt_choose, 3);
        sViewsWithIds.put(R.id.ll_aunt_name, 4);
        sViewsWithIds.put(R.id.tv_aunt_name, 5);
        sViewsWithIds.put(R.id.ll_aunt_phone, 6);
        sViewsWithIds.put(R.id.tv_aunt_phone, 7);
        sViewsWithIds.put(R.id.ll_customer_info, 8);
        sViewsWithIds.put(R.id.tv_customer_choose, 9);
        sViewsWithIds.put(R.id.ll_customer_name, 10);
        sViewsWithIds.put(R.id.tv_customer_name, 11);
        sViewsWithIds.put(R.id.ll_customer_phone, 12);
        sViewsWithIds.put(R.id.tv_customer_phone, 13);
        sViewsWithIds.put(R.id.ll_interview_info, 14);
        sViewsWithIds.put(R.id.ll_interview_type, 15);
        sViewsWithIds.put(2131297986, 16);
        sViewsWithIds.put(2131299067, 17);
        sViewsWithIds.put(2131296941, 18);
        sViewsWithIds.put(2131297971, 19);
        sViewsWithIds.put(2131298801, 20);
        sViewsWithIds.put(2131296942, 21);
        sViewsWithIds.put(2131297949, 22);
        sViewsWithIds.put(2131298574, 23);
        sViewsWithIds.put(2131296943, 24);
        sViewsWithIds.put(R.id.ll_interview_work, 25);
        sViewsWithIds.put(2131298647, 26);
        sViewsWithIds.put(2131297414, 27);
        sViewsWithIds.put(2131298645, 28);
        sViewsWithIds.put(2131297409, 29);
        sViewsWithIds.put(2131298334, 30);
        sViewsWithIds.put(2131298640, 31);
        sViewsWithIds.put(R.id.ll_interview_address_detail, 32);
        sViewsWithIds.put(2131298330, 33);
        sViewsWithIds.put(2131298641, 34);
        sViewsWithIds.put(R.id.ll_memo, 35);
        // These IDs come from the com.alnorex.weight R class but must still resolve to views inside
        // this layout.
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_amount, 36);
        sViewsWithIds.put(R.id.et_memo, 37);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_voice, 38);
        sViewsWithIds.put(R.id.ll_check_sch, 39);
        sViewsWithIds.put(com.alnorex.weight.R.id.checkbox, 40);
    }

    public ActivityArrangeInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order. The 1 after
     * root is the number of observed local fields, here only llTitle as field 0.
     */
    private ActivityArrangeInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[40]
            , (com.alnorex.weight.weight.InputEditText) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (com.alnorex.weight.weight.InputEditText) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (com.alnorex.weight.weight.InputEditText) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[38]
            );
        // setContainedBinding records llTitle as held by this binding, and setRootTag stores this
        // binding on the root view. invalidateAll comes last and queues the first pass of
        // executeBindings.
        this.llRoot.setTag(null);
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the catch-all bit from the flag mapping. Assigning it drops a pending 0x1, which
     * changes nothing because executeBindings does not read the bits. The include is invalidated
     * too, then requestRebind queues the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit set or the include has its own pending work; only
     * the read of mDirtyFlags is under the lock.
     */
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

    /**
     * Forwards the owner so that the include and this binding share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included llTitle, is observed; any other id returns false and asks
     * for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored. Case 0 ORs in 0x1, so flags of 0x2 from invalidateAll
     * become 0x3, and returning true asks for a rebind.
     */
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits are cleared under the lock before the include runs, so a change that arrives during the
     * pass sets fresh bits and is handled on the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    /**
     * This layout has no variables; every id is answered true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
