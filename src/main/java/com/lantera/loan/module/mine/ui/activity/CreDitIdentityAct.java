/*
 * Shows an identity step screen: onCreate binds a CreditPersonThreeCtrl built from the toolbar,
 * the routed state and the value 2, then resets the photo folder so each visit starts empty.
 * Returned results go through onActivityResult, which first asks for camera permission and then
 * hands only ALiveLogic's request code to ALiveLogic together with the ctrl.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.tools.utils.FileUtil;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.BaseParams;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditIdentityActBinding;
import com.lantera.loan.module.mine.viewControl.CreditPersonThreeCtrl;
import com.lantera.loan.utils.aLiveUtil.ALiveLogic;

import java.io.File;

/**
 * The state parameter is declared a string, so onCreate reads it with getStringExtra.
 */
@Router(value = "mine/creditIndentity?state=%1$s",
        stringParams = {"state"})
public class CreDitIdentityAct extends BaseActivity {

    // Kept as a field so onActivityResult can pass the same ctrl to ALiveLogic.
    private CreditPersonThreeCtrl viewCtrl;
    CreditIdentityActBinding creditIdentityActBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        creditIdentityActBinding = DataBindingUtil.setContentView(this, R.layout.credit_identity_act);
        // Null when the route carries no state; it is passed on to the ctrl unchanged.
        String state = getIntent().getStringExtra("state");

        // CreditPersonThreeAct builds the same ctrl class with 1 instead of 2.
        viewCtrl = new CreditPersonThreeCtrl(creditIdentityActBinding.toolBar, state, 2);
        creditIdentityActBinding.setViewCtrl(viewCtrl);
        // Makes the photo folder if it is missing, else deletes and makes it again, so photos from
        // an earlier visit are cleared on each entry.
        if (!new File(BaseParams.PHOTO_PATH).exists()) {
            FileUtil.createPaths(BaseParams.PHOTO_PATH);
        } else {
            FileUtil.deleteDir(new File(BaseParams.PHOTO_PATH));
            FileUtil.createPaths(BaseParams.PHOTO_PATH);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int reqCamera = 0x000AAAA;
        // The permission prompt runs on every returned result, before the request code is looked
        // at.
        PermissionCheck.getInstance().askForPermissions(this,
                new String[]{"android.permission.CAMERA"}, reqCamera);
        // Results for any other request code go nowhere after the prompt.
        if (requestCode == ALiveLogic.REQUESTCODE) {
            ALiveLogic.onActivityResult(this, requestCode, resultCode, data, viewCtrl);
        }
    }

}
