/*
 * Checks the evaluations list reached from an aunt's detail. Two evaluations are seeded, the
 * detail's assess button must start AssessListActivity, and the started intent is replayed to
 * build it. The newer evaluation is then hidden with its checkbox, which sets isShow to false in
 * the store. The older one is deleted through the row's more menu and a confirm dialog, which
 * leaves one row while the hidden evaluation stays stored.
 */
package com.nb.dalrivia.aunt;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.assess.AssessListActivity;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer evaluations of an aunt (AssessListActivity, from the record's "评价" button): shown, hidden, deleted. */
public class AssessListTest extends AuntTestSupport {

    @Test
    public void showsHidesAndDeletesEvaluations() {
        Account account = loginNewShop();
        JsonObject aunt = aunt(account, "吴桂芝");
        String auntId = aunt.get("auntId").getAsString();
        // The older evaluation is inserted first; the order assertions below depend on that
        // insertion order.
        JsonObject older = SERVER.store().insert("evaluations", "id", StubServer.object("shopId", account.shopId, "auntId", auntId,
                "content", "做饭很好吃", "score", "5", "userName", "李先生", "isShow", true));
        JsonObject newer = SERVER.store().insert("evaluations", "id", StubServer.object("shopId", account.shopId, "auntId", auntId,
                "content", "准时细心", "score", "4", "userName", "王女士", "isShow", true));

        AuntDetailActivity detail = AuntDetailTest.openDetail(aunt);
        tap(detail.findViewById(R.id.tv_assess));
        // Reusing the intent the detail started gives the list screen the same extras it gets in
        // the app.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(AssessListActivity.class.getName(), started.getComponent().getClassName());
        AssessListActivity list = Robolectric.buildActivity(AssessListActivity.class, started).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        // Layout runs inside the wait because the RecyclerView only creates child views when laid
        // out.
        waitFor("the evaluations", () -> {
            layOut(list);
            return rows.getChildCount() == 2;
        });
        // newest first
        assertEquals("准时细心", text(rows.getChildAt(0), R.id.tv_content));
        assertEquals("做饭很好吃", text(rows.getChildAt(1), R.id.tv_content));

        // unticking hides the evaluation from the aunt's shared resume
        tap(rows.getChildAt(0).findViewById(R.id.checkbox));
        // Hiding only flips isShow on the stored record; it does not remove it.
        waitFor("the hidden evaluation", () -> !SERVER.store().get("evaluations", newer.get("id").getAsString()).get("isShow").getAsBoolean());

        tap(rows.getChildAt(1).findViewById(R.id.re_more));
        // The first item in the more menu is delete, which asks for confirmation next.
        popupItem(0);
        assertEquals("删除评价后无法恢复，确定删除吗？", dialogMessage());
        confirmDialog();
        waitFor("the deleted evaluation", () -> SERVER.store().get("evaluations", older.get("id").getAsString()) == null);
        waitFor("the reloaded list", () -> {
            layOut(list);
            return rows.getChildCount() == 1;
        });
        // The hidden evaluation is still in the store, so unticking and deleting stay separate.
        assertTrue(SERVER.store().get("evaluations", newer.get("id").getAsString()) != null);
    }
}
