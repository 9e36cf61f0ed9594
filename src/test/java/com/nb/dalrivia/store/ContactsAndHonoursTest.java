/*
 * Tests the shop's business contacts and honours screens against StubServer, seeding teachers and
 * honors rows for the logged-in shop and following the screens through Robolectric. next links the
 * screens: it takes the intent the previous activity started, checks its target class and builds
 * that activity, so every step also asserts where the app went. rows returns -1 before an adapter
 * is set, so a waitFor on a row count keeps polling. Saves are checked in the store; refusals are
 * checked by the last toast and an unchanged store.
 */
package com.nb.dalrivia.store;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.newbranch.AddHonorActivity;
import com.nb.dalrivia.model.newbranch.BranchNewHonorActivity;
import com.nb.dalrivia.model.newbranch.BranchNewHonorDetailsActivity;
import com.nb.dalrivia.model.newbranch.BranchNewTeacherEditActivity;
import com.nb.dalrivia.model.newbranch.BranchNewTeacherListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's business contacts (业务联系人) and honours (门店荣誉). */
public class ContactsAndHonoursTest extends AppTestBase {

    private static String text(Activity activity, int id) {
        // Searching the decor view finds ids anywhere in the window, not only in the content
        // layout.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static int rows(RecyclerView list) {
        // The adapter's data size is used instead of its item count, so header or footer rows that
        // a BaseQuickAdapter may add are not counted.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with both class names if the app started a different screen; if nothing was
        // started, the intent is null and this line throws.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<JsonObject> contacts(Account account) {
        // ofShop limits the teachers table to this shop's rows.
        return SERVER.store().ofShop("teachers", account.shopId);
    }

    @Test
    public void addsABusinessContact() {
        Account me = loginNewShop();
        // The controller is kept so that the list can later be paused and resumed to make it
        // reload.
        org.robolectric.android.controller.ActivityController<BranchNewTeacherListActivity> controller =
                Robolectric.buildActivity(BranchNewTeacherListActivity.class).setup();
        Activity list = controller.get();
        tap(list.findViewById(R.id.rl_right));

        Activity edit = next(list, BranchNewTeacherEditActivity.class);
        ((EditText) edit.findViewById(R.id.et_name)).setText("王经理");
        ((EditText) edit.findViewById(R.id.et_teacher_phone)).setText("13912345678");
        ((EditText) edit.findViewById(R.id.et_memo)).setText("负责保姆业务");
        tap(edit.findViewById(R.id.rl_right));
        waitFor("the contact", () -> contacts(me).size() == 1);
        assertEquals("王经理", StubServer.Call.str(contacts(me).get(0), "name"));
        assertEquals("13912345678", StubServer.Call.str(contacts(me).get(0), "phone"));

        // back on the list, it reloads
        controller.pause().resume();
        RecyclerView rows = list.findViewById(R.id.rv_teacher);
        // The reload after resuming is asynchronous, so the count is polled until the new contact
        // appears.
        waitFor("the list shows it", () -> rows(rows) == 1);
    }

    @Test
    public void aFailedSaveKeepsTheContactOpen() {
        Account me = loginNewShop();
        JsonObject contact = SERVER.store().insert("teachers", "id", StubServer.object("shopId", me.shopId,
                "name", "王经理", "phone", "13912345678"));
        Activity list = Robolectric.buildActivity(BranchNewTeacherListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_teacher);
        waitFor("the contact", () -> rows(rows) == 1);
        layOut(list);
        // The list must be laid out before getChildAt can return a row to tap.
        tap(rows.getChildAt(0));
        Activity edit = next(list, BranchNewTeacherEditActivity.class);
        waitFor("its details", () -> "王经理".equals(text(edit, R.id.et_name)));

        // another hand deletes it meanwhile
        SERVER.store().delete("teachers", StubServer.Call.str(contact, "id"));
        ((EditText) edit.findViewById(R.id.et_teacher_phone)).setText("13987654321");
        // The row was deleted after the form loaded, so the save must fail with the server's
        // message for a missing record.
        tap(edit.findViewById(R.id.rl_right));
        assertEquals("记录不存在", lastToast());
        assertTrue(!edit.isFinishing());
        // A failed save must keep the form open with the phone the user typed.
        assertEquals("13987654321", text(edit, R.id.et_teacher_phone));
    }

    @Test
    public void aWrongPhoneNumberIsNotSaved() {
        Account me = loginNewShop();
        Activity edit = Robolectric.buildActivity(BranchNewTeacherEditActivity.class,
                new Intent().putExtra("tag", 9791074)).setup().get();
        ((EditText) edit.findViewById(R.id.et_name)).setText("王经理");
        ((EditText) edit.findViewById(R.id.et_teacher_phone)).setText("12345");
        // A five-digit number must fail the phone check, with nothing sent.
        tap(edit.findViewById(R.id.rl_right));
        assertEquals("输入手机号码不正确", lastToast());

        ((EditText) edit.findViewById(R.id.et_name)).setText("");
        // With the name cleared the name message appears even though the phone is still invalid,
        // so the name must be checked before the phone.
        tap(edit.findViewById(R.id.rl_right));
        assertEquals("请输入联系人的称呼", lastToast());
        assertTrue(contacts(me).isEmpty());
    }

    @Test
    public void editsAnHonourFromItsDetail() {
        Account me = loginNewShop();
        JsonObject honour = SERVER.store().insert("honors", "id", StubServer.object("shopId", me.shopId,
                "title", "优秀家政企业", "honorImageUrl", "http://127.0.0.1/honour.png"));

        Activity list = Robolectric.buildActivity(BranchNewHonorActivity.class).setup().get();
        RecyclerView honours = list.findViewById(R.id.rv_honour);
        waitFor("the honour", () -> rows(honours) == 1);
        layOut(list);
        // With a single honour, the one title view in the window belongs to that row.
        assertEquals("优秀家政企业", text(list, R.id.tv_honor_title));
        tap(honours.getChildAt(0));

        Activity detail = next(list, BranchNewHonorDetailsActivity.class);
        waitFor("the detail", () -> "优秀家政企业".equals(text(detail, R.id.tv_honor)));
        tap(detail.findViewById(R.id.tv_edit));

        Activity edit = next(detail, AddHonorActivity.class);
        waitFor("the form", () -> "优秀家政企业".equals(text(edit, R.id.et_title)));
        ((EditText) edit.findViewById(R.id.et_title)).setText("五星家政企业");
        tap(edit.findViewById(R.id.rl_right));
        // honour is the store's own object, so the server's update shows in it without a new read.
        waitFor("the saved title", () -> "五星家政企业".equals(StubServer.Call.str(honour, "title")));
        assertEquals("修改门店荣誉成功", lastToast());
        // Unlike a failed contact save, a successful honour save closes the form.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aNewHonourNeedsATitle() {
        Account me = loginNewShop();
        Activity list = Robolectric.buildActivity(BranchNewHonorActivity.class).setup().get();
        tap(list.findViewById(R.id.rl_right));
        Activity add = next(list, AddHonorActivity.class);
        assertEquals("添加门店荣誉", text(add, R.id.tv_title));

        // Saving the empty add form must be refused on the device, leaving the shop with no
        // honours.
        tap(add.findViewById(R.id.rl_right));
        assertEquals("请输入门店荣誉标题", lastToast());
        assertTrue(SERVER.store().ofShop("honors", me.shopId).isEmpty());
    }

    @Test
    public void deletesAnHonourAfterConfirming() {
        Account me = loginNewShop();
        JsonObject honour = SERVER.store().insert("honors", "id", StubServer.object("shopId", me.shopId,
                "title", "诚信单位", "honorImageUrl", "http://127.0.0.1/honour.png"));
        Activity detail = Robolectric.buildActivity(BranchNewHonorDetailsActivity.class,
                new Intent().putExtra("id", honour.get("id").getAsString())).setup().get();
        waitFor("the detail", () -> "诚信单位".equals(text(detail, R.id.tv_honor)));
        tap(detail.findViewById(R.id.tv_delete));
        // Deleting asks first; the row must be gone only after the dialog the tap opened is
        // confirmed.
        assertEquals("是否删除该门店荣誉", dialogMessage());
        confirmDialog();
        waitFor("the honour deleted", () -> SERVER.store().get("honors", honour.get("id").getAsString()) == null);
    }
}
