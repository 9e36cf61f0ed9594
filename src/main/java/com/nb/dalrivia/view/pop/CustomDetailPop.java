/*
 * A full-screen popup built from layout_customer_index. The constructor inflates it, wires its
 * rows and shows it at once at the bottom-left of the anchor view's window. Four option rows
 * report fixed codes 0 to 3, with an empty string, through resultBack and then close the popup.
 * Tapping the ll_main area only closes it. Handlers read resultBack1 when clicked, so
 * setResultBack after construction still takes effect. The static showAsDropDown helper places any
 * PopupWindow below an anchor.
 */
package com.nb.dalrivia.view.pop;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseutils.ScreenUtils;

public class CustomDetailPop extends PopupWindow {
    private Context context;
    private View view;
    private int height;
    private int bottom_height;
    private int height_pop;

    /**
     * The popup is already showing when the constructor returns.
     */
    public CustomDetailPop(Context context, View view, int height, int bottom_height){
        this.context = context;
        this.view = view;
        this.height = height;
        this.bottom_height = bottom_height;
        init();
    }
    View view2;
    private void init(){
        view2 = View.inflate(context, R.layout.layout_customer_index, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout ll_main = view2.findViewById(R.id.ll_main);
        LinearLayout ll_meeting = view2.findViewById(R.id.ll_meeting);
        LinearLayout ll_agree = view2.findViewById(R.id.ll_agree);
        LinearLayout ll_share_aunt = view2.findViewById(R.id.ll_share_aunt);
        LinearLayout ll_add_attention = view2.findViewById(R.id.ll_add_attention);

        setContentView(view2);

        setOutsideTouchable(true);
        setFocusable(true);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // With clipping off, the window may extend past the screen edges.
        setClippingEnabled(false);
        //设置PopupWindow弹出窗体动画效果
        setAnimationStyle(R.style.PopupAnimation);

        int[] location = new int[2];
        // location[1] is the anchor's top y on screen. Only height_pop and the log lines use it.
        view.getLocationOnScreen(location);
        view2.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        height_pop = location[1];
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);


        Log.e("Tag","1------->" + height);
        Log.e("Tag","2------->" + location[1]);
        Log.e("Tag","3------->" + bottom_height);
        Log.e("Tag","4------->" + (height - location[1] + bottom_height));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT,0,0);
        } else {
            showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT,0,0);
        }
        update();
        // Tapping the ll_main area closes the popup without a callback.
        ll_main.setOnClickListener(v -> {
            dismiss();
        });
        // Codes are 0 for meeting, 1 for agree, 2 for share and 3 for attention. The content
        // argument is always the empty string.
        ll_meeting.setOnClickListener(v -> {
            if(resultBack1 != null){
                resultBack1.result(0,"");
            }
            dismiss();
        });
        ll_agree.setOnClickListener(v -> {
            if(resultBack1 != null){
                resultBack1.result(1,"");
            }
            dismiss();
        });
        ll_share_aunt.setOnClickListener(v -> {
            if(resultBack1 != null){
                resultBack1.result(2,"");
            }
            dismiss();
        });
        ll_add_attention.setOnClickListener(v -> {
            if(resultBack1 != null){
                resultBack1.result(3,"");
            }
            dismiss();
        });

    }

    /**
     * Shows the popup again at the same bottom-left spot used by the constructor.
     */
    public void showPopDialog(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT,0,0);
        } else {
            showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT,0,0);
        }
    }

    public View getLocalView(){
        return view2;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * 适应全面屏，展示popWindow
     *
     * @param mContext
     * @param mPopupWindow
     * @param anchor
     * @param xOff
     * @param yOff
     */
    public static void showAsDropDown(Context mContext, PopupWindow mPopupWindow, View anchor, int xOff, int yOff) {

        // On API 24 and above the popup is placed at explicit screen coordinates below the anchor.
        // Example: screen height 2000, anchor top at 300 and anchor height 100 give a height of
        // 1600 and a top of 400.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] a = new int[2];
            anchor.getLocationOnScreen(a);
            // A popup height of MATCH_PARENT, or one at least as tall as the screen, is capped.
            // Any smaller fixed height is kept.
            int totalHeight = mPopupWindow.getHeight();
            if (totalHeight == ViewGroup.LayoutParams.MATCH_PARENT || ScreenUtils.getScreenHeight(mContext) <= totalHeight) {
                // 弹框高度限制为锚点下方剩余的屏幕高度
                mPopupWindow.setHeight(ScreenUtils.getScreenHeight(mContext) - a[1] - anchor.getHeight());
            }
            // 显示在锚点正下方
            mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, a[0], a[1] + anchor.getHeight());
            mPopupWindow.update();
        } else {
            // The null check covers only this branch. Below API 24 a plain showAsDropDown with
            // zero offsets is used.
            if (mPopupWindow != null) {
                mPopupWindow.showAsDropDown(anchor, 0, 0);
                mPopupWindow.update();
            }
        }

    }
    /**
     * While null, the option rows only close the popup.
     */
    public resultBack resultBack1;
    public interface resultBack{
        void result(int postion,String content);
    }

    public void setResultBack(resultBack mResultBack){
        this.resultBack1 = mResultBack;
    }
}
