/*
 * Asks the server for the phone-carrier authorisation page, keeps that page address in SharedInfo,
 * and then opens the web view screen for a result.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.lantera.loan.R;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.mine.dataModel.recive.CreditUrlRec;
import com.lantera.loan.module.mine.viewModel.CreditPhoneVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Phone-carrier authorisation: the server gives the page's url, which opens in the web view
 * (stored under "url" like the fund and zhima flows); the result comes back under REQ_PHONE.
 */
public class CreditPhoneCtrl {
    /**
     * Bound to the layout; submit checks its isEnable before doing anything.
     */
    public CreditPhoneVM viewModel = new CreditPhoneVM();

    public CreditPhoneCtrl(String state) {
        viewModel.setState(state);
    }

    public void submit(final View view) {
        // Returns at once while the view model reports the step as disabled.
        if (!viewModel.isEnable()) {
            return;
        }
        Call<HttpResult<CreditUrlRec>> call = RDClient.getService(MineService.class).phoneRequest();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<CreditUrlRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditUrlRec>> call, Response<HttpResult<CreditUrlRec>> response) {
                // Saved before routing, so the page address is already stored when the web view
                // screen starts.
                SharedInfo.getInstance().saveValue("url", response.body().getData().getUrl());
                // The url and postData route parameters are left empty, so the route string
                // carries only the localised title; the reply comes back under REQ_PHONE.
                Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                        ContextHolder.getContext().getString(R.string.credit_phone_title), "", "")), RequestResultCode.REQ_PHONE);
            }
        });
    }
}
