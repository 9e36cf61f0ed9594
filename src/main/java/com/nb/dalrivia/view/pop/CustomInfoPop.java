/*
 * Builds a popup listing CurtomEntity rows and shows it at once above an anchor view, using a
 * caller-supplied height and bottom offset. The constructor stores its arguments and then calls
 * init. init inflates the layout, binds an InfoSimpleAdapter, sets touch and background behaviour,
 * measures the content and shows it, so the popup is on screen as soon as it is constructed.
 * Tapping either of two layout containers or any row dismisses it, and a row tap then reports the
 * row index and text to the callback given to setResultBack. A static helper shows any PopupWindow
 * just below an anchor.
 */
package com.nb.dalrivia.view.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.nb.dalrivia.R;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.utils.MyListView;
import com.dalrivia.wybaseutils.ScreenUtils;

import java.util.List;

public class CustomInfoPop extends PopupWindow {
    View contentView;
    private Context context;
    private View view;
    private List<CurtomEntity> list;
    private int height;
    private int bottom_height;

    public CustomInfoPop(Context context, View view, List<CurtomEntity> list, int height, int bottom_height) {
        this.context = context;
        this.view = view;
        this.list = list;
        this.height = height;
        this.bottom_height = bottom_height;

        // init shows the popup right away, so every field must be assigned before this call. The
        // result callback can still be set afterwards, because the row listener reads resultBack1
        // only when a row is tapped.
        init();
    }

    private void init() {
        contentView = View.inflate(context, R.layout.layout_simple_pop, null);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        MyListView info_list = contentView.findViewById(R.id.info_list);
        LinearLayout ll_in = contentView.findViewById(R.id.ll_in);
        LinearLayout ll_out = contentView.findViewById(R.id.ll_out);
        setContentView(contentView);
        InfoSimpleAdapter adapter = new InfoSimpleAdapter(context, list);
        info_list.setAdapter(adapter);
        // 设置pop可点击
        setOutsideTouchable(true);
        // 设置pop获取焦点，如果为false点击返回按钮会退出当前Activity，如果pop中有Editor的话，focusable必须要为true
        setFocusable(true);
        // 设置pop中的布局全部显示出来
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 通过API设置背景为透明
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

        // 显示PopupWindow
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // measure(0, 0) passes unspecified measure specs, so getMeasuredWidth below gives the
        // content's natural width before the popup is laid out.
        contentView.measure(0, 0);
        // Centered horizontally over the anchor, positioned from the bottom of the screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // x centres the content on the anchor: an anchor at left 100 and 200 wide, with
            // content 80 wide, gives 100 + 100 - 40 = 160. With BOTTOM gravity, y counts up from
            // the bottom edge, so height 2000, anchor top 1500 and bottom_height 50 give 550. When
            // height is the full screen height, this puts the popup's bottom 50 px above the
            // anchor's top.
            showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT,
                    location[0] + view.getWidth() / 2 - contentView.getMeasuredWidth() / 2, height - location[1] + bottom_height);
        } else {
            showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT,
                    location[0] + view.getWidth() / 2 - contentView.getMeasuredWidth() / 2, height - location[1] + bottom_height);

        }
        // Pushes the settings made above into the window that is already showing.
        update();
        ll_in.setOnClickListener(v -> dismiss());
        ll_out.setOnClickListener(v -> dismiss());
         // The popup is dismissed first and the row is reported afterwards, by its index into the
         // same list the adapter was built from.
         info_list.setOnItemClickListener((adapterView, view, i, l) -> {
             dismiss();
            if (resultBack1!=null){
                resultBack1.result(i,list.get(i).getText());
            }
        });
    }

    /**
     * Gives callers the inflated content so they can reach views inside it.
     */
    public View getLocalView() {
        return contentView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * On API 24 and above the popup is placed by showAtLocation at the anchor's left edge,
     * directly under its bottom. If its height is MATCH_PARENT or at least the screen height, it
     * is first cut to the space below the anchor: a 2000 px screen, anchor top 300 and anchor
     * height 100 give 1600. Older versions use plain showAsDropDown instead.
     */
    public static void showAsDropDown(Context context, PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int height = popupWindow.getHeight();
            if (height == ViewGroup.LayoutParams.MATCH_PARENT || ScreenUtils.getScreenHeight(context) <= height) {
                popupWindow.setHeight(ScreenUtils.getScreenHeight(context) - location[1] - anchor.getHeight());
            }
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getHeight());
            popupWindow.update();
        } else {
            if (popupWindow != null) {
                popupWindow.showAsDropDown(anchor, 0, 0);
                popupWindow.update();
            }
        }
    }

    /**
     * Callback that receives the tapped row's position and that entity's text.
     */
    public interface resultBack{
        void result(int pos, String content);
    }
    public resultBack resultBack1;

    public void setResultBack(resultBack resultBack1) {
        this.resultBack1 = resultBack1;
    }
}
