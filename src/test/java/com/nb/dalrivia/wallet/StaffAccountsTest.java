/*
 * Tests the shop's staff list and its add/edit screen against the member rows in the server store.
 * members() reads the shop's rows. putClerk() inserts a user and a role-1 member for the shop.
 * openClerk() opens the clerk's row from the list the way a tap does. A new shop has exactly one
 * member, its manager, so counts of 1 and 2 show the state before and after an add or delete, and
 * the list's row count must match.
 */
package com.nb.dalrivia.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.account.AccountManagerListActivity;
import com.nb.dalrivia.model.account.AddAndChangeAccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The shop's staff accounts (AccountManagerListActivity as the shop management list opens it). */
public class StaffAccountsTest extends WalletTestSupport {

    private static List<JsonObject> members(Account account) {
        // Filters on shopId, so member rows that other tests created for their own shops are not
        // counted.
        return SERVER.store().find("members", m -> account.shopId.equals(str(m, "shopId")));
    }

    /** A clerk (role 1) of the shop; returns its member row. */
    private static JsonObject putClerk(Account account, String mobile) {
        // The member row takes its userId from the id the store generated for the user it just
        // inserted, so the user must be inserted first.
        JsonObject user = SERVER.store().insert("users", "id", StubServer.object("mobile", mobile, "name", "李店员"));
        return SERVER.store().insert("members", "id", StubServer.object("shopId", account.shopId,
                "userId", str(user, "id"), "role", 1, "enableLoginStatus", 1, "enableBusiness", 1));
    }

    private static RecyclerView rows(Activity list, int count) {
        RecyclerView rows = list.findViewById(R.id.rv);
        // The wait is met only when the adapter exists and holds exactly count rows. Laying out
        // afterwards turns those rows into children that can be tapped.
        waitFor("the accounts", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        layOut(list);
        return rows;
    }

    /** Opens the clerk's row (the list's second) as the list does. */
    private static Activity openClerk() {
        Activity list = Robolectric.buildActivity(AccountManagerListActivity.class).setup().get();
        // The clerk is taken to be the second row, with the shop's manager in the first.
        tap(rows(list, 2).getChildAt(1));
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(AddAndChangeAccountActivity.class, next).setup().get();
    }

    @Test
    public void theListShowsTheManager() {
        Account account = loginNewShop();
        Activity list = Robolectric.buildActivity(AccountManagerListActivity.class).setup().get();
        View row = rows(list, 1).getChildAt(0);
        // The manager's row shows its phone in parentheses, and tv_manageFlag is visible only as
        // the manager's mark.
        assertEquals("(" + account.mobile + ")", text(row, R.id.tv_phone));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_manageFlag).getVisibility());
    }

    @Test
    public void addingAStaffAccountTakesTheSmsCode() {
        Account account = loginNewShop();
        String mobile = newMobile();
        Activity list = Robolectric.buildActivity(AccountManagerListActivity.class).setup().get();
        tap(list.findViewById(R.id.rl_right));
        Activity add = Robolectric.buildActivity(AddAndChangeAccountActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        ((EditText) add.findViewById(R.id.et_name)).setText("张店员");
        ((EditText) add.findViewById(R.id.et_phone)).setText(mobile);
        tap(add.findViewById(R.id.tv_get_verification_code));
        // The entered code must be the one the server sent to this mobile, so the test waits until
        // the server has recorded it.
        waitFor("the SMS code", () -> SERVER.lastSmsCode(mobile) != null);
        ((EditText) add.findViewById(R.id.et_verification_code)).setText(SERVER.lastSmsCode(mobile));
        tap(add.findViewById(R.id.rl_right));

        waitFor("the new account", () -> members(account).size() == 2);
        // After the save, both the store (2 members) and the reloaded list (2 rows) must show the
        // new account.
        rows(list, 2);
        assertEquals("添加成功", lastToast());
    }

    @Test
    public void anAccountWithoutANameIsNotSaved() {
        Account account = loginNewShop();
        // Opened directly with isUpdate false, so the screen is in add mode. With a phone but no
        // name, the save is refused and the member count stays 1.
        Activity add = Robolectric.buildActivity(AddAndChangeAccountActivity.class,
                new Intent().putExtra("isUpdate", false)).setup().get();
        ((EditText) add.findViewById(R.id.et_phone)).setText(newMobile());
        tap(add.findViewById(R.id.rl_right));
        assertEquals("请输入姓名", lastToast());
        assertEquals(1, members(account).size());
    }

    @Test
    public void deletingAClerk() {
        Account account = loginNewShop();
        putClerk(account, newMobile());
        Activity edit = openClerk();
        tap(edit.findViewById(R.id.tv_delete));
        // Delete asks for confirmation first, and nothing is removed until confirmDialog accepts.
        confirmDialog();
        waitFor("the deletion", () -> members(account).size() == 1);
        assertEquals("删除成功", lastToast());
    }

    @Test
    public void makingAClerkTheManager() {
        Account account = loginNewShop();
        JsonObject clerk = putClerk(account, newMobile());
        Activity edit = openClerk();
        tap(edit.findViewById(R.id.tv_change_role));
        confirmDialog();
        // The wait reads the clerk row that putClerk returned, so it depends on the server
        // updating that same stored object.
        waitFor("the new manager", () -> clerk.get("role").getAsInt() == 0);
        // The roles swap: the clerk becomes 0 and the former manager becomes 1.
        assertEquals(1, SERVER.member(account.shopId, account.userId).get("role").getAsInt());
    }

    @Test
    public void theManagerCannotBeDeletedFromItsOwnRow() {
        loginNewShop();
        Activity list = Robolectric.buildActivity(AccountManagerListActivity.class).setup().get();
        tap(rows(list, 1).getChildAt(0));
        Activity edit = Robolectric.buildActivity(AddAndChangeAccountActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // On the manager's own row, the edit screen hides both the delete button and the
        // verification-code section.
        assertEquals(View.GONE, edit.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.ll_verification_code).getVisibility());
        assertNull(shadowOf(edit).peekNextStartedActivity());
    }
}
