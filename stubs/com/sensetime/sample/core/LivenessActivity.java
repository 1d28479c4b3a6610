/** Stand-in for SenseTime's liveness screen (camera SDK not served): the face images handed to it become the last detected images and the result is RESULT_OK; with none handed it ends RESULT_CANCELED with extra_message MESSAGE_CANCELED. */
package com.sensetime.sample.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensetime.library.finance.liveness.MotionLivenessApi;

import java.util.List;

public class LivenessActivity extends Activity {
    private static List<byte[]> handedImages;

    /** Hands the next check the face images (JPEG/PNG bytes) the camera would take; used once. */
    public static void hand(List<byte[]> images) {
        handedImages = images;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        if (handedImages == null || handedImages.isEmpty()) {
            data.putExtra("extra_message", "MESSAGE_CANCELED");
            setResult(RESULT_CANCELED, data);
        } else {
            MotionLivenessApi.getInstance().setLastDetectImages(handedImages);
            data.putExtra("result", "{\"resultcode\":1}");
            setResult(RESULT_OK, data);
        }
        handedImages = null;
        finish();
    }
}
