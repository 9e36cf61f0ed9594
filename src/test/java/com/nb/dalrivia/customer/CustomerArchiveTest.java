/*
 * Tests the customer archive screens against the stub server's `shopMembers` table. It adds a
 * customer through the base-info form opened from the list and checks that the form refuses a
 * customer without a phone. It opens a customer from the list or from the search screen, edits its
 * name or emergency contact, and opens its interview records. Screens are chained by reading each
 * started intent and building the next activity from it. Saves are checked both in the store and
 * on the screens after they reload.
 */
package com.nb.dalrivia.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerArchivesListActivity;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerBaseInfoEditActivity;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerRecordDetailActivityNew;
import com.nb.dalrivia.model.interviewandwork.interviewactivity.MeetingRecordActivity;
import com.nb.dalrivia.view.activity.common.SearchCustomerArchivesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer archives (客户档案), opened from the customer tab: add a customer, open one and edit its base info. */
public class CustomerArchiveTest extends AppTestBase {

    /**
     * Root view of the activity's window, used as the search root when reading texts by id.
     */
    private static View view(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The archive list is in the screen's first fragment, whose view exists only after setup.
     */
    private static RecyclerView archiveRows(FragmentActivity archives) {
        return archives.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv);
    }

    /**
     * Taps the add button and builds the form from the intent the list started. It then idles the
     * main looper so the form's posted work has run before its fields are filled.
     */
    private static Activity openAddForm(FragmentActivity archives) {
        tap(archives.findViewById(R.id.ll_append));
        Activity form = Robolectric.buildActivity(XCustomerBaseInfoEditActivity.class,
                shadowOf(archives).getNextStartedActivity()).setup().get();
        idleMain();
        return form;
    }

    @Test
    public void aCustomerIsAddedToTheArchives() {
        Account account = loginNewShop();
        FragmentActivity archives = Robolectric.buildActivity(XCustomerArchivesListActivity.class).setup().get();
        RecyclerView rows = archiveRows(archives);
        // Waits for the adapter alone, not for a count, because a new shop has no customers yet.
        waitFor("the empty archives", () -> rows.getAdapter() != null);

        Activity form = openAddForm(archives);
        ((EditText) form.findViewById(R.id.et_name)).setText("陈女士");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13933334444");
        tap(form.findViewById(R.id.tv_right));

        // The form finishes only after a successful save, so its finishing marks the end of the
        // request.
        waitFor("the saved customer", form::isFinishing);
        assertEquals("基本信息添加成功", lastToast());
        List<JsonObject> members = SERVER.store().ofShop("shopMembers", account.shopId);
        assertEquals(1, members.size());
        assertEquals("13933334444", StubServer.Call.str(members.get(0), "mobile"));
        // The test sets no gender, so the stored value comes from the form itself.
        assertEquals("女", StubServer.Call.str(members.get(0), "gender"));
        // The list reloads once the form has closed. The row is expected to show the name, the
        // phone and a form of address built from the gender.
        waitFor("the refreshed archives", () -> rows.getAdapter().getItemCount() == 1);
        layOut(archives);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the row's name is bound on the next frame
        List<String> row = texts(rows.getChildAt(0));
        assertTrue(row.toString(), row.contains("陈女士") && row.contains("13933334444") && row.contains("女士"));
    }

    @Test
    public void aCustomerWithoutPhoneIsRefused() {
        Account account = loginNewShop();
        FragmentActivity archives = Robolectric.buildActivity(XCustomerArchivesListActivity.class).setup().get();

        Activity form = openAddForm(archives);
        ((EditText) form.findViewById(R.id.et_name)).setText("陈女士");
        tap(form.findViewById(R.id.tv_right));

        assertEquals("手机号不能为空", lastToast());
        assertTrue(SERVER.store().ofShop("shopMembers", account.shopId).isEmpty());
    }

    @Test
    public void anArchiveIsOpenedAndItsBaseInfoEdited() {
        Account account = loginNewShop();
        JsonObject member = SERVER.store().insert("shopMembers", "id", StubServer.object("shopId", account.shopId,
                "name", "陈女士", "mobile", "13933334444", "gender", "女"));
        FragmentActivity archives = Robolectric.buildActivity(XCustomerArchivesListActivity.class).setup().get();
        RecyclerView rows = archiveRows(archives);
        waitFor("the customer", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(archives);

        tap(rows.getChildAt(0).findViewById(R.id.ll_customer_content));
        ActivityController<XCustomerRecordDetailActivityNew> detailController = Robolectric.buildActivity(
                XCustomerRecordDetailActivityNew.class, shadowOf(archives).getNextStartedActivity()).setup();
        Activity detail = detailController.get();
        waitFor("the customer's detail", () -> "陈女士".equals(text(view(detail), R.id.tv_customer_name)));

        tap(detail.findViewById(R.id.ll_edit_family_info));
        Activity form = Robolectric.buildActivity(XCustomerBaseInfoEditActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("13933334444", text(view(form), R.id.et_phone));
        ((EditText) form.findViewById(R.id.et_name)).setText("陈丽华");
        // Pausing the detail screen before the save lets the resume below act like a return from
        // the form. The detail screen is then expected to reload and show the new name.
        detailController.pause();
        tap(form.findViewById(R.id.tv_right));

        waitFor("the saved change", form::isFinishing);
        assertEquals("陈丽华", StubServer.Call.str(SERVER.store().get("shopMembers", StubServer.Call.str(member, "id")), "name"));
        detailController.resume();
        waitFor("the detail after the edit", () -> "陈丽华".equals(text(view(detail), R.id.tv_customer_name)));
    }

    @Test
    public void anArchiveIsFoundByNameAndOpened() {
        Account account = loginNewShop();
        SERVER.store().insert("shopMembers", "id", StubServer.object("shopId", account.shopId,
                "name", "陈女士", "mobile", "13933334444", "gender", "女"));
        JsonObject wanted = SERVER.store().insert("shopMembers", "id", StubServer.object("shopId", account.shopId,
                "name", "李先生", "mobile", "13822225555", "gender", "男"));
        FragmentActivity archives = Robolectric.buildActivity(XCustomerArchivesListActivity.class).setup().get();

        tap(archives.findViewById(R.id.ll_search));
        Activity search = Robolectric.buildActivity(SearchCustomerArchivesActivity.class,
                shadowOf(archives).getNextStartedActivity()).setup().get();
        // Only the second customer's name contains the typed character, so exactly one row is
        // expected.
        RecyclerView found = search.findViewById(R.id.recylerView);
        // the box's changes are searched 500 ms after the last one (debounce on Rx's computation thread)
        ((EditText) search.findViewById(R.id.searchTxt)).setText("李");
        waitFor("the found customer", () -> found.getAdapter().getItemCount() == 1);
        layOut(search);
        assertTrue(texts(found.getChildAt(0)).toString(), texts(found.getChildAt(0)).contains("13822225555"));

        tap(found.getChildAt(0).findViewById(R.id.ll_customer_content));
        Activity detail = Robolectric.buildActivity(XCustomerRecordDetailActivityNew.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        waitFor("the customer's detail", () -> "李先生".equals(text(view(detail), R.id.tv_customer_name)));
        // The search row opens the detail screen with the member id as `serviceInfoId`, the same
        // extra the next tests use to build that screen directly.
        assertEquals(StubServer.Call.str(wanted, "id"), detail.getIntent().getStringExtra("serviceInfoId"));
    }

    @Test
    public void theEmergencyContactIsSavedWithTheBaseInfo() {
        Account account = loginNewShop();
        JsonObject member = SERVER.store().insert("shopMembers", "id", StubServer.object("shopId", account.shopId,
                "name", "陈女士", "mobile", "13933334444", "gender", "女"));
        String id = StubServer.Call.str(member, "id");
        // The detail screen is built straight from the member id, without going through the list.
        Activity detail = Robolectric.buildActivity(XCustomerRecordDetailActivityNew.class, new Intent(
                RuntimeEnvironment.getApplication(), XCustomerRecordDetailActivityNew.class).putExtra("serviceInfoId", id)).setup().get();
        waitFor("the customer's detail", () -> "陈女士".equals(text(view(detail), R.id.tv_customer_name)));

        tap(detail.findViewById(R.id.ll_edit_family_info));
        Activity form = Robolectric.buildActivity(XCustomerBaseInfoEditActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.tv_call_phone)).setText("13800001111");
        tap(form.findViewById(R.id.tv_right));

        waitFor("the saved change", form::isFinishing);
        assertEquals("13800001111", StubServer.Call.str(SERVER.store().get("shopMembers", id), "emergencyContactMobile"));
    }

    @Test
    public void theInterviewsOfACustomerWithoutAddressAreOpened() {
        Account account = loginNewShop();
        JsonObject member = SERVER.store().insert("shopMembers", "id", StubServer.object("shopId", account.shopId,
                "name", "陈女士", "mobile", "13933334444", "gender", "女"));
        String id = StubServer.Call.str(member, "id");
        Activity detail = Robolectric.buildActivity(XCustomerRecordDetailActivityNew.class, new Intent(
                RuntimeEnvironment.getApplication(), XCustomerRecordDetailActivityNew.class).putExtra("serviceInfoId", id)).setup().get();
        waitFor("the customer's detail", () -> "陈女士".equals(text(view(detail), R.id.tv_customer_name)));

        // The customer has no address, and the interview entry is still expected to start the
        // records screen with the member id as `customerId`.
        tap(detail.findViewById(R.id.ll_interview));

        Intent records = shadowOf(detail).getNextStartedActivity();
        assertEquals(MeetingRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(id, records.getStringExtra("customerId"));
    }
}
