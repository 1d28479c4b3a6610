package com.lantera.loan.module.home.dataModel;

/** The newest app version the server offers. */
public class VersionRec {

  /**
   * Only a code above BuildConfig.VERSION_CODE, with a non-empty downUrl, prompts an update.
   */
  private int versionCode;
  private String downUrl;
  private String info;

  public int getVersionCode() {
    return versionCode;
  }

  public String getDownUrl() {
    return downUrl;
  }

  public String getInfo() {
    return info;
  }
}
