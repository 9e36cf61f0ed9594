/*
 * Checks the collections screen end to end. The test seeds three records: a partnership, an aunt
 * the partner shares, and a collect record tying that aunt to the logged-in shop. It then opens
 * AllianceCollectActivity, finds the aunts page among its fragments and waits for the list to
 * fill. Last, it cancels the collection with the row's button and checks the StubServer store, the
 * toast and the row count.
 */
package com.nb.dalrivia.alliance;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.alliancegroup.AllianceCollectActivity;
import com.nb.dalrivia.model.alliancegroup.fragment.AllianceAuntResumeCollectListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My collections (我的收藏, from the alliance's top right): collected aunts listed, one collection cancelled. */
public class CollectedTest extends AllianceTestSupport {

    /**
     * Returns -1 while no adapter is attached. Otherwise it returns the adapter's data size, so a
     * wait for 0 or 1 rows cannot pass on a list that is not bound yet.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Returns the aunts page's view, or null while the pager has not yet created that fragment.
     */
    private static View page(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AllianceAuntResumeCollectListFragment) return f.getView();
        }
        return null;
    }

    @Test
    public void listsCollectedAuntsAndCancelsOne() {
        Account partner = registerAccount(1);
        Account me = loginNewShop();
        partners(me, partner);
        JsonObject aunt = sharedAunt(partner, "周阿姨", "湖南");
        // The collect record links this shop to the partner's aunt by auntId, so the list below is
        // expected to hold exactly that one row.
        SERVER.store().insert("auntCollects", "collectId", StubServer.object("shopId", me.shopId, "auntId", aunt.get("auntId").getAsString()));

        FragmentActivity activity = Robolectric.buildActivity(AllianceCollectActivity.class).setup().get();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("我的收藏"));
        waitFor("the aunts page", () -> {
            layOut(activity); // the pager makes its pages on layout
            return page(activity) != null;
        });
        View page = page(activity);
        RecyclerView list = page.findViewById(R.id.recy);
        waitFor("the collected aunt", () -> rows(list) == 1);
        // Lays the rows out again so their views exist before their texts are read.
        layOut(activity);
        assertTrue(texts(list).toString(), texts(list).contains("周女士")); // the collected list shows the surname only
        assertEquals("取消", text(list, R.id.tvCollect));

        tap(list.findViewById(R.id.tvCollect));
        // The store is checked first, then the toast, and the row count last, because the list
        // only drops the row after the cancel call has gone through.
        waitFor("the collection cancelled", () -> SERVER.store().ofShop("auntCollects", me.shopId).isEmpty());
        assertEquals("取消成功", lastToast());
        waitFor("the row removed", () -> rows(list) == 0);
    }
}
