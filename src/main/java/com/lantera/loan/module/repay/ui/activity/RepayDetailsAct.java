/*
 * Shows the details of one repayment or loan, opened with an id and a type from the route. The
 * controller gets both to load its data. The activity keeps the type so it can retitle the toolbar
 * when the type is "2", and it watches for result code 51 to lock the pay button after a payment.
 */
package com.lantera.loan.module.repay.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.RepayDetailsActBinding;
import com.lantera.loan.module.repay.viewControl.RepayDetailsCtrl;

/**
 * 支持详情展示
 */
@Router(value = "repay/details?id=%1$s&type=%2$s", stringParams = {"id","type"})
public class RepayDetailsAct extends BaseActivity {
    RepayDetailsActBinding repayDetailsActBinding;
    String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repayDetailsActBinding= DataBindingUtil.setContentView(this, R.layout.repay_details_act);
        type=getIntent().getStringExtra("type");
        repayDetailsActBinding.setViewCtrl(new RepayDetailsCtrl(getIntent().getStringExtra("id"),type));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the title is set again when the screen returns from the
        // background.
        if(type.equals("2"))
           repayDetailsActBinding.toolbar.setTitle(R.string.loan_details_title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RepayTypeAct sets 51 when its own child reports 34, so this code marks a finished
        // payment and the button is turned into a disabled notice.
        if(51==resultCode){
            repayDetailsActBinding.nodoubleBtn.setText("支付成功，还款中！");
            repayDetailsActBinding.nodoubleBtn.setClickable(false);
            repayDetailsActBinding.nodoubleBtn.setEnabled(false);
            repayDetailsActBinding.nodoubleBtn.setFocusable(false);
        }
    }
}
