/*
 * Covers the e-contract list, search, detail, cancel, download and the two checks that run before
 * signing, each against contracts that econtract() inserts into the stub server for the logged-in
 * shop. Screens are built with Robolectric, then waitFor polls until asynchronous loads fill an
 * adapter or a text view, and helpers such as rowTexts and dialogMessage read what is shown.
 * detailIntent rebuilds the extras the detail screen is opened with: the row id as a string and an
 * EcontractListEntity carrying id, contract id and state.
 */
package com.nb.dalrivia.agreement;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.agreement.EcontractDetailActivity;
import com.nb.dalrivia.model.agreement.EcontractListActivity;
import com.nb.dalrivia.model.agreement.SerachEcontractActivity;
import com.nb.dalrivia.model.agreement.data.EcontractListEntity;
import com.nb.dalrivia.model.branchcertification.BranchCertAppendOneActivity;
import com.nb.dalrivia.model.pay.BranchCertPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EcontractJobsTest extends AgreementTestBase {

    @Before
    public void setUp() {
        logIn();
    }

    @Test
    public void listShowsTheShopsContracts() {
        // The two contracts have different states, so the list must show both, each with its
        // status label.
        econtract("张三与李四的住家合同", 2, "张三", "李四");
        econtract("王五与赵六的月嫂合同", 5, "王五", "赵六");
        EcontractListActivity activity = Robolectric.buildActivity(EcontractListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Polls until the adapter exists and holds exactly the two stored contracts.
        waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layOut(activity);
        assertTrue(rowTexts(list).contains("张三与李四的住家合同"));
        assertTrue(rowTexts(list).contains("已完成"));
    }

    @Test
    public void searchFindsByTitleOrSigner() {
        econtract("张三与李四的住家合同", 2, "张三", "李四");
        econtract("王五与赵六的月嫂合同", 3, "王五", "赵六");
        SerachEcontractActivity activity = Robolectric.buildActivity(SerachEcontractActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.searchTxt)).setText("赵六");
        RecyclerView list = activity.findViewById(R.id.rv_result);
        // The keyword is a signer name in only one of the two contracts, so exactly one result is
        // expected.
        waitFor("the search result", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(activity);
        assertTrue(rowTexts(list).contains("王五与赵六的月嫂合同"));
    }

    @Test
    public void detailShowsTheContractAndCancelsIt() {
        JsonObject row = econtract("张三与李四的住家合同", 2, "张三", "李四");
        EcontractDetailActivity activity = Robolectric.buildActivity(EcontractDetailActivity.class,
                detailIntent(row)).setup().get();
        TextView title = activity.findViewById(R.id.tvContractTitle);
        waitFor("the detail", () -> "张三与李四的住家合同".equals(title.getText().toString()));
        // A contract stored with state 2 is shown with the 已创建 label.
        assertEquals("已创建", ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString());
        // The first button cancels, which finishes the activity once the server has replied.
        activity.findViewById(R.id.tvBtn1).performClick();
        waitFor("the cancel", activity::isFinishing);
        // This reads the same JsonObject that econtract returned, so it passes only if the server
        // updates that object in place to state 4.
        assertEquals(4, row.get("state").getAsInt());
    }

    @Test
    public void downloadSavesTheContractFile() throws Exception {
        JsonObject row = econtract("张三与李四的住家合同", 5, "张三", "李四");
        EcontractDetailActivity activity = Robolectric.buildActivity(EcontractDetailActivity.class,
                detailIntent(row)).setup().get();
        TextView title = activity.findViewById(R.id.tvContractTitle);
        // Any non-empty title means the detail has loaded, which this test needs before the
        // download button is used.
        waitFor("the detail", () -> !title.getText().toString().isEmpty());
        // The file is expected in the app-specific downloads folder that getExternalFilesDir
        // returns.
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        activity.findViewById(R.id.rl_right).performClick();
        // Polls for exactly one file; listFiles can return null, which the first check guards.
        waitFor("the saved file", () -> folder.listFiles() != null && folder.listFiles().length == 1);
        byte[] saved = Files.readAllBytes(folder.listFiles()[0].toPath());
        // ISO-8859-1 maps each byte to one char, so the binary content can be checked for the %PDF
        // header that starts a PDF file.
        assertTrue(new String(saved, "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void signingWithoutQuotaOffersToBuy() {
        // Certification is accepted but the quota is zero, so the quota dialog appears instead of
        // the certification one.
        certification("Accept");
        contractQuota(0);
        ActivityController<EcontractListActivity> controller = Robolectric.buildActivity(EcontractListActivity.class).setup();
        controller.get().findViewById(R.id.rl_right).performClick();
        waitFor("the quota dialog", () -> "暂无可签约的电子合同，是否先去购买？".equals(dialogMessage()));
        confirmDialog();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // Confirming the quota dialog opens the purchase screen.
        assertEquals(BranchCertPayActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signingNeedsEnterpriseCertification() {
        // With no certification set after login, the sign button leads to the certification
        // dialog.
        ActivityController<EcontractListActivity> controller = Robolectric.buildActivity(EcontractListActivity.class).setup();
        controller.get().findViewById(R.id.rl_right).performClick();
        waitFor("the certification dialog", () -> "门店未进行企业实名认证，暂无权限，是否先去认证？".equals(dialogMessage()));
        confirmDialog();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // Confirming leads to the first step of enterprise certification.
        assertEquals(BranchCertAppendOneActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Builds the extras the list hands to the detail screen: the row id under "id" and an entity
     * with id, contract id and state under "data".
     */
    private static Intent detailIntent(JsonObject row) {
        EcontractListEntity data = new EcontractListEntity();
        data.setId(row.get("id").getAsString());
        data.setContractId(row.get("contractId").getAsString());
        data.setState(row.get("state").getAsInt());
        return new Intent().putExtra("id", row.get("id").getAsString()).putExtra("data", data);
    }
}
