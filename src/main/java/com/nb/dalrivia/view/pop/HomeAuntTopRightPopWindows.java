/*
 * Top-right drop-down menu of strings with a fixed 105 dp height. The constructor inflates the
 * caller's layout and hooks row taps on its popup_lv list. The AuntPopupTopRightAdapter is
 * attached only on the first show call and kept after that. Each row tap first closes the popup,
 * then passes parent, view, position and id unchanged to the listener given at construction, which
 * may be null.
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

public class HomeAuntTopRightPopWindows extends PopupWindow {
    private Context myContext;
    private AuntPopupTopRightAdapter adapter;
    private AdapterView.OnItemClickListener myOnItemClickListener;
    private ArrayList<String> topPopEntityArrayList;
    private ListView listView;

    /**
     * Cleared by the first show once the adapter exists; it is never set again, so the adapter is
     * built once per instance.
     */
    private boolean myIsDirty = true;

    public HomeAuntTopRightPopWindows(Context context, ArrayList<String> topPopEntityArrayList, AdapterView.OnItemClickListener onItemClickListener, int layoutId) {
        myContext = context;
        this.topPopEntityArrayList = topPopEntityArrayList;
        View popupWindow = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(layoutId, null);
        popupWindow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        myOnItemClickListener = onItemClickListener;
        // The layout passed in must hold a ListView with id popup_lv; if it doesn't, listView is
        // null and the next line throws.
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
        // A fixed 105 dp height means a longer list scrolls inside the popup rather than growing
        // it.
        setHeight(NormalScreenUtils.dip2px(myContext, 105));
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimTopRight);
        setOutsideTouchable(true);
        // The transparent background goes with setOutsideTouchable, since older platform versions
        // need a background for outside taps to dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    //popupwindow 显示位置设置
    public void show(View view, int offsetY) {
        // The adapter is bound here and not in the constructor, so the list has no rows until the
        // first show.
        if (myIsDirty) {
            myIsDirty = false;
            adapter = new AuntPopupTopRightAdapter(myContext, topPopEntityArrayList);
            listView.setAdapter(adapter);
        }
        showAsDropDown(view, 0, offsetY);
    }
}
