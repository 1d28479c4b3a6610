/*
 * Runs the DormeNixLivebodyActivity face check under request code 102 and turns its result into a
 * Bitmap for FaceCallBack. onActivityResult acts only on RESULT_OK for that code, reading a detect
 * code and an image file path from the extras.
 */
package com.lantera.loan.utils.aLiveUtil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.dormenix.livebodylibrary.DormeNixLivebodyActivity;

import java.io.FileInputStream;
import java.io.IOException;

public class FaceIdRegardLogic {

  public static int PAGE_INTO_REGARD = 102;

  public static void obatin(Activity activity) {
    Intent intent = new Intent(activity, DormeNixLivebodyActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.startActivityForResult(intent, PAGE_INTO_REGARD);
  }

  public static void onActivityResult(Activity activity, int requestCode, int resultCode,
      Intent data, FaceCallBack callBack) {
    if (requestCode == PAGE_INTO_REGARD && resultCode == Activity.RESULT_OK) {
      // A missing extra defaults to 0, which falls into the fake-face toast branch; values other
      // than 0 and 1 do nothing.
      int detectResultCode = data.getIntExtra("detectResultCode", 0);
      String imagePath = data.getStringExtra("imagePath");
      if (detectResultCode == 1) {
        try {
          FileInputStream stream = new FileInputStream(imagePath);
          Bitmap bitmap = BitmapFactory.decodeStream(stream);
          stream.close();
          callBack.obtain(bitmap);
        } catch (IOException e) {
          e.printStackTrace();
        }
      } else if (detectResultCode == 0) {
        Toast.makeText(activity, "识别为假脸.", Toast.LENGTH_SHORT).show();
      }
    }
  }

  public interface FaceCallBack {

    void obtain(Bitmap bitmap);
  }



}
