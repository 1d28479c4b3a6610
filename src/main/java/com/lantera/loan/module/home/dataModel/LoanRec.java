/*
 * Holds the server's terms for one chosen amount and day count. LoanCtrl shows these values as
 * they arrive, except that it wraps timeLimit in the days text and formats cardNo.
 */
package com.lantera.loan.module.home.dataModel;

/** The terms of a loan before it is applied for. */
public class LoanRec {

  private String amount;
  private String timeLimit;
  private String fee;
  private String realAmount;
  private String repayAmount;
  private String repayTime;
  private String cardName;
  private String cardNo;

  public String getAmount() {
    return amount;
  }

  public String getTimeLimit() {
    return timeLimit;
  }

  public String getFee() {
    return fee;
  }

  public String getRealAmount() {
    return realAmount;
  }

  public String getRepayAmount() {
    return repayAmount;
  }

  public String getRepayTime() {
    return repayTime;
  }

  public String getCardName() {
    return cardName;
  }

  public String getCardNo() {
    return cardNo;
  }
}
