/*
 * Binds the item_order_list layout into final public fields: a LinearLayout root with a CardView,
 * two ImageViews, two LinearLayouts, a FrameLayout and eleven TextViews. inflate builds the tree
 * and passes its root to bind, which finds each child by id in field order. The first lookup that
 * returns null ends the search, and bind throws a NullPointerException carrying that view's
 * resource name, so a binding is only ever built with every field set. Some ids are read from the
 * app's R class and others from R classes of other packages.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ItemOrderListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cvCardview;

    public final ImageView imImage;

    public final ImageView imMore;

    public final LinearLayout llAllBotton;

    public final LinearLayout llEmpty;

    public final FrameLayout llMore;

    public final TextView tvAddress;

    public final TextView tvButtomFirst;

    public final TextView tvButtomSecond;

    public final TextView tvButtomThird;

    public final TextView tvIdCode;

    public final TextView tvName;

    public final TextView tvOrderType;

    public final TextView tvPhone;

    public final TextView tvStatus;

    public final TextView tvTagName;

    public final TextView tvTime;

    private ItemOrderListBinding(LinearLayout rootView, CardView cvCardview, ImageView imImage,
            ImageView imMore, LinearLayout llAllBotton, LinearLayout llEmpty, FrameLayout llMore,
            TextView tvAddress, TextView tvButtomFirst, TextView tvButtomSecond,
            TextView tvButtomThird, TextView tvIdCode, TextView tvName, TextView tvOrderType,
            TextView tvPhone, TextView tvStatus, TextView tvTagName, TextView tvTime) {
        this.rootView = rootView;
        this.cvCardview = cvCardview;
        this.imImage = imImage;
        this.imMore = imMore;
        this.llAllBotton = llAllBotton;
        this.llEmpty = llEmpty;
        this.llMore = llMore;
        this.tvAddress = tvAddress;
        this.tvButtomFirst = tvButtomFirst;
        this.tvButtomSecond = tvButtomSecond;
        this.tvButtomThird = tvButtomThird;
        this.tvIdCode = tvIdCode;
        this.tvName = tvName;
        this.tvOrderType = tvOrderType;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvTagName = tvTagName;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes are not turned into layout params, and the
     * view is returned unattached.
     */
    public static ItemOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflate never attaches here; the parent only supplies layout params. Attaching is done
        // by the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemOrderListBinding bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id set to the missing
        // view's id for the message after the block. For example, if every view up to tvIdCode is
        // found but tvName is not, id holds the tv_name value and only that name is reported.
        missingId: {
            id = 2131296566;
            CardView cvCardview = (CardView)rootView.findViewById(id);
            if (cvCardview == null)
                break missingId;
            id = 2131296837;
            ImageView imImage = (ImageView)rootView.findViewById(id);
            if (imImage == null)
                break missingId;
            id = 2131296838;
            ImageView imMore = (ImageView)rootView.findViewById(id);
            if (imMore == null)
                break missingId;
            id = R.id.ll_all_botton;
            LinearLayout llAllBotton = (LinearLayout)rootView.findViewById(id);
            if (llAllBotton == null)
                break missingId;
            id = 2131297344;
            LinearLayout llEmpty = (LinearLayout)rootView.findViewById(id);
            if (llEmpty == null)
                break missingId;
            id = R.id.ll_more;
            // llMore is cast to FrameLayout, so the layout view with this id must be a
            // FrameLayout, or the cast throws ClassCastException before the null check runs.
            FrameLayout llMore = (FrameLayout)rootView.findViewById(id);
            if (llMore == null)
                break missingId;
            id = 2131298327;
            TextView tvAddress = (TextView)rootView.findViewById(id);
            if (tvAddress == null)
                break missingId;
            // The three bottom TextViews use consecutive id values, and the same three values
            // appear in ItemOrderListNewBinding and ItemOrderListPackageBinding.
            id = 2131298434;
            TextView tvButtomFirst = (TextView)rootView.findViewById(id);
            if (tvButtomFirst == null)
                break missingId;
            id = 2131298435;
            TextView tvButtomSecond = (TextView)rootView.findViewById(id);
            if (tvButtomSecond == null)
                break missingId;
            id = 2131298436;
            TextView tvButtomThird = (TextView)rootView.findViewById(id);
            if (tvButtomThird == null)
                break missingId;
            id = 2131298631;
            TextView tvIdCode = (TextView)rootView.findViewById(id);
            if (tvIdCode == null)
                break missingId;
            // This id is taken from the R class of com.dalrivia.sgaypaymodel. The view in this
            // layout must carry that same id value or the lookup returns null.
            id = com.dalrivia.sgaypaymodel.R.id.tv_name;
            TextView tvName = (TextView)rootView.findViewById(id);
            if (tvName == null)
                break missingId;
            id = R.id.tv_order_type;
            TextView tvOrderType = (TextView)rootView.findViewById(id);
            if (tvOrderType == null)
                break missingId;
            id = 2131298799;
            TextView tvPhone = (TextView)rootView.findViewById(id);
            if (tvPhone == null)
                break missingId;
            id = 2131298970;
            TextView tvStatus = (TextView)rootView.findViewById(id);
            if (tvStatus == null)
                break missingId;
            id = R.id.tv_tag_name;
            TextView tvTagName = (TextView)rootView.findViewById(id);
            if (tvTagName == null)
                break missingId;
            // This id is taken from the R class of com.alnorex.weight, and the same matching rule
            // applies.
            id = com.alnorex.weight.R.id.tv_time;
            TextView tvTime = (TextView)rootView.findViewById(id);
            if (tvTime == null)
                break missingId;
            // Runs only after all seventeen lookups returned non-null. The root itself must be a
            // LinearLayout or this cast throws.
            return new ItemOrderListBinding((LinearLayout)rootView, cvCardview, imImage, imMore, llAllBotton, llEmpty, llMore, tvAddress, tvButtomFirst, tvButtomSecond, tvButtomThird, tvIdCode, tvName, tvOrderType, tvPhone, tvStatus, tvTagName, tvTime);
        }
        // getResourceName gives the id as package:type/name. An id not present in the resources
        // makes it throw Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
