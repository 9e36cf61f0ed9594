/*
 * Opens AuntDetailActivity for an aunt seeded on the stub server, then checks what it shows and
 * what its "more" menu, share sheet and load calls change on the server; the last test starts from
 * MySelfRecycleActivity instead. openDetail is shared with AuntRulesTest: it opens home, starts
 * the detail with the aunt's id and isRead false, and returns only once the name has loaded, so
 * callers can tap at once. Server-side effects are read back through stored and SERVER.store().
 */
package com.nb.dalrivia.aunt;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;
import com.nb.dalrivia.model.aunt.auntdetails.AuntNewSimpleDetailsViewActivity;
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The aunt's record (AuntDetailActivity) as the list opens it, its "more" menu and share sheet; the recycle bin's simple detail. */
public class AuntDetailTest extends AuntTestSupport {

    static AuntDetailActivity openDetail(JsonObject aunt) {
        openHome();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuntDetailActivity.class)
                .putExtra("auntId", aunt.get("auntId").getAsString()).putExtra("isRead", false);
        AuntDetailActivity detail = Robolectric.buildActivity(AuntDetailActivity.class, intent).setup().get();
        // The name showing is taken as the sign that the record request has answered; before that
        // the other fields may still be empty.
        waitFor("the aunt's record", () -> aunt.get("auntName").getAsString().equals(text(detail.getWindow().getDecorView(), R.id.tv_aunt_name)));
        return detail;
    }

    private static JsonObject recordedAunt(Account account) {
        JsonArray languages = new JsonArray();
        languages.add(StubServer.object("id", "l1", "langSkillId", "1", "langSkillName", "英语", "level", "1"));
        // Education code 2, two comma-separated credentials and isRead false give the display and
        // read-marking tests something to check.
        JsonObject aunt = aunt(account, "孙玉兰", "auntGender", "女", "auntAge", 46, "workYears", 5, "education", 2,
                "credentials", "母婴护理证,健康证", "auntMobile", "13800000011", "isRead", false);
        // The language list is added to the returned object after seeding, and the detail still
        // shows it.
        aunt.add("auntLangSkillList", languages);
        return aunt;
    }

    @Test
    public void showsTheRecordAndMarksItRead() {
        Account account = loginNewShop();
        JsonObject aunt = recordedAunt(account);
        AuntDetailActivity detail = openDetail(aunt);
        View root = detail.getWindow().getDecorView();
        // 女 is shown as 女士, age, years and education are joined with " | ", and the credentials'
        // comma becomes 、.
        assertEquals("女士", text(root, R.id.tv_aunt_sex));
        assertEquals("46岁 | 5年经验 | 高中", text(root, R.id.tv_aunt_base_info_more));
        assertEquals("英语", text(root, R.id.tv_language_skills));
        assertEquals("母婴护理证、健康证", text(root, R.id.tv_professional_certificate));
        // Opening the record turns isRead true on the server.
        assertTrue(stored(aunt).get("isRead").getAsBoolean());
    }

    @Test
    public void photoEntriesWithoutAnImageLeaveTheGalleryShort() {
        Account account = loginNewShop();
        JsonObject aunt = recordedAunt(account);
        JsonArray credentials = new JsonArray();
        // Three credentials and four photos make seven entries; the expected count of five is the
        // seven less the two photos whose imageUrl is empty.
        for (int i = 0; i < 3; i++) credentials.add(StubServer.object("credentialImage", "http://127.0.0.1:1/c" + i + ".png"));
        JsonArray photos = new JsonArray();
        // seven entries in all (over six), two of the four photos without an image
        for (int i = 0; i < 4; i++) photos.add(StubServer.object("imageUrl", i < 2 ? "http://127.0.0.1:1/p" + i + ".png" : ""));
        aunt.add("auntCredentialDOList", credentials);
        aunt.add("auntImageInfoDOList", photos);
        AuntDetailActivity detail = openDetail(aunt);
        androidx.recyclerview.widget.RecyclerView gallery = detail.findViewById(R.id.rv_pic_video);
        assertNotNull("the gallery", gallery.getAdapter());
        assertEquals(5, gallery.getAdapter().getItemCount());
    }

    @Test
    public void blacklistsWithTheChosenReason() {
        Account account = loginNewShop();
        JsonObject aunt = recordedAunt(account);
        AuntDetailActivity detail = openDetail(aunt);
        tap(detail.findViewById(R.id.tv_more));
        // popupItem(1) opens the blacklisting reason sheet; popupItem(2) in the delete test leads
        // to the delete confirmation.
        popupItem(1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        layOut(sheet);
        tapText(sheet.getWindow().getDecorView(), "疑似偷盗");
        tap(sheet.findViewById(R.id.tv_confirm));
        // The confirm sends the chosen reason; auntStatus turning 1 shows the call has landed.
        waitFor("the blacklisting", () -> stored(aunt).get("auntStatus").getAsInt() == 1);
        assertEquals("疑似偷盗", stored(aunt).get("blackReason").getAsString());
        assertEquals("加入黑名单成功", lastToast());
    }

    @Test
    public void deletesAfterConfirming() {
        Account account = loginNewShop();
        JsonObject aunt = recordedAunt(account);
        AuntDetailActivity detail = openDetail(aunt);
        tap(detail.findViewById(R.id.tv_more));
        popupItem(2);
        assertEquals("确定删除阿姨吗", dialogMessage());
        confirmDialog();
        // The detail finishes once the delete is done, and stored returns null because the record
        // has left the store.
        waitFor("the delete", () -> detail.isFinishing());
        assertNull(stored(aunt));
        assertEquals("删除阿姨成功", lastToast());
    }

    @Test
    public void sharesTheResumeLink() {
        Account account = loginNewShop();
        JsonObject aunt = recordedAunt(account);
        AuntDetailActivity detail = openDetail(aunt);
        tap(detail.findViewById(R.id.tv_bottom_share));
        // The share sheet is a DialogFragment added under the tag BottomDialogFragment; its Dialog
        // is taken from it to lay out and tap.
        waitFor("the share sheet", () -> detail.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment") != null);
        Dialog sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment")).getDialog();
        layOut(sheet);
        tapText(sheet.getWindow().getDecorView(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link must carry the aunt id and then the shop id as query parameters.
        assertTrue(link, link.contains("auntshare?auntId=" + aunt.get("auntId").getAsString() + "&shopId=" + account.shopId));
        assertEquals("已复制到粘贴版", lastToast());
    }

    @Test
    public void theShortLinkKeepsTheWholeResumeLink() {
        Account account = loginNewShop();
        JsonObject aunt = recordedAunt(account);
        openDetail(aunt);
        String page = "auntshare?auntId=" + aunt.get("auntId").getAsString();
        // Opening the detail by itself registers a short link on the server; the test finds it by
        // the page and aunt id.
        waitFor("the short link", () -> !SERVER.store().find("shortLinks", r -> r.get("url").getAsString().contains(page)).isEmpty());
        String url = SERVER.store().find("shortLinks", r -> r.get("url").getAsString().contains(page)).get(0).get("url").getAsString();
        // The stored url must keep shopId and a timeMillis parameter after the aunt id.
        assertTrue(url, url.contains(page + "&shopId=" + account.shopId + "&timeMillis="));
    }

    @Test
    public void theRecycleBinOpensTheSimpleDetail() {
        Account account = loginNewShop();
        // deleted true keeps this aunt in the recycle bin rather than the shop list, so the bin
        // shows exactly one row.
        JsonObject aunt = aunt(account, "周凤英", "auntGender", "女", "deleted", true);
        openHome();
        MySelfRecycleActivity bin = Robolectric.buildActivity(MySelfRecycleActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = bin.findViewById(R.id.rv);
        waitFor("the deleted aunt", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out at a fixed size so its first row exists as a child to
        // tap.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The row's clickable content view has its id in the com.alnorex.weight library's R.
        tap(list.getChildAt(0).findViewById(com.alnorex.weight.R.id.content));
        Intent started = shadowOf(bin).getNextStartedActivity();
        assertEquals(AuntNewSimpleDetailsViewActivity.class.getName(), started.getComponent().getClassName());
        AuntNewSimpleDetailsViewActivity simple = Robolectric.buildActivity(AuntNewSimpleDetailsViewActivity.class, started).setup().get();
        waitFor("the simple detail", () -> {
            // Layout runs inside the wait so each poll sees whatever text the load has bound by
            // then.
            layOut(simple);
            return texts(simple.getWindow().getDecorView()).contains("周凤英");
        });
    }
}
