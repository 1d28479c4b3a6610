/*
 * Binds a bank card. The constructor marks a re-bind when type is "1" and fills the holder name
 * from getBankCard. bankShow loads the bank names and shows a picker. getCodeClick asks for an SMS
 * code for the phone typed into the view model and starts the button's countdown. submit posts
 * every field and closes the activity on success. All methods share one view model, so values
 * picked or typed in one step are the ones later steps send.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.TimeButton;
import com.lantera.loan.R;
import com.lantera.loan.databinding.CreditBankActBinding;
import com.lantera.loan.module.mine.dataModel.recive.CreditBankRec;
import com.lantera.loan.module.mine.viewModel.CreditBankVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Bank card binding (type "1": re-bind of a bound card): bank picker, card number, reserved phone
 * and the SMS code the server sends to it.
 */
public class CreditBankCtrl {
    public CreditBankVM viewModel = new CreditBankVM();

    public CreditBankCtrl(CreditBankActBinding binding, String type) {
        // Any other type, null included, leaves the screen in first-bind mode, because
        // "1".equals(null) is false.
        viewModel.setAgain("1".equals(type));
        Call<HttpResult<CreditBankRec>> call = RDClient.getService(MineService.class).getBankCard();
        call.enqueue(new RequestCallBack<HttpResult<CreditBankRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditBankRec>> call, Response<HttpResult<CreditBankRec>> response) {
                // Only the name is taken from the stored card. The bank, card number, phone and
                // code are left for the user to enter.
                viewModel.setName(response.body().getData().getName());
            }
        });
    }

    public void bankShow(final View view) {
        Call<HttpResult<List<String>>> call = RDClient.getService(MineService.class).bankList();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<List<String>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<String>>> call, Response<HttpResult<List<String>>> response) {
                // The list is copied into a String array for the picker. The picked name replaces
                // the view model's bank name.
                CreditPicker.show(view, response.body().getData().toArray(new String[0]), new CreditPicker.OnPick() {
                    @Override
                    public void pick(String value) {
                        viewModel.setBankName(value);
                    }
                });
            }
        });
    }

    public void getCodeClick(final View view) {
        // An empty phone stops here, before any request, so no code is sent and no countdown
        // starts.
        if (TextUtil.isEmpty(viewModel.getPhone())) {
            ToastUtil.toast(view.getContext().getString(R.string.credit_bank_phone_empty));
            return;
        }
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).bankCode(viewModel.getPhone());
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                // The countdown starts only after the server accepts the request. The cast means
                // the clicked view must be a TimeButton.
                ToastUtil.toast(R.string.credit_bank_code_sent);
                ((TimeButton) view).runTimer();
            }
        });
    }

    public void submit(final View view) {
        // There is no local check here; empty or null fields are sent as they are.
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).bindBank(viewModel.getName(),
                viewModel.getBankName(), viewModel.getCardNo(), viewModel.getPhone(), viewModel.getCode());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                ToastUtil.toast(R.string.credit_submit_done);
                // The activity closes only on success. A failed call keeps the form open with what
                // was entered.
                Util.getActivity(view).finish();
            }
        });
    }
}
