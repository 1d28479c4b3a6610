/*
 * Shows a work information screen with a CreditWorkCtrl built from the toolbar and the routed
 * state. On return from the map picker it copies the chosen place's title, snippet and a
 * "latitude,longitude" string into the ctrl's view model; a result returned with request code 1
 * and result code 1 sets the work photo field to "10".
 */
package com.lantera.loan.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditWorkActBinding;
import com.lantera.loan.module.mine.viewControl.CreditWorkCtrl;

@Router(value = "mine/creditWork",
        stringParams = {"state"})
public class CreditWorkAct extends BaseActivity {

    // Kept as a field so onActivityResult can reach the ctrl's view model.
    private CreditWorkCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditWorkActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_work_act);
        String state = getIntent().getStringExtra("state");
        viewCtrl = new CreditWorkCtrl(binding.toolBar, state);
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code is accepted on this branch as long as data is present.
        if (requestCode == RequestResultCode.REQ_GD_MAP) {
            if (data != null) {
                PoiItem poiItem = data.getParcelableExtra("data");
                viewCtrl.viewModel.setCompanyAddress(poiItem.getTitle());
                viewCtrl.viewModel.setAddressDetail(poiItem.getSnippet());
                // Joins both values with a comma; latitude 30.5 and longitude 114.3 give
                // "30.5,114.3".
                viewCtrl.viewModel.setCompanyCoordinate(poiItem.getLatLonPoint().getLatitude() + "," + poiItem.getLatLonPoint().getLongitude());
            }
        } else if (requestCode == 1 && resultCode == 1) {
            // Both codes must be 1; any other pairing leaves the photo field unchanged.
            viewCtrl.viewModel.setWorkPhoto("10");
        }
    }
}
