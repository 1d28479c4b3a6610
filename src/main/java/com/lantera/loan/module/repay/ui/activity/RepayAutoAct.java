/*
 * Shows the automatic-deduction repayment screen at route "repay/auto"; it only inflates its
 * layout and binds no controller, so the layout alone decides what appears.
 */
package com.lantera.loan.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;

@Router("repay/auto")
public class RepayAutoAct extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.repay_auto_act);
    }
}
