/*
 * Offers the repayment-method choices: each click handler opens a router URL, bank and zfb share
 * the repay/account route with a type parameter, and LianLian opens for a result with the stored
 * Id.
 */
package com.lantera.loan.module.repay.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.tools.utils.ActivityManage;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.common.FeatureConfig;
import com.lantera.loan.common.RouterUrl;

public class RepayTypeCtrl {
    /**
     * The initial value is read once, from feature flag 1, when the controller is built.
     */
    public ObservableField<Boolean> automaticDeduction = new ObservableField<>(FeatureConfig.enableFeature(1));
    private String Id;

    public RepayTypeCtrl(String Id) {
        this.Id = Id;
    }

    public void bankRepay(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("repay/account?type=%1$s",
                "bank")));
    }

    public void zfbRepay(View view) {  Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("repay/account?type=%1$s",
                "zfb")));
    }

    public void autoRepay(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl("repay/auto"));
    }

    public void lianLianRepay(View view) {
        // The stored Id becomes the id query parameter; request code 34 must match what the
        // opening activity checks when the result returns.
        Routers.openForResult(ActivityManage.peek(),RouterUrl.getRouterUrl
                (String.format("repay/lianlian?id=%1$s", Id)), 34);
    }


}
