/*
 * Backs the loan confirmation screen. The constructor stores the route's money and day strings and
 * immediately requests the terms, and the reply fills the bound fields. The apply request sends
 * those same two strings, so the terms shown and the loan applied for come from identical inputs.
 * A successful apply reports RESULT_OK and closes the activity, and the protocol link opens the
 * agreement page.
 */
package com.lantera.loan.module.home.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.StringFormat;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.home.dataModel.LoanRec;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.HomeService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 借款确认
 */
public class LoanCtrl {
    public ObservableField<String> fee = new ObservableField<>();
    public ObservableField<String> repayTime = new ObservableField<>();
    public ObservableField<String> repayMoney = new ObservableField<>();
    public ObservableField<String> protocol = new ObservableField<>();
    public ObservableField<String> loanMoney = new ObservableField<>();
    public ObservableField<String> loanLimit = new ObservableField<>();
    public ObservableField<String> realMoney = new ObservableField<>();
    public ObservableField<String> cardName = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    private Activity activity;
    private String money;
    private String day;

    public LoanCtrl(Activity activity, String money, String day) {
        this.activity = activity;
        this.money = money;
        this.day = day;
        // Set before the request so the protocol title is ready even if the terms never arrive.
        // protocolClick also uses it as the page title.
        protocol.set(activity.getString(R.string.home_loan_protocol));
        req_data();
    }

    private void req_data() {
        Call<HttpResult<LoanRec>> call = RDClient.getService(HomeService.class).confirm(money, day);
        // A loading indicator is tied to this call before it is sent, and confirmApplyClick does
        // the same for the apply call.
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<LoanRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<LoanRec>> call, Response<HttpResult<LoanRec>> response) {
                LoanRec rec = response.body().getData();
                loanMoney.set(rec.getAmount());
                // Only the time limit is wrapped in the days text; the amounts appear exactly as
                // the server sends them.
                loanLimit.set(activity.getString(R.string.days, rec.getTimeLimit()));
                fee.set(rec.getFee());
                realMoney.set(rec.getRealAmount());
                repayMoney.set(rec.getRepayAmount());
                repayTime.set(rec.getRepayTime());
                cardName.set(rec.getCardName());
                // The card number goes through the bank-card formatter before display, while the
                // card name is shown as received.
                cardNo.set(StringFormat.bankcardFormat(rec.getCardNo()));
            }
        });
    }

    //借款协议
    public void protocolClick(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                protocol.get(), CommonType.getUrl("h5/loan_agreement.html"), "")));
    }

    //确认借款
    public void confirmApplyClick(View view) {
        // Applies with the money and day from the route, not with the amount fields filled from
        // the confirm reply.
        Call<HttpResult> call = RDClient.getService(HomeService.class).apply(money, day);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(R.string.home_loan_success);
                // The caller receives RESULT_OK only if it started this screen for a result. The
                // screen then closes either way.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}
