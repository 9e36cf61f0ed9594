/*
 * Connects the agreement detail layout's views to the fields declared by its parent. A static
 * table maps 23 view ids and one included title layout to slots 1 to 24 of a 25-slot array, and
 * slot 0 holds the root LinearLayout. The private constructor unpacks the array by index into the
 * parent's constructor arguments, registers the included title, tags the root and schedules a
 * first rebind. A single dirty-bit long tracks a title change or a full refresh. Only the included
 * title is ever rebound, because setVariable accepts and ignores every variable.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class ActivityAgreementDetailBindingImpl extends ActivityAgreementDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is one more than the highest slot used below (24), because slot 0 is the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        // Each put pairs a view id with its array slot, for example R.id.im_cancel goes to slot
        // 14, which the constructor passes as imCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_customer_name, 4);
        sViewsWithIds.put(R.id.tv_customer_phone, 5);
        sViewsWithIds.put(R.id.ll_id_card, 6);
        sViewsWithIds.put(R.id.im_icon, 7);
        sViewsWithIds.put(R.id.tv_id_card_number, 8);
        sViewsWithIds.put(R.id.tv_aunt_name, 9);
        sViewsWithIds.put(R.id.tv_aunt_phone, 10);
        sViewsWithIds.put(R.id.ll_id_card_person, 11);
        sViewsWithIds.put(R.id.im_icon_aunt, 12);
        sViewsWithIds.put(R.id.tv_id_card_number_person, 13);
        sViewsWithIds.put(R.id.im_cancel, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_salary, 16);
        // The tv_date id comes from com.alnorex.weight.R, not the app's R.
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_date, 17);
        sViewsWithIds.put(R.id.tv_aunt_salary, 18);
        sViewsWithIds.put(R.id.tv_server_salary, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.ll_image, 21);
        sViewsWithIds.put(R.id.rv_image, 22);
        sViewsWithIds.put(R.id.tv_putin_time, 23);
        sViewsWithIds.put(R.id.tv_cancel_time, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgreementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once, placing each id listed in sViewsWithIds and the included
        // title into the 25-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor exactly. For example, bindings[14]
        // (im_cancel) comes first as imCancel, and bindings[15] (tv_type) comes last as tvType. A
        // swapped index here would either fail the cast or bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the included title as a child, so its pending work is run from this binding.
        setContainedBinding(this.llTitle);
        // The root LinearLayout has no public field in the parent, so it is kept privately here
        // and its marker tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to just the invalidate-all bit and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending title bit, and llTitle is invalidated
                // separately because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending if a local bit is set or the included title has pending work of
            // its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title shares the parent's lifecycle owner so its observers start and stop
        // together with this binding's.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one observed; any other id returns false.
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // Field id 0 marks the title bit and returns true to request a rebind; other field ids are
        // ignored.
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
            // The flags are zeroed before the child rebinds, so a change raised during
            // executeBindingsOn sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): invalidate all
    */
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; each id is accepted and the value dropped.
        return true;
    }
}
