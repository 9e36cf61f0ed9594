/*
 * Checks the correction detail screen and its PDF writer against records put into the stub
 * server's store. putPolicy stores a policy with one insurant under a fresh number, and each test
 * inserts a correction into "insuranceAdjusts" that points back at it through "insureNo". open()
 * then starts AdJustDetailsActivity with the "insureNum" and "adjustNum" extras. Each detail test
 * waits for the new name before it checks the other fields. The last test skips the screen and
 * calls the static base64ToFile, then reads back the file it wrote.
 */
package com.nb.dalrivia.insurance;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.insurance.AdJustDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * Policy correction (批改): a correction's details, against a policy and correction put on the
 * stand-in server.
 */
public class InsuranceCorrectionTest extends AppTestBase {

    private static String putPolicy(String shopId, String insurant) {
        // System.nanoTime() keeps policy numbers distinct between tests that share one server
        // store.
        String insureNum = "CPIC" + System.nanoTime();
        JsonArray insurants = new JsonArray();
        insurants.add(StubServer.object("cName", insurant, "cardName", "身份证", "cardNumber", "110101199001011234",
                "birthday", "1990-01-01", "sex", 0));
        SERVER.store().put("insurancePolicies", insureNum, StubServer.object("insureNum", insureNum, "shopId", shopId,
                "insurant", insurant, "productName", "家政险", "insurants", insurants));
        return insureNum;
    }

    private static <T extends Activity> T open(Class<T> screen, String insureNum, String adjustNum) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("insureNum", insureNum);
        // A null adjustNum leaves the extra out altogether instead of putting a null value.
        if (adjustNum != null) intent.putExtra("adjustNum", adjustNum);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Drains the main looper after setup so queued work starts; the tests still wait for the
        // loaded data.
        idleMain();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void correctionIsShownInDetail() {
        String insureNum = putPolicy("shop-1", "孙阿姨");
        JsonArray attrs = new JsonArray();
        attrs.add(StubServer.object("attributeKey", "cName", "oldValue", "孙阿姨", "newValue", "周阿姨"));
        // The sex attribute moves from "0" to "1"; the detail is expected to show "1" as 男, while
        // the substitution test shows a stored 0 as 女.
        attrs.add(StubServer.object("attributeKey", "sex", "oldValue", "0", "newValue", "1"));
        // Status 4 together with a "completeDate" is the finished case, and is expected to read
        // 批改成功.
        JsonObject adjust = SERVER.store().insert("insuranceAdjusts", "adjustNum", StubServer.object("insureNo", insureNum,
                "oldName", "孙阿姨", "newName", "周阿姨", "creatTime", "2024-12-03 10:00:00", "attrList", attrs, "adjustStatus", 4,
                "applyDate", "2024-12-03T10:00:00.000+0800", "effectiveDate", "2024-12-04T00:00:00.000+0800",
                "completeDate", "2024-12-03T10:05:00.000+0800"));
        String adjustNum = adjust.get("adjustNum").getAsString();

        Activity detail = open(AdJustDetailsActivity.class, insureNum, adjustNum);
        // The details arrive asynchronously; the new name is the signal that the rest of the
        // fields are filled too.
        waitFor("the correction's details", () -> "周阿姨".equals(text(detail, R.id.tv_new_cname)));
        assertEquals("孙阿姨", text(detail, R.id.tv_old_cname));
        assertEquals("男", text(detail, R.id.tv_new_sex));
        assertEquals("批改成功", text(detail, R.id.tv_adjustStatus));
        assertEquals(insureNum, text(detail, R.id.tv_policyCompanyNum));
    }

    @Test
    public void aCorrectionInProgressIsShownWithoutACompletionDate() {
        String insureNum = putPolicy("shop-1", "孙阿姨");
        JsonArray attrs = new JsonArray();
        attrs.add(StubServer.object("attributeKey", "cName", "oldValue", "孙阿姨", "newValue", "周阿姨"));
        // Status 1 with no "completeDate" is the in-progress case: the status reads 批改中 and the
        // completion field stays an empty string.
        JsonObject adjust = SERVER.store().insert("insuranceAdjusts", "adjustNum", StubServer.object("insureNo", insureNum,
                "oldName", "孙阿姨", "newName", "周阿姨", "creatTime", "2024-12-03 10:00:00", "attrList", attrs, "adjustStatus", 1,
                "applyDate", "2024-12-03T10:00:00.000+0800", "effectiveDate", "2024-12-04T00:00:00.000+0800"));

        Activity detail = open(AdJustDetailsActivity.class, insureNum, adjust.get("adjustNum").getAsString());
        waitFor("the correction's details", () -> "周阿姨".equals(text(detail, R.id.tv_new_cname)));
        assertEquals("批改中", text(detail, R.id.tv_adjustStatus));
        assertEquals("", text(detail, R.id.tv_completeDate));
    }

    @Test
    public void correctionFileIsWrittenAsPdf() throws Exception {
        // A PDF header followed by UTF-8 text is encoded to Base64 below, so the method has to
        // decode it before writing.
        byte[] pdf = "%PDF-1.4 批单".getBytes("UTF-8");
        AdJustDetailsActivity.base64ToFile(RuntimeEnvironment.getApplication(),
                java.util.Base64.getEncoder().encodeToString(pdf), "file.pdf");
        // The file is looked up under "MyPDF" in the app's external files directory, with a fixed
        // name that is not the "file.pdf" passed in, so this test depends on how base64ToFile
        // names its output.
        java.io.File written = new java.io.File(new java.io.File(
                RuntimeEnvironment.getApplication().getExternalFilesDir(null), "MyPDF"), "file20241203.pdf");
        // The bytes are compared as UTF-8 strings, so any change in the decoding or writing would
        // show up as a text mismatch.
        assertEquals(new String(pdf, "UTF-8"), new String(java.nio.file.Files.readAllBytes(written.toPath()), "UTF-8"));
    }
}
