/*
 * Exercises the mall's goods screens with goods and comments seeded into the static store: search
 * by typed text or by a hot word, the goods detail with its full comment list, comment folding,
 * and collecting a goods. putGoods, becomePromoter and collections are package-visible and are
 * also used by the other mall tests. The ids they return tie the store records to what the screens
 * show.
 */
package com.nb.dalrivia.mall;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homeshop.activity.ApplyPromoterActivity;
import com.nb.dalrivia.model.homeshop.activity.ShopStoreCommentListActivity;
import com.nb.dalrivia.model.homeshop.activity.ShopStoreGoodsDetailActivity;
import com.nb.dalrivia.model.homeshop.activity.ShopStoreSearchActivity;
import com.nb.dalrivia.view.ExpandTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area mall goods: search, the goods detail with its comments, and collecting goods. */
public class MallGoodsTest extends MallTestSupport {

    /** A goods of the mall with one comment; answers its id. */
    static String putGoods(String name) {
        // salesVolume 12 is what the search row and the detail show as "已售12件"; tagPrice 120.0
        // shows as "￥120.00" and evaluateCount 1 as "评价 (1)".
        JsonObject goods = StubServer.object("goodsName", name, "categoryId", "c1", "salesVolume", 12,
                "minPromotePrice", 88.0, "promotePrice", "88", "tagPrice", 120.0, "reward", 8.0,
                "goodsOnShelfStatus2B", 1, "evaluateCount", 1);
        SERVER.store().insert("mallGoods", "goodsId", goods);
        // insert has written the generated key into the goods object under "goodsId", and this
        // line reads it back.
        String goodsId = str(goods, "goodsId");
        JsonObject comment = StubServer.object("goodsId", goodsId, "customerName", "顾客乙",
                "evaluateContent", "阿姨很细心", "goodsName", name, "specification", "2小时", "evaluateTime", "2030-03-01");
        SERVER.store().insert("goodsComments", "id", comment);
        // The goods also carries its comment in "evaluates"; deepCopy gives the array its own
        // object, separate from the inserted comment.
        JsonArray evaluates = new JsonArray();
        evaluates.add(comment.deepCopy());
        goods.add("evaluates", evaluates);
        return goodsId;
    }

    private static Activity detail(String goodsId) {
        // Every detail screen these tests open gets the goods id and "product" as its "from"
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopStoreGoodsDetailActivity.class)
                .putExtra("goodsId", goodsId).putExtra("from", "product");
        return Robolectric.buildActivity(ShopStoreGoodsDetailActivity.class, intent).setup().get();
    }

    /** Makes the logged-in shop's manager a promoter of the mall; answers the promoter id. */
    static String becomePromoter(Account account) {
        // The promoter record is keyed by a generated ayejUserId and carries the account's mobile
        // number, with level 1 and zero amounts.
        JsonObject promoter = SERVER.store().insert("promoters", "ayejUserId", StubServer.object(
                "phoneNumber", account.mobile, "promoterName", "测试联系人", "avatarUrl", "http://127.0.0.1:1/head.png", "level", 1,
                "userAmount", 0, "totalReward", 0, "waitSettlementAmount", 0));
        // The id is saved in BaseApp for the screens to read, and the same value becomes the
        // customerId or userId of collections and groups in other tests.
        BaseApp.getInstance().saveAYEJUserId(str(promoter, "ayejUserId"));
        return str(promoter, "ayejUserId");
    }

    @Test
    public void searchFindsTheGoodsByName() {
        loginNewShop();
        // The nanoTime suffix makes the name unique in the store, so exactly one goods matches and
        // the wait can expect one row.
        String goodsId = putGoods("搜索用擦窗服务" + System.nanoTime());
        String name = str(SERVER.store().get("mallGoods", goodsId), "goodsName");
        Activity search = Robolectric.buildActivity(ShopStoreSearchActivity.class).setup().get();

        EditText field = search.findViewById(R.id.et_search);
        field.setText(name);
        // The search is sent through the editor action, as the keyboard's search key sends it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = search.findViewById(R.id.rv_goods);
        waitFor("the result", () -> {
            layOut(search);
            return rows.getChildCount() == 1;
        });
        assertEquals(name, text(rows.getChildAt(0), R.id.tv_goods_name));
        assertEquals("已售12件", text(rows.getChildAt(0), R.id.tv_sold_num));

        // Tapping the result row starts the detail screen for that goods id.
        tap(rows.getChildAt(0));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopStoreGoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(goodsId, next.getStringExtra("goodsId"));
    }

    @Test
    public void aHotWordSearchesAndIsRemembered() {
        loginNewShop();
        String word = "热词" + System.nanoTime();
        // The hot word is unique per run, so both the hot-word tags and the result list match only
        // this test's data.
        SERVER.store().insert("hotWords", "id", StubServer.object("word", word));
        putGoods(word + "玻璃清洁");
        Activity search = Robolectric.buildActivity(ShopStoreSearchActivity.class).setup().get();
        ViewGroup hot = search.findViewById(R.id.tf_hot);
        // tag answers null until the hot words have arrived, which lets the wait poll it.
        waitFor("the hot word", () -> tag(hot, word) != null);

        tap(tag(hot, word));

        RecyclerView rows = search.findViewById(R.id.rv_goods);
        waitFor("the result", () -> {
            layOut(search);
            return rows.getChildCount() == 1;
        });
        assertEquals(word + "玻璃清洁", text(rows.getChildAt(0), R.id.tv_goods_name));
        // A new search screen must list the word in its history, so the tapped hot word has to
        // outlive the first screen.
        Activity again = Robolectric.buildActivity(ShopStoreSearchActivity.class).setup().get();
        assertTrue(texts(again.findViewById(R.id.tf_history)).contains(word));
    }

    /**
     * Answers the first child whose texts contain the word, or null when none does.
     */
    private static View tag(ViewGroup tags, String word) {
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (texts(tags.getChildAt(i)).contains(word)) return tags.getChildAt(i);
        }
        return null;
    }

    @Test
    public void detailShowsTheGoodsAndItsCommentsOpenInFull() {
        loginNewShop();
        String goodsId = putGoods("日常保洁2小时");
        Activity screen = detail(goodsId);
        View root = screen.getWindow().getDecorView();

        waitFor("the goods", () -> "日常保洁2小时".equals(text(root, R.id.tv_goods_name)));
        assertEquals("已售12件", text(root, R.id.tv_sell_num));
        assertEquals("￥120.00", text(root, R.id.tv_tagprice));
        assertEquals("评价 (1)", text(root, R.id.tv_comment_num));

        // The intent that the detail started is reused to build the comment list, so that screen
        // loads the same goods.
        tap(screen.findViewById(R.id.tv_see_all_comment));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopStoreCommentListActivity.class.getName(), next.getComponent().getClassName());
        Activity comments = Robolectric.buildActivity(ShopStoreCommentListActivity.class, next).setup().get();
        waitFor("the comment", () -> {
            layOut(comments);
            return texts(comments.getWindow().getDecorView()).contains("阿姨很细心");
        });
        assertTrue(texts(comments.getWindow().getDecorView()).contains("顾客乙"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured and broken into lines
    public void aCommentTextFoldsToTheLinesItsLayoutSets() {
        // A maxLines attribute of 1 and a width of 300 pixels force the long comment to fold.
        AttributeSet oneLine = Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxLines, "1").build();
        ExpandTextView comment = new ExpandTextView(RuntimeEnvironment.getApplication(), oneLine);
        comment.initWidth(300);
        comment.setOriginalText("阿姨很细心，做事麻利，厨房和卫生间都打扫得干干净净，阳台和窗户也擦得很亮，"
                + "走之前还把垃圾带下楼了，下次还会再约这位阿姨来做日常保洁，推荐给大家。");
        // The folded text ends with the expand label "展开".
        assertTrue(comment.getText().toString().endsWith("展开"));
        // A StaticLayout with the same width and paint measures the folded text, label included,
        // and must fit it into one line to match maxLines 1.
        assertEquals(1, new StaticLayout(comment.getText(), comment.getPaint(), 300, Layout.Alignment.ALIGN_NORMAL,
                1f, 0f, false).getLineCount());
    }

    @Test
    public void aPromoterCollectsTheGoods() {
        Account account = loginNewShop();
        String promoterId = becomePromoter(account);
        String goodsId = putGoods("深度保洁4小时");
        Activity screen = detail(goodsId);
        View root = screen.getWindow().getDecorView();
        waitFor("the goods", () -> "深度保洁4小时".equals(text(root, R.id.tv_goods_name)));
        // Before collecting, the label reads "收藏"; afterwards it must read "已收藏", and a collection
        // row must tie the promoter to the goods.
        assertEquals("收藏", text(root, R.id.tv_collect));

        tap(screen.findViewById(R.id.iv_collect));

        waitFor("the collection", () -> !collections(promoterId, goodsId).isEmpty());
        waitFor("the collected mark", () -> "已收藏".equals(text(root, R.id.tv_collect)));
        assertEquals("深度保洁4小时", str(collections(promoterId, goodsId).get(0), "goodsName"));
    }

    @Test
    public void collectingBeforeBecomingAPromoterOpensTheApplication() {
        loginNewShop();
        // The saved promoter id is emptied; the collect tap must then start ApplyPromoterActivity
        // and write no collection row for this goods.
        BaseApp.getInstance().saveAYEJUserId("");
        String goodsId = putGoods("收纳整理");
        Activity screen = detail(goodsId);
        waitFor("the goods", () -> "收纳整理".equals(text(screen.getWindow().getDecorView(), R.id.tv_goods_name)));

        tap(screen.findViewById(R.id.iv_collect));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ApplyPromoterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SERVER.store().find("goodsCollections", r -> goodsId.equals(str(r, "goodsId"))).isEmpty());
    }

    /**
     * Answers the collections that match both the promoter and the goods, which the collect tests
     * use to find the row a tap wrote.
     */
    static List<JsonObject> collections(String promoterId, String goodsId) {
        return SERVER.store().find("goodsCollections",
                r -> promoterId.equals(str(r, "customerId")) && goodsId.equals(str(r, "goodsId")));
    }
}
