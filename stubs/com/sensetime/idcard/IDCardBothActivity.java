/** Stand-in for SenseTime's both-sides ID-card scan screen (camera SDK not served): returns the card and the front and back images handed to it as result 1 with the SDK's extras, or result 0 (cancelled) when nothing was handed. */
package com.sensetime.idcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class IDCardBothActivity extends Activity {
    private static IDCard handedCard;
    private static byte[] handedFront;
    private static byte[] handedBack;

    /** Hands the next scan its card and rectified front and back images (JPEG/PNG bytes); used once. */
    public static void hand(IDCard card, byte[] front, byte[] back) {
        handedCard = card;
        handedFront = front;
        handedBack = back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (handedCard == null) {
            setResult(0);
        } else {
            Intent data = new Intent();
            data.putExtra("com.sensetime.card.scanResult", handedCard);
            if (getIntent().getBooleanExtra("com.sensetime.card.rectifiedImageFront", false)) {
                data.putExtra("com.sensetime.card.rectifiedImageFront", handedFront);
            }
            if (getIntent().getBooleanExtra("com.sensetime.card.rectifiedImage", false)) {
                data.putExtra("com.sensetime.card.rectifiedImage", handedBack);
            }
            setResult(1, data);
        }
        handedCard = null;
        handedFront = null;
        handedBack = null;
        finish();
    }
}
