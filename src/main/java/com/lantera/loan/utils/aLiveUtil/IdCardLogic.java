/*
 * Launches an ID-card scanner and returns the recognised card plus decoded rectified images to
 * IdCardCallBack. On API 23 and up, obtain requests any missing storage and camera permissions;
 * otherwise it calls openScan, which picks the one-sided or both-sided scanner from the doubleSide
 * flag. onActivityResult treats result code 1 as success and passes every other code to
 * showErrorMessage. The same doubleSide value must hold at launch and at result time, because it
 * decides which extras are read.
 */
package com.lantera.loan.utils.aLiveUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.sensetime.idcard.IDCard;
import com.sensetime.idcard.IDCardActivity;
import com.sensetime.idcard.IDCardBothActivity;
import com.sensetime.idcard.IDCardRecognizer;

import java.util.ArrayList;
import java.util.List;

public class IdCardLogic {

  public static int REQUESTCODE = 1002;

  /**
   * Read both when choosing the scanner and when reading results, so changing it between launch
   * and result makes onActivityResult look up the wrong image keys.
   */
  public static boolean doubleSide = false;



  public static void obtain(Activity activity) {
    if (Build.VERSION.SDK_INT >= 23) {
      List<String> permissions = null;
      if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
          != PackageManager.PERMISSION_GRANTED) {
        permissions = new ArrayList<String>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      }
      if (activity.checkSelfPermission(Manifest.permission.CAMERA)
          != PackageManager.PERMISSION_GRANTED) {
        if (permissions == null) {
          permissions = new ArrayList<String>();
        }
        permissions.add(Manifest.permission.CAMERA);
      }
      // With permissions outstanding the scanner is not opened; REQUESTCODE 1002 serves both the
      // permission request and the scan.
      if (permissions == null) {
        openScan(activity);
      } else {
        String[] permission = new String[permissions.size()];
        permissions.toArray(permission);

        activity.requestPermissions(permission, REQUESTCODE);
      }
    } else {
      openScan(activity);
    }

  }

  /**
   * Both scanner classes receive the same extras, including recognize mode FRONT even in two-sided
   * mode, and the scan rect offset is fixed at 0.
   */
  private static void openScan(Activity activity) {
    int scanRectOffset = 0;
    Intent intent;
    if (doubleSide) {
      intent = new Intent(activity, IDCardBothActivity.class);
    } else {
      intent = new Intent(activity, IDCardActivity.class);
    }
    // 身份证识别参数配置
    intent.putExtra("com.sensetime.idcard.recognizeMode", IDCardRecognizer.Mode.FRONT);
    intent.putExtra("com.sensetime.idcard.face", true);
    intent.putExtra("com.sensetime.card.imageFront", true);
    intent.putExtra("com.sensetime.card.rectifiedImageFront", true);
    intent.putExtra("com.sensetime.card.scanTips",
        "\u8bf7\u5c06\u8eab\u4efd\u8bc1\u6b63\u9762\u653e\u5165\u626b\u63cf\u6846\u5185");
    intent.putExtra("com.sensetime.card.orientation", 1);
    intent.putExtra("com.sensetime.card.rectifiedImage", true);
    intent.putExtra("com.sensetime.card.backDrawable", R.drawable.icon_back);
    intent.putExtra("com.sensetime.card.scanRectOffset", scanRectOffset);

    activity.startActivityForResult(intent, REQUESTCODE);
  }

  public static void onActivityResult(Activity activity, int requestCode,
      int resultCode, Intent data,
      IdCardCallBack callBack) {
    // requestCode is never checked, so the host should route only this helper's results here; for
    // code 1 nothing is toasted.
    if (resultCode != 1) {
      showErrorMessage(activity, resultCode);
    }
    switch (resultCode) {
      case 1:
        IDCard idcard = null;
        byte[] imageBytesFront = null;
        byte[] imageBytesBack = null;
        Bitmap frontBitmap = null;
        Bitmap backBitmap = null;
        // Any exception while reading extras, such as a null data Intent or a null card in
        // one-sided mode, is swallowed and leaves idcard and the image arrays as they were.
        try {
          idcard = data.getParcelableExtra("com.sensetime.card.scanResult");
          // Two-sided mode takes the front from rectifiedImageFront and the back from
          // rectifiedImage; one-sided mode stores rectifiedImage in whichever slot matches the
          // card side.
          if (doubleSide) {
            imageBytesFront = data.getByteArrayExtra("com.sensetime.card.rectifiedImageFront");
            imageBytesBack = data.getByteArrayExtra("com.sensetime.card.rectifiedImage");
          } else {

            if (idcard.getSide() == IDCard.Side.FRONT) {
              imageBytesFront = data.getByteArrayExtra("com.sensetime.card.rectifiedImage");
            } else if (idcard.getSide() == IDCard.Side.BACK) {
              imageBytesBack = data.getByteArrayExtra("com.sensetime.card.rectifiedImage");
            }

          }
        } catch (Exception e) {
        }

        if (imageBytesFront != null) {
          frontBitmap = BitmapFactory.decodeByteArray(imageBytesFront, 0, imageBytesFront.length);
        }
        if (imageBytesBack != null) {
          backBitmap = BitmapFactory.decodeByteArray(imageBytesBack, 0, imageBytesBack.length);
        }
        // A missing card ends with a toast even if image bytes were decoded above, so no callback
        // receives partial results.
        if (idcard == null) {
          ToastUtil.toast(R.string.idcard_error);
          return;
        }
        // In two-sided mode the side argument is always FRONT; in one-sided mode a side other than
        // FRONT or BACK reaches no callback.
        if (doubleSide) {
          // 双面模式如果不想在activity里面拼接bitmap和idcard信息，直接把这些信息传回到您相应的activity即可
          callBack.obtain(idcard, doubleSide, IDCard.Side.FRONT, frontBitmap,
              backBitmap);
        } else {
          if (idcard.getSide() == IDCard.Side.FRONT) {
            callBack.obtain(idcard, doubleSide, IDCard.Side.FRONT,
                frontBitmap, backBitmap);
          } else if (idcard.getSide() == IDCard.Side.BACK) {
            callBack.obtain(idcard, doubleSide, IDCard.Side.BACK,
                frontBitmap, backBitmap);
          }
        }
        break;
    }
  }

  private static void showErrorMessage(Activity activity, int resultCode) {
    // Codes 0 and 2 to 9 map to fixed messages; 1 never arrives here from onActivityResult, and
    // any other code shows nothing.
    switch (resultCode) {
      case 3:
        ToastUtil.toast(R.string.authentication_failed);
        break;
      case 6:
        ToastUtil.toast(R.string.license_invalid);
        break;
      case 5:
        ToastUtil.toast(R.string.license_expire);
        break;
      case 7:
        ToastUtil.toast(R.string.license_file_not_found);
        break;
      case 4:
        ToastUtil.toast(R.string.license_package_name_mismatch);
        break;
      case 8:
        ToastUtil.toast(R.string.model_not_found);
        break;
      case 9:
        ToastUtil.toast(R.string.check_model_fail);
        break;
      case 2:
        ToastUtil.toast(R.string.error_camera);
        break;
      case 0:
        ToastUtil.toast(R.string.result_cancel);
        break;
      default:
        break;
    }
  }

  public interface IdCardCallBack {

    void obtain(IDCard scanResult,
        boolean doubleSide, IDCard.Side side,
        Bitmap imageFront, Bitmap imageBack);
  }
}
