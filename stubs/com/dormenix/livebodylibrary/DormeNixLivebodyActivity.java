/** Stand-in for the face-check library's live-body screen (camera device not available): saves the face image handed to it and returns RESULT_OK with detectResultCode 1 and imagePath; with none handed it ends RESULT_CANCELED. */
package com.dormenix.livebodylibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DormeNixLivebodyActivity extends Activity {
    private static byte[] handedImage;

    /** Hands the next check the face image (JPEG/PNG bytes) the camera would take; used once. */
    public static void hand(byte[] image) {
        handedImage = image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] image = handedImage;
        handedImage = null;
        if (image == null) {
            setResult(RESULT_CANCELED);
        } else {
            File file = new File(getFilesDir(), "livebody.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(image);
                Intent data = new Intent();
                data.putExtra("detectResultCode", 1);
                data.putExtra("imagePath", file.getAbsolutePath());
                setResult(RESULT_OK, data);
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
