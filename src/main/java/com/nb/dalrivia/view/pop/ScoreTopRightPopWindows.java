/*
 * Top-right drop-down of strings for score details, 130 dp high. The constructor inflates the
 * caller's layout, takes its popup_lv list and wires row taps, and setPopup applies size, focus,
 * animation and a transparent background. The first show call binds a ScorePopupTopRightAdapter
 * and clears myIsDirty, so later calls reuse it. A row tap closes the popup, then passes the event
 * unchanged to the listener from the constructor, if one was given.
 */
package com.nb.dalrivia.view.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nb.dalrivia.R;
import com.alnorex.weight.utils.NormalScreenUtils;

import java.util.ArrayList;

/**
 * *描述：积分兑换明细交出项
 */
public class ScoreTopRightPopWindows extends PopupWindow {
    private Context myContext;
    private ScorePopupTopRightAdapter adapter;
    private AdapterView.OnItemClickListener myOnItemClickListener;
    private ArrayList<String> topPopEntityArrayList;
    private ListView listView;

    /**
     * Only the first show sees this as true. After that the same adapter stays bound for this
     * popup's lifetime.
     */
    private boolean myIsDirty = true;

    public ScoreTopRightPopWindows(Context context, ArrayList<String> topPopEntityArrayList, AdapterView.OnItemClickListener onItemClickListener, int layoutId) {
        myContext = context;
        this.topPopEntityArrayList = topPopEntityArrayList;
        View popupWindow = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(layoutId, null);
        popupWindow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        myOnItemClickListener = onItemClickListener;
        // The layout given as layoutId must contain a ListView with id popup_lv, or listView is
        // null and the listener call below throws.
        listView = (ListView) popupWindow.findViewById(R.id.popup_lv);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (null != myOnItemClickListener)
                myOnItemClickListener.onItemClick(parent, view, position, id);
        });
        setPopup(popupWindow);
    }

    //popupwindow 样式设置
    private void setPopup(View popupWindow) {
        setContentView(popupWindow);
        // The fixed 130 dp height holds whatever the row count, so extra rows scroll.
        setHeight(NormalScreenUtils.dip2px(myContext, 130));
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimTopRight);
        setOutsideTouchable(true);
        // A background must be set for outside taps to close the popup on older platform versions,
        // hence the transparent drawable.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    //popupwindow 显示位置设置
    public void show(View view, int offsetY) {
        // The list gets its adapter only here, so it is empty until show is first called.
        if (myIsDirty) {
            myIsDirty = false;
            adapter = new ScorePopupTopRightAdapter(myContext, topPopEntityArrayList);
            listView.setAdapter(adapter);
        }
        showAsDropDown(view, 0, offsetY);
    }
}
