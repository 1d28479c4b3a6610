package com.lantera.loan.module.home.dataModel;

/** One step of the current loan's progress; done steps are drawn in the principal colour. */
public class ProgressRec {

  private String state;
  private String loanTime;
  private String remark;
  /**
   * Also greys the line above this step: the previous step's lower line is grey unless this step
   * is done.
   */
  private boolean done;

  public String getState() {
    return state;
  }

  public String getLoanTime() {
    return loanTime;
  }

  public String getRemark() {
    return remark;
  }

  public boolean isDone() {
    return done;
  }
}
