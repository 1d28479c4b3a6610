/*
 * Drives the forgot-login-password screen through ForgotVM in two steps. getCodeClick sends a
 * findPwd SMS code to the phone. nextClick has the server check the phone and code, then switches
 * the view model to step two. updateClick sends the phone, that same code and the new password.
 * updateClick reuses the code typed in step one, so it must not be cleared between steps.
 */
package com.lantera.loan.module.user.viewControl;

import android.app.Activity;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.TimeButton;
import com.lantera.loan.R;
import com.lantera.loan.module.user.viewModel.ForgotVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.UserService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Forgot login password: the SMS code proves the phone, then a new password is set.
 */
public class ForgotCtrl {

    /**
     * Public so the layout binding can reach it as a field; it holds every value the three
     * handlers send.
     */
    public ForgotVM forgotVM = new ForgotVM();

    public ForgotCtrl(String phone) {
        forgotVM.setPhone(phone);
        forgotVM.setTitle(ContextHolder.getContext().getString(R.string.user_forgot_title));
    }

    //获取验证码
    public void getCodeClick(final View view) {
        Call<HttpResult> call = RDClient.getService(UserService.class).sendSms(forgotVM.getPhone(), "findPwd");
        NetworkUtil.showCutscenes(call);
        // The TimeButton countdown starts only in onSuccess, so a failed send leaves the button
        // ready to try again.
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ((TimeButton) view).runTimer();
                ToastUtil.toast(R.string.user_code_sent);
            }
        });
    }

    //下一步
    public void nextClick(View view) {
        Call<HttpResult> call = RDClient.getService(UserService.class).checkSms(forgotVM.getPhone(), forgotVM.getCode(), "findPwd");
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Hides step one and shows step two; the phone and code stay in the view model.
                forgotVM.setOne(false);
                forgotVM.setTitle(ContextHolder.getContext().getString(R.string.user_forgot_title_2));
            }
        });
    }

    //修改密码
    public void updateClick(View view) {
        // A mismatch is caught here and no request is sent.
        if (!forgotVM.getPwd().equals(forgotVM.getConfirmPwd())) {
            ToastUtil.toast(R.string.user_pwd_differ);
            return;
        }
        final Activity activity = Util.getActivity(view);
        Call<HttpResult> call = RDClient.getService(UserService.class).resetPwd(forgotVM.getPhone(), forgotVM.getCode(), forgotVM.getPwd());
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
