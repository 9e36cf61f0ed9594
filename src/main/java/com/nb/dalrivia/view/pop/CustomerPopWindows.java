/*
 * Drop-down list popup of strings. The constructor inflates the given layout, finds its popup_lv
 * list and wires row taps, and setPopup fixes a 180 dp height, wrap-content width, focus,
 * animation and a transparent background. The adapter is created lazily on the first show call,
 * guarded by myIsDirty, and then reused, so later calls display the same adapter. A row tap
 * dismisses the popup before forwarding the event to the caller's listener.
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

public class CustomerPopWindows extends PopupWindow {
    private Context myContext;
    private AuntPopupTopRightAdapter adapter;
    private AdapterView.OnItemClickListener myOnItemClickListener;
    private ArrayList<String> topPopEntityArrayList;
    private ListView listView;

    /**
     * True until the first show builds the adapter. Nothing here sets it back to true, so each
     * popup builds its adapter only once.
     */
    private boolean myIsDirty = true;

    public CustomerPopWindows(Context context, ArrayList<String> topPopEntityArrayList, AdapterView.OnItemClickListener onItemClickListener, int layoutId) {
        myContext = context;
        this.topPopEntityArrayList = topPopEntityArrayList;
        View popupWindow = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(layoutId, null);
        popupWindow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        myOnItemClickListener = onItemClickListener;
        // The layout given as layoutId must contain a ListView with id popup_lv; otherwise
        // listView is null and the next line throws.
        listView = (ListView) popupWindow.findViewById(R.id.popup_lv);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomerPopWindows.this.dismiss();
                if (null != myOnItemClickListener)
                    myOnItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        setPopup(popupWindow);
    }

    private void setPopup(View popupWindow) {
        setContentView(popupWindow);
        // The height is fixed rather than wrap-content, so a list taller than it scrolls inside
        // the popup.
        setHeight(NormalScreenUtils.dip2px(myContext, 180));
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimTopRight);
        setOutsideTouchable(true);
        // On older platform versions, outside taps dismiss the popup only when a background is
        // set, so the transparent drawable goes with setOutsideTouchable.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Must be called to display the popup. The first call also binds the adapter, so the list
     * stays empty until then.
     */
    public void show(View view, int offsetY) {
        if (myIsDirty) {
            myIsDirty = false;
            adapter = new AuntPopupTopRightAdapter(myContext, topPopEntityArrayList);
            listView.setAdapter(adapter);
        }
        showAsDropDown(view, 0, offsetY);
    }
}
