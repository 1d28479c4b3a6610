/*
 * Declares request code 100, string fields holding "side" and "isvertical", an isVerticalB flag,
 * and entry points whose bodies contain no statements, so calling obtainFont, obtainBack or
 * onActivityResult has no effect.
 */
package com.lantera.loan.utils.aLiveUtil;

import android.app.Activity;
import android.content.Intent;

public class FaceIdCardLogic {

  public final static int INTO_IDCARDSCAN_PAGE = 100;
  private static boolean isVerticalB = false;
  private static String side = "side";
  private static String isvertical = "isvertical";


  public static void obtainFont(Activity activity) {
  }

  public static void obtainBack(Activity activity) {
  }

  public static void onActivityResult(Activity activity, int requestCode,
      int resultCode, Intent data,
      IdCardCallBack callBack) {
  }

  public interface IdCardCallBack {
  }

}
