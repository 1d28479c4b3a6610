/*
 * Runs a personal information step: onCreate binds a CreditPersonThreeCtrl built from the toolbar,
 * the routed state and the value 1, then empties the photo folder. Results come back through
 * onActivityResult, which first asks for camera permission, then sends face and ID-card results to
 * their helper classes with the ctrl, and for a map pick copies the chosen place's title, snippet
 * and coordinates into the ctrl's view model.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.jalvorix.wireless.tools.utils.FileUtil;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.BaseParams;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditPersonThreeActBinding;
import com.lantera.loan.module.mine.viewControl.CreditPersonThreeCtrl;
import com.lantera.loan.utils.aLiveUtil.FaceIdRegardLogic;
import com.lantera.loan.utils.aLiveUtil.IdCardLogic;

import java.io.File;

@Router(value = "mine/creditPersonThree",
        stringParams = {"state"})
public class CreditPersonThreeAct extends BaseActivity {

    // Kept as a field so the result handlers can reach the ctrl and its view model.
    private CreditPersonThreeCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditPersonThreeActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_person_three_act);
        String state = getIntent().getStringExtra("state");

        // CreDitIdentityAct builds the same ctrl class with 2 instead of 1.
        viewCtrl = new CreditPersonThreeCtrl(binding.toolBar, state, 1);
        binding.setViewCtrl(viewCtrl);
        // Creates the photo folder if missing, else deletes and recreates it, clearing earlier
        // photos on entry.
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
        // The prompt runs on every returned result, whatever its request code.
        PermissionCheck.getInstance().askForPermissions(this,
                new String[]{"android.permission.CAMERA"}, reqCamera);
        // Face and ID-card results go to the ctrl; request 1 and request 0 results are not acted on.
        if (requestCode == FaceIdRegardLogic.PAGE_INTO_REGARD) {
            FaceIdRegardLogic.onActivityResult(this, requestCode, resultCode, data, viewCtrl);
        } else if (requestCode == IdCardLogic.REQUESTCODE) {
            // The ID-card helper receives the same ctrl as the face helper, so both report into
            // one view model.
            IdCardLogic.onActivityResult(this, requestCode, resultCode, data, viewCtrl);
        } else if (requestCode == 1) {

        } else if (requestCode == 0) {

        } else if (requestCode == RequestResultCode.REQ_GD_MAP && resultCode == Activity.RESULT_OK && data != null) {
            // Reached only with RESULT_OK and non-null data; the picked PoiItem is read from the
            // "data" extra.
            PoiItem poiItem = data.getParcelableExtra("data");
            viewCtrl.viewModel.setAddress(poiItem.getTitle());
            viewCtrl.viewModel.setAddressDetail(poiItem.getSnippet());
            // Latitude and longitude are stored as separate strings, e.g. 30.5 becomes "30.5";
            // CreditWorkAct instead joins them into one string.
            viewCtrl.viewModel.setLatitude(String.valueOf(poiItem.getLatLonPoint().getLatitude()));
            viewCtrl.viewModel.setLongitude(String.valueOf(poiItem.getLatLonPoint().getLongitude()));
        }

    }

}
