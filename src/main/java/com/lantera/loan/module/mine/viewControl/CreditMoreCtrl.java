/*
 * Edits the extra profile fields: QQ, WeChat, Taobao and e-mail. The constructor starts a getMore
 * request and copies any saved values into the view model. submit posts the same four fields and
 * closes the activity on success. The view model can be bound before the response arrives and is
 * filled in place when it does.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.dataModel.recive.CreditMoreRec;
import com.lantera.loan.module.mine.viewModel.CreditMoreVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * More info: QQ, WeChat, Taobao and e-mail, filled from the server when saved before.
 */
public class CreditMoreCtrl {
    /**
     * The reference never changes, so views bound through getMoreVM keep seeing the same model as
     * the response fills it.
     */
    private CreditMoreVM moreVM = new CreditMoreVM();

    public CreditMoreCtrl() {
        Call<HttpResult<CreditMoreRec>> call = RDClient.getService(MineService.class).getMore();
        call.enqueue(new RequestCallBack<HttpResult<CreditMoreRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditMoreRec>> call, Response<HttpResult<CreditMoreRec>> response) {
                CreditMoreRec rec = response.body().getData();
                // Null data leaves the fields as they are. Otherwise all four are overwritten,
                // including anything the user typed before a late response.
                if (rec != null) {
                    moreVM.setQq(rec.getQq());
                    moreVM.setWechat(rec.getWechat());
                    moreVM.setTaobao(rec.getTaobao());
                    moreVM.setEmail(rec.getEmail());
                }
            }
        });
    }

    public CreditMoreVM getMoreVM() {
        return moreVM;
    }

    public void submit(final View view) {
        // The fields are sent without checks, empty or null ones included.
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).saveMore(moreVM.getQq(), moreVM.getWechat(),
                moreVM.getTaobao(), moreVM.getEmail());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                ToastUtil.toast(R.string.credit_submit_done);
                // The activity closes only on success. A failed save keeps the form and its
                // values.
                Util.getActivity(view).finish();
            }
        });
    }
}
