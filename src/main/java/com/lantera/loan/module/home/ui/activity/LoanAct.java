/*
 * Opened by the "home/loan" route. It binds the confirmation layout and passes the route's money
 * and day strings unchanged to a LoanCtrl, which fetches and shows the terms.
 */
package com.lantera.loan.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.HomeLoanActBinding;
import com.lantera.loan.module.home.viewControl.LoanCtrl;

/**
 * 借款确认：金额与期限来自首页的选择
 */
@Router(value = "home/loan?money=%1$s&day=%2$s", stringParams = {"money", "day"})
public class LoanAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeLoanActBinding binding = DataBindingUtil.setContentView(this, R.layout.home_loan_act);
        ((ToolBar) binding.getRoot()).setTitle(R.string.home_loan_title);
        binding.setViewCtrl(new LoanCtrl(this, getIntent().getStringExtra("money"), getIntent().getStringExtra("day")));
    }
}
