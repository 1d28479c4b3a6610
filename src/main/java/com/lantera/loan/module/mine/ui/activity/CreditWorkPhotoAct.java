/*
 * Hosts the work photo screen. onCreate binds a new controller and keeps it in a field. The image
 * picked through the controller's pick request comes back to this activity, which hands its Uri to
 * that same controller. Nothing is added unless the request code is REQ_PICK, the result is
 * RESULT_OK and an Intent is present.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.MineCreditWorkPhotoActBinding;
import com.lantera.loan.module.mine.viewControl.CreditWorkPhotoCtrl;

/**
 * Work photos; closes with result 1 after the upload.
 */
@Router(value = "mine/creditWorkPhoto")
public class CreditWorkPhotoAct extends BaseActivity {

    private CreditWorkPhotoCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineCreditWorkPhotoActBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_credit_work_photo_act);
        viewCtrl = new CreditWorkPhotoCtrl();
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check on data guards the getData call. A cancelled pick returns no RESULT_OK,
        // so it adds nothing.
        if (requestCode == CreditWorkPhotoCtrl.REQ_PICK && resultCode == Activity.RESULT_OK && data != null) {
            viewCtrl.addPhoto(this, data.getData());
        }
    }
}
