/*
 * Runs the login screen over a LoginVM. nextStep asks the server whether the typed phone exists: a
 * known phone switches the view model to the password step, and an unknown one opens registration
 * for result. submitClick logs in with phone and password, stores the answer in SharedInfo, runs
 * the gesture check and returns RESULT_OK. forgotClick leads to password recovery, and more goes
 * back to the phone step.
 */
package com.lantera.loan.module.user.viewControl;

import android.app.Activity;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.module.user.viewModel.LoginVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.UserService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Login in two steps: the phone (a new phone goes on to registration), then its password.
 */
public class LoginCtrl {

    /** Request code of the registration screen; it answers RESULT_OK once the user is registered and logged in. */
    public static final int REQ_REGISTER = 1;

    private LoginVM loginVM = new LoginVM();

    public LoginVM getLoginVM() {
        return loginVM;
    }

    //下一步
    public void nextStep(View view) {
        final Activity activity = Util.getActivity(view);
        // Captured at click time, so the registration route carries the phone as it was when the
        // button was pressed.
        final String phone = loginVM.getPhone();
        Call<HttpResult<Boolean>> call = RDClient.getService(UserService.class).isPhoneExists(phone);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Boolean>>() {
            @Override
            public void onSuccess(Call<HttpResult<Boolean>> call, Response<HttpResult<Boolean>> response) {
                // A null data field is not TRUE, so it is treated like an unknown phone and leads
                // to registration.
                if (Boolean.TRUE.equals(response.body().getData())) {
                    loginVM.setStep(false);
                } else {
                    // For phone 12345678901 the route is
                    // userInfoManage/register?phone=12345678901. The result comes back to
                    // LoginAct.onActivityResult.
                    Routers.openForResult(activity, RouterUrl.getRouterUrl(String.format("userInfoManage/register?phone=%1$s", phone)), REQ_REGISTER);
                }
            }
        });
    }

    //登录
    public void submitClick(View view) {
        final Activity activity = Util.getActivity(view);
        Call<HttpResult<OauthTokenMo>> call = RDClient.getService(UserService.class).login(loginVM.getPhone(), loginVM.getPwd());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                OauthTokenMo mo = response.body().getData();
                // Stored before RESULT_OK is set, so the screen receiving the result can read the
                // user from SharedInfo.
                SharedInfo.getInstance().saveEntity(mo);
                SharedInfo.getInstance().saveValue("isLand", true);
                // A user without a gesture pattern is asked to set one.
                GestureLogic.getInstance().check(activity, mo.getUserId(), true);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    //忘记密码
    public void forgotClick(View view) {
        // The current phone is passed on, so the recovery screen starts with it filled in.
        Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("userInfoManage/forgotPwd?phone=%1$s", loginVM.getPhone())));
    }

    //换个手机号
    public void more(View view) {
        loginVM.setPwd(null);
        loginVM.setStep(true);
    }
}
