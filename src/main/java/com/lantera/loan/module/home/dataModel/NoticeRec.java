/*
 * Read-only holder that pairs a notice id with its string value.
 */
package com.lantera.loan.module.home.dataModel;

public class NoticeRec {

  private String id;
  private String value;

  public String getId() {
    return id;
  }

  public String getValue() {
    return value;
  }
}
