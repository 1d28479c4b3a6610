package com.lantera.loan.common;

import com.lantera.loan.R;

/**
 * Icon (iconfont glyph string) of each credit step, in the order of R.array.credit_type.
 */
public class CreditTypeFlag {
    /**
     * Indexes match R.array.credit_type and BaseParams.CREDIT_TYPE / CREDIT_MUST. All must keep
     * the same order and length (10).
     */
    public static final int[] CREDIT_ICON_FONT = {
            R.string.iconfont_person_msg,
            R.string.iconfont_recive_bank,
            R.string.iconfont_phone_state,
            R.string.iconfont_linker,
            R.string.iconfont_zhimaxinyong,
            R.string.iconfont_complete_msg,
            R.string.iconfont_identity,
            R.string.iconfont_work_msg,
            R.string.iconfont_more_msg,
            R.string.iconfont_accumulation_fund};
}
