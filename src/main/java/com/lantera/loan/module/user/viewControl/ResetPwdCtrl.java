/*
 * Handles the change-login-password form. submitClick compares the new password with its
 * confirmation, and only on a match sends the old and new password to the server. On success it
 * toasts and closes the screen.
 */
package com.lantera.loan.module.user.viewControl;

import android.app.Activity;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.lantera.loan.module.user.viewModel.ResetPwdVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.UserService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Changes the logged-in user's login password.
 */
public class ResetPwdCtrl {

    private ResetPwdVM resetPwdVM = new ResetPwdVM();

    public ResetPwdVM getResetPwdVM() {
        return resetPwdVM;
    }

    public void submitClick(View view) {
        // Compares exact strings by calling equals on the new password; a mismatch shows a toast
        // and sends no request.
        if (!resetPwdVM.getPwdNew().equals(resetPwdVM.getPwdConfirm())) {
            ToastUtil.toast(R.string.user_pwd_differ);
            return;
        }
        final Activity activity = Util.getActivity(view);
        // The confirmation is not sent; it only serves the check above.
        Call<HttpResult> call = RDClient.getService(UserService.class).modifyPwd(resetPwdVM.getPwdOld(), resetPwdVM.getPwdNew());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(R.string.user_pwd_updated);
                activity.finish();
            }
        });
    }
}
