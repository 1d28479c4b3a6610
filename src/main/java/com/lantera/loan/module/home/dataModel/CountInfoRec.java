/*
 * Read-only holder for one total value, kept as a string.
 */
package com.lantera.loan.module.home.dataModel;

public class CountInfoRec {

  private String investTotal;//累计收益

  public String getInvestTotal() {
    return investTotal;
  }
}
