// Stand-in for the Alipay SDK's PayTask (a payment host that is not rebuilt here): no payment
// service is reached and nothing is ever paid. payV2 answers as a payment the user cancelled
// (resultStatus "6001"), so the app's check for "9000" (paid) never passes.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付服务在此为替身，未付款");
        return result;
    }
}
