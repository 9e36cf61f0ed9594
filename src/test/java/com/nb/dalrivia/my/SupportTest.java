/*
 * Submits feedback from the AgreeMentActivity screen and checks what the server store holds for
 * the shop, and checks the customer service row. Text is required: a whitespace-only entry gives a
 * toast, stores nothing and keeps the screen open. The service list is opened after the shop's
 * adviser name and phone are set.
 */
package com.nb.dalrivia.my;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.activity.common.AgreeMentActivity;
import com.nb.dalrivia.view.activity.myself.MySelfServiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Feedback (text required) and customer service. */
public class SupportTest extends MyTestSupport {

    /**
     * Queries the store on each call, so repeated calls inside waitFor see feedback as it arrives.
     */
    private static List<JsonObject> feedbacks(Account account) {
        return SERVER.store().ofShop("feedbacks", account.shopId);
    }

    @Test
    public void feedbackIsStored() {
        Account account = loginNewShop();
        Activity activity = Robolectric.buildActivity(AgreeMentActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.et_memo)).setText("希望增加批量导出");
        tap(activity.findViewById(R.id.rl_right));

        waitFor("the stored feedback", () -> feedbacks(account).size() == 1);
        assertEquals("希望增加批量导出", feedbacks(account).get(0).get("content").getAsString());
        // The feedback is tied to the logged-in user as well as to the shop.
        assertEquals(account.userId, feedbacks(account).get(0).get("userId").getAsString());
        waitFor("the screen to close", activity::isFinishing);
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        Account account = loginNewShop();
        Activity activity = Robolectric.buildActivity(AgreeMentActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.et_memo)).setText("   ");
        tap(activity.findViewById(R.id.rl_right));

        // These checks run right after the tap with no waiting, so the refusal is expected at the
        // moment of the tap.
        assertEquals("请输入反馈内容", lastToast());
        assertTrue(feedbacks(account).isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void customerServiceListsTheHotline() {
        Account account = loginNewShop();
        shop(account).addProperty("adviserName", "李顾问");
        shop(account).addProperty("adviserPhone", "13900001111");
        Activity activity = Robolectric.buildActivity(MySelfServiceActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.service_list);
        waitFor("the service row", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Laid out so that the single row exists as child 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("联系客服", text(list.getChildAt(0), R.id.tv_call));
    }
}
