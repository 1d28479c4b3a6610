/*
 * Collects a borrower's work details and posts them through MineService.saveWork. The toolbar
 * action is always added and runs submit, which requires company name, phone, address and work
 * time before anything is sent. The map and photo screens are opened for results, and a picker
 * fills in the work time.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.R;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.mine.viewModel.CreditWorkVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Work data: company name, phone and address (from the map), work time and work photos; submitted
 * from the toolbar.
 */
public class CreditWorkCtrl {
    public CreditWorkVM viewModel = new CreditWorkVM();

    /**
     * Unlike the personal form, this submit action is added whatever the state.
     */
    public CreditWorkCtrl(ToolBar toolBar, String state) {
        toolBar.addAction(new TitleBar.ImageAction(R.drawable.credit_submit) {
            @Override
            public void performAction(View view) {
                submit(view);
            }
        });
        if ("30".equals(state)) {
            viewModel.setWorkPhoto(state);
        }
    }

    public void photoSub(View view) {
        // Request code 1 matches the result code that the work photo screen sets after a
        // successful upload.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl("mine/creditWorkPhoto"), 1);
    }

    public void toMap(View view) {
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl("mine/gdMap"), RequestResultCode.REQ_GD_MAP);
    }

    public void workTimeShow(View view) {
        CreditPicker.show(view, view.getResources().getStringArray(R.array.credit_work_time), new CreditPicker.OnPick() {
            @Override
            public void pick(String value) {
                viewModel.setWorkTimeStr(value);
            }
        });
    }

    private void submit(final View view) {
        // addressDetail and companyCoordinate are sent but not required; if any of the four
        // checked fields is empty, one toast is shown and submit stops.
        if (TextUtil.isEmpty(viewModel.getCompanyName()) || TextUtil.isEmpty(viewModel.getCompanyPhone())
                || TextUtil.isEmpty(viewModel.getCompanyAddress()) || TextUtil.isEmpty(viewModel.getWorkTimeStr())) {
            ToastUtil.toast(view.getContext().getString(R.string.credit_form_incomplete));
            return;
        }
        // Sent as separate plain arguments in this order, not as a multipart form like the
        // personal data.
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).saveWork(viewModel.getCompanyName(),
                viewModel.getCompanyPhone(), viewModel.getCompanyAddress(), viewModel.getAddressDetail(),
                viewModel.getCompanyCoordinate(), viewModel.getWorkTimeStr());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                ToastUtil.toast(R.string.credit_submit_done);
                // On success the screen is closed through the clicked view's activity.
                Util.getActivity(view).finish();
            }
        });
    }
}
