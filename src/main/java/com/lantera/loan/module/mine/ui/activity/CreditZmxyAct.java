/*
 * Hosts the credit authorisation screen, opened by route with an optional "state" string
 * parameter. The controller receives the root view and that state, which is null when the route
 * leaves it out. Only a REQ_ZMXY result with RESULT_OK makes the controller ask the server again.
 * Any other request code, or a cancel, leaves the shown state as it was.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditZmxyActBinding;
import com.lantera.loan.module.mine.viewControl.CreditZmxyCtrl;

/**
 * 芝麻信用认证
 */
@Router(value = "mine/creditZmxy",
        stringParams = {"state"})
public class CreditZmxyAct extends BaseActivity {

    private CreditZmxyCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditZmxyActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_zmxy_act);
        // The state is read from the launching Intent once, at creation. Later changes come only
        // from reqData.
        viewCtrl = new CreditZmxyCtrl(binding.getRoot(), getIntent().getStringExtra("state"));
        binding.setViewCtrl(viewCtrl);
    }

    /**
     * The authorisation page's result: the state is asked again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold: a result for another request, or a cancelled authorisation
        // page, triggers no reload.
        if (requestCode == RequestResultCode.REQ_ZMXY && resultCode == Activity.RESULT_OK) {
            viewCtrl.reqData();
        }
    }
}
