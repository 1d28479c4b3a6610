/*
 * Sets or changes the pay password after checking the form, and closes the screen on success; a
 * separate link opens the forgotten pay password flow.
 */
package com.lantera.loan.module.mine.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 设置/修改交易密码: confirmed by the login password, new pay password twice.
 */
public class MineSettingsPayPwdCtrl {
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableField<String> newPwd = new ObservableField<>();
    public ObservableField<String> confirmPwd = new ObservableField<>();

    public void submit(final View view) {
        // The checks run in order: an empty login password or new password first, then a mismatch
        // with the confirmation, each with its own toast.
        if (TextUtil.isEmpty(pwd.get()) || TextUtil.isEmpty(newPwd.get())) {
            ToastUtil.toast(view.getContext().getString(R.string.mine_pwd_empty));
            return;
        }
        // A null confirmation never equals a non-empty newPwd, so it is reported as a mismatch.
        if (!newPwd.get().equals(confirmPwd.get())) {
            ToastUtil.toast(view.getContext().getString(R.string.mine_pwd_differ));
            return;
        }
        // Only the login password and the new pay password are sent; the confirmation never leaves
        // the device.
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).setPayPwd(pwd.get(), newPwd.get());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                ToastUtil.toast(view.getContext().getString(R.string.mine_pay_pwd_success));
                Util.getActivity(view).finish();
            }
        });
    }

    public void forgotClick(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl("userInfoManage/forgotPayPwd"));
    }
}
