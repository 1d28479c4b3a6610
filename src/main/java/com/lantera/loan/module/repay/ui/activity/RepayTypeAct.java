/*
 * Lets the user choose how to repay the item whose id comes from the route; the controller handles
 * the choice. The screen also relays success: when a child screen finishes with code 34, it
 * returns 51 to its own caller and closes.
 */
package com.lantera.loan.module.repay.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.RepayTypeActBinding;
import com.lantera.loan.module.repay.viewControl.RepayTypeCtrl;

/**
 * 还款方式选择
 */
@Router(value = "repay/type?id=%1$s", stringParams ={"id"})
public class RepayTypeAct extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RepayTypeActBinding actBinding= DataBindingUtil.setContentView(this, R.layout.repay_type_act);
        actBinding.setViewCtrl(new RepayTypeCtrl(getIntent().getStringExtra("id")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(34==resultCode){
            // RepayDetailsAct reads 51 as a completed payment and disables its pay button.
            setResult(51);
            finish();
        }
    }
}
