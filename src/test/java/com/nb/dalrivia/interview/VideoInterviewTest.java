/*
 * Tests of VideoActivity and VideoChannelActivity against the server's rtcRooms collection, where
 * rooms are keyed by the phone passed in the iphone extra. With no room for the phone, only the
 * create button shows, and creating a room reveals its channel. With a seeded room, joining starts
 * the channel screen with the channel id and finishes VideoActivity; closing through the exit
 * dialog then removes the room. Sharing before any room exists is refused with a toast.
 */
package com.nb.dalrivia.interview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.video.VideoActivity;
import com.nb.dalrivia.view.activity.video.VideoChannelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Video interviews with the account's own RTC room (VideoActivity, joined to the app through the
 * manifest): create the room, join it, leave and close it. The RTC engine is a stand-in that never
 * connects.
 */
public class VideoInterviewTest extends AppTestBase {

    /**
     * Passes the phone as the iphone extra, then idles the main looper so the room lookup has been
     * shown before the test reads views.
     */
    private static Activity openVideo(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class);
        intent.putExtra("iphone", phone);
        Activity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        idleMain();
        return activity;
    }

    /**
     * Rooms are matched by their phoneNumber field, so each test's fresh mobile keeps its rooms
     * apart from other tests.
     */
    private static List<JsonObject> roomsOf(String phone) {
        return SERVER.store().find("rtcRooms", r -> phone.equals(StubServer.Call.str(r, "phoneNumber")));
    }

    @Test
    public void aRoomIsCreatedForTheAccount() {
        // A fresh mobile has no room, which is why the create button shows and the channel group
        // is gone.
        String phone = newMobile();
        Activity video = openVideo(phone);
        assertEquals(View.VISIBLE, video.findViewById(R.id.bt_creat_video).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.ll_group_channle).getVisibility());

        video.findViewById(R.id.bt_creat_video).performClick();

        // The channel group becomes visible once the create reply has been handled. The channel
        // text shown must match the room stored for this phone.
        waitFor("the new room", () -> video.findViewById(R.id.ll_group_channle).getVisibility() == View.VISIBLE);
        List<JsonObject> rooms = roomsOf(phone);
        assertEquals(1, rooms.size());
        assertEquals(StubServer.Call.str(rooms.get(0), "channel"),
                ((TextView) video.findViewById(R.id.tv_video_channle)).getText().toString());
        assertEquals(View.GONE, video.findViewById(R.id.bt_creat_video).getVisibility());
    }

    @Test
    public void theRoomIsJoinedAndClosedOnLeaving() {
        String phone = newMobile();
        // Seeded with the channel text checked below. Its gslb field points at the server's base
        // URL.
        SERVER.store().insert("rtcRooms", "id", StubServer.object("phoneNumber", phone, "channel", "480012345",
                "appid", "dalrivia-stub", "token", "t0", "gslb", SERVER.baseUrl(), "userid", "a"));
        Activity video = openVideo(phone);
        assertEquals("480012345", ((TextView) video.findViewById(R.id.tv_video_channle)).getText().toString());

        video.findViewById(R.id.bt_join_video).performClick();
        Intent started = shadowOf(video).getNextStartedActivity();
        assertEquals(VideoChannelActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("480012345", started.getStringExtra("channelId"));
        // VideoActivity finishes itself when it starts the channel screen.
        assertTrue(video.isFinishing());

        // Built from the very intent VideoActivity started, so the screen receives the channelId
        // extra.
        FragmentActivity channel = Robolectric.buildActivity(VideoChannelActivity.class, started).setup().get();
        idleMain();
        channel.findViewById(R.id.tv_close_video).performClick();
        idleMain();
        // Closing first shows a dialog fragment tagged ExitConfirmDialog. Only its confirm button
        // goes on to close the room.
        DialogFragment confirm = (DialogFragment) channel.getSupportFragmentManager().findFragmentByTag("ExitConfirmDialog");
        assertNotNull(confirm);
        confirm.getDialog().findViewById(R.id.btnConfirm).performClick();

        // The room row disappears from the store, and the channel screen finishes.
        waitFor("the room to be closed", () -> roomsOf(phone).isEmpty());
        assertTrue(channel.isFinishing());
    }

    @Test
    public void sharingBeforeThereIsARoomIsRefused() {
        String phone = newMobile();
        Activity video = openVideo(phone);

        video.findViewById(R.id.bt_add_user).performClick();

        // Read right after the click with no wait.
        assertEquals("房间不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(video.isFinishing());
        // The refusal creates no room and leaves the screen open.
        assertTrue(roomsOf(phone).isEmpty());
    }
}
