/*
 * Wraps a single OcrFrontRec under front, exposed read-only; getFront returns null while the field
 * is unassigned.
 */
package com.lantera.loan.module.mine.dataModel.recive;

public class OcrMsgRec {
    private OcrFrontRec front;

    public OcrFrontRec getFront() {
        return front;
    }
}
