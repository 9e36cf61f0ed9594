/*
 * Checks both calendar permissions, takes the _ID of the first row the Calendars provider returns,
 * inserts one Events row, then inserts one Reminders row per non-negative minute count, all
 * through one ContentResolver. The result is true as soon as the event row exists; the reminder
 * inserts do not affect it.
 */
package com.nb.dalrivia.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Writes an event (with its reminders, minutes before the start; -1 for none) into the phone's
 * first calendar. Without the calendar permissions or a calendar nothing is written.
 */
public class EventReminderUtils {

    public static boolean addCalendarEvent(Context context, String title, String description, long beginTime, long endTime, int[] reminderMinutes) {
        // Both permissions are needed: read for the Calendars query below and write for the
        // inserts. If either is missing, the method returns false before touching the provider.
        if (context == null
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        long calendarId = -1;
        // try-with-resources closes the cursor. A SecurityException or any other runtime failure
        // from the query returns false.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // No sort order is given, so this is whichever row the provider lists first.
                calendarId = cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            return false;
        }
        // Still -1 means a null cursor or a query with no rows.
        if (calendarId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, beginTime);
        // An end at or before the start becomes one hour after the start: begin 1,000,000 and end
        // 0 give DTEND 4,600,000.
        event.put(CalendarContract.Events.DTEND, endTime > beginTime ? endTime : beginTime + 60 * 60 * 1000L);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // Only the first element decides. {-1, 15} gives no alarm and no reminders, because the
        // loop below is skipped, while {10, -1} gives one 10-minute reminder.
        boolean hasAlarm = reminderMinutes != null && reminderMinutes.length > 0 && reminderMinutes[0] >= 0;
        event.put(CalendarContract.Events.HAS_ALARM, hasAlarm ? 1 : 0);
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return false;
        }
        if (hasAlarm) {
            // The new event's id is the last path segment of the URI returned by the insert.
            long eventId = Long.parseLong(eventUri.getLastPathSegment());
            for (int minutes : reminderMinutes) {
                // Negative entries after the first are skipped without ending the loop.
                if (minutes < 0) {
                    continue;
                }
                ContentValues reminder = new ContentValues();
                reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
                reminder.put(CalendarContract.Reminders.MINUTES, minutes);
                reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                // The insert result is not checked, so a failed reminder still leaves the method
                // returning true.
                resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            }
        }
        return true;
    }
}
