/*
 * Holds the home tab's server reply and exposes it through getters only. HomeCtrl copies most
 * values into HomeVM and keeps feeRate and identityState for itself.
 */
package com.lantera.loan.module.home.dataModel;

import java.util.List;

/** The home tab's data: credit and day ranges, fee rate, auth progress, card and loan progress. */
public class HomeRec {

  /**
   * HomeCtrl parses minCredit and maxCredit with Integer.parseInt, so both must be whole-number
   * strings. They bound the money bar, which moves in steps of 100.
   */
  private String minCredit;
  private String maxCredit;
  private String minDays;
  private String maxDays;
  /**
   * HomeCtrl parses this as a BigDecimal and multiplies it by the chosen amount, so it must be a
   * decimal string such as "0.0333".
   */
  private String feeRate;
  private String authCount;
  private String authTotal;
  private String total;
  private String count;
  private String cardNo;
  private String identityState;
  /**
   * HomeCtrl treats a null or empty list as no loan under way and shows the selection panel
   * instead of progress.
   */
  private List<ProgressRec> progress;

  public String getMinCredit() {
    return minCredit;
  }

  public String getMaxCredit() {
    return maxCredit;
  }

  public String getMinDays() {
    return minDays;
  }

  public String getMaxDays() {
    return maxDays;
  }

  public String getFeeRate() {
    return feeRate;
  }

  public String getAuthCount() {
    return authCount;
  }

  public String getAuthTotal() {
    return authTotal;
  }

  public String getTotal() {
    return total;
  }

  public String getCount() {
    return count;
  }

  public String getCardNo() {
    return cardNo;
  }

  public String getIdentityState() {
    return identityState;
  }

  public List<ProgressRec> getProgress() {
    return progress;
  }
}
