/*
 * A popup that lists strings in the ListView popup_lv, inflated from a caller-supplied layout that
 * must contain that id. Tapping a row dismisses the popup first and then forwards the click to the
 * caller's listener. The list adapter is created lazily the first time any of the show methods
 * runs and then reused. Because of this, changes the caller makes to the list after that are not
 * pushed to the view by this class. Three show methods offer different ways to place the popup.
 */
package com.nb.dalrivia.model.assess.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nb.dalrivia.R;
import com.nb.dalrivia.view.pop.AuntPopupTopRightAdapter;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.alnorex.weight.utils.NormalScreenUtils;

import java.util.ArrayList;

public class AuntAssessRightPopWindows extends PopupWindow {
    /**
     * Starts true and is only ever set to false, so each popup instance builds its adapter exactly
     * once.
     */
    private boolean myIsDirty = true;
    private AuntPopupTopRightAdapter adapter;

    private AdapterView.OnItemClickListener myOnItemClickListener;
    private ListView listView;
    private ArrayList<String> topPopEntityArrayList;
    private Context myContext;

    public AuntAssessRightPopWindows(Context myContext, ArrayList<String> topPopEntityArrayList, AdapterView.OnItemClickListener onItemClickListener, int res) {


        this.myContext = myContext;
        this.topPopEntityArrayList = topPopEntityArrayList;
        LayoutInflater inflate = (LayoutInflater) myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflate.inflate(res, null);
        popupView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        myOnItemClickListener = onItemClickListener;

        listView = popupView.findViewById(R.id.popup_lv);
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // The popup is dismissed before the caller's listener runs, so the listener can safely
            // open another dialog or popup.
            AuntAssessRightPopWindows.this.dismiss();
            if (null != myOnItemClickListener)
                myOnItemClickListener.onItemClick(parent, view, position, id);
        });
        setPopup(popupView);
    }

    private void setPopup(View popupView) {
        setContentView(popupView);
        // Fixed height of 54dp; showMyAsDropDown only clips the height when it is MATCH_PARENT or
        // at least the full screen height.
        setHeight(NormalScreenUtils.dip2px(myContext, 54));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimTopRight);
        setOutsideTouchable(true);
        // A non-null background, here fully transparent, lets outside touches dismiss the popup on
        // older Android releases.
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
    }

    /**
     * Shows the popup under the anchor with no horizontal offset and the given vertical offset.
     */
    public void show(View anchor, int yOff) {
        if (myIsDirty) {
            myIsDirty = false;
            adapter = new AuntPopupTopRightAdapter(myContext, topPopEntityArrayList);
            listView.setAdapter(adapter);
        }
        this.showAsDropDown(anchor, 0, yOff);
    }


    /**
     * Places the popup's top-left corner at the parent's screen coordinates plus 5px down; the
     * xOff and yOff arguments do not affect where it appears.
     */
    public void showXoff(View parent, int xOff, int yOff) {
        int[] p = new int[2];
        parent.getLocationOnScreen(p);
        Log.e("Tag", "x---->" + p[0]);
        Log.e("Tag", "y---->" + p[1]);
        if (myIsDirty) {
            myIsDirty = false;
            adapter = new AuntPopupTopRightAdapter(myContext, topPopEntityArrayList);
            listView.setAdapter(adapter);
        }
        showAtLocation(parent, Gravity.NO_GRAVITY, p[0], p[1] + 5);

    }

    /**
     * On API 24 and later the popup is placed manually just below the anchor, and xOff and yOff
     * are not used. If the height is MATCH_PARENT or at least the screen height, it is shrunk to
     * the space below the anchor; for example, a 1920px screen with the anchor at y=300 and 100px
     * tall gives 1520. Below API 24 the plain drop-down with the given offsets is used. update()
     * applies any size change to a popup that is already showing.
     */
    public void showMyAsDropDown(Context activity, View anchor, int xOff, int yOff) {

        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int windowHeight = getHeight();
            if (windowHeight == ViewGroup.LayoutParams.MATCH_PARENT || ScreenUtils.getScreenHeight(activity) <= windowHeight) {
                setHeight(ScreenUtils.getScreenHeight(activity) - location[1] - anchor.getHeight());
            }
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getHeight());
            update();
        } else {
            this.showAsDropDown(anchor, xOff, yOff);
            update();
        }
    }
}
