/*
 * Drives a credit-authorisation screen. The constructor seeds the view model's credit state from
 * the given status and, unless that status is "10", fetches the bound state and score from the
 * server to overwrite it. goCredit asks the server for an authorisation URL, stores it in shared
 * storage and then opens the in-app web view route for a result.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.R;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.mine.dataModel.recive.CreditUrlRec;
import com.lantera.loan.module.mine.dataModel.recive.CreditZmxyRec;
import com.lantera.loan.module.mine.viewModel.CreditZmxyVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

public class CreditZmxyCtrl {

    /**
     * Shared state for both paths: the constructor sets isCredit first, and reqData's response may
     * later overwrite isCredit and set score.
     */
    public CreditZmxyVM viewModel = new CreditZmxyVM();

    public CreditZmxyCtrl(View view, String status) {
        viewModel.setIsCredit(status);
        // With status "10" no request is made, so isCredit keeps the passed value and this class
        // never sets score.
        if (!"10".equals(status)) {
            reqData();
        }
    }

    public void reqData(){
        Call<HttpResult<CreditZmxyRec>> call = RDClient.getService(MineService.class).zmxyView();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<CreditZmxyRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditZmxyRec>> call, Response<HttpResult<CreditZmxyRec>> response) {
                // A body with null data leaves the status set by the constructor in place.
                if (response.body().getData() != null) {
                    viewModel.setIsCredit(response.body().getData().getBind());
                    viewModel.setScore(response.body().getData().getScore());
                }
            }
        });
    }

    /**
     * The view is used only to find its host activity for the navigation that returns a result.
     */
    public void goCredit(final View view) {
        Call<HttpResult<CreditUrlRec>> call = RDClient.getService(MineService.class).authorize();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<CreditUrlRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditUrlRec>> call, Response<HttpResult<CreditUrlRec>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // The URL is handed over through SharedInfo under the key "url", not through
                    // the route, whose url and postData slots are filled with empty strings.
                    SharedInfo.getInstance().saveValue("url", response.body().getData().getUrl());
                    System.out.println("response.body().getData().getUrl()" + response.body().getData().getUrl());
                    // REQ_ZMXY is the request code under which the host activity receives the web
                    // view's result.
                    Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                            ContextHolder.getContext().getString(R.string.credit_zmxy_title), "", "")), RequestResultCode.REQ_ZMXY);
                }
            }
        });
    }
}
