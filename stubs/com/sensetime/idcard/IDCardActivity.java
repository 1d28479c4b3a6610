/** Stand-in for SenseTime's one-side ID-card scan screen (camera SDK not served): returns the card and image handed to it (what the camera would capture) as result 1 with the SDK's extras, or result 0 (cancelled) when nothing was handed. */
package com.sensetime.idcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class IDCardActivity extends Activity {
    private static IDCard handedCard;
    private static byte[] handedImage;

    /** Hands the next scan its card and rectified image (JPEG/PNG bytes); used once. */
    public static void hand(IDCard card, byte[] image) {
        handedCard = card;
        handedImage = image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (handedCard == null) {
            setResult(0);
        } else {
            Intent data = new Intent();
            data.putExtra("com.sensetime.card.scanResult", handedCard);
            if (getIntent().getBooleanExtra("com.sensetime.card.rectifiedImage", false)) {
                data.putExtra("com.sensetime.card.rectifiedImage", handedImage);
            }
            setResult(1, data);
        }
        handedCard = null;
        handedImage = null;
        finish();
    }
}
