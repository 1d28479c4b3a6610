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
import com.lantera.loan.databinding.CreditPhoneActBinding;
import com.lantera.loan.module.mine.viewControl.CreditPhoneCtrl;

/**
 * @desc 手机运营商认证
 */
@Router(value = "mine/creditPhone",
        stringParams = {"state"})
public class CreditPhoneAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditPhoneActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_phone_act);
        String state = getIntent().getStringExtra("state");
        binding.setViewCtrl(new CreditPhoneCtrl(state));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request with RES_PHONE shows the tip; the button then closes the dialog and
        // the screen.
        if (requestCode == RequestResultCode.REQ_PHONE && resultCode == RequestResultCode.RES_PHONE) {
            DialogUtils.showDialog(this, SweetAlertDialog.NORMAL_TYPE
                    , ContextHolder.getContext().getString(R.string.phone_crediting_tips)
                    , new OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            finish();
                        }
                    }, false);
        }
    }
}
