/*
 * Launches a camera liveness check and hands its captured frames back to the caller. On API 23 and
 * up, obtain checks storage and camera permissions and either opens the liveness screen directly
 * or only requests the missing permissions. openLivenessActivity starts the screen for a result
 * under REQUESTCODE. The host activity then forwards its result to onActivityResult, which toasts
 * any error message found in the result extras. On success it reads the captured images from the
 * MotionLivenessApi singleton and passes them to ALiveCallBack.
 */
package com.lantera.loan.utils.aLiveUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.sensetime.library.finance.liveness.LivenessCode;
import com.sensetime.library.finance.liveness.MotionLivenessApi;
import com.sensetime.sample.core.LivenessActivity;

import java.util.ArrayList;
import java.util.List;

public class ALiveLogic {

  /**
   * Shared by the permission request and the activity start, so the host tells them apart by which
   * callback fires, not by the code.
   */
  public static int REQUESTCODE = 1001;


  public static void obtain(Activity activity) {
    if (Build.VERSION.SDK_INT >= 23) {
      List<String> permissions = null;
      if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
          != PackageManager.PERMISSION_GRANTED) {
        permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      }
      if (activity.checkSelfPermission(Manifest.permission.CAMERA)
          != PackageManager.PERMISSION_GRANTED) {
        if (permissions == null) {
          permissions = new ArrayList<String>();
        }
        permissions.add(Manifest.permission.CAMERA);
      }
      // When permissions are missing nothing is launched here; the host must call
      // openLivenessActivity itself once the grant arrives.
      if (permissions == null) {
        openLivenessActivity(activity);
      } else {
        String[] permission = new String[permissions.size()];
        permissions.toArray(permission);
        activity.requestPermissions(permission, REQUESTCODE);
      }
    } else {
      openLivenessActivity(activity);
    }

  }

  public static void openLivenessActivity(Activity activity) {

    // Voice prompts default to on when the notice preference has never been stored.
    boolean soundNotice = PreferenceManager.getDefaultSharedPreferences(activity
        .getApplicationContext()).getBoolean(Constants.NOTICE, true);
    Intent intent = new Intent(activity, LivenessActivity.class);
    intent.putExtra("extra_difficulty", 256);
    intent.putExtra("extra_voice", soundNotice);
    intent.putExtra("extra_sequences", 0);

    activity.startActivityForResult(intent, REQUESTCODE);

  }

  /**
   * requestCode is not checked, so call this only for results of this helper's own launch.
   */
  public static void onActivityResult(Activity activity, int requestCode,
      int resultCode, Intent data,
      ALiveCallBack callBack) {
    // The error toast is shown before the result branch, so a cancelled run with a message in the
    // extras still toasts even though no callback follows.
    if (data != null) {
      showErrorMessage(activity, data.getStringExtra("extra_message"));
    }
    switch (resultCode) {
      case Activity.RESULT_OK:
        // Images come from the SDK singleton, not from the result Intent; a null or empty list
        // skips the callback without any message.
        List<byte[]> datas = MotionLivenessApi.getInstance().getLastDetectImages();
        if (datas != null) {
          if (datas.size() >= 1) {
            callBack.obtain(datas);
          }
        }
        break;
    }
  }

  private static void showErrorMessage(Activity activity, String message) {
    if (!TextUtils.isEmpty(message)) {
      // -1 marks an unrecognised message; anything not matched below, such as an unlisted code
      // name, shows no toast.
      int resId = -1;
      if ("MESSAGE_CANCELED".equals(message)) {
        resId = R.string.txt_error_canceled;
      } else if ("MESSAGE_ERROR_CAMERA".equals(message)) {
        resId = R.string.txt_error_camera;
      } else if ("MESSAGE_ERROR_NO_PERMISSIONS".equals(message)) {
        resId = R.string.txt_error_permission;
      } else if ("MESSAGE_ERROR_TIMEOUT".equals(message)) {
        resId = R.string.txt_error_timeout;
      } else if ("MESSAGE_ACTION_OVER".equals(message)) {
        resId = R.string.txt_error_action_over;
      } else if (LivenessCode.ERROR_MODEL_FILE_NOT_FOUND.name().equals(message)) {
        resId = R.string.txt_error_model_not_found;
      } else if (LivenessCode.ERROR_LICENSE_FILE_NOT_FOUND.name().equals(message)) {
        resId = R.string.txt_error_license_not_found;
      } else if (LivenessCode.ERROR_CHECK_CONFIG_FAIL.name().equals(message)) {
        resId = R.string.txt_error_config;
      } else if (LivenessCode.ERROR_CHECK_LICENSE_FAIL.name().equals(message)) {
        resId = R.string.txt_error_license;
      } else if (LivenessCode.ERROR_CHECK_MODEL_FAIL.name().equals(message)) {
        resId = R.string.txt_error_model;
      } else if (LivenessCode.ERROR_LICENSE_EXPIRE.name().equals(message)) {
        resId = R.string.txt_error_license_expire;
      } else if (LivenessCode.ERROR_LICENSE_PACKAGE_NAME_MISMATCH.name().equals(message)) {
        resId = R.string.txt_error_license_package_name;
      } else if (LivenessCode.ERROR_WRONG_STATE.name().equals(message)) {
        resId = R.string.txt_error_state;
      }
      if (resId > -1) {
        ToastUtil.toast(activity.getResources().getString(resId));
      }
    }
  }

  public interface ALiveCallBack {

    void obtain(List<byte[]> paths);
  }

}
