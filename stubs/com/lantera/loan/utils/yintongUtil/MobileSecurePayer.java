/** Stand-in for the LianLian pay SDK's MobileSecurePayer (billing service not available): answers every payment as not paid, unless a test's own call to setPaid(true) makes the next answer a paid one. */
package com.lantera.loan.utils.yintongUtil;

import android.app.Activity;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileSecurePayer {
    private static boolean paid;

    /** Tests only: the next payAuth answers paid (ret_code 0000). */
    public static void setPaid(boolean paid) {
        MobileSecurePayer.paid = paid;
    }

    /** Sends the JSON answer as msg.obj (a String) with msg.what = what to the handler. */
    public boolean payAuth(String content, Handler handler, int what, Activity activity, boolean isTestServer) {
        JSONObject answer = new JSONObject();
        try {
            JSONObject order = new JSONObject(content == null ? "{}" : content);
            answer.put("no_order", order.optString("no_order"));
            answer.put("money_order", order.optString("money_order"));
            if (paid) {
                answer.put("ret_code", "0000");
                answer.put("ret_msg", "交易成功");
                answer.put("result_pay", "SUCCESS");
            } else {
                answer.put("ret_code", "9999");
                answer.put("ret_msg", "未支付");
            }
        } catch (JSONException e) {
            try {
                answer.put("ret_code", "9999");
                answer.put("ret_msg", "支付请求格式错误");
            } catch (JSONException ignored) {
            }
        }
        paid = false;
        // Posts the answer at once and ignores activity and isTestServer, where LianLian's SDK
        // answers only after its own pay screen.
        handler.obtainMessage(what, answer.toString()).sendToTarget();
        return true;
    }
}
