/*
 * Controls the accumulation fund credit step for a given state string. The view model's tips text
 * picks one of three strings from that state. submit starts the fund authorization only when the
 * state is neither "30" nor "20". A successful reply with data saves the returned url in
 * SharedInfo under "url" and opens the web view route for a result.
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
import com.lantera.loan.module.mine.viewModel.CreditPhoneVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

public class CreditAccumulationFundCtrl {
    public CreditPhoneVM viewModel = new CreditPhoneVM() {
        @Override
        public String getTips() {
            // "30" picks the credited tips and "20" the crediting tips. Any other value, null
            // included, picks the no-credit tips.
            return ContextHolder.getContext().getString("30".equals(getState()) ? R.string.accumulation_fund_credited_tips
                    : "20".equals(getState()) ? R.string.accumulation_fund_crediting_tips : R.string.accumulation_fund_no_credit_tips);
        }
    };

    /**
     * The state is set only here in this class, so getTips and submit both go by the value passed
     * in.
     */
    public CreditAccumulationFundCtrl(String state) {
        viewModel.setState(state);
    }

    public void submit(final View view) {
        // 状态为 "30" 或 "20" 时不再发起请求
        if (!"30".equals(viewModel.getState()) && !"20".equals(viewModel.getState())) {
            Call<HttpResult<CreditUrlRec>> call = RDClient.getService(MineService.class).accFundRequest();
            NetworkUtil.showCutscenes(call);
            call.enqueue(new RequestCallBack<HttpResult<CreditUrlRec>>() {
                @Override
                public void onSuccess(Call<HttpResult<CreditUrlRec>> call, Response<HttpResult<CreditUrlRec>> response) {
                    // Both the body and its data are checked, so an empty reply neither saves a
                    // url nor opens a page.
                    if (response.body() != null && response.body().getData() != null) {
                        SharedInfo.getInstance().saveValue("url", response.body().getData().getUrl());
                        // The route's url and postData parameters are left empty, and the fetched
                        // address is stored under "url" instead. The result returns under
                        // REQ_ACCUMULATION_FUND to the activity found from view.
                        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                ContextHolder.getContext().getString(R.string.credit_accumulation_fund_credit_title), "", "")),
                                RequestResultCode.REQ_ACCUMULATION_FUND);
                    }
                }
            });
        }

    }
}
