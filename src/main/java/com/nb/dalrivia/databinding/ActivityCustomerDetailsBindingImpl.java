/*
 * Resolves 51 view slots from the customer details view tree, hands them to the parent binding,
 * and binds nothing of its own. All data flows through two included bindings: the title at slot 3
 * and the record item at slot 4. mDirtyFlags has one bit per include (0x1 for the title, 0x2 for
 * the record) plus 0x4 for a full invalidation. A change reported by an include arrives through
 * onFieldChange and sets that include's bit; the next executeBindings clears every bit and
 * re-executes both includes. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into both includes, so the three bindings stay in step.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioView;
import com.alnorex.weight.weight.InputEditText;
import com.alnorex.weight.weight.NoScrollViewPager;
import com.alnorex.weight.weight.tablay.StickHeaderLayout;

public class ActivityCustomerDetailsBindingImpl extends ActivityCustomerDetailsBinding {

    /**
     * Says which slots host included layouts: the view in slot 1 hosts
     * normal_customer_details_title, whose binding goes into slot 3, and slot 2 hosts
     * layout_record_item, whose binding goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 5 through 50, and mapBindings stores each matching view at its
     * mapped index. The keys come from several resource classes, and each slot index must be used
     * only once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 is the size of the slot array that mapBindings fills, so every index used in this
        // block and cast in the constructor must stay between 0 and 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1, 
            new String[] {"normal_customer_details_title"},
            new int[] {3},
            new int[] {R.layout.normal_customer_details_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_record_item"},
            new int[] {4},
            new int[] {R.layout.layout_record_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_scrollview, 5);
        sViewsWithIds.put(2131297376, 6);
        sViewsWithIds.put(2131299040, 7);
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_name, 8);
        sViewsWithIds.put(2131297636, 9);
        sViewsWithIds.put(2131298995, 10);
        sViewsWithIds.put(R.id.im_up, 11);
        sViewsWithIds.put(2131298327, 12);
        sViewsWithIds.put(2131298970, 13);
        sViewsWithIds.put(2131297036, 14);
        sViewsWithIds.put(R.id.ll_to_detail, 15);
        sViewsWithIds.put(R.id.ll_header_title, 16);
        sViewsWithIds.put(R.id.ll_ask, 17);
        sViewsWithIds.put(R.id.tv_ask, 18);
        sViewsWithIds.put(R.id.ll_tag, 19);
        sViewsWithIds.put(R.id.tv_memo, 20);
        sViewsWithIds.put(R.id.tv_message, 21);
        sViewsWithIds.put(R.id.im_res, 22);
        sViewsWithIds.put(2131297623, 23);
        sViewsWithIds.put(2131298973, 24);
        sViewsWithIds.put(R.id.im_res3, 25);
        sViewsWithIds.put(R.id.ll_center, 26);
        sViewsWithIds.put(2131298200, 27);
        sViewsWithIds.put(2131299174, 28);
        sViewsWithIds.put(R.id.ll_black, 29);
        sViewsWithIds.put(R.id.ll_black_header_content, 30);
        sViewsWithIds.put(R.id.ll_black_header, 31);
        sViewsWithIds.put(R.id.ll_black_tv, 32);
        sViewsWithIds.put(R.id.black_tv, 33);
        sViewsWithIds.put(R.id.black_edit, 34);
        sViewsWithIds.put(R.id.ll_black_et, 35);
        sViewsWithIds.put(R.id.black_et, 36);
        sViewsWithIds.put(R.id.black_commit, 37);
        sViewsWithIds.put(2131297236, 38);
        sViewsWithIds.put(R.id.ll_status, 39);
        sViewsWithIds.put(R.id.tv_status_edit, 40);
        sViewsWithIds.put(R.id.iv_type, 41);
        sViewsWithIds.put(R.id.iv_voice, 42);
        sViewsWithIds.put(R.id.ll_et, 43);
        sViewsWithIds.put(R.id.et_voice, 44);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_commit, 45);
        sViewsWithIds.put(2131298321, 46);
        sViewsWithIds.put(R.id.ll_tv, 47);
        sViewsWithIds.put(R.id.tv_press, 48);
        sViewsWithIds.put(2131298934, 49);
        sViewsWithIds.put(R.id.im_add_pop, 50);
    }

    public ActivityCustomerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled Object[51]; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // casts follow the parent constructor's parameter order, not slot order, and slot 0 is the
        // root RelativeLayout itself. Swapping two entries of the same type would still compile
        // but would wire the wrong views.
        super(bindingComponent, root, 2
            , (TextView) bindings[37]
            , (TextView) bindings[34]
            , (EditText) bindings[36]
            , (TextView) bindings[33]
            , (InputEditText) bindings[44]
            , (ImageView) bindings[50]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[41]
            , (ImageView) bindings[42]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[29]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[31]
            , (RelativeLayout) bindings[30]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[16]
            , (LayoutRecordItemBinding) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (NormalCustomerDetailsTitleBinding) bindings[3]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[47]
            , (RelativeLayout) bindings[0]
            , (StickHeaderLayout) bindings[5]
            , (TabLayout) bindings[27]
            , (TextView) bindings[46]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[45]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (RecordAudioView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[13]
            , (TextView) bindings[40]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (NoScrollViewPager) bindings[28]
            );
        // Slots 0 to 2 are views found by tag rather than by id, so their tags are cleared once
        // the views are captured.
        this.llContent.setTag(null);
        // Registering each include routes its change events to onFieldChange under its local field
        // id.
        setContainedBinding(this.llRecord);
        this.llRecordItem.setTag(null);
        setContainedBinding(this.llTitle);
        this.root.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind; until then mDirtyFlags still holds its all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier per-include bits are replaced by the single 0x4
        // full-refresh bit; the includes are invalidated directly on the next lines.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        llRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means a dirty bit here or pending bindings in either include, checked in
        // that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so setting a variable never causes a
        // rebind here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both includes so their lifecycle-aware observers follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title include and 1 is the record include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((NormalCustomerDetailsTitleBinding) object, fieldId);
            case 1 :
                return onChangeLlRecord((LayoutRecordItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(NormalCustomerDetailsTitleBinding LlTitle, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1, and returning true requests a
        // rebind. With flags at 0x4 after construction, a title change leaves 0x5 until
        // executeBindings runs.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlRecord(LayoutRecordItemBinding LlRecord, int fieldId) {
        // Same as the title handler but with bit 0x2, so a record change on top of 0x4 gives 0x6.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before the includes run, so a change reported while they run sets a
            // fresh bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        // No view of this layout is bound directly; only the title include and then the record
        // include execute.
        executeBindingsOn(llTitle);
        executeBindingsOn(llRecord);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
