/*
 * A full-screen popup that covers the display with a translucent dark layer and tells its caller
 * which of two views was tapped before it closes. The constructor inflates the layout, sizes the
 * window past the screen edges and then calls initView, which pins the image to the top right and
 * routes taps on both the root layout and the image to onClick. onClick passes 0 for the root and
 * 1 for the image to the OnClick callback, then dismisses. The show overrides shift height and
 * vertical position by the status bar height.
 */
package com.nb.dalrivia.model.invite.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseutils.ScreenUtils;

public class InviteAuntPopTopPop extends PopupWindow implements View.OnClickListener {

    private Context context;
    private View view;
    private TextView pictureTitle;
    private OnClick onClick;
    private LinearLayout llRoot;


    public InviteAuntPopTopPop(Context context,OnClick onClick) {
        this.context = context;
        this.onClick=onClick;
        view = LayoutInflater.from(context).inflate(R.layout.invite_aunt_first_pop_windows, null);
        setContentView(view);

        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(ScreenUtils.getScreenWidth(context));
        // Adds the navigation bar and status bar heights to the screen height so that, with
        // clipping off, the dim layer also covers those bars; the cast means the context must be
        // an Activity.
        setHeight(ScreenUtils.getScreenHeight(context) + ScreenUtils.getBottomKeyboardHeight((Activity) context) + ScreenUtils.getStatusBarHeight(context));
        setClippingEnabled(false);
        setAnimationStyle(R.style.WindowStyle2);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Alpha 100 of 255 on black gives the see-through dark overlay behind the content.
        setBackgroundDrawable(new ColorDrawable(Color.argb(100, 0, 0, 0)));
        initView();
    }


    /**
     * 初始化
     */
    public void initView() {
        llRoot = view.findViewById(R.id.id_ll_root);
        llRoot.setOnClickListener(this);

        //根布局
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        llRoot.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The top margin is the status bar height less 4dp, so the image sits just below the bar;
        // the right margin is 38dp.
        layoutParams1.setMargins(0, ScreenUtils.getStatusBarHeight((Activity) context) - ScreenUtils.dip2px(context, 4),
                ScreenUtils.dip2px(context, 38), 0);
        view.findViewById(R.id.iv_one).setLayoutParams(layoutParams1);
        view.findViewById(R.id.iv_one).setOnClickListener(this);

    }

    private void dismiss4Pop() {


        Handler handler = new Handler();

        handler.post(new Runnable() {

            @Override
            public void run() {

                dismiss();

            }

        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_ll_root:
            case R.id.iv_one: {

                if (onClick != null) {

                    // A root tap reports 0 and an image tap reports 1; the popup closes either
                    // way.
                    onClick.onDisss(v.getId()==R.id.id_ll_root?0:1);
                }
                dismiss();

            }
            break;


        }
    }

    @Override
    public void showAsDropDown(View anchor) {

        try {
            //兼容android24
            if (Build.VERSION.SDK_INT >= 24) {
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                // Height runs from the anchor's visible bottom to the display bottom, plus the
                // status bar: display 2000, bottom 300 and bar 60 give 1760.
                int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + ScreenUtils.getStatusBarHeight(context);
                setHeight(h);
            }

            //需要指定位置的这里指定
            if (Build.VERSION.SDK_INT == 24) {
                int[] a = new int[2];
                anchor.getLocationInWindow(a);
                // Goes through the override below, which subtracts the status bar: anchor y 200,
                // height 100 and bar 60 show it at 240.
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, a[1] + anchor.getHeight());
            }

            super.showAsDropDown(anchor);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        try {
            // Every caller's y is moved up by the status bar height; any failure, such as a bad
            // window token, is printed and the popup is not shown.
            super.showAtLocation(parent, gravity, x, y - ScreenUtils.getStatusBarHeight((Activity) this.context));

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public interface OnClick {
        void onDisss(int flag);
    }
}
