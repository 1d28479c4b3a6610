/*
 * Drives the forgot-pay-password screen. The phone is fixed at construction from the stored
 * OauthTokenMo, and getCodeClick sends a findPayPwd SMS code to it. submitClick sends that code
 * with the new pay password and closes the screen on success.
 */
package com.lantera.loan.module.user.viewControl;

import android.app.Activity;
import android.view.View;

import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.TimeButton;
import com.lantera.loan.R;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.module.user.viewModel.ForgotPayVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.UserService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Forgot pay password: an SMS code to the logged-in phone allows a new pay password.
 */
public class ForgotPayCtrl {

    public ForgotPayVM viewModel = new ForgotPayVM();

    public ForgotPayCtrl() {
        // The stored login is read once; a later change to the stored user does not update this
        // screen.
        viewModel.setPhone(SharedInfo.getInstance().getEntity(OauthTokenMo.class).getPhone());
    }

    //获取验证码
    public void getCodeClick(final View view) {
        Call<HttpResult> call = RDClient.getService(UserService.class).sendSms(viewModel.getPhone(), "findPayPwd");
        NetworkUtil.showCutscenes(call);
        // As in the other controllers, the countdown starts only after the server accepts the
        // send.
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ((TimeButton) view).runTimer();
                ToastUtil.toast(R.string.user_code_sent);
            }
        });
    }

    public void submitClick(View view) {
        final Activity activity = Util.getActivity(view);
        // Only the code and new password are sent, with no phone. There is no confirm entry to
        // compare first.
        Call<HttpResult> call = RDClient.getService(UserService.class).resetPayPwd(viewModel.getCode(), viewModel.getPwd());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(R.string.user_pay_pwd_updated);
                activity.finish();
            }
        });
    }
}
