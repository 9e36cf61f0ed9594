/*
 * Stores a poster on the stub server, opens the poster detail screen with it passed as a
 * serialized PostListEntity under "data", and taps download. With versionLimit 0 the shop's poster
 * record appears under the key shopId/posterId and the poster's download count rises to 1; with
 * versionLimit 1 nothing is recorded and the count stays 0.
 */
package com.nb.dalrivia.poster;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.poster.PosterDetailActivity;
import com.nb.dalrivia.model.poster.data.PostListEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Making a poster: the detail screen as the poster list opens it (the poster as its "data"), and
 * saving it, which records it among the shop's posters.
 */
public class PosterDetailTest extends AppTestBase {


    /**
     * The image URL points at the stub server; versionLimit is the only field the tests vary.
     */
    private static JsonObject putPoster(int versionLimit) {
        return SERVER.store().insert("posters", "id", StubServer.object("posterCategoryId", "1",
                "imageUrl", SERVER.baseUrl() + "poster.png", "fontColor", "#333333", "status", 1,
                "versionLimit", versionLimit, "shareNum", 0, "downloadNum", 0));
    }

    private static Activity open(JsonObject poster) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PosterDetailActivity.class);
        // The JSON poster is converted into the entity the screen reads from "data", so the screen
        // gets the same id the store holds.
        intent.putExtra("data", new Gson().fromJson(poster, PostListEntity.class));
        Activity screen = Robolectric.buildActivity(PosterDetailActivity.class, intent).setup().get();
        // Runs pending main-thread work so the screen has finished its setup before the test taps.
        idleMain();
        return screen;
    }

    @Test
    public void savingAPosterMakesItTheShops() {
        Account account = loginNewShop();
        JsonObject poster = putPoster(0);
        Activity screen = open(poster);

        screen.findViewById(R.id.ll_download).performClick();
        String key = account.shopId + "/" + poster.get("id").getAsString();
        waitFor("the shop's poster", () -> SERVER.store().get("myPosters", key) != null);
        // The check reads the same JsonObject that insert returned, so it passes only if the
        // server updates that object in place.
        waitFor("the download to be counted", () -> poster.get("downloadNum").getAsInt() == 1);
    }

    @Test
    public void aPosterOfAHigherPlanIsNotSaved() {
        Account account = loginNewShop();
        JsonObject poster = putPoster(1);
        Activity screen = open(poster);

        screen.findViewById(R.id.ll_download).performClick();
        idleMain();
        assertNull(SERVER.store().get("myPosters", account.shopId + "/" + poster.get("id").getAsString()));
        assertEquals(0, poster.get("downloadNum").getAsInt());
        // A refused save leaves the screen open, with its image view still found.
        assertNotNull(screen.findViewById(R.id.im_iamge));
    }
}
