/*
 * Holds up to three work photo files in fixed first, second and third slots, each with a plain
 * getter and setter; no slot is required, so an unset slot simply returns null.
 */
package com.lantera.loan.module.mine.dataModel.submit;

import java.io.File;

public class CreditWorkPhotoSub {
    /**
     * 工作照片一
     */
    private File workImgFir;

    /**
     * 工作照片二
     */
    private File workImgSec;

    /**
     * 工作照片三
     */
    private File workImgThr;


    public File getWorkImgFir() {
        return workImgFir;
    }

    public void setWorkImgFir(File workImgFir) {
        this.workImgFir = workImgFir;
    }

    public File getWorkImgSec() {
        return workImgSec;
    }

    public void setWorkImgSec(File workImgSec) {
        this.workImgSec = workImgSec;
    }

    public File getWorkImgThr() {
        return workImgThr;
    }

    public void setWorkImgThr(File workImgThr) {
        this.workImgThr = workImgThr;
    }

}
