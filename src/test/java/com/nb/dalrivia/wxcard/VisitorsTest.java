/*
 * Drives the visitor list and detail screens under Robolectric against the stub server's
 * "visitors" table. Each test logs a new shop in, seeds visitor rows, builds the list activity and
 * polls until it has loaded. The first test taps the single row, takes the recorded intent and
 * builds the detail screen from that same intent. The second seeds a visitor under another
 * account's shop and expects the empty-state text instead of rows.
 */
package com.nb.dalrivia.wxcard;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.visitor.VisitorDetailActivity;
import com.nb.dalrivia.model.visitor.VisitorListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The card's visitors: the list shows what the server stores, a row opens that visitor's detail. */
public class VisitorsTest extends AppTestBase {

    @Test
    public void listOpensTheVisitorsDetail() {
        Account account = loginNewShop();
        JsonArray visits = new JsonArray();
        visits.add(StubServer.object("time", "2030-03-01 10:00", "listProduct", new JsonArray()));
        // insert gives the record an "id", and the row tap must pass that id on as the intent's
        // "id" extra.
        JsonObject visitor = SERVER.store().insert("visitors", "id", StubServer.object("shopId", account.shopId,
                "userName", "访客甲", "userUrl", "", "accessTime", "2030-03-01 10:00", "type", 1,
                "userPhone", "13700000000", "province", "浙江", "city", "宁波", "area", "",
                "createdTime", "2030-03-01 10:00", "userId", 7, "resultVoList", visits));

        VisitorListActivity list = Robolectric.buildActivity(VisitorListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        // The list loads asynchronously, so the row count is polled, not read at once.
        waitFor("visitor row", () -> rows.getChildCount() == 1);
        assertEquals("访客甲", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_visitor_name)).getText().toString());

        tap(rows.getChildAt(0));
        // Robolectric records started activities rather than launching them, so the detail screen
        // is built by hand from the recorded intent.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VisitorDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(visitor.get("id").getAsInt(), next.getIntExtra("id", 0));

        VisitorDetailActivity detail = Robolectric.buildActivity(VisitorDetailActivity.class, next).setup().get();
        TextView address = detail.findViewById(R.id.tv_address);
        // The test expects province and city joined by a dot, with the empty area adding nothing:
        // 浙江, 宁波 and "" give "浙江.宁波".
        waitFor("visitor detail", () -> "浙江.宁波".equals(address.getText().toString()));
        assertEquals("13700000000", ((TextView) detail.findViewById(R.id.tv_mobile)).getText().toString());
        assertEquals("关联", ((TextView) detail.findViewById(R.id.tv_associate)).getText().toString());
    }

    @Test
    public void anotherShopsVisitorIsNotShown() {
        // The visitor is created first, under a second account's shop; the login below then makes
        // a new shop current, whose list must not include it.
        Account other = registerAccount(1);
        SERVER.store().insert("visitors", "id", StubServer.object("shopId", other.shopId, "userName", "别家访客",
                "accessTime", "2030-03-02 09:00", "type", 0));
        loginNewShop();
        VisitorListActivity list = Robolectric.buildActivity(VisitorListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        // An empty list hides the RecyclerView and shows the tv_null_visitors placeholder.
        waitFor("empty list", () -> rows.getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.tv_null_visitors).getVisibility());
    }
}
