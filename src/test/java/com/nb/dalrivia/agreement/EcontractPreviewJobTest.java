/*
 * Checks that the preview activity, given a contract id under the "id" extra, loads a page into
 * its WebView at the stub server's base URL plus files/econtract/, the id and .html. The test
 * polls the shadow WebView's last loaded URL because the page may load after setup returns.
 */
package com.nb.dalrivia.agreement;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.agreement.PreviewContractActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** E-contract preview: the screen loads the contract page the stand-in names for it. */
public class EcontractPreviewJobTest extends AgreementTestBase {

    @Before
    public void setUp() {
        logIn();
    }

    @Test
    public void previewLoadsTheContractPage() {
        JsonObject row = econtract("张三与李四的住家合同", 3, "张三", "李四");
        // The extra carries the contract id, not the row id, and the expected URL is built from
        // that same value.
        Intent intent = new Intent().putExtra("id", row.get("contractId").getAsString());
        PreviewContractActivity activity = Robolectric.buildActivity(PreviewContractActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.my_web);
        waitFor("the page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(SERVER.baseUrl() + "files/econtract/" + row.get("contractId").getAsString() + ".html",
                shadowOf(web).getLastLoadedUrl());
    }
}
