/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package com.lantera.loan.module.mine.dataModel.submit;

public class OcrImgSub {
}
