package com.nb.dalrivia.agreement;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;
import com.alnorex.httputils.http.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tests of the agreement part run as a logged-in shop: its account is registered on the stand-in
 * and the login the app keeps (token, shop id) is stored as the login screens store it.
 */
public abstract class AgreementTestBase extends AppTestBase {

    protected Account account;

    protected void logIn() {
        account = registerAccount(1);
        SPUtils.put("preference_login_token", account.token);
        BaseApp.getInstance().saveLoginShopId(account.shopId);
    }

    /** Puts the shop's enterprise certification in the state given (None, Pending, Reject, Accept). */
    protected void certification(String status) {
        JsonObject cert = new JsonObject();
        cert.addProperty("shopId", account.shopId);
        cert.addProperty("status", status);
        cert.addProperty("cert", "CERT-TEST-1");
        cert.addProperty("rejectReason", "营业执照不清晰");
        SERVER.store().put("enterpriseCerts", account.shopId, cert);
    }

    /** Sets how many e-contracts the shop may still start. */
    protected void contractQuota(int amount) {
        JsonObject row = new JsonObject();
        row.addProperty("shopId", account.shopId);
        row.addProperty("paymentProductTypeEnum", "ELE_CONTRACT");
        row.addProperty("amount", amount);
        SERVER.store().put("coinAccounts", account.shopId + ":ELE_CONTRACT", row);
    }

    protected int contractQuota() {
        return SERVER.store().get("coinAccounts", account.shopId + ":ELE_CONTRACT").get("amount").getAsInt();
    }

    /** An e-contract of the shop as the stand-in stores it; returns the row. */
    protected JsonObject econtract(String title, int state, String customer, String aunt) {
        JsonObject row = new JsonObject();
        row.addProperty("shopId", account.shopId);
        row.addProperty("contractId", "EC" + System.nanoTime());
        row.addProperty("contractTitle", title);
        row.addProperty("state", state);
        row.addProperty("customName", customer);
        row.addProperty("auntSalary", "6000");
        row.addProperty("serviceTime", "2026-01-01至2026-12-31");
        row.addProperty("contractExceptSigner", customer + "、" + aunt);
        row.addProperty("createDate", "2026-01-01 10:00:00");
        row.add("params", new JsonObject());
        SERVER.store().insert("econtracts", "id", row);
        com.google.gson.JsonArray signers = new com.google.gson.JsonArray();
        for (String name : new String[]{customer, aunt}) {
            JsonObject signer = new JsonObject();
            signer.addProperty("singerName", name);
            signer.addProperty("singerPhone", "13900000000");
            signer.addProperty("state", state == 5 ? 2 : 1);
            signers.add(signer);
        }
        row.add("signers", signers);
        return row;
    }

    /** The texts of the TextViews in the list's rows. */
    protected static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.addAll(texts(list.getChildAt(i)));
        return texts;
    }
}
