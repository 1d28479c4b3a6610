/*
 * Carries two time values, faceTime and ocrTime, kept as strings and each exposed read-only
 * through a getter.
 */
package com.lantera.loan.module.mine.dataModel.recive;

public class IdCardTimeRec {
    private String faceTime;
    private String ocrTime;

    public String getFaceTime() {
        return faceTime;
    }

    public String getOcrTime() {
        return ocrTime;
    }
}
