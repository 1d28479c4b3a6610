/*
 * Read-only holder for a banner's link URL, picture path and title.
 */
package com.lantera.loan.module.home.dataModel;

public class BannerRec {
  private String url;
  private String picPath;
  private String title;

  public String getPicPath() {
    return picPath;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }
}
