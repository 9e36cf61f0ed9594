/*
 * Exercises the correction list and the substitution form against policies put into the stub
 * server's store. putPolicy stores a policy under a fresh number with one insurant, whose sex is
 * 0. openSubstitution opens the form and returns only after that insurant's name is shown. The
 * substitution tests fill the form and submit, then check the toast, the policy's insurant and the
 * rows in "insuranceAdjusts". The list tests start AdjustInfoActivity and read the intents it
 * starts, either from taps or, when there are no corrections, by itself after a delay.
 */
package com.nb.dalrivia.insurance;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.insurance.AdJustDetailsActivity;
import com.nb.dalrivia.view.activity.insurance.AdjustInfoActivity;
import com.nb.dalrivia.view.activity.insurance.SubstitutionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Policy correction (批改) list and person substitution (换人), on a policy put on the stand-in
 * server: the substitution replaces the insured person and is recorded as a correction; a missing
 * name is refused by the screen; a policy without corrections goes on to the substitution.
 */
public class SubstitutionTest extends AppTestBase {

    private static String putPolicy(String shopId) {
        String insureNum = "CPIC" + System.nanoTime();
        JsonArray insurants = new JsonArray();
        insurants.add(StubServer.object("cName", "孙阿姨", "cardName", "身份证", "cardNumber", "110101199001011234",
                "birthday", "1990-01-01", "sex", 0));
        SERVER.store().put("insurancePolicies", insureNum, StubServer.object("insureNum", insureNum, "shopId", shopId,
                "insurant", "孙阿姨", "productName", "家政险", "insurants", insurants));
        return insureNum;
    }

    private static SubstitutionActivity openSubstitution(String insureNum) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubstitutionActivity.class);
        intent.putExtra("insureNum", insureNum);
        SubstitutionActivity screen = Robolectric.buildActivity(SubstitutionActivity.class, intent).setup().get();
        // Waiting for the current name means the policy has loaded, so callers may edit the form
        // without racing the load.
        waitFor("the insured person", () -> "孙阿姨".equals(text(screen.getWindow().getDecorView(), R.id.tv_cname)));
        return screen;
    }

    @Test
    public void substitutionReplacesTheInsuredPerson() {
        Account account = loginNewShop();
        String insureNum = putPolicy(account.shopId);
        SubstitutionActivity screen = openSubstitution(insureNum);
        // The stored sex 0 is expected to read 女.
        assertEquals("女", text(screen.getWindow().getDecorView(), R.id.tv_c_sex));

        ((EditText) screen.findViewById(R.id.et_cname)).setText("周阿姨");
        ((EditText) screen.findViewById(R.id.et_card_number)).setText("110101198502021236");
        ((TextView) screen.findViewById(R.id.tv_birthdate)).setText("1985-02-02");
        // The sex button tapped here must map to 0, because the insurant's sex is asserted to be 0
        // after the submit.
        tap(screen.findViewById(R.id.tv_sex_w));
        tap(screen.findViewById(R.id.tv_c_commit));
        // The submit is asynchronous; the screen finishing marks the server's answer.
        waitFor("the correction", screen::isFinishing);
        assertEquals("批改成功", lastToast());
        JsonObject insurant = SERVER.store().get("insurancePolicies", insureNum).getAsJsonArray("insurants").get(0).getAsJsonObject();
        assertEquals("周阿姨", insurant.get("cName").getAsString());
        assertEquals(0, insurant.get("sex").getAsInt());
        // Only corrections whose "insureNo" is this policy count: exactly one, and it must keep
        // the old name.
        List<JsonObject> adjusts = SERVER.store().find("insuranceAdjusts", r -> insureNum.equals(r.get("insureNo").getAsString()));
        assertEquals(1, adjusts.size());
        assertEquals("孙阿姨", adjusts.get(0).get("oldName").getAsString());
    }

    @Test
    public void anEmptyNameIsRefusedByTheScreen() {
        Account account = loginNewShop();
        String insureNum = putPolicy(account.shopId);
        SubstitutionActivity screen = openSubstitution(insureNum);
        ((EditText) screen.findViewById(R.id.et_card_number)).setText("110101198502021236");
        // With no name entered, the refusal toast is checked right after the tap without waiting,
        // so it has to come from the screen before any request is sent.
        tap(screen.findViewById(R.id.tv_c_commit));
        assertEquals("请输入姓名和证件号", lastToast());
        assertTrue(!screen.isFinishing());
        // The policy must still hold the original insurant, which shows that nothing reached the
        // store.
        assertEquals("孙阿姨", SERVER.store().get("insurancePolicies", insureNum).get("insurant").getAsString());
    }

    @Test
    public void correctionListShowsTheCorrectionsAndLeadsToSubstitution() {
        Account account = loginNewShop();
        String insureNum = putPolicy(account.shopId);
        JsonObject adjust = SERVER.store().insert("insuranceAdjusts", "adjustNum", StubServer.object("insureNo", insureNum,
                "oldName", "孙阿姨", "newName", "周阿姨", "creatTime", "2024-12-03 10:00:00", "adjustStatus", 4));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdjustInfoActivity.class);
        intent.putExtra("insureNum", insureNum);
        AdjustInfoActivity list = Robolectric.buildActivity(AdjustInfoActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_just_info);
        // The adapter can still be null before the data arrives, so it is null-checked before
        // counting.
        waitFor("the corrections", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(list);
        assertEquals("周阿姨", text(rows.getChildAt(0), R.id.tv_new_name));
        assertEquals("孙阿姨", text(rows.getChildAt(0), R.id.tv_old_name));

        // The tap goes to the row's tv_just_info view, which is what starts the details with the
        // correction's "adjustNum".
        tap(rows.getChildAt(0).findViewById(R.id.tv_just_info));
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(AdJustDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(adjust.get("adjustNum").getAsString(), details.getStringExtra("adjustNum"));

        // rl_right starts the substitution form for the same policy number.
        tap(list.findViewById(R.id.rl_right));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SubstitutionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(insureNum, next.getStringExtra("insureNum"));
    }

    @Test
    public void withoutCorrectionsTheListGoesOnToSubstitution() {
        Account account = loginNewShop();
        String insureNum = putPolicy(account.shopId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdjustInfoActivity.class);
        intent.putExtra("insureNum", insureNum);
        AdjustInfoActivity list = Robolectric.buildActivity(AdjustInfoActivity.class, intent).setup().get();
        // With no corrections the screen first shows this toast and only then moves on.
        waitFor("the notice", () -> "暂无批改记录将为您跳转到换人页面".equals(lastToast()));
        // Idles the main looper for four seconds, so a delayed start of the substitution form has
        // run and the list has finished.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SubstitutionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void usedUpCorrectionsAreRefused() {
        Account account = loginNewShop();
        String insureNum = putPolicy(account.shopId);
        // Eight finished corrections are put on the policy; the submit below is expected to be
        // refused once these are counted.
        for (int i = 0; i < 8; i++) {
            SERVER.store().insert("insuranceAdjusts", "adjustNum", StubServer.object("insureNo", insureNum, "adjustStatus", 4));
        }
        SubstitutionActivity screen = openSubstitution(insureNum);
        ((EditText) screen.findViewById(R.id.et_cname)).setText("周阿姨");
        ((EditText) screen.findViewById(R.id.et_card_number)).setText("110101198502021236");
        ((TextView) screen.findViewById(R.id.tv_birthdate)).setText("1985-02-02");
        // The refusal toast is checked right after the tap, and the policy's insurant must stay
        // unchanged.
        tap(screen.findViewById(R.id.tv_c_commit));
        assertEquals("修改次数已用完", lastToast());
        assertEquals("孙阿姨", SERVER.store().get("insurancePolicies", insureNum).get("insurant").getAsString());
    }
}
