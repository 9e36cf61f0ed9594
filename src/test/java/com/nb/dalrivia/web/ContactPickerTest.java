/*
 * Checks the contact picker opened from the new customer screen. A content provider registered
 * under the contacts authority supplies two phone rows. The picker lists them under letter
 * headers, and a tap, either in the list or in the search fragment's results, posts a
 * PhoneSelectEvent with the number reduced to digits and finishes the picker. When the contacts
 * permission is refused, the picker shows its tip dialog and closes once that dialog is cancelled.
 */
package com.nb.dalrivia.web;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.event.phone.PhoneSelectEvent;
import com.nb.dalrivia.view.activity.phone.SelectPhoneActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contact picker lists the phone's contacts by letter and hands the chosen number to its caller. */
public class ContactPickerTest extends WebTestSupport {

    /** The phone's address book: the contacts provider's phone rows. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true marks the provider as ready, so queries reach it after
         * setupContentProvider.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query returns the same two rows whatever its selection or sort. The three
            // values of each row fill the requested columns in order, so the picker's projection
            // must name exactly three columns.
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(new Object[]{"1", "Wang Li", "138-0000 1111"});
            rows.addRow(new Object[]{"2", "Zhou Min", "+86 139 2222 3333"});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Records the phone number of each PhoneSelectEvent posted while it is registered.
     */
    public static class Picked {
        final List<String> phones = new ArrayList<>();

        @Subscribe
        public void on(PhoneSelectEvent event) {
            phones.add(event.getPhone());
        }
    }

    @Test
    public void aTappedContactsNumberGoesToTheCaller() {
        // The provider must be registered before the picker opens, because the picker reads
        // contacts while it starts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // as AddNewCustomerActivity opens it
        Activity picker = open(SelectPhoneActivity.class, host -> host.startActivity(new android.content.Intent(host, SelectPhoneActivity.class)));
        RecyclerView list = picker.findViewById(R.id.rv);
        waitFor("the contacts", () -> {
            layOut(picker);
            return list.getChildCount() > 0;
        });
        // Both contacts reach the list, so Zhou Min's row is there to tap.
        assertTrue(texts(list).contains("Zhou Min"));

        Picked picked = new Picked();
        // Registered only around the tap, so only the event from this click is counted. The
        // finally block keeps the shared default bus clean if the click throws.
        EventBus.getDefault().register(picked);
        try {
            // rows: header W, Wang Li, header Z, Zhou Min
            list.getChildAt(3).performClick();
            idleMain();
        } finally {
            EventBus.getDefault().unregister(picked);
        }
        // "+86 139 2222 3333" arrives as "8613922223333": the plus sign and spaces are stripped
        // and only digits remain.
        assertEquals(java.util.Collections.singletonList("8613922223333"), picked.phones);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aContactFoundBySearchGivesTheSameNumberAsTheList() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity picker = open(SelectPhoneActivity.class, host -> host.startActivity(new android.content.Intent(host, SelectPhoneActivity.class)));
        waitFor("the contacts", () -> {
            layOut(picker);
            return ((RecyclerView) picker.findViewById(R.id.rv)).getChildCount() > 0;
        });

        ((android.widget.EditText) picker.findViewById(R.id.search_txt)).setText("Zhou");
        // Typing starts the search through work the main looper runs later. Advancing its clock by
        // 200 ms lets that delayed work run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // The search results live in the fragment added under SEARCH_EDIT, in that fragment's own
        // RecyclerView and not the main list.
        RecyclerView found = ((androidx.fragment.app.FragmentActivity) picker).getSupportFragmentManager()
                .findFragmentByTag(SelectPhoneActivity.SEARCH_EDIT).requireView().findViewById(R.id.rv);
        waitFor("the match", () -> {
            layOut(picker);
            // Exactly one match, because only Zhou Min contains "Zhou".
            return found.getChildCount() == 1;
        });

        Picked picked = new Picked();
        EventBus.getDefault().register(picked);
        try {
            found.getChildAt(0).performClick();
            idleMain();
        } finally {
            EventBus.getDefault().unregister(picked);
        }
        // The search path must yield the same digit-only number as the list path, so both hand
        // callers the same format.
        assertEquals(java.util.Collections.singletonList("8613922223333"), picked.phones);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void refusingTheContactsPermissionClosesThePicker() {
        // No contacts provider is registered here, because with the permission denied the picker
        // never reaches a query.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        Activity picker = open(SelectPhoneActivity.class, host -> host.startActivity(new android.content.Intent(host, SelectPhoneActivity.class)));
        assertEquals(picker.getString(R.string.cantacts_tip), dialogMessage());
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(picker.isFinishing());
    }
}
