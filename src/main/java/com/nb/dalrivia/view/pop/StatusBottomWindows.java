/*
 * Bottom sheet list of strings that spans the full width and is as tall as its rows. The
 * constructor inflates the caller's layout, hooks row taps on its popup_lv list, and applies size,
 * focus and animation. The StatusBottomAdapter is bound on the first show call and reused after. A
 * row tap closes the sheet before passing the event to the caller's listener.
 */
package com.nb.dalrivia.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nb.dalrivia.R;

import java.util.ArrayList;

public class StatusBottomWindows extends PopupWindow {
    private Context myContext;
    private StatusBottomAdapter adapter;
    private AdapterView.OnItemClickListener myOnItemClickListener;
    private ArrayList<String> topPopEntityArrayList;
    private ListView listView;

    /**
     * Set to false by the first show once the adapter is bound, and never reset, so one adapter
     * serves the instance.
     */
    private boolean myIsDirty = true;

    public StatusBottomWindows(Context context, ArrayList<String> topPopEntityArrayList, AdapterView.OnItemClickListener onItemClickListener, int layoutId) {
        myContext = context;
        this.topPopEntityArrayList = topPopEntityArrayList;
        View popupWindow = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(layoutId, null);
        popupWindow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        myOnItemClickListener = onItemClickListener;
        // The given layout must include a ListView with id popup_lv, or listView is null and the
        // next line throws.
        listView = (ListView) popupWindow.findViewById(R.id.popup_lv);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StatusBottomWindows.this.dismiss();
                if (null != myOnItemClickListener)
                    myOnItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        setPopup(popupWindow);
    }

    //popupwindow 样式设置
    private void setPopup(View popupWindow) {
        // Full width, as high as its list. Unlike the top-right popups, no background or
        // outside-touch setting is made here.
        setContentView(popupWindow);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimTopRight);
    }

    //popupwindow 显示位置设置
    public void show(View view, int offsetY) {
        // Binding waits for the first show, so the list has no rows before then.
        if (myIsDirty) {
            myIsDirty = false;
            adapter = new StatusBottomAdapter(myContext, topPopEntityArrayList);
            listView.setAdapter(adapter);
        }
        // view supplies only the window the sheet attaches to. With BOTTOM gravity and zero
        // offsets the sheet sits flush against that window's bottom edge, wherever view itself is.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
