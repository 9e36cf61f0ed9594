/*
 * Checks that the bills screen's time picker turns back one month and reloads bills for it. The
 * picker's two WheelViews are found in the window: the year wheel first, then the month wheel. One
 * of them is swiped back by one row, the month is read from both, and a bill for that month is
 * stored. After confirming, the screen must show the month in its title and list the new bill.
 */
package com.nb.dalrivia.web;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homebill.BillMainActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A time picker (Android-PickerView) hands the month turned to its caller: the bills screen reloads that month. */
public class PickerTest extends WebTestSupport {

    /**
     * Depth-first over the view tree, in child order. This is what puts the year wheel before the
     * month wheel.
     */
    private static List<WheelView> wheels(View view) {
        List<WheelView> found = new ArrayList<>();
        if (view instanceof WheelView) found.add((WheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(wheels(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    private static int value(WheelView wheel) {
        // Reads the number shown at the current index from the wheel's numeric adapter, not the
        // index itself.
        return ((NumericWheelAdapter) wheel.getAdapter()).getItem(wheel.getCurrentItem());
    }

    @Test
    public void theMonthTurnedToIsShownAndItsBillsLoaded() {
        Account account = loginNewShop();
        Activity bills = open(BillMainActivity.class, BillMainActivity.Companion::startActivity);
        tap(bills.findViewById(R.id.tv_time));
        layOut(bills);
        List<WheelView> wheels = wheels(bills.getWindow().getDecorView());
        assertEquals(2, wheels.size());

        // turn one step back: the month wheel down by one row, or in January the year wheel
        WheelView turned = wheels.get(1).getCurrentItem() > 0 ? wheels.get(1) : wheels.get(0);
        // A row's height is taken as one fifth of the wheel's height.
        float row = turned.getHeight() / 5f;
        swipe(turned, turned.getHeight() / 2f, turned.getHeight() / 2f + row);
        // A second of looper time lets the wheel finish scrolling and settle on a row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // For example year 2025 and month 3 give "2025-03".
        String month = String.format("%d-%02d", value(wheels.get(0)), value(wheels.get(1)));
        // The bill is stored after the month is known, so its date falls inside the month the
        // screen will request.
        SERVER.store().insert("bills", "id", StubServer.object("shopId", account.shopId, "type", 1, "amount", 260,
                "date", month + "-08 10:00:00", "category", "1", "productName", "日常保洁", "billStatus", "MANUAL"));

        tap(findText(bills.getWindow().getDecorView(), "确定"));
        // "2025-03" is shown as "2025年03月".
        assertEquals(month.replace("-", "年") + "月", text(bills.getWindow().getDecorView(), R.id.tv_time));
        waitFor("the month's bills", () -> {
            layOut(bills);
            return texts(bills.findViewById(R.id.rv1)).contains("日常保洁");
        });
    }

    /**
     * Depth-first search for a TextView whose text equals the string exactly. Returns the first
     * match, or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
