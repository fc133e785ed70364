package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.Map;

/**
 * Alipay's payment result map (keys resultStatus and result) in named fields; "9000" in
 * resultStatus means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
