/*
 * Shows the offline-transfer repayment screen: the router copies the "type" query value into an
 * intent extra, and RepayAccountCtrl uses it to choose the bank or Alipay wording and to load the
 * matching account.
 */
package com.lantera.loan.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.RepayAccountActBinding;
import com.lantera.loan.module.repay.viewControl.RepayAccountCtrl;

@Router(value = "repay/account?type=%1$s", stringParams = {"type"})
public class RepayAccountAct extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RepayAccountActBinding accountActBinding= DataBindingUtil.setContentView(this, R.layout.repay_account_act);
        // The toolbar is handed to the controller so that it can set the title for the chosen
        // mode.
        accountActBinding.setViewCtrl(new RepayAccountCtrl(accountActBinding.toolbar,getIntent().getStringExtra("type")));
    }
}
