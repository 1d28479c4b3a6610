/*
 * Hosts a screen whose state lives in a CreditAccumulationFundCtrl built from the routed state
 * string; the activity keeps no reference to it. When a result returns carrying both
 * REQ_ACCUMULATION_FUND and RES_PHONE, it shows a normal-type dialog with the
 * accumulation_fund_crediting_tips text, and tapping that dialog's button dismisses it and closes
 * the screen.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.DialogUtils;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditAccumulationFundActBinding;
import com.lantera.loan.module.mine.viewControl.CreditAccumulationFundCtrl;

/**
 * 公积金认证
 */
@Router(value = "mine/creditAccumulation",
        stringParams = {"state"})
public class CreditAccumulationFundAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditAccumulationFundActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_accumulation_fund_act);
        String state = getIntent().getStringExtra("state");
        // The ctrl is not stored, since no later callback here needs it.
        binding.setViewCtrl(new CreditAccumulationFundCtrl(state));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; for example a RES_PHONE result under another request code, or any
        // other result under REQ_ACCUMULATION_FUND, shows nothing and leaves the screen open.
        if (requestCode == RequestResultCode.REQ_ACCUMULATION_FUND && resultCode == RequestResultCode.RES_PHONE) {
            // The text is loaded from the application context via ContextHolder rather than from
            // this activity.
            DialogUtils.showDialog(this, SweetAlertDialog.NORMAL_TYPE
                    , ContextHolder.getContext().getString(R.string.accumulation_fund_crediting_tips)
                    , new OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // Dismisses before finishing so the dialog is not left attached to a
                            // closing activity.
                            sweetAlertDialog.dismiss();
                            finish();
                        }
                    }, false);
        }
    }
}
