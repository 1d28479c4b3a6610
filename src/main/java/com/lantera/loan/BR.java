/*
 * Assigns 114 names to the consecutive ints 0 through 113, with _all at 0 and the rest in
 * character-code order of their names. The class holds only public static final int constants and
 * no methods, so nothing here keeps state or needs a call order. Each field is a compile-time
 * constant, so Java copies its value into any class that reads it when that class is compiled. A
 * class compiled against an older copy keeps the old numbers until it is rebuilt.
 */
package com.lantera.loan;

/**
 * Each value is the field's position in the sorted list, so the numbers stay unique and gap-free.
 * Adding or removing a name shifts the value of every name after it, so stored or hard-coded
 * numbers go stale while references through BR stay correct after a rebuild.
 */
public class BR {
  /**
   * _all takes 0 ahead of every other name. The Android data binding convention treats id 0 as
   * "all properties", so a change reported with it refers to the whole object rather than one
   * field.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int addressDetail = 2;

  public static final int again = 3;

  public static final int alipayAccount = 4;

  public static final int amount = 5;

  public static final int authCount = 6;

  public static final int authTotal = 7;

  public static final int bank = 8;

  public static final int bankCard = 9;

  public static final int bankName = 10;

  public static final int btnStr = 11;

  public static final int cardNo = 12;

  public static final int cardOpposite = 13;

  public static final int cardPositive = 14;

  public static final int cashed = 15;

  public static final int check = 16;

  public static final int clickable = 17;

  public static final int code = 18;

  public static final int codeEnable = 19;

  public static final int codeSelDraw = 20;

  public static final int companyAddress = 21;

  public static final int companyName = 22;

  public static final int companyPhone = 23;

  public static final int completeV = 24;

  public static final int confirmPwd = 25;

  public static final int count = 26;

  public static final int createTime = 27;

  public static final int creditTimeStr = 28;

  public static final int data = 29;

  public static final int drawable = 30;

  public static final int education = 31;

  public static final int email = 32;

  public static final int enable = 33;

  public static final int faceImg = 34;

  public static final int fee = 35;

  public static final int getMoney = 36;

  public static final int iconFont = 37;

  public static final int idea = 38;

  public static final int invite = 39;

  public static final int inviteSelDraw = 40;

  public static final int isComplete = 41;

  public static final int isOne = 42;

  /**
   * statuStr (91) sorts before status (92) because uppercase 'S' has a lower character code than
   * lowercase 's'. The order follows character codes, not dictionary order that ignores case.
   */
  public static final int isTwo = 43;

  public static final int isUpload = 44;

  public static final int item = 45;

  public static final int liveTime = 46;

  public static final int loading = 47;

  public static final int loanMoney = 48;

  public static final int loanTime = 49;

  public static final int manager = 50;

  public static final int marriage = 51;

  public static final int maxCredit = 52;

  public static final int maxDays = 53;

  public static final int maxLoanMoney = 54;

  public static final int minCredit = 55;

  public static final int minDays = 56;

  public static final int money = 57;

  public static final int name = 58;

  /**
   * A name that is a prefix of another sorts first, so name, name1 and name2 take 58, 59 and 60 in
   * a row. The pairs phone1/phone2 and relation1/relation2 follow the same rule.
   */
  public static final int name1 = 59;

  public static final int name2 = 60;

  public static final int newPwd = 61;

  public static final int no = 62;

  public static final int noCashed = 63;

  public static final int passFeeStr = 64;

  public static final int phone = 65;

  public static final int phone1 = 66;

  public static final int phone2 = 67;

  public static final int phoneHide = 68;

  public static final int progress = 69;

  public static final int prompt = 70;

  public static final int promptColor = 71;

  public static final int pwd = 72;

  public static final int pwdConfirm = 73;

  public static final int pwdNew = 74;

  public static final int pwdOld = 75;

  public static final int pwdSelDraw = 76;

  public static final int qq = 77;

  public static final int realAmount = 78;

  public static final int realRepayAmount = 79;

  public static final int realRepayTime = 80;

  public static final int relation1 = 81;

  public static final int relation2 = 82;

  public static final int relationStr1 = 83;

  public static final int relationStr2 = 84;

  public static final int remark = 85;

  public static final int repay = 86;

  public static final int repayAmount = 87;

  public static final int repayTimeStr = 88;

  public static final int resetVisible = 89;

  public static final int serviceMoney = 90;

  public static final int statuStr = 91;

  public static final int status = 92;

  public static final int statusColor = 93;

  public static final int step = 94;

  public static final int stepEnable = 95;

  public static final int taobao = 96;

  public static final int time = 97;

  public static final int timeLimit = 98;

  public static final int tips = 99;

  public static final int tipsStr = 100;

  public static final int title = 101;

  public static final int total = 102;

  public static final int totalMoney = 103;

  public static final int updateEnable = 104;

  public static final int uploadEnable = 105;

  public static final int url = 106;

  public static final int useMoney = 107;

  public static final int viewCtrl = 108;

  public static final int visiable = 109;

  public static final int wechat = 110;

  public static final int workPhoto = 111;

  public static final int workTime = 112;

  /**
   * workTimeStr holds the highest value, 113. A new name sorting after it would take 114 and leave
   * every existing value unchanged.
   */
  public static final int workTimeStr = 113;
}
