/*
 * Checks that the local video picker, with no videos present, shows an empty grid. Its back area
 * must then finish the picker with result code 5 and an empty result string.
 */
package com.nb.dalrivia.interview;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.video.VideoListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The local video picker of the video upload: with no video on the device, leaving it chooses none. */
public class VideoPickerTest extends AppTestBase {

    @Test
    public void leavingWithoutAVideoReturnsNone() {
        Activity picker = Robolectric.buildActivity(VideoListActivity.class, new Intent()).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_video);
        // The grid's adapter is set asynchronously, so the test waits for it before reading the
        // count.
        waitFor("the video grid", () -> grid.getAdapter() != null);
        assertEquals(0, grid.getAdapter().getItemCount());

        picker.findViewById(R.id.ll_left).performClick();

        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(5, shadow.getResultCode());
        assertEquals("", shadow.getResultIntent().getStringExtra("result"));
    }
}
