/*
 * Opens XArtiveDetailsActivity with only the article id in the intent, as the list does. It checks
 * the title and time shown and the reading count the store keeps in visitorNum. One test delivers
 * a second intent to the running screen and expects the next article to be counted once, not
 * twice. Another seeds a status-2 article and expects the screen to finish.
 */
package com.nb.dalrivia.artive;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.artive.XArtiveDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/**
 * Article detail, opened as the article list opens it (the article's id), for a logged-in shop.
 */
public class ArticleDetailsTest extends AppTestBase {


    /**
     * Seeds an article with no readings. The given status is stored as is: 1 in the tests that
     * show the article, 2 in the offline one.
     */
    private static JsonObject putArticle(String title, int status) {
        return SERVER.store().insert("articles", "id", StubServer.object("title", title, "author", "编辑部",
                "subject", "家政知识", "content", "<p>" + title + "的正文</p>", "passTimeShow", "1天前", "status", status,
                "reshipFlag", false, "visitorNum", 0));
    }

    /**
     * Puts only the id extra in the intent, as the article list does.
     */
    private static Activity open(JsonObject article) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XArtiveDetailsActivity.class);
        intent.putExtra("id", article.get("id").getAsString());
        return Robolectric.buildActivity(XArtiveDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void anArticleIsShownAndItsReadingCounted() {
        loginNewShop();
        JsonObject article = putArticle("保姆面试技巧", 1);
        Activity screen = open(article);
        waitFor("the article", () -> "保姆面试技巧".equals(((TextView) screen.findViewById(R.id.tv_content_title)).getText().toString()));
        assertEquals("1天前", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        waitFor("the reading to be counted", () -> article.get("visitorNum").getAsInt() == 1);
    }

    @Test
    public void theNextArticleOpenedInPlaceCountsOneReading() {
        loginNewShop();
        JsonObject first = putArticle("保姆面试技巧", 1);
        JsonObject next = putArticle("月嫂上岗须知", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XArtiveDetailsActivity.class);
        intent.putExtra("id", first.get("id").getAsString());
        ActivityController<XArtiveDetailsActivity> controller = Robolectric.buildActivity(XArtiveDetailsActivity.class, intent).setup();
        Activity screen = controller.get();
        waitFor("the reading to be counted", () -> first.get("visitorNum").getAsInt() == 1);

        // previous/next open the other article in this same screen
        Intent again = new Intent(RuntimeEnvironment.getApplication(), XArtiveDetailsActivity.class);
        again.putExtra("id", next.get("id").getAsString());
        // newIntent delivers the second article to the already running activity instead of
        // building a new one.
        controller.newIntent(again);
        waitFor("the next article", () -> "月嫂上岗须知".equals(((TextView) screen.findViewById(R.id.tv_content_title)).getText().toString()));
        // ">= 1" ends the wait as soon as any count lands; the exact value is checked after
        // settling.
        waitFor("its reading to be counted", () -> next.get("visitorNum").getAsInt() >= 1);
        // A further 500 ms of wall time lets any repeated request reach the store. After that, a
        // count of exactly 1 shows the reload counted the reading once.
        long settle = System.currentTimeMillis() + 500;
        waitFor("the requests to settle", () -> System.currentTimeMillis() > settle);
        assertEquals(1, next.get("visitorNum").getAsInt());
    }

    @Test
    public void anArticleTakenOfflineClosesTheScreen() {
        loginNewShop();
        Activity screen = open(putArticle("已下线的文章", 2));
        // isFinishing is polled as the condition, so the wait ends once the screen starts closing.
        waitFor("the screen to close", screen::isFinishing);
    }
}
