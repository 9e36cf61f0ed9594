/*
 * Robolectric tests of the card preview screen and its share flows against the stub server.
 * putCard stores the shop's card before preview builds the screen from the same intent the app
 * uses. share taps the share button and then a row of the bottom sheet. shareScreen combines the
 * two and builds the share screen from the intent that results. Each test checks what the app
 * leaves behind: share records under "shareRecords" in SERVER.store(), the latest toast or dialog
 * message, and the next started intent. Share and record steps run asynchronously, which is why
 * they are polled with waitFor.
 */
package com.nb.dalrivia.wxcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homemain.PreviewWdCardActivity;
import com.nb.dalrivia.model.homemain.PreviewWdCardShareActivity;
import com.nb.dalrivia.model.visitor.VisitorListActivity;
import com.nb.dalrivia.view.activity.myself.MyShopPhotoListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The card preview (the card's web page) and its shares: WeChat is not installed on this host, so each share stops there. */
public class PreviewCardTest extends AppTestBase {

    /** The shop's card on the server, with a logo and the given photos. */
    private static void putCard(Account account, JsonArray photos) {
        // put is keyed by the shop id, so a second call for the same shop replaces the card rather
        // than adding one.
        SERVER.store().put("cards", account.shopId, StubServer.object("shopId", account.shopId,
                "shopName", "阳光家政", "logoUrl", "http://127.0.0.1:1/logo.png", "phone", "0574-8888",
                "address", "浙江省宁波市海曙区", "additionalAddress", "中山路1号", "openDaily", "08:00",
                "closeDaily", "18:00", "photoUrls", photos, "contacts", new JsonArray(), "tags", new JsonArray()));
    }

    /**
     * A single photo is enough for sharing to go ahead; an empty array leads to the missing-photo
     * dialog instead.
     */
    private static JsonArray onePhoto() {
        JsonArray photos = new JsonArray();
        photos.add("http://127.0.0.1:1/shop.png");
        return photos;
    }

    /** The preview as PreviewWdCardActivity.startActivity(title, context) opens it. */
    private static PreviewWdCardActivity preview() {
        // Only the title extra is set, matching what the app's own starter passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewWdCardActivity.class)
                .putExtra("title", "微店预览");
        return Robolectric.buildActivity(PreviewWdCardActivity.class, intent).setup().get();
    }

    /** Taps the share button, then the share way at the index of the bottom sheet. */
    static void share(AppCompatActivity screen, int way) {
        tap(screen.findViewById(R.id.iv_share));
        // The cast result is null when no sheet opened (for example, a card with no photos), so
        // this is only called for cards that have photos.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        RecyclerView ways = sheet.requireDialog().findViewById(R.id.rv);
        // The host gives the dialog window no size, so on each poll the decor view is measured and
        // laid out at 1080 by 1920 until enough rows exist. For example, way 3 needs at least 4
        // children.
        waitFor("the share ways", () -> {
            View decor = sheet.requireDialog().getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, 1080, 1920);
            return ways.getChildCount() > way;
        });
        // Rows are tapped by position, so the index is the sheet order: 0 is the friend share and
        // 1 to 3 open the share screen.
        tap(ways.getChildAt(way));
    }

    @Test
    public void previewShowsTheCardPageAndSharesToAFriend() {
        Account account = loginNewShop();
        putCard(account, onePhoto());
        PreviewWdCardActivity screen = preview();
        assertEquals("微店预览", text(screen.getWindow().getDecorView(), R.id.tv_title));
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The web page fragment gets its address in its arguments, and that address has to end
        // with this shop's id.
        assertTrue(page.requireArguments().getString("url").endsWith("?shopId=" + account.shopId));

        // 微信好友: the share is recorded, then the mini-program card goes to WeChat, which is missing
        idleMain();
        share(screen, 0);
        waitFor("the share record", () -> !SERVER.store().ofShop("shareRecords", account.shopId).isEmpty());
        JsonObject record = SERVER.store().ofShop("shareRecords", account.shopId).get(0);
        // The record keeps the page path and the id of the user who shared.
        assertEquals("page/index/main", str(record, "pathTitle"));
        assertEquals(account.userId, str(record, "userId"));
        // The toast comes after the record is written, so it is polled for as well.
        waitFor("the WeChat answer", () -> "没有安装微信,请先安装微信!".equals(lastToast()));
    }

    @Test
    public void momentsShareOpensTheShareScreenWhichNeedsWeChat() {
        Account account = loginNewShop();
        Activity shareScreen = shareScreen(account, 1);
        View root = shareScreen.getWindow().getDecorView();
        assertEquals("朋友圈分享", text(root, R.id.tv_title));
        assertEquals("分享到朋友圈", text(root, R.id.tv_bottom));
        tap(shareScreen.findViewById(R.id.ll_bottom));
        waitFor("the share record", () -> !SERVER.store().ofShop("shareRecords", account.shopId).isEmpty());
        waitFor("the WeChat answer", () -> "没有安装微信,请先安装微信!".equals(lastToast()));
        // A share that fails this way leaves the share screen open, unlike the QQ share below.
        assertFalse(shareScreen.isFinishing());
    }

    @Test
    public void aCardWithoutPhotosIsNotSharedButSentToThePhotos() {
        Account account = loginNewShop();
        putCard(account, new JsonArray());
        PreviewWdCardActivity screen = preview();
        idleMain();
        tap(screen.findViewById(R.id.iv_share));
        // The dialog appears on the tap itself, with no request in between, and no sheet is
        // opened.
        assertEquals("缺少门店照片，请前往门店照片页补全", dialogMessage());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment"));

        // Confirming sends the user to the shop photo list, and no share record is written.
        confirmDialog();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyShopPhotoListActivity.class.getName(), next.getComponent().getClassName());
        List<JsonObject> records = SERVER.store().ofShop("shareRecords", account.shopId);
        assertTrue(records.isEmpty());
    }

    /** The share screen as the preview's sheet opens it for the way (1 朋友圈, 2 图片分享, 3 QQ好友), laid out. */
    private static Activity shareScreen(Account account, int way) {
        putCard(account, onePhoto());
        PreviewWdCardActivity screen = preview();
        idleMain();
        share(screen, way);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PreviewWdCardShareActivity.class.getName(), next.getComponent().getClassName());
        // The sheet row index is passed on unchanged as "typeShare", so 1, 2 and 3 reach the share
        // screen as those same values.
        assertEquals(way, next.getIntExtra("typeShare", 0));
        Activity shareScreen = Robolectric.buildActivity(PreviewWdCardShareActivity.class, next).setup().get();
        // Laying out the screen gives its bottom button a size, so the later taps reach it.
        layOut(shareScreen);
        return shareScreen;
    }

    @Test
    public void qqShareFailsAndClosesTheShareScreen() {
        Account account = loginNewShop();
        Activity shareScreen = shareScreen(account, 3);
        assertEquals("分享到QQ好友", text(shareScreen.getWindow().getDecorView(), R.id.tv_bottom));

        // the share service (a stand-in) reports an error: the screen closes as it does after any share
        tap(shareScreen.findViewById(R.id.ll_bottom));
        // The screen finishes asynchronously after the share reports back, so isFinishing is
        // polled.
        waitFor("the screen to close", shareScreen::isFinishing);
        // Exactly one record exists, so the share was recorded even though it then failed.
        assertEquals(1, SERVER.store().ofShop("shareRecords", account.shopId).size());
    }

    @Test
    public void longImageIsSavedToTheAlbumAndWeChatIsOffered() {
        Account account = loginNewShop();
        Activity shareScreen = shareScreen(account, 2);
        assertEquals("保存到相册并分享", text(shareScreen.getWindow().getDecorView(), R.id.tv_bottom));

        tap(shareScreen.findViewById(R.id.ll_bottom));
        waitFor("the offer to share", () -> "是否立即去微信分享长图".equals(dialogMessage()));
        // The saved image goes to the public pictures folder, named with this prefix and a .jpg
        // ending; exactly one file must match.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.startsWith("JMXT_WD_") && name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        // Confirming tries to hand the image to the chat app, and the missing app yields the
        // toast.
        confirmDialog();
        assertEquals("没有安装微信,请先安装微信!", lastToast());
    }

    @Test
    public void editMenuOpensTheCardsVisitors() {
        Account account = loginNewShop();
        putCard(account, onePhoto());
        PreviewWdCardActivity screen = preview();
        tap(screen.findViewById(R.id.iv_edit));

        // The edit button shows a popup window rather than a screen, so it is read from the
        // application's shadow.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        ListView items = menu.getContentView().findViewById(R.id.popup_lv);
        // Position 4 of the popup list is the visitor entry; it is checked before it is clicked.
        assertEquals("微店访客", items.getAdapter().getItem(4));
        // performItemClick with a null view runs the list's item listener for position 4, which is
        // what a tap on that row does.
        items.performItemClick(null, 4, 4);
        assertEquals(VisitorListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Choosing an entry also closes the popup.
        assertFalse(menu.isShowing());
    }
}
