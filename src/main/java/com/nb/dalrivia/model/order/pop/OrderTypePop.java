/*
 * Full-screen popup that lets the user pick an order type filter from three rows and reports the
 * choice as a type string through a callback the caller supplies. The constructor reads the
 * anchor's measured height once, and showPop offsets the popup from the anchor by that height plus
 * the anchor's current screen Y. Tapping a row sends its type, moves the single visible check mark
 * to that row and dismisses; tapping the empty area only dismisses. The popup keeps the same view
 * between showings, so the check mark stays where it was last put.
 */
package com.nb.dalrivia.model.order.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.nb.dalrivia.R;

public class OrderTypePop extends PopupWindow implements PopInterface {
    private LinearLayout ll_empty;
    private Context context;
    private View view;
    private View author;
    /**
     * Read only in init, so it is 0 if the anchor had not been measured when the popup was
     * constructed.
     */
    private int height = 0;

    /**
     * Must be set through setClickEvent before any row is tapped, because the row listeners call
     * it directly.
     */
    public clickEvent event;
    public OrderTypePop(Context context, View author) {
        this.context = context;
        this.author = author;
        init();
    }

    private void init() {
        height = author.getMeasuredHeight();
        view = View.inflate(context, R.layout.layout_order_type, null);
        ll_empty = (LinearLayout)view.findViewById(R.id.ll_empty);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // 设置动画
        setAnimationStyle(R.style.myAnimation);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        ll_empty.setOnClickListener(v -> dismiss());

        RelativeLayout re_all = (RelativeLayout) view.findViewById(R.id.re_all);
        RelativeLayout re_me = (RelativeLayout) view.findViewById(R.id.re_me);
        RelativeLayout re_work = (RelativeLayout) view.findViewById(R.id.re_work);

        ImageView il_select1 = (ImageView) view.findViewById(R.id.im_select1);
        ImageView il_select2 = (ImageView) view.findViewById(R.id.im_select2);
        ImageView il_select3 = (ImageView) view.findViewById(R.id.im_select3);

        // Each row passes its own type ("" here, "SELF" and "COOPERATE" below) before marking
        // index 1 to 3 and closing, so the callback runs while the popup is still showing.
        re_all.setOnClickListener(v -> {
            event.freshOrderType("");
            setImageVisiable(il_select1, il_select2, il_select3, 1);
            dismiss();
        });
        re_me.setOnClickListener(v -> {
            event.freshOrderType("SELF");
            setImageVisiable(il_select1, il_select2, il_select3, 2);
            dismiss();
        });
        re_work.setOnClickListener(v -> {
            event.freshOrderType("COOPERATE");
            setImageVisiable(il_select1, il_select2, il_select3, 3);
            dismiss();
        });

    }

    public void setClickEvent(clickEvent event) {
        this.event = event;
    }

    /**
     * Shows only the mark whose index equals status and hides the rest as INVISIBLE, which keeps
     * their layout space; a status outside 1 to 3 hides all three.
     */
    private void setImageVisiable(ImageView il_select1, ImageView il_select2, ImageView il_select3, int status){
        il_select1.setVisibility(status == 1 ? View.VISIBLE : View.INVISIBLE);
        il_select2.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
        il_select3.setVisibility(status == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    public void showPop() {
        // The Y offset is the negative sum of the stored height and the anchor's current top on
        // screen, e.g. height 120 at screen Y 200 gives -320.
        showAtLocation(author, Gravity.BOTTOM, 0, -(height + getLocationY()));
    }

    public interface clickEvent {
        void freshOrderType(String type);
    }
    @Override
    public void OnClickEvent(int select_index) {

    }

    /**
     * On API 24 and above the height becomes the space from the anchor's visible bottom to the
     * display bottom, e.g. a 1920 pixel display with the anchor bottom at 300 gives 1620.
     */
    @Override
    public void showAsDropDown(View anchor) {
        // 7.0
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    private int getLocationY() {
        int[] location = new int[2];
        author.getLocationOnScreen(location);
        return location[1];
    }
}
