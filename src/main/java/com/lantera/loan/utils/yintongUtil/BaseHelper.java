package com.lantera.loan.utils.yintongUtil;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers for the LianLian pay calls.
 */
public class BaseHelper {

    public static String toJSONString(Object obj) {
        return new Gson().toJson(obj);
    }

    /** An unreadable string gives an empty object, so every optString answers "". */
    public static JSONObject string2JSON(String str) {
        try {
            // A null string makes the constructor throw NullPointerException, which is also turned
            // into an empty object.
            return new JSONObject(str);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }
}
