/*
 * Shows the bound bank card screen. onCreate sets the layout, creates the controller and binds it.
 * onResume asks that same controller, held in a field, to load the card, so every load happens
 * after the binding exists.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditBankBindActBinding;
import com.lantera.loan.module.mine.viewControl.CreditBankBindCtrl;

/**
 * 已绑定的银行卡
 */
@Router(value = "mine/creditBindBank")
public class CreditBankBindAct extends BaseActivity {

    private CreditBankBindCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditBankBindActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_bank_bind_act);
        viewCtrl = new CreditBankBindCtrl();
        binding.setViewCtrl(viewCtrl);
    }

    /**
     * Reloads the card on every resume, so a re-bind shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate on the first start, so this call is the screen's first
        // load as well as every reload.
        viewCtrl.reqData();
    }
}
