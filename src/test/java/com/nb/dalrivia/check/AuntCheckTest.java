/*
 * Opens AuntCheckActivity on an aunt row and checks its credit and witness actions against the
 * server store. Each test seeds a points balance and an aunt for a new shop, opens the screen and
 * waits until the name and both prices LIMIT_XY and LIMIT_KY are loaded. It then taps tv_xy or
 * tv_rz, answers the dialogs and checks the screen text, the remaining points and the coinHistory
 * rows. Points live in coinAccounts under the shop id joined to ":VERIFICATION_COIN", the key both
 * givePoints and points use.
 */
package com.nb.dalrivia.check;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.check.AuntCheckActivity;
import com.nb.dalrivia.view.activity.common.SearchAuntWithCheckActivity;
import com.nb.dalrivia.view.activity.pay.PayAccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The identity-check screen as an aunt's detail opens it (auntID, type FROM_DETAIL): the credit
 * (失信) check spends points, too few points sends the user to buy them, and the witness (face)
 * check stops where the Megvii stand-in refuses, spending nothing.
 */
public class AuntCheckTest extends AppTestBase {

    /**
     * The id card number the aunts get by default; several checks compare screen text with it.
     */
    static final String ID_CARD = "110101199001011234";

    /**
     * Writes the balance under shopId plus ":VERIFICATION_COIN", e.g. shop "s1" gives
     * "s1:VERIFICATION_COIN", the key points() reads.
     */
    static void givePoints(Account account, int amount) {
        SERVER.store().put("coinAccounts", account.shopId + ":VERIFICATION_COIN", StubServer.object(
                "shopId", account.shopId, "paymentProductTypeEnum", "VERIFICATION_COIN", "amount", amount));
    }

    static int points(Account account) {
        return SERVER.store().get("coinAccounts", account.shopId + ":VERIFICATION_COIN").get("amount").getAsInt();
    }

    private static String putAunt(Account account, String photoStatus) {
        return putAunt(account, ID_CARD, photoStatus);
    }

    /**
     * photoStatus decides which path the witness check takes: CHECKED goes to the check, UNCHECK
     * to a rescan prompt.
     */
    private static String putAunt(Account account, String idCard, String photoStatus) {
        JsonObject aunt = SERVER.store().insert("aunts", "auntId", StubServer.object("shopId", account.shopId,
                "auntName", "张阿姨", "idCardNo", idCard, "idCardPhotoMin", SERVER.baseUrl() + "img/head.png",
                "idCardPhoto", SERVER.baseUrl() + "img/card.png", "idcardPhotoStatus", photoStatus));
        return aunt.get("auntId").getAsString();
    }

    private static AuntCheckActivity openFromDetail(String auntId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuntCheckActivity.class);
        // The screen reads the aunt id from "auntID" and how it was opened from "type".
        intent.putExtra("auntID", auntId);
        intent.putExtra("type", AuntCheckActivity.FROM_DETAIL);
        AuntCheckActivity screen = Robolectric.buildActivity(AuntCheckActivity.class, intent).setup().get();
        // Both prices start at -1, so the wait ends only once both have loaded as well as the
        // name.
        waitFor("the aunt and the prices", () -> "张阿姨".equals(text(screen.getWindow().getDecorView(), R.id.tv_name))
                && screen.LIMIT_XY != -1 && screen.LIMIT_KY != -1);
        return screen;
    }

    @Test
    public void creditCheckSpendsPointsAndShowsTheResult() {
        Account account = loginNewShop();
        givePoints(account, 5);
        AuntCheckActivity screen = openFromDetail(putAunt(account, "CHECKED"));
        assertEquals(ID_CARD, text(screen.getWindow().getDecorView(), R.id.tv_id_card_number));
        // The credit check costs one point, the price the dialog below names.
        assertEquals("1核验点/次", text(screen.getWindow().getDecorView(), R.id.tv_value2));

        tap(screen.findViewById(R.id.tv_xy));
        assertEquals("本次查询将会消耗1个核验点，是否继续？", dialogMessage());
        confirmDialog();
        // The result view lives in a fragment added after confirming, so it is checked for null
        // before its text is read.
        waitFor("the credit result", () -> screen.findViewById(R.id.fragment_container2).findViewById(R.id.tv_status_show) != null
                && text(screen.findViewById(R.id.fragment_container2), R.id.tv_status_show).startsWith("阿姨无失信执行记录"));
        // The balance drops from 5 to 4, the one-point price.
        assertEquals(4, points(account));
        // The spend is logged with the aunt's name in the shop's history.
        assertEquals("失信查询：张阿姨", SERVER.store().ofShop("coinHistory", account.shopId).get(0).get("content").getAsString());
        waitFor("the screen's credit card", () -> text(screen.getWindow().getDecorView(), R.id.tv_credit_one_status)
                .startsWith("阿姨无失信执行记录"));
    }

    @Test
    public void tooFewPointsSendTheUserToBuyThem() {
        Account account = loginNewShop();
        // A zero balance makes the credit action offer to buy points instead of spending.
        givePoints(account, 0);
        AuntCheckActivity screen = openFromDetail(putAunt(account, "CHECKED"));

        tap(screen.findViewById(R.id.tv_xy));
        assertEquals("核验点不足，请前往购买", dialogMessage());
        confirmDialog();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayAccountActivity.class.getName(), next.getComponent().getClassName());
        // The pay screen is told it was opened for a shortage.
        assertEquals(PayAccountActivity.FROM_ARREARAGE, next.getIntExtra("goInType", -1));
        // No history row means nothing was spent.
        assertTrue(SERVER.store().ofShop("coinHistory", account.shopId).isEmpty());
    }

    @Test
    public void witnessCheckStopsWhereTheLivenessServiceRefuses() {
        Account account = loginNewShop();
        givePoints(account, 5);
        AuntCheckActivity screen = openFromDetail(putAunt(account, "CHECKED"));
        // The witness check costs two points.
        assertEquals("2核验点/次", text(screen.getWindow().getDecorView(), R.id.tv_value1));

        tap(screen.findViewById(R.id.tv_rz));
        assertEquals("本次核验将会消耗2个核验点，是否继续？", dialogMessage());
        confirmDialog();
        View witness = screen.findViewById(R.id.fragment_container);
        // Waits for the fragment's start row, which shows after the cost is confirmed.
        waitFor("the witness check", () -> witness.findViewById(R.id.ll_start) != null
                && witness.findViewById(R.id.ll_start).getVisibility() == View.VISIBLE);
        assertEquals("张阿姨", text(witness, R.id.tv_name));

        tap(witness.findViewById(R.id.tv_start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the check starts 50 ms after the tap
        // The wait ends once the loading row is hidden while its text still names the liveness
        // start, meaning the check stopped there.
        waitFor("the liveness answer", () -> "活体检测开启中，请稍等...".equals(text(screen.getWindow().getDecorView(), R.id.tv_credit_loading))
                && screen.findViewById(R.id.ll_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, witness.findViewById(R.id.ll_header).getVisibility());
        // The balance stays 5: the two points are not taken when the check stops.
        assertEquals(5, points(account));
        assertTrue(SERVER.store().ofShop("coinHistory", account.shopId).isEmpty());
    }

    @Test
    public void creditCheckCountsTheDishonestyRecordsFound() {
        Account account = loginNewShop();
        givePoints(account, 5);
        // The id gets a four-digit suffix from the clock, e.g. a remainder of 234 gives 1234, so
        // the record is keyed to an id the other tests' aunts do not use.
        String idCard = "11010119850202" + (1000 + (int) (System.nanoTime() % 9000));
        // The record is keyed by idcardNo, the field the credit check matches on.
        SERVER.store().insert("dishonestRecords", "recordId", StubServer.object("idcardNo", idCard,
                "caseNumber", "(2023)执123号", "court", "东城区人民法院", "iname", "张阿姨"));
        AuntCheckActivity screen = openFromDetail(putAunt(account, idCard, "CHECKED"));

        tap(screen.findViewById(R.id.tv_xy));
        confirmDialog();
        View credit = screen.findViewById(R.id.fragment_container2);
        waitFor("the credit result", () -> credit.findViewById(R.id.tv_status_show) != null
                && text(credit, R.id.tv_status_show).startsWith("发现1条执行记录"));
        // The detail row shows only when records are found.
        assertEquals(View.VISIBLE, credit.findViewById(R.id.ll_exp).getVisibility());
        waitFor("the screen's credit card", () -> text(screen.getWindow().getDecorView(), R.id.tv_credit_one_status)
                .startsWith("查询到1条失信执行记录"));
    }

    @Test
    public void anUncheckedIdPhotoIsScannedBeforeTheWitnessCheck() {
        Account account = loginNewShop();
        givePoints(account, 5);
        // An UNCHECK photo makes the witness action ask for a rescan after the cost is confirmed.
        AuntCheckActivity screen = openFromDetail(putAunt(account, "UNCHECK"));

        tap(screen.findViewById(R.id.tv_rz));
        confirmDialog();
        assertEquals("身份证照片为空或不符合核验要求，请重新扫描", dialogMessage());
        confirmDialog();
        // The scan starts after the dialog closes, so the test waits for the queued intent.
        waitFor("the scan", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CameraIdCardCheckInitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(402, next.getIntExtra("type", -1));
    }

    @Test
    public void aCheckedAuntIsAskedAboutBeforeCheckingAgain() {
        Account account = loginNewShop();
        givePoints(account, 5);
        // An earlier check on file for this shop and id card, keyed by shop id and number.
        SERVER.store().put("auntChecks", account.shopId + ":" + ID_CARD, StubServer.object("checkStatus", "NOT_PASS",
                "identityCheckStatus", "NOT_PASS", "creditCheckStatus", "", "auntCreditCheckRecordDOS", new JsonArray()));
        AuntCheckActivity screen = openFromDetail(putAunt(account, "CHECKED"));
        // isAllReady marks that the earlier check has loaded, so the tap below sees it.
        waitFor("the earlier check", () -> screen.isAllReady);

        tap(screen.findViewById(R.id.tv_rz));
        // With an earlier result on file the action asks before checking again.
        assertEquals("身份已核验，是否重复核验？", dialogMessage());
    }

    @Test
    public void homeChoosesAnAuntOnFileForTheCheck() {
        Account account = loginNewShop();
        givePoints(account, 5);
        String auntId = putAunt(account, "CHECKED");
        SearchAuntWithCheckActivity search = Robolectric.buildActivity(SearchAuntWithCheckActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchAuntWithCheckActivity.class)
                        .putExtra("type", SearchAuntWithCheckActivity.AUNT_CHOOSE)).setup().get();
        RecyclerView rows = search.findViewById(R.id.rv);
        // The new shop has only the one aunt inserted above.
        waitFor("the shop's aunts", () -> rows.getAdapter().getItemCount() == 1);
        // Laid out so the first row exists as a child to tap.
        layOut(search);
        tap(rows.getChildAt(0));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(auntId, next.getStringExtra("auntID"));
        // Opened from the search, the screen gets FROM_LIST instead of FROM_DETAIL.
        assertEquals(AuntCheckActivity.FROM_LIST, next.getIntExtra("type", -1));

        // Built from the queued intent, so the screen loads the chosen aunt by the id checked
        // above.
        AuntCheckActivity screen = Robolectric.buildActivity(AuntCheckActivity.class, next).setup().get();
        waitFor("the chosen aunt", () -> ID_CARD.equals(text(screen.getWindow().getDecorView(), R.id.tv_id_card_number)));
        assertEquals("张阿姨", text(screen.getWindow().getDecorView(), R.id.tv_name));
    }
}
