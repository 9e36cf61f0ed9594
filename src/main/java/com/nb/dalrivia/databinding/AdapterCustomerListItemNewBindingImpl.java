/*
 * Concrete data binding for the customer list row. It locates every view in one pass over the
 * hierarchy, then copies four text properties from the bound CustomerServiceInfoItem onto four
 * TextViews. A long of dirty bits records what changed: setItem sets bit 0, invalidateAll sets bit
 * 1, and executeBindings reads and clears them all under the object's lock before reading the
 * item. Either bit causes all four texts to be reassigned, so a null item clears them. Changes to
 * the item's own properties are not observed; only a new setItem call triggers a refresh.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;
import com.nb.dalrivia.item.CustomerServiceInfoItem;

public class AdapterCustomerListItemNewBindingImpl extends AdapterCustomerListItemNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slots 0 to 4 are
        // absent because those views are found by their binding tags, not by id; they are the
        // root, mboundView1, tvStatus, tvProductName and tvAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_customer_content, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.iv_header_img, 7);
        sViewsWithIds.put(R.id.ll_tag_show, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.fl_product_img, 10);
        sViewsWithIds.put(R.id.iv_product_img, 11);
        sViewsWithIds.put(R.id.iv_order_demand_relation_flag, 12);
        sViewsWithIds.put(R.id.tv_share_status, 13);
        sViewsWithIds.put(R.id.iv_red_point_unread, 14);
        sViewsWithIds.put(R.id.iv_service_flag, 15);
        sViewsWithIds.put(2131298928, 16);
        sViewsWithIds.put(R.id.iv_phone, 17);
        sViewsWithIds.put(R.id.tv_update_time, 18);
        sViewsWithIds.put(R.id.ll_delete, 19);
    }
    /**
     * The row root is held privately because no public field exposes it; only getRoot reaches it.
     */
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterCustomerListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slots 0 to 19: five tagged views plus the fifteen ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterCustomerListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable objects are watched, which is why
        // onFieldChange below never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are
        // captured, leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on the same
        // view returns this instance.
        setRootTag(root);
        // Sets a dirty bit so that the first executeBindings pass writes the texts even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier dirty bits are replaced by bit 1 alone,
                // which is enough because both bits lead to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts at all ones, and the
            // constructor's invalidateAll replaces that with 0x2 straight away.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false, and the
        // object is left untouched.
        if (2 == variableId) {
            setItem((CustomerServiceInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerServiceInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, after construction mDirtyFlags is 0x2; setItem makes it 0x3, and 0x3 &
            // 0x3 is nonzero, so the next pass refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for the same id 2 that setVariable accepts, before
        // the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change in a tracked object schedules a rebind; since no fields
        // are tracked, this is never relied on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setItem that runs during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAddressFull = null;
        CustomerServiceInfoItem Item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemFollowStatusName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and the setText calls below then
                // clear the TextViews rather than leaving old text.
                if (Item != null) {
                    // read Item.productName
                    androidxDatabindingViewDataBindingSafeUnboxItemProductName = Item.getProductName();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.addressFull
                    androidxDatabindingViewDataBindingSafeUnboxItemAddressFull = Item.getAddressFull();
                    // read Item.followStatusName
                    itemFollowStatusName = Item.getFollowStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so a rebind with unchanged values does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidxDatabindingViewDataBindingSafeUnboxItemAddressFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, androidxDatabindingViewDataBindingSafeUnboxItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemFollowStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
