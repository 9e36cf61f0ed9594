/*
 * Tests of the resume inbox and its share sheet against the server's resumes collection. Seeded
 * resumes have status 0 and appear in the inbox's new tab, the child InviteAuntListFragment whose
 * nameTypeId is 0. Ignoring one after confirmation sets its status to 2 and empties the tab, and a
 * resume already at status 2 is refused with a toast. The share sheet, opened from the title's
 * right button, copies a link ending in the shop's auntPoster page and opens the poster screen.
 */
package com.nb.dalrivia.invite;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.invite.InviteAuntListActivity;
import com.nb.dalrivia.model.invite.InviteAuntListFragment;
import com.nb.dalrivia.model.invite.InvitePosterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Aunts' resumes sent to the shop (InviteAuntListActivity, the resume inbox, as the aunt tab opens
 * it) and the invitation it shares. The invite poster is only opened here: its pictures come from a
 * fixed static-file host and its QR code from WeChat, neither of which a test may reach.
 */
public class InviteAuntsTest extends AppTestBase {

    private static JsonObject putResume(Account account, String name) {
        // A nanoTime-based id keeps resumes distinct, and the snapshot id is the same id with an
        // sn prefix.
        String id = "rs" + System.nanoTime();
        return SERVER.store().insert("resumes", "auntResumeSubmitId", StubServer.object("auntResumeSubmitId", id, "snapshotId", "sn" + id,
                "shopId", account.shopId, "status", 0, "auntName", name, "auntMobile", "13600000000", "auntAge", 45,
                "gmtSubmit", "2026-12-01 10:00:00"));
    }

    /** The rows of the "未处理" (new) tab, laid out. */
    private static RecyclerView newResumes(FragmentActivity screen, int count) {
        // The inbox fragment hosts the tab fragments in its child manager, so each poll searches
        // them there.
        Fragment inbox = screen.getSupportFragmentManager().findFragmentById(R.id.fl_aunt_list);
        // A one-element array lets the lambda hand the found list back out.
        RecyclerView[] rows = new RecyclerView[1];
        waitFor("the new resumes", () -> {
            for (Fragment f : inbox.getChildFragmentManager().getFragments()) {
                if (f instanceof InviteAuntListFragment && "0".equals(f.getArguments().getString("nameTypeId")) && f.getView() != null) {
                    rows[0] = f.getView().findViewById(R.id.recy);
                }
            }
            // The wait ends only when the adapter's data holds exactly count items, so a count of
            // 0 waits for an emptied tab.
            return rows[0] != null && rows[0].getAdapter() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows[0].getAdapter()).getData().size() == count;
        });
        // Measured and laid out by hand at 1080 by 1920 pixels, so the rows exist as children for
        // getChildAt.
        rows[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows[0].layout(0, 0, 1080, 1920);
        return rows[0];
    }

    @Test
    public void ignoringANewResume() {
        Account account = loginNewShop();
        JsonObject resume = putResume(account, "赵阿姨");
        FragmentActivity screen = Robolectric.buildActivity(InviteAuntListActivity.class).setup().get();
        View row = newResumes(screen, 1).getChildAt(0);
        assertEquals("赵阿姨", text(row, R.id.tv_name));

        tap(row.findViewById(R.id.iv_ignore));
        waitFor("the question", () -> "确定忽略该阿姨的简历吗？".equals(dialogMessage()));
        confirmDialog();
        // Polls the seeded object, which the server updates in place, until its status becomes 2.
        waitFor("the resume to be ignored", () -> resume.get("status").getAsInt() == 2);
        newResumes(screen, 0);
    }

    @Test
    public void aResumeIgnoredMeanwhileIsNotIgnoredAgain() {
        Account account = loginNewShop();
        JsonObject resume = putResume(account, "钱阿姨");
        FragmentActivity screen = Robolectric.buildActivity(InviteAuntListActivity.class).setup().get();
        View row = newResumes(screen, 1).getChildAt(0);
        // The status changes behind the list already shown, so the row still offers ignore. The
        // tap must then be refused instead of ignoring the resume twice.
        resume.addProperty("status", 2);

        tap(row.findViewById(R.id.iv_ignore));
        waitFor("the refusal", () -> "该阿姨已忽略".equals(lastToast()));
    }

    private static RecyclerView shareSheet(FragmentActivity screen) {
        tap(screen.findViewById(R.id.rl_right));
        // The sheet is a dialog fragment tagged BottomDialogFragment. Its list of share ways is
        // laid out the same way as the resume rows.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        RecyclerView ways = sheet.getDialog().findViewById(R.id.rv);
        ways.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        ways.layout(0, 0, 1080, 1920);
        return ways;
    }

    @Test
    public void theInvitationLinkIsCopied() {
        Account account = loginNewShop();
        FragmentActivity screen = Robolectric.buildActivity(InviteAuntListActivity.class).setup().get();
        // Child 3 of the share ways is the copy-link entry.
        tap(shareSheet(screen).getChildAt(3));
        assertEquals("已复制到粘贴版", lastToast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("auntPoster.html?shopId=" + account.shopId));
    }

    @Test
    public void theInvitePosterOpensFromTheShareSheet() {
        loginNewShop();
        FragmentActivity screen = Robolectric.buildActivity(InviteAuntListActivity.class).setup().get();
        // Child 2 is the poster entry, checked only by the activity it starts.
        tap(shareSheet(screen).getChildAt(2));
        assertEquals(InvitePosterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
