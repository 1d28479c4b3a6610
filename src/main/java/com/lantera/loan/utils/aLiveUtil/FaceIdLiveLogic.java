/*
 * Starts LivenessActivity under request code 101. When that screen returns RESULT_OK for the same
 * code, parses the "result" extra as JSON and reads its resultcode field.
 */
package com.lantera.loan.utils.aLiveUtil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sensetime.sample.core.LivenessActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceIdLiveLogic {

  public static int PAGE_INTO_LIVENESS = 101;

  public static void obatin(Activity activity) {
    Intent intent = new Intent(activity, LivenessActivity.class);
    activity.startActivityForResult(intent, PAGE_INTO_LIVENESS);
  }

  public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data,
      FaceCallBack callBack) {
    if (requestCode == PAGE_INTO_LIVENESS && resultCode == Activity.RESULT_OK) {
      try {
        // A malformed string or a missing resultcode key raises JSONException, which is printed
        // and otherwise ignored; the value read is not kept.
        JSONObject object = new JSONObject(data.getStringExtra("result"));
        object.getInt("resultcode");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  public interface FaceCallBack {

    void obtain(Bitmap bitmap);
  }

}
