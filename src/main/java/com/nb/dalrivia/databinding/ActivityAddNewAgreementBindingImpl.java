package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

/**
 * Concrete binding for activity_add_new_agreement: its constructor maps all 41 indexed views and
 * passes them to the abstract parent in field order. It then takes part in data binding's rebind
 * cycle. The static tables say where each view goes: sIncludes places the included normal_title
 * binding at index 1 under the root at index 0, and sViewsWithIds maps the other ids to indexes 2
 * through 40. The only observed child is llTitle, so dirty tracking, pending checks, lifecycle
 * owner and executeBindings all forward to it, and mDirtyFlags is read and written inside
 * synchronized blocks.
 */
public class ActivityAddNewAgreementBindingImpl extends ActivityAddNewAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots cover indexes 0 to 40, and the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Root index 0 includes one layout, normal_title, whose binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        // Each id maps to the index that mapBindings fills with that view. For example, et_name
        // goes to 5, and bindings[5] is passed below as the etName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.main_scroll, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_name, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_jh_name, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_name, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_phone, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_info, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_real_id_card, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_real_id_card, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_id_card, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rl_id_card, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rl_id_card_null, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_id_card_null, 13);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_id_card_real, 14);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_type, 15);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_jh_type, 16);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_type, 17);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_server_person, 18);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_server_person, 19);
        sViewsWithIds.put(com.nb.dalrivia.R.id.im_aunt_select, 20);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_money, 21);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_jh_money, 22);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_money, 23);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_server_money, 24);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_jh_server_money, 25);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_server_money, 26);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_aunt_money, 27);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_jh_aunt_money, 28);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_aunt_money, 29);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_start_time, 30);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_start_time, 31);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_end_time, 32);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_end_time, 33);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_memo, 34);
        // tv_amount and tv_voice use the com.alnorex.weight library's ids, not this app's.
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_amount, 35);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_memo, 36);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_voice, 37);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_image, 38);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_image_amount, 39);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_real, 40);
    }

    public ActivityAddNewAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 41 entries filled
        // according to the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order, not table order; for example, the first
        // view argument, etAuntMoney, is bindings[29]. The leading 1 is the local field count, the
        // one slot onFieldChange handles as llTitle.
        super(bindingComponent, root, 1
            , (com.alnorex.weight.weight.InputEditText) bindings[29]
            , (com.alnorex.weight.weight.InputEditText) bindings[36]
            , (com.alnorex.weight.weight.InputEditText) bindings[23]
            , (com.alnorex.weight.weight.InputEditText) bindings[5]
            , (com.alnorex.weight.weight.InputEditText) bindings[6]
            , (com.alnorex.weight.weight.InputEditText) bindings[9]
            , (com.alnorex.weight.weight.InputEditText) bindings[26]
            , (com.alnorex.weight.weight.InputEditText) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[37]
            );
        // Clears the root view's tag once mapping is done. setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.llRoot.setTag(null);
        // Makes this binding the container of llTitle, so the included binding's rebind requests
        // go through this one.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0x1 and returns true so a
        // rebind follows. Any other field id is ignored.
        switch (fieldId) {
            case BR._all: {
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
