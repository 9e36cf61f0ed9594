package com.dalrivia.sgaypaymodel.ali;

import java.util.Map;

/**
 * The answer of an Alipay payment: its status code ("9000" paid, "8000" being processed,
 * "6001" cancelled), the result text and the memo.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
