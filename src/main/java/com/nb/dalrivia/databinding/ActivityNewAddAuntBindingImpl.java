/*
 * Binds the add-aunt form layout. A static table maps each view id in the inflated tree to a slot.
 * The constructor fills those slots through mapBindings and hands the views to the superclass as
 * typed fields. The included title layout is tracked as a child binding. The layout has no
 * variables or expressions of its own, so the dirty-flag methods only decide when to forward
 * invalidation, pending checks, the lifecycle owner and execution to llTitle. The constructor ends
 * with invalidateAll, which schedules the first rebind.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

/**
 *@description: 新增阿姨
 */
public class ActivityNewAddAuntBindingImpl extends ActivityNewAddAuntBinding  {

    /**
     * Slot 0 is the root view, and its include list puts the normal_title binding into slot 1. The
     * size 51 must match the count passed to mapBindings, because the slots run from 0 to 50.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        // Each entry maps a view id to the slot where mapBindings stores that view. Slots 2 to 50
        // are covered; for example, R.id.idCardNo lands in slot 4. Ids written as literal integers
        // are placed in the same way as named ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaeger.library.R.id.scroll, 2);
        sViewsWithIds.put(R.id.ll_idCardNo, 3);
        sViewsWithIds.put(R.id.idCardNo, 4);
        sViewsWithIds.put(R.id.ll_scan_idcard, 5);
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_name, 6);
        sViewsWithIds.put(R.id.fl_man, 7);
        sViewsWithIds.put(R.id.tv_man, 8);
        sViewsWithIds.put(R.id.iv_man, 9);
        sViewsWithIds.put(R.id.fl_woman, 10);
        sViewsWithIds.put(R.id.tv_woman, 11);
        sViewsWithIds.put(R.id.iv_woman, 12);
        sViewsWithIds.put(R.id.ll_navie, 13);
        sViewsWithIds.put(R.id.tv_navie, 14);
        sViewsWithIds.put(R.id.ll_birthPlace, 15);
        sViewsWithIds.put(R.id.birthPlace, 16);
        sViewsWithIds.put(R.id.ll_education, 17);
        sViewsWithIds.put(R.id.tv_education, 18);
        sViewsWithIds.put(R.id.ll_work_years, 19);
        sViewsWithIds.put(R.id.tv_work_years, 20);
        sViewsWithIds.put(R.id.ll_marriage, 21);
        sViewsWithIds.put(R.id.tv_marriage, 22);
        sViewsWithIds.put(2131297177, 23);
        sViewsWithIds.put(2131298327, 24);
        sViewsWithIds.put(R.id.ll_address_details, 25);
        sViewsWithIds.put(R.id.et_address_details, 26);
        sViewsWithIds.put(2131298799, 27);
        sViewsWithIds.put(R.id.tv_phone_address, 28);
        sViewsWithIds.put(2131297376, 29);
        sViewsWithIds.put(2131296998, 30);
        sViewsWithIds.put(R.id.ll_expect_work_edit, 31);
        sViewsWithIds.put(2131298265, 32);
        sViewsWithIds.put(2131298079, 33);
        sViewsWithIds.put(com.megvii.meglive_sdk.R.id.line, 34);
        sViewsWithIds.put(R.id.ll_cooperative_shop_name, 35);
        sViewsWithIds.put(R.id.tv_cooperative_shop_name, 36);
        sViewsWithIds.put(R.id.ll_height, 37);
        sViewsWithIds.put(R.id.et_height, 38);
        sViewsWithIds.put(R.id.ll_weight, 39);
        sViewsWithIds.put(R.id.et_weight, 40);
        sViewsWithIds.put(R.id.ll_bloor, 41);
        sViewsWithIds.put(R.id.tv_bloor, 42);
        sViewsWithIds.put(R.id.ll_phone, 43);
        sViewsWithIds.put(R.id.et_emergent_phone, 44);
        sViewsWithIds.put(R.id.ll_profile, 45);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_amount, 46);
        sViewsWithIds.put(2131296671, 47);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_voice, 48);
        sViewsWithIds.put(R.id.tv_quick, 49);
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_confirm, 50);
    }

    /**
     * mapBindings walks the root view tree once and collects 51 slots: the root, the included
     * binding and every view with a mapped id. It then passes the array to the private
     * constructor.
     */
    public ActivityNewAddAuntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddAuntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which here is only llTitle. Each cast
        // reads the slot given in the static table, so R.id.birthPlace at slot 16 becomes the
        // first TextView argument. A view of a different type under a mapped id fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (com.alnorex.weight.weight.InputEditText) bindings[26]
            , (com.alnorex.weight.weight.InputEditText) bindings[44]
            , (com.alnorex.weight.weight.InputEditText) bindings[38]
            , (com.alnorex.weight.weight.InputEditText) bindings[47]
            , (com.alnorex.weight.weight.InputEditText) bindings[40]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.alnorex.weight.weight.InputEditText) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.alnorex.weight.weight.InputEditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.llTitle);
        // this.root is the inherited field, not the constructor parameter. Its tag is cleared
        // before setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the first dirty bits and schedules the initial bind, so the title include gets
        // bound without any caller action.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), replacing any earlier bits, then invalidates the title include and
     * requests a rebind. After construction, mDirtyFlags is therefore 0x2, not all ones.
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
     * Reports pending work if any dirty bit is set here or if the title include has pending work.
     * The lock guards only the read of mDirtyFlags.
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
     * The layout declares no variables, so every id and value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner on, so the title include observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title include, is handled. Any other id returns false, so no rebind
     * is triggered.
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
     * Only a BR._all change sets bit 0x1 and reports true; other field ids leave the flags
     * untouched. For example, flags at 0 become 0x1 after one such call.
     */
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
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

    /**
     * Clears the flags under the lock before running the include. A change raised while the title
     * binds therefore sets new bits for the next pass instead of being wiped.
     */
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
