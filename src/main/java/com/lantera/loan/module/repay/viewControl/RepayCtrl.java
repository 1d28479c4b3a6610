/*
 * Backs the repayment tab. It fetches the H5 link list once on construction and keeps the
 * repay-type and help entries. Its click handlers branch on the saved "isLand" flag: when true,
 * they open in-app screens (main tab 0, bank or Alipay transfer, auto deduction); when false,
 * immediate repay goes to login and the other three fall back to the repay-type web page. The
 * three feature flags all come from FeatureConfig.enableFeature with the same argument 1, so they
 * start equal.
 */
package com.lantera.loan.module.repay.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.MainAct;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.common.FeatureConfig;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.mine.dataModel.recive.CommonRec;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.CommonService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款类型
 */

public class RepayCtrl {
    /**
     * Set by convert from the entry whose code is CommonType.REPAY_TYPE. It is null until the list
     * arrives, and the fallback clicks do nothing while it is null.
     */
    public ObservableField<CommonRec> typeVm = new ObservableField<>();
    public ObservableField<CommonRec> helpVm = new ObservableField<>();
    public ObservableField<Boolean>  activeRepayment=new ObservableField<>(FeatureConfig.enableFeature(1));
    public ObservableField<Boolean>  automaticDeduction=new ObservableField<>(FeatureConfig.enableFeature(1));
    public ObservableField<Boolean>  alipayDeduction=new ObservableField<>(FeatureConfig.enableFeature(1));
    private MainAct mainAct;
    public RepayCtrl(MainAct mainAct) {
        this.mainAct=mainAct;
        req_data();
    }

    private void req_data() {
        Call<HttpResult<ListData<CommonRec>>> call = RDClient.getService(CommonService.class).h5List();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    private void convert(List<CommonRec> list) {
        // A null or empty list leaves both fields as they were.
        if (list == null || list.size() == 0) return;
        // If a code appears more than once, the last matching entry wins; entries with other codes
        // are ignored.
        for (CommonRec rec : list) {
            if (CommonType.REPAY_TYPE.equals(rec.getCode())) {
                typeVm.set(rec);
            } else if (CommonType.HELP.equals(rec.getCode())) {
                helpVm.set(rec);
            }
        }
    }
    //立即还款
    public void applyClick(View view){
        // The flag defaults to false when it has never been saved, so the logged-out branch is
        // taken.
        Boolean isLand=(Boolean)SharedInfo.getInstance().getValue("isLand", false);
        if(isLand){
            mainAct.setTab(0);
        }else{
            Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("userInfoManage/login?type=%1$s", "1")));
        }
    }
    //线下银行卡还款
    public void bankClick(View view){
        Boolean isLand=(Boolean)SharedInfo.getInstance().getValue("isLand", false);
        if(isLand){
            Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("repay/account?type=%1$s","bank")));
        }else{
            // All three fallbacks open the same web page, built from the repay-type entry's name
            // and value.
            if (typeVm.get() != null) {
                Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", typeVm.get().getName(), CommonType.getUrl(typeVm.get().getValue()), "")));
            }
        }
    }
    //支付宝转账
    public void aliPayClick(View view){
        Boolean isLand=(Boolean)SharedInfo.getInstance().getValue("isLand", false);
        if(isLand){
            // "zfb" is not "bank", so RepayAccountCtrl treats this as the Alipay case and sends
            // code "20".
            Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("repay/account?type=%1$s", "zfb")));
        }else{
            if (typeVm.get() != null) {
                Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", typeVm.get().getName(), CommonType.getUrl(typeVm.get().getValue()), "")));
            }
        }
    }
    //自动扣款
    public void autoClick(View view){
        Boolean isLand=(Boolean)SharedInfo.getInstance().getValue("isLand", false);
        if(isLand){
            // A plain route with no parameters, matching the one declared on RepayAutoAct.
            Routers.open(view.getContext(), RouterUrl.getRouterUrl("repay/auto"));
        }else{
            if (typeVm.get() != null) {
                Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", typeVm.get().getName(), CommonType.getUrl(typeVm.get().getValue()), "")));
            }
        }
    }
}
