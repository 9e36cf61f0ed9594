/*
 * Drives the branch certification screens for a logged-in shop. Each test seeds that shop's
 * enterpriseCerts row in the server store, builds one screen, clicks its controls and waits either
 * for the row to change or for an intent to be started. The tests read back the same JsonObject
 * they stored, so they expect the server to update it in place. The last test uses a raw socket
 * instead, holding a download's response back while the download is cancelled.
 */
package com.nb.dalrivia.agreement;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brisavik.sgayupdate.update.download.DownloadListener;
import com.brisavik.sgayupdate.update.download.DownloadUtils;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.branchcertification.BranchCertAppendOneActivity;
import com.nb.dalrivia.model.branchcertification.BranchCertAppendTwoActivity;
import com.nb.dalrivia.model.branchcertification.BranchCertIndexActivity;
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity;
import com.nb.dalrivia.model.branchcertification.data.BranchCertInfoEntity;
import com.nb.dalrivia.model.branchcertification.fragment.BranchCertOneFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class BranchCertJobsTest extends AgreementTestBase {

    @Before
    public void setUp() {
        // Must run first: every test keys its store rows by account.shopId, which logIn creates.
        logIn();
    }

    @Test
    public void indexLeadsToTheFirstStep() {
        BranchCertIndexActivity activity = Robolectric.buildActivity(BranchCertIndexActivity.class).setup().get();
        // The click only records the intent on the shadow; no second activity is actually built.
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals(BranchCertAppendOneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void legalPersonPhoneCodeCertifiesTheShop() {
        JsonObject cert = new JsonObject();
        cert.addProperty("shopId", account.shopId);
        cert.addProperty("status", "WaitingAuthorization");
        cert.addProperty("name", "测试家政服务有限公司");
        cert.addProperty("legalPerson", "王五");
        cert.addProperty("legalPersonIdentity", "330101199001011238");
        SERVER.store().put("enterpriseCerts", account.shopId, cert);
        BranchCertInfoEntity info = new BranchCertInfoEntity();
        info.setLegalPerson("王五");
        info.setLegalPersonIdentity("330101199001011238");
        // These extras are what the second step is built from; the info entity matches the seeded
        // legal person.
        Intent intent = new Intent().putExtra("selectedPerson", 1).putExtra("branchCertInfoEntity", info);
        BranchCertAppendTwoActivity activity = Robolectric.buildActivity(BranchCertAppendTwoActivity.class, intent).setup().get();
        idleMain();
        ((EditText) activity.findViewById(R.id.et_f_phone)).setText("13912345678");
        activity.findViewById(R.id.tv_send_code).performClick();
        // The code is not read from the screen: the test waits until sending stores
        // legalPersonCode on the row, then types that same code, so this step passes only if the
        // send reached the server.
        waitFor("the code", () -> cert.has("legalPersonCode"));
        ((EditText) activity.findViewById(R.id.et_f_phone_code)).setText(cert.get("legalPersonCode").getAsString());
        activity.findViewById(R.id.tv_next).performClick();
        // Two effects are awaited in order: the row's status becomes Accept, then the result
        // screen is started; peek leaves the intent in the queue.
        waitFor("the certificate", () -> "Accept".equals(cert.get("status").getAsString()));
        waitFor("the result screen", () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && BranchCertResultActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void recreatingTheFirstStepKeepsOneForm() {
        ActivityController<BranchCertAppendOneActivity> controller = Robolectric.buildActivity(BranchCertAppendOneActivity.class).setup();
        idleMain();
        // recreate rebuilds the activity from saved state, and the fragment manager restores its
        // fragments. The count of 1 fails if a new form fragment is added on top of the restored
        // one.
        controller.recreate();
        idleMain();
        int forms = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BranchCertOneFragment) forms++;
        }
        assertEquals(1, forms);
    }

    @Test
    public void recreatingTheFirstStepAfterSavingDoesNotOpenStepTwoAgain() {
        JsonObject cert = new JsonObject();
        cert.addProperty("shopId", account.shopId);
        cert.addProperty("status", "Reject");
        cert.addProperty("name", "测试家政服务有限公司");
        cert.addProperty("regCode", "91330106MA2CFY6Q7K");
        cert.addProperty("legalPerson", "王五");
        cert.addProperty("legalPersonIdentity", "330101199001011238");
        cert.addProperty("businessLicenseImageUrl", "http://media.files.example/licence.jpg");
        SERVER.store().put("enterpriseCerts", account.shopId, cert);
        ActivityController<BranchCertAppendOneActivity> controller = Robolectric.buildActivity(BranchCertAppendOneActivity.class).setup();
        BranchCertAppendOneActivity activity = controller.get();
        // The Reject row carries a full saved form; the name field showing the legal person proves
        // it has loaded.
        waitFor("the saved form", () -> "王五".equals(((EditText) activity.findViewById(R.id.et_id_card_name)).getText().toString()));
        activity.findViewById(R.id.tv_next).performClick();
        waitFor("step two", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so the null checked after recreate can only
        // reflect starts made since then.
        assertEquals(BranchCertAppendTwoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.recreate();
        idleMain();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void wrongPhoneCodeIsRefused() {
        JsonObject cert = new JsonObject();
        cert.addProperty("shopId", account.shopId);
        cert.addProperty("status", "WaitingAuthorization");
        SERVER.store().put("enterpriseCerts", account.shopId, cert);
        BranchCertInfoEntity info = new BranchCertInfoEntity();
        info.setLegalPerson("王五");
        info.setLegalPersonIdentity("330101199001011238");
        Intent intent = new Intent().putExtra("selectedPerson", 1).putExtra("branchCertInfoEntity", info);
        BranchCertAppendTwoActivity activity = Robolectric.buildActivity(BranchCertAppendTwoActivity.class, intent).setup().get();
        idleMain();
        ((EditText) activity.findViewById(R.id.et_f_phone)).setText("13912345678");
        // Next is clicked with no code sent or typed; the refusal must come as the toast asking
        // for the code, with the row still WaitingAuthorization.
        activity.findViewById(R.id.tv_next).performClick();
        idleMain();
        assertEquals("请输入手机验证码", ShadowToast.getTextOfLatestToast());
        assertEquals("WaitingAuthorization", cert.get("status").getAsString());
    }

    @Test
    public void resultShowsTheCertificate() {
        // The seeded row holds cert CERT-TEST-1, which the screen must show in tv_success_code.
        certification("Accept");
        BranchCertResultActivity activity = Robolectric.buildActivity(BranchCertResultActivity.class).setup().get();
        TextView code = activity.findViewById(R.id.tv_success_code);
        waitFor("the certificate", () -> "CERT-TEST-1".equals(code.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_success).getVisibility());
    }

    @Test
    public void resultShowsWhyItWasRejected() {
        certification("Reject");
        BranchCertResultActivity activity = Robolectric.buildActivity(BranchCertResultActivity.class).setup().get();
        TextView reason = activity.findViewById(R.id.tv_reason);
        // The screen prefixes the reason seeded by certification with its own label.
        waitFor("the reason", () -> "说明：营业执照不清晰".equals(reason.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_fail).getVisibility());
    }

    @Test
    public void cancellingTheFormDownloadWhileTheServerIsSlowIsNoError() throws Exception {
        // as the step's "下载授权书" link downloads the form, here from a server slow to answer
        RxJavaPlugins.setIoSchedulerHandler(null); // a real download thread, which cancelling interrupts
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // RxJava hands errors that no subscriber can receive, such as those after a dispose, to
        // this handler; collecting them lets the final assert see them.
        RxJavaPlugins.setErrorHandler(errors::add);
        DownloadUtils download = new DownloadUtils();
        // Port 0 makes the system pick a free port.
        try (ServerSocket server = new ServerSocket(0)) {
            download.download("http://127.0.0.1:" + server.getLocalPort() + "/form.docx", new DownloadListener() {
                @Override public void onSuccess(ResponseBody responseBody) {}
                @Override public void onFail(String errorInfo) {}
            });
            try (Socket app = server.accept()) {
                // Bounds each read at 10 s, so a connection that never closes fails the test
                // instead of hanging it.
                app.setSoTimeout(10_000);
                InputStream request = app.getInputStream();
                // One byte proves the request is under way; the cancel then lands while the client
                // waits for headers.
                request.read(); // the request has arrived
                download.cancelDownload();
                // Headers are written after the cancel and promise 10 body bytes that never come.
                app.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 10\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                // Reads until -1, which arrives only once the client closes its end.
                while (request.read() != -1) { } // until the app lets go of the connection
            }
        }
        // Gives the interrupted download thread time to report any late error before the check.
        Thread.sleep(500);
        assertEquals(Collections.emptyList(), errors);
    }
}
