package com.lantera.loan.common;

import com.lantera.loan.module.mine.dataModel.recive.CreditStatusRec;

/**
 * Values shared between screens while the process lives.
 */
public class Constant {
    /** The last credit status the credit centre received. */
    public static CreditStatusRec creditStatusRec;
}
