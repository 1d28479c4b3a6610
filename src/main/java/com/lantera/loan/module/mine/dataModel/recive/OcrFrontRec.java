package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Front side of an ID card OCR answer.
 */
public class OcrFrontRec {
}
