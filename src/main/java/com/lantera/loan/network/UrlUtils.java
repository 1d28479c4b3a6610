package com.lantera.loan.network;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing: the login token, the request-time parameters, and the signature (MD5 hex of the
 * parameters in key order joined as "k=v&k=v").
 */
public class UrlUtils {
    private static final UrlUtils instance = new UrlUtils();

    public static UrlUtils getInstance() {
        return instance;
    }

    /** The stored login's token, "" when not logged in. */
    public String getToken() {
        OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        return mo == null || mo.getToken() == null ? "" : mo.getToken();
    }

    /** Adds the parameters that change per request (the time, "ts", in ms) and returns the map. */
    public TreeMap dynamicParams(TreeMap params) {
        // "ts" is the current time in milliseconds, as text. put replaces any "ts" already in the
        // map.
        params.put("ts", String.valueOf(System.currentTimeMillis()));
        return params;
    }

    /** MD5 hex of "k1=v1&k2=v2..." over the map in key order (null values left out). */
    public String signParams(TreeMap params) {
        StringBuilder text = new StringBuilder();
        // A TreeMap iterates in key order, so the same parameters always give the same text. For
        // example {b=2, a=1} gives "a=1&b=2".
        for (Object o : params.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // A null value leaves out the whole pair, key included.
            if (e.getValue() == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, so the result is always 32
                // characters. The & 0xff keeps negative bytes from printing as sign-extended ints.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
