/*
 * Loads the user's bound card through getBankCard into the view model. It sets enable according to
 * whether a card number came back. The activity calls reqData on each resume. toBind opens the
 * card form by route with type 1.
 */
package com.lantera.loan.module.mine.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.mine.dataModel.recive.CreditBankRec;
import com.lantera.loan.module.mine.viewModel.CreditBankVM;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The bound bank card (masked by the layout); re-bind opens the card form with type 1.
 */
public class CreditBankBindCtrl {
    public CreditBankVM viewModel = new CreditBankVM();
    /**
     * Starts false until a response arrives. Each later response sets it again, back to false when
     * the card number is null.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);

    public void reqData() {
        Call<HttpResult<CreditBankRec>> call = RDClient.getService(MineService.class).getBankCard();
        call.enqueue(new RequestCallBack<HttpResult<CreditBankRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditBankRec>> call, Response<HttpResult<CreditBankRec>> response) {
                // Every field is overwritten on each load, so a reload replaces old values, with
                // null where the server sends none.
                CreditBankRec rec = response.body().getData();
                viewModel.setName(rec.getName());
                viewModel.setBankName(rec.getBankName());
                viewModel.setCardNo(rec.getCardNo());
                viewModel.setPhone(rec.getPhone());
                viewModel.setRemark(rec.getRemark());
                enable.set(rec.getCardNo() != null);
            }
        });
    }

    public void toBind(View view) {
        // The format yields "mine/creditBank?type=1". The value "1" is the one CreditBankCtrl
        // treats as a re-bind.
        Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("mine/creditBank?type=%1$s", "1")));
    }
}
