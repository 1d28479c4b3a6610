/*
 * Shows the LianLian bank payment screen for the repayment id given in the route. The controller
 * receives the activity and the whole binding, so it can work on the views and the activity
 * directly rather than only through observable fields.
 */
package com.lantera.loan.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.LianRepayActBinding;
import com.lantera.loan.module.repay.viewControl.RepayLianLianCtrl;

/**
 * 连连银行支付认证
 */
@Router(value = "repay/lianlian?id=%1$s", stringParams ={"id"})
public class RepayLianLianAct extends BaseActivity{
    LianRepayActBinding lianRepayActBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         lianRepayActBinding= DataBindingUtil.setContentView(this, R.layout.lian_repay_act);
        lianRepayActBinding.setViewCtrl(new RepayLianLianCtrl(this,lianRepayActBinding,getIntent().getStringExtra("id")));
    }
}
