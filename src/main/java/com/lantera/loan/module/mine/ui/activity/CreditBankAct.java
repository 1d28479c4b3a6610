/*
 * Shows a bank card screen: onCreate binds the layout, hands both the binding and the routed type
 * string to a CreditBankCtrl, and sets that ctrl as the layout's viewCtrl variable.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditBankActBinding;
import com.lantera.loan.module.mine.viewControl.CreditBankCtrl;

/**
 * @desc 银行卡认证
 */
@Router(value = "mine/creditBank",
        stringParams = {"type"})
public class CreditBankAct extends BaseActivity {

    private CreditBankCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditBankActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_bank_act);
        // Read under the name type, matching the route's declared parameter; null if the route
        // omits it.
        String type = getIntent().getStringExtra("type");
        viewCtrl = new CreditBankCtrl(binding, type);
        binding.setViewCtrl(viewCtrl);

    }
}
