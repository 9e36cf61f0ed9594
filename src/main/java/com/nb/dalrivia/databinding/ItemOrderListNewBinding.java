/*
 * Binds the item_order_list_new layout: a LinearLayout root with nineteen child views, namely a
 * CardView, two ImageViews, a RoundedImageView from the roundedimageview library, two
 * LinearLayouts, a RecyclerView and twelve TextViews. inflate creates the tree and hands its root
 * to bind, and bind can also wrap a tree already inflated from this layout. bind looks each child
 * up by id in field order and stops at the first null, throwing with that id's resource name, so
 * every field of a built binding is non-null. The binding only keeps references and sets no text,
 * listeners or adapters.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;

public final class ItemOrderListNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cvCardview;

    public final ImageView ivImg;

    public final ImageView ivOrderGroupFlag;

    public final RoundedImageView ivProductImg;

    public final LinearLayout llAllBotton;

    public final LinearLayout llRefundStatus;

    /**
     * The binding gives only the RecyclerView reference. The caller must set an adapter and layout
     * manager before it shows any items.
     */
    public final RecyclerView rv;

    public final TextView tvButtomFirst;

    public final TextView tvButtomSecond;

    public final TextView tvButtomThird;

    public final TextView tvCreateTime;

    public final TextView tvMoneyAmount;

    public final TextView tvMore;

    public final TextView tvName;

    public final TextView tvOrderTime;

    public final TextView tvProductName;

    public final TextView tvRefundAmount;

    public final TextView tvRefundStatus;

    public final TextView tvStatus;

    private ItemOrderListNewBinding(LinearLayout rootView, CardView cvCardview, ImageView ivImg,
            ImageView ivOrderGroupFlag, RoundedImageView ivProductImg, LinearLayout llAllBotton,
            LinearLayout llRefundStatus, RecyclerView rv, TextView tvButtomFirst,
            TextView tvButtomSecond, TextView tvButtomThird, TextView tvCreateTime,
            TextView tvMoneyAmount, TextView tvMore, TextView tvName, TextView tvOrderTime,
            TextView tvProductName, TextView tvRefundAmount, TextView tvRefundStatus,
            TextView tvStatus) {
        this.rootView = rootView;
        this.cvCardview = cvCardview;
        this.ivImg = ivImg;
        this.ivOrderGroupFlag = ivOrderGroupFlag;
        this.ivProductImg = ivProductImg;
        this.llAllBotton = llAllBotton;
        this.llRefundStatus = llRefundStatus;
        this.rv = rv;
        this.tvButtomFirst = tvButtomFirst;
        this.tvButtomSecond = tvButtomSecond;
        this.tvButtomThird = tvButtomThird;
        this.tvCreateTime = tvCreateTime;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvOrderTime = tvOrderTime;
        this.tvProductName = tvProductName;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundStatus = tvRefundStatus;
        this.tvStatus = tvStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOrderListNewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied and the view
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ItemOrderListNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; parent, if given, supplies layout params. The addView
        // below does the attaching, and it throws a NullPointerException when attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.item_order_list_new, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemOrderListNewBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the throw. id
        // is updated before each lookup, so it names the view that failed.
        missingId: {
            id = 2131296566;
            CardView cvCardview = (CardView)rootView.findViewById(id);
            if (cvCardview == null)
                break missingId;
            id = 2131297007;
            ImageView ivImg = (ImageView)rootView.findViewById(id);
            if (ivImg == null)
                break missingId;
            id = 2131297034;
            ImageView ivOrderGroupFlag = (ImageView)rootView.findViewById(id);
            if (ivOrderGroupFlag == null)
                break missingId;
            id = 2131297042;
            // The cast needs this view to be a RoundedImageView. A plain ImageView with this id
            // would throw ClassCastException rather than the missing-view error.
            RoundedImageView ivProductImg = (RoundedImageView)rootView.findViewById(id);
            if (ivProductImg == null)
                break missingId;
            // R.id.ll_all_botton is the same constant used by ItemOrderListBinding and
            // ItemOrderListPackageBinding, so the three layouts share the button row's id.
            id = R.id.ll_all_botton;
            LinearLayout llAllBotton = (LinearLayout)rootView.findViewById(id);
            if (llAllBotton == null)
                break missingId;
            id = 2131297556;
            LinearLayout llRefundStatus = (LinearLayout)rootView.findViewById(id);
            if (llRefundStatus == null)
                break missingId;
            // This id is taken from the R class of com.alnorex.weight. The layout's RecyclerView must
            // carry that same id value.
            id = com.alnorex.weight.R.id.rv;
            RecyclerView rv = (RecyclerView)rootView.findViewById(id);
            if (rv == null)
                break missingId;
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
            id = 2131298504;
            TextView tvCreateTime = (TextView)rootView.findViewById(id);
            if (tvCreateTime == null)
                break missingId;
            id = 2131298716;
            TextView tvMoneyAmount = (TextView)rootView.findViewById(id);
            if (tvMoneyAmount == null)
                break missingId;
            id = 2131298720;
            TextView tvMore = (TextView)rootView.findViewById(id);
            if (tvMore == null)
                break missingId;
            // This id is taken from the R class of com.dalrivia.sgaypaymodel, and the same
            // matching rule applies.
            id = com.dalrivia.sgaypaymodel.R.id.tv_name;
            TextView tvName = (TextView)rootView.findViewById(id);
            if (tvName == null)
                break missingId;
            id = 2131298767;
            TextView tvOrderTime = (TextView)rootView.findViewById(id);
            if (tvOrderTime == null)
                break missingId;
            id = 2131298826;
            TextView tvProductName = (TextView)rootView.findViewById(id);
            if (tvProductName == null)
                break missingId;
            id = 2131298864;
            TextView tvRefundAmount = (TextView)rootView.findViewById(id);
            if (tvRefundAmount == null)
                break missingId;
            // This is the same id value that ItemOrderCardRefundNewBinding uses for its
            // tvRefundStatus.
            id = 2131298868;
            TextView tvRefundStatus = (TextView)rootView.findViewById(id);
            if (tvRefundStatus == null)
                break missingId;
            id = 2131298970;
            TextView tvStatus = (TextView)rootView.findViewById(id);
            if (tvStatus == null)
                break missingId;
            // Reached only when all nineteen lookups were non-null. The root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ItemOrderListNewBinding((LinearLayout)rootView, cvCardview, ivImg, ivOrderGroupFlag, ivProductImg, llAllBotton, llRefundStatus, rv, tvButtomFirst, tvButtomSecond, tvButtomThird, tvCreateTime, tvMoneyAmount, tvMore, tvName, tvOrderTime, tvProductName, tvRefundAmount, tvRefundStatus, tvStatus);
        }
        // getResourceName turns the saved id into package:type/name for the message. An id missing
        // from the resources throws Resources.NotFoundException from that call instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
