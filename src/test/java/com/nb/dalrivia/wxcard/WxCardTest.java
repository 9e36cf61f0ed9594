/*
 * Exercises the shop card screens end to end under Robolectric against the stub server's "shops"
 * and "cards" tables. putCard opens the editor with no extras, so it builds and saves a new card
 * from the shop; it then overwrites fields and one teacher straight in the store. Most tests then
 * open the viewer or editor with type 1 and drive taps. Started activities are only recorded, so
 * each test reads the next intent and builds the target screen itself, as with the teacher editor.
 * Saves are checked in the store, and messages through the latest toast or dialog.
 */
package com.nb.dalrivia.wxcard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.wxcard.WxCardDetailsActivity;
import com.nb.dalrivia.model.wxcard.WxCardDetailsEditActivity;
import com.nb.dalrivia.model.wxcard.WxCardDetailsFriendActivity;
import com.nb.dalrivia.model.wxcard.WxCardDetailsTeacherEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The micro-shop card: view, share, edit and its teachers (the edit screen's save opens the card with type 1). */
public class WxCardTest extends AppTestBase {

    /** The shop's card as the editor saves a new one (from the shop's details), then with these fields and one teacher. */
    private static JsonObject putCard(Account account, String logoUrl) {
        // the shop's location as its store profile saves it (the new card takes it over)
        SERVER.store().update("shops", account.shopId, StubServer.object("lat", 29.87, "lng", 121.55));
        // Built with no intent extras, the editor fills itself from the shop. Waiting for a
        // non-empty branch name makes sure that load has finished before the save tap.
        Activity create = Robolectric.buildActivity(WxCardDetailsEditActivity.class).setup().get();
        waitFor("the new card", () -> !text(create.getWindow().getDecorView(), R.id.et_branch_full).isEmpty());
        tap(create.findViewById(R.id.rl_right));
        // Cards are keyed by the shop id, so the record appearing marks the save as done.
        waitFor("the saved card", () -> SERVER.store().get("cards", account.shopId) != null);
        JsonArray teachers = new JsonArray();
        teachers.add(StubServer.object("name", "王老师", "phone", "13700000001", "description", "十年经验", "position", 0));
        // Overwrites fields on the saved record and returns it. The record keeps its "id", which
        // editedPhoneAndANewTeacherAreSaved checks is unchanged after an edit.
        return SERVER.store().update("cards", account.shopId, StubServer.object(
                "shopName", "阳光家政", "logoUrl", logoUrl, "phone", "0574-8888", "address", "浙江省宁波市海曙区",
                "additionalAddress", "中山路1号", "introduction", "专业家政服务", "openDaily", "08:00", "closeDaily", "18:00",
                "contacts", teachers));
    }

    private static WxCardDetailsActivity card() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxCardDetailsActivity.class).putExtra("type", 1);
        // setup() runs create, start and resume, so the card's load is already under way when the
        // test starts polling.
        return Robolectric.buildActivity(WxCardDetailsActivity.class, intent).setup().get();
    }

    private static Activity editor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxCardDetailsEditActivity.class).putExtra("type", 1);
        // With type 1 the editor shows the stored card; the tests wait for its stored shop name
        // before editing.
        return Robolectric.buildActivity(WxCardDetailsEditActivity.class, intent).setup().get();
    }

    @Test
    public void cardShowsTheShopAndSharesToMoments() {
        Account account = loginNewShop();
        putCard(account, "http://127.0.0.1:1/logo.png");
        WxCardDetailsActivity screen = card();
        // the card's header is a footer row of the list; the screen keeps it
        waitFor("the card", () -> screen.getHeaderView() != null && "阳光家政".equals(text(screen.getHeaderView(), R.id.tv_shop_name)));
        assertEquals("浙江省宁波市海曙区中山路1号", text(screen.getHeaderView(), R.id.tv_address));
        assertEquals("0574-8888", text(screen.getHeaderView(), R.id.tv_phone));

        // The helper picks share choice 1, which must start the moments screen with typeShare 1.
        PreviewCardTest.share(screen, 1);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WxCardDetailsFriendActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("typeShare", 0));
    }

    @Test
    public void cardWithoutALogoIsNotSharedButSentToTheEditor() {
        Account account = loginNewShop();
        putCard(account, "");
        WxCardDetailsActivity screen = card();
        waitFor("the card", () -> screen.getEntityDetails() != null);

        tap(screen.findViewById(R.id.iv_share));

        // An empty logo URL blocks sharing. The dialog asks the user to complete the card, and no
        // BottomDialogFragment share sheet is added.
        assertEquals("缺少门店LOGO，暂无法分享请前往名片编辑页补全", dialogMessage());
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment"));
    }

    @Test
    public void editedPhoneAndANewTeacherAreSaved() {
        Account account = loginNewShop();
        // The id is kept to show that the save updates this record rather than creating another.
        String id = str(putCard(account, "http://127.0.0.1:1/logo.png"), "id");
        Activity edit = editor();
        waitFor("the card in the editor", () -> "阳光家政".equals(text(edit.getWindow().getDecorView(), R.id.et_branch_full)));
        ((EditText) edit.findViewById(R.id.et_branch_phone)).setText("0574-9999");

        tap(edit.findViewById(R.id.tv_append_teacher));
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(WxCardDetailsTeacherEditActivity.class.getName(), next.getComponent().getClassName());
        Activity teacher = Robolectric.buildActivity(WxCardDetailsTeacherEditActivity.class, next).setup().get();
        ((EditText) teacher.findViewById(R.id.et_name)).setText("李老师");
        ((EditText) teacher.findViewById(R.id.et_teacher_phone)).setText("13700000002");
        // A teacher with a name and phone is accepted and the screen finishes. The teacher must
        // reach the card editor, since the card save below stores two contacts.
        tap(teacher.findViewById(R.id.rl_right));
        assertTrue(teacher.isFinishing());

        tap(edit.findViewById(R.id.rl_right));
        waitFor("the saved card", () -> "0574-9999".equals(str(SERVER.store().get("cards", account.shopId), "phone")));
        JsonArray contacts = SERVER.store().get("cards", account.shopId).getAsJsonArray("contacts");
        // The seeded 王老师 stays at index 0, and the new teacher is appended at index 1.
        assertEquals(2, contacts.size());
        assertEquals("李老师", str(contacts.get(1).getAsJsonObject(), "name"));
        assertEquals(id, str(SERVER.store().get("cards", account.shopId), "id"));
        assertEquals("保存成功", lastToast());
        // The editor closes only after the save reply arrives, so this is polled.
        waitFor("the editor to close", edit::isFinishing);
    }

    @Test
    public void teacherWithoutANameIsRefused() {
        Account account = loginNewShop();
        putCard(account, "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxCardDetailsTeacherEditActivity.class)
                .putExtra("tag", 9791074);
        Activity teacher = Robolectric.buildActivity(WxCardDetailsTeacherEditActivity.class, intent).setup().get();
        ((EditText) teacher.findViewById(R.id.et_teacher_phone)).setText("13700000002");

        // With only a phone, the save is refused by a toast and the screen stays open.
        tap(teacher.findViewById(R.id.rl_right));

        assertEquals("请输入老师的名字", lastToast());
        assertFalse(teacher.isFinishing());
    }

    @Test
    public void cardWithoutAShopNameIsNotSaved() {
        Account account = loginNewShop();
        putCard(account, "http://127.0.0.1:1/logo.png");
        Activity edit = editor();
        waitFor("the card in the editor", () -> "阳光家政".equals(text(edit.getWindow().getDecorView(), R.id.et_branch_full)));
        ((EditText) edit.findViewById(R.id.et_branch_full)).setText("");

        // An empty shop name makes the save refuse with a toast; the stored shopName and the open
        // editor are both checked as unchanged.
        tap(edit.findViewById(R.id.rl_right));

        waitFor("the refusal", () -> "请输入门店名称".equals(lastToast()));
        assertEquals("阳光家政", str(SERVER.store().get("cards", account.shopId), "shopName"));
        assertFalse(edit.isFinishing());
    }

    /** Taps the editor's teacher row at the index: the teacher editor opens with it. */
    private static Activity editTeacher(Activity edit, int index) {
        // The editor is laid out first so the RecyclerView has child rows to tap. The poll lays it
        // out again on each pass, because rows bound after the last pass are not children until
        // then.
        layOut(edit);
        RecyclerView teachers = edit.findViewById(R.id.rv_teacher);
        waitFor("the teacher rows", () -> {
            layOut(edit);
            // The index is zero-based, so index 0 needs at least one child row.
            return teachers.getChildCount() > index;
        });
        tap(teachers.getChildAt(index));
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(WxCardDetailsTeacherEditActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WxCardDetailsTeacherEditActivity.class, next).setup().get();
    }

    @Test
    public void anExistingTeacherIsEditedAndSaved() {
        Account account = loginNewShop();
        putCard(account, "http://127.0.0.1:1/logo.png");
        Activity edit = editor();
        waitFor("the card in the editor", () -> "阳光家政".equals(text(edit.getWindow().getDecorView(), R.id.et_branch_full)));

        Activity teacher = editTeacher(edit, 0);
        assertEquals("王老师", text(teacher.getWindow().getDecorView(), R.id.et_name));
        // An existing teacher opens with the delete action visible.
        assertEquals(View.VISIBLE, teacher.findViewById(R.id.tv_delete).getVisibility());
        ((EditText) teacher.findViewById(R.id.et_teacher_phone)).setText("13700000009");
        tap(teacher.findViewById(R.id.rl_right));
        assertTrue(teacher.isFinishing());

        tap(edit.findViewById(R.id.rl_right));
        waitFor("the saved card", () -> "保存成功".equals(lastToast()));
        JsonArray contacts = SERVER.store().get("cards", account.shopId).getAsJsonArray("contacts");
        // Editing changes the contact in place: one contact remains and its phone goes from
        // 13700000001 to 13700000009.
        assertEquals(1, contacts.size());
        assertEquals("王老师", str(contacts.get(0).getAsJsonObject(), "name"));
        assertEquals("13700000009", str(contacts.get(0).getAsJsonObject(), "phone"));
    }

    @Test
    public void aDeletedTeacherLeavesTheCard() {
        Account account = loginNewShop();
        putCard(account, "http://127.0.0.1:1/logo.png");
        Activity edit = editor();
        waitFor("the card in the editor", () -> "阳光家政".equals(text(edit.getWindow().getDecorView(), R.id.et_branch_full)));

        Activity teacher = editTeacher(edit, 0);
        tap(teacher.findViewById(R.id.tv_delete));
        // Deleting finishes the teacher screen, and the card save then stores an empty contact
        // list.
        assertTrue(teacher.isFinishing());

        tap(edit.findViewById(R.id.rl_right));
        waitFor("the saved card", () -> "保存成功".equals(lastToast()));
        assertEquals(0, SERVER.store().get("cards", account.shopId).getAsJsonArray("contacts").size());
    }

    @Test
    public void theRemainingTeacherCanBeEditedAfterAnEarlierOneIsDeleted() {
        Account account = loginNewShop();
        putCard(account, "http://127.0.0.1:1/logo.png");
        JsonArray teachers = new JsonArray();
        teachers.add(StubServer.object("name", "王老师", "phone", "13700000001", "description", "十年经验", "position", 0));
        teachers.add(StubServer.object("name", "李老师", "phone", "13700000002", "description", "五年经验", "position", 1));
        // Replaces the single seeded teacher with two, at positions 0 and 1.
        SERVER.store().update("cards", account.shopId, StubServer.object("contacts", teachers));
        Activity edit = editor();
        waitFor("the card in the editor", () -> "阳光家政".equals(text(edit.getWindow().getDecorView(), R.id.et_branch_full)));

        Activity first = editTeacher(edit, 0);
        tap(first.findViewById(R.id.tv_delete));
        // After the first is deleted, row 0 must open 李老师. The editor's list and the teacher it
        // hands over must still agree once a row has been removed.
        Activity remaining = editTeacher(edit, 0);
        assertEquals("李老师", text(remaining.getWindow().getDecorView(), R.id.et_name));
        ((EditText) remaining.findViewById(R.id.et_teacher_phone)).setText("13700000009");
        tap(remaining.findViewById(R.id.rl_right));

        tap(edit.findViewById(R.id.rl_right));
        waitFor("the saved card", () -> "保存成功".equals(lastToast()));
        JsonArray contacts = SERVER.store().get("cards", account.shopId).getAsJsonArray("contacts");
        // Only 李老师 remains, with the phone from the edit.
        assertEquals(1, contacts.size());
        assertEquals("李老师", str(contacts.get(0).getAsJsonObject(), "name"));
        assertEquals("13700000009", str(contacts.get(0).getAsJsonObject(), "phone"));
    }

    @Test
    public void momentsShareShowsTheCardAndNeedsWeChat() {
        Account account = loginNewShop();
        putCard(account, "http://127.0.0.1:1/logo.png");
        // as the card's share sheet opens it (朋友圈)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxCardDetailsFriendActivity.class).putExtra("typeShare", 1);
        Activity share = Robolectric.buildActivity(WxCardDetailsFriendActivity.class, intent).setup().get();
        View root = share.getWindow().getDecorView();
        assertEquals("朋友圈分享", text(root, R.id.tv_title));
        waitFor("the card", () -> "阳光家政".equals(text(root, R.id.tv_shop_name)));
        // the mini-program code comes from WeChat, which the server cannot reach
        assertTrue(ShadowToast.showedToast("微信小程序码不可用"));

        // The window is laid out before the bottom bar is tapped.
        layOut(share);
        tap(share.findViewById(R.id.ll_bottom));
        // Without WeChat installed, the share bar only shows a toast and the screen stays open.
        assertEquals("没有安装微信,请先安装微信!", lastToast());
        assertFalse(share.isFinishing());
    }

    @Test
    public void leavingAnEditedCardAsksAndCanDropTheEdit() {
        Account account = loginNewShop();
        putCard(account, "http://127.0.0.1:1/logo.png");
        Activity edit = editor();
        waitFor("the card in the editor", () -> "阳光家政".equals(text(edit.getWindow().getDecorView(), R.id.et_branch_full)));
        ((EditText) edit.findViewById(R.id.et_branch_phone)).setText("0574-7777");

        // Back after an unsaved phone change asks whether to save. The cancel choice finishes the
        // editor without writing, so the stored phone stays 0574-8888.
        edit.onBackPressed();
        assertEquals("当前微信名片已经编辑，是否保存", dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick(); // 不保存
        assertTrue(edit.isFinishing());
        assertEquals("0574-8888", str(SERVER.store().get("cards", account.shopId), "phone"));
    }
}
