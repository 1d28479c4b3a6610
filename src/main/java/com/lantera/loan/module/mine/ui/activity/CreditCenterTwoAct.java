/*
 * Shows a credit centre screen bound to a CreditCenterTwoCtrl, and asks the ctrl to reload its
 * data on each resume.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditCenterTwoActBinding;
import com.lantera.loan.module.mine.viewControl.CreditCenterTwoCtrl;

@Router(value = "mine/creditTwoCenter")
public class CreditCenterTwoAct extends BaseActivity {

    private CreditCenterTwoCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditCenterTwoActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_center_two_act);
        viewCtrl = new CreditCenterTwoCtrl(binding);
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first one right after onCreate, so the data is
        // fetched again whenever the user comes back from another screen.
        viewCtrl.reqData();
    }


}
