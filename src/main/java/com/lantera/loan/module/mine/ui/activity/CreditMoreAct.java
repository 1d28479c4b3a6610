/*
 * Binds the screen to a new CreditMoreCtrl built with no arguments; unlike the other credit
 * screens here, onCreate reads no intent extras.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditMoreActBinding;
import com.lantera.loan.module.mine.viewControl.CreditMoreCtrl;

@Router(value = "mine/creditMore?state=%1$s")
public class CreditMoreAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditMoreActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_more_act);
        // The ctrl is local, so the activity keeps no reference after binding.
        CreditMoreCtrl viewCtrl = new CreditMoreCtrl();
        binding.setViewCtrl(viewCtrl);
    }
}
