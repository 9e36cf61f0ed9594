/*
 * A popup list of strings that drops down from an anchor view. Item clicks close the popup, then
 * pass the click to the caller's listener. The AuntPopupTopRightAdapter is created on the first
 * show call only, because myIsDirty is cleared there and nothing in this class sets it again.
 * After that, later show calls reuse the same adapter over the same list object.
 */
package com.nb.dalrivia.view.pop;

import android.content.Context;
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

public class AuntTopRightPopWindows extends PopupWindow {

    private ArrayList<String> topPopEntityArrayList;
    private AdapterView.OnItemClickListener myOnItemClickListener;
    private Context myContext;
    /**
     * Starts true so the first show builds the adapter. It is never set back to true here.
     */
    private boolean myIsDirty = true;
    private ListView listView;
    private AuntPopupTopRightAdapter adapter;

    /**
     * The layout passed in must contain a ListView with id popup_lv, since the click listener is
     * attached to it right away.
     */
    public AuntTopRightPopWindows(Context context, ArrayList<String> topPopEntityArrayList, AdapterView.OnItemClickListener myOnItemClickListener, int layout) {
        this.myContext = context;
        this.topPopEntityArrayList =  topPopEntityArrayList;
        LayoutInflater mLayoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = mLayoutInflater.inflate(layout, null);
        contentView.setLayoutParams(new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.myOnItemClickListener = myOnItemClickListener;
        listView = (ListView) contentView.findViewById(R.id.popup_lv);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The popup is dismissed before the caller's listener runs, so that listener sees it
            // already closed.
            dismiss();
            if (myOnItemClickListener != null) {
                myOnItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        setPopup(contentView);

    }

    private void setPopup(View contentView) {
        setContentView(contentView);
        // The height is fixed at 340 dp, converted to pixels, whatever the number of items. The
        // width wraps the content.
        setHeight( NormalScreenUtils.dip2px(myContext,340));
        setWidth( LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimTopRight);
        setOutsideTouchable(true);
        // A fully transparent background.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    public void show(View view,int offX) {

        if (myIsDirty) {
            myIsDirty = false;
            adapter = new AuntPopupTopRightAdapter(myContext, topPopEntityArrayList);
            listView.setAdapter(adapter);
        }
        // offX is passed as showAsDropDown's vertical offset, and the horizontal offset is always
        // 0.
        showAsDropDown(view, 0, offX);

    }

}
