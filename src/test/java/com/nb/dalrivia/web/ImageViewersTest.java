/*
 * Checks the two image viewers. The read-only one titles itself with the position out of the
 * total. The editing one, opened on a given image, deletes the current image after a confirm
 * dialog. On back, it posts one BranchImageUpdateEvent carrying the images that are left, in their
 * order, and finishes.
 */
package com.nb.dalrivia.web;

import android.app.Activity;

import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent;
import com.nb.dalrivia.view.activity.common.ImageViewEntity;
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity;
import com.nb.dalrivia.view.activity.common.ImageViewSingleActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The image viewers page through their images; the editing one reports what is left after a delete. */
public class ImageViewersTest extends WebTestSupport {

    /**
     * Collects every BranchImageUpdateEvent posted while it is registered.
     */
    public static class Updates {
        final List<BranchImageUpdateEvent> events = new ArrayList<>();

        @Subscribe
        public void on(BranchImageUpdateEvent event) {
            events.add(event);
        }
    }

    @Test
    public void readOnlyViewerShowsTheIdCardPhoto() {
        // as CustomerAppendIdCardFragment opens the customer's ID card photo
        ImageViewEntity entity = new ImageViewEntity();
        // The viewer receives its list as JSON of an ImageViewEntity. One URL gives a title of
        // "1/1".
        entity.setStringList(Collections.singletonList(SERVER.baseUrl() + "idcard.jpg"));
        Activity viewer = open(ImageViewSingleActivity.class,
                host -> ImageViewSingleActivity.startActivityForClass(host, NormalJsonUtil.toJson(entity)));
        assertEquals("1/1", text(viewer.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void deletingAnImageReportsTheOthersOnBack() {
        List<String> images = Arrays.asList("http://media.files.example/a.jpg",
                "http://media.files.example/b.jpg", "http://media.files.example/c.jpg");
        Activity viewer = open(ImageViewMoreUpdateActivity.class, host -> ImageViewMoreUpdateActivity.startActivityForClass(
                host, images, ImageViewMoreUpdateActivity.UPDATE_APPEND_OTHER, 1, true));
        // The viewer opens on the second of three images, so the title is "2/3", counting from 1.
        assertEquals("2/3", text(viewer.getWindow().getDecorView(), R.id.tv_title));

        tap(viewer.findViewById(R.id.rl_right));
        confirmDialog();
        // After b is deleted, c moves into the current slot. That is still position 2, now out of
        // 2.
        assertEquals("2/2", text(viewer.getWindow().getDecorView(), R.id.tv_title));

        Updates updates = new Updates();
        EventBus.getDefault().register(updates);
        try {
            // The event is posted on back and not at delete time, so the subscriber only needs to
            // be registered around this tap.
            tap(viewer.findViewById(R.id.ll_left));
        } finally {
            EventBus.getDefault().unregister(updates);
        }
        assertEquals(1, updates.events.size());
        // The list sent back is a and c in their original order, without b.
        assertEquals(Arrays.asList(images.get(0), images.get(2)), updates.events.get(0).getImageList());
        assertEquals(true, viewer.isFinishing());
    }
}
