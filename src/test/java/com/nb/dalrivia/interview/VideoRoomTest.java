package com.nb.dalrivia.interview;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.video.CreateVideoMeetingActivity;
import com.nb.dalrivia.model.video.VideoMeetingListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/**
 * Video interviews in the WeChat mini program (CreateVideoMeetingActivity, joined to the app through
 * the manifest): a room number is made, but WeChat is not installed here; the room records end a room.
 */
public class VideoRoomTest extends InterviewTestSupport {

    @Test
    public void aRoomIsMadeButWeChatIsMissing() {
        loginNewShop();
        int before = SERVER.store().find("videoRooms", r -> true).size();
        Activity create = Robolectric.buildActivity(CreateVideoMeetingActivity.class).setup().get();

        tap(create.findViewById(R.id.tv_create_meeting));

        waitFor("the new room", () -> SERVER.store().find("videoRooms", r -> true).size() == before + 1);
        waitFor("the answer of the missing WeChat", () -> "没有安装微信,请先安装微信!".equals(lastToast()));
    }

    @Test
    public void anOpenRoomIsEndedFromTheRecords() {
        Account account = loginNewShop();
        JsonArray people = new JsonArray();
        people.add(StubServer.object("nickName", "王阿姨", "avatarUrl", ""));
        // the newest room of the account, so it is the first row
        JsonObject room = SERVER.store().insert("videoRooms", "id", StubServer.object("roomNo", "88001234",
                "status", 0, "unionId", account.userId, "gmtCreate", "2099-01-01 10:00:00", "interviewsInfoVOList", people));
        // another account's room, and one that no account made, are not this account's records
        SERVER.store().insert("videoRooms", "id", StubServer.object("roomNo", "88005678", "status", 0, "unionId", "another",
                "gmtCreate", "2099-01-02 10:00:00", "interviewsInfoVOList", new JsonArray()));
        SERVER.store().insert("videoRooms", "id", StubServer.object("roomNo", "88009012", "status", 0,
                "gmtCreate", "2099-01-02 10:00:00", "interviewsInfoVOList", new JsonArray()));
        Activity create = Robolectric.buildActivity(CreateVideoMeetingActivity.class).setup().get();
        tap(create.findViewById(R.id.rl_right));
        Activity records = follow(create, VideoMeetingListActivity.class);
        RecyclerView rows = records.findViewById(R.id.rv_meeting_list);
        waitFor("the rooms", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layOut(records);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("未结束", text(rows.getChildAt(0), R.id.tv_status));

        tap(rows.getChildAt(0).findViewById(R.id.tv_event_1));
        confirmDialog();

        waitFor("the ended room", () -> "1".equals(StubServer.Call.str(room, "status")));
        waitFor("the answer", () -> "面试成功结束".equals(lastToast()));
    }
}
