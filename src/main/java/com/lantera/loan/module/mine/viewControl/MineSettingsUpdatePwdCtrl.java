/*
 * Changes the login password through UserService.modifyPwd once the form is filled and both new
 * entries match, then closes the screen.
 */
package com.lantera.loan.module.mine.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.UserService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 修改登录密码: old password, new password twice.
 */
public class MineSettingsUpdatePwdCtrl {
    public ObservableField<String> pwdOld = new ObservableField<>();
    public ObservableField<String> pwdNew = new ObservableField<>();
    public ObservableField<String> pwdConfirm = new ObservableField<>();

    public void submit(final View view) {
        // pwdConfirm isn't checked for emptiness here; an empty or null confirmation fails the
        // equality check below instead.
        if (TextUtil.isEmpty(pwdOld.get()) || TextUtil.isEmpty(pwdNew.get())) {
            ToastUtil.toast(view.getContext().getString(R.string.mine_pwd_empty));
            return;
        }
        if (!pwdNew.get().equals(pwdConfirm.get())) {
            ToastUtil.toast(view.getContext().getString(R.string.mine_pwd_differ));
            return;
        }
        // Typed with the raw HttpResult, so the reply's data is never read; only reaching
        // onSuccess matters.
        Call<HttpResult> call = RDClient.getService(UserService.class).modifyPwd(pwdOld.get(), pwdNew.get());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(view.getContext().getString(R.string.mine_pwd_success));
                Util.getActivity(view).finish();
            }
        });
    }
}
