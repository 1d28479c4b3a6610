/*
 * Drives the registration screen for a phone fixed at construction. getCodeClick sends a register
 * SMS code to that phone. submitClick sends the phone, password, code and invite entry. On success
 * it stores the returned user as logged in, opens the success screen and answers RESULT_OK, which
 * lets LoginAct close too. protocolClick opens the registration terms through the web-view route,
 * and editFocusChange swaps the icon of the focused field.
 */
package com.lantera.loan.module.user.viewControl;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.TimeButton;
import com.lantera.loan.R;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.module.user.viewModel.RegisterVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.UserService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registers the phone given at the login step; a registered user is logged in at once.
 */
public class RegisterCtrl {

    /**
     * Public for the layout binding; holds the password, code, invite entry and the three field
     * icons.
     */
    public RegisterVM viewModel = new RegisterVM();
    public boolean isInvite = true;
    /**
     * Taken from the route and never changed here; both requests use it instead of any view model
     * value.
     */
    private String phone;

    public RegisterCtrl(String phone) {
        this.phone = phone;
        // All three icons start in the normal state, so each field has one before any focus event
        // arrives.
        viewModel.setCodeSelDraw(ContextCompat.getDrawable(ContextHolder.getContext(), R.drawable.user_edit_normal));
        viewModel.setPwdSelDraw(ContextCompat.getDrawable(ContextHolder.getContext(), R.drawable.user_edit_normal));
        viewModel.setInviteSelDraw(ContextCompat.getDrawable(ContextHolder.getContext(), R.drawable.user_edit_normal));
    }

    //注册协议
    public void protocolClick(View view) {
        // The third route parameter is formatted from an empty string, which leaves postData blank
        // in the route.
        Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                view.getContext().getString(R.string.user_register_protocol), CommonType.getUrl("h5/register_protocol.html"), "")));
    }

    //获取验证码
    public void getCodeClick(final View view) {
        Call<HttpResult> call = RDClient.getService(UserService.class).sendSms(phone, "register");
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ((TimeButton) view).runTimer();
                ToastUtil.toast(R.string.user_code_sent);
            }
        });
    }

    //注册
    public void submitClick(View view) {
        final Activity activity = Util.getActivity(view);
        Call<HttpResult<OauthTokenMo>> call = RDClient.getService(UserService.class).register(phone, viewModel.getPwd(), viewModel.getCode(), viewModel.getInvite());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                // Registration answers with the same OauthTokenMo as login, so the user counts as
                // logged in from here on.
                SharedInfo.getInstance().saveEntity(response.body().getData());
                SharedInfo.getInstance().saveValue("isLand", true);
                // The success screen opens before this one finishes, so it lands above the screens
                // being closed.
                Routers.open(activity, RouterUrl.getRouterUrl("userInfoManage/registerSuccess"));
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    /** The focused field's icon is highlighted. */
    public void editFocusChange(View view, boolean hasFocus) {
        // Gaining focus shows the focus drawable; losing it restores the normal one.
        int draw = hasFocus ? R.drawable.user_edit_focus : R.drawable.user_edit_normal;
        // Views with any other id are ignored, because the switch has no default branch.
        switch (view.getId()) {
            case R.id.code:
                viewModel.setCodeSelDraw(ContextCompat.getDrawable(view.getContext(), draw));
                break;
            case R.id.newPwd:
                viewModel.setPwdSelDraw(ContextCompat.getDrawable(view.getContext(), draw));
                break;
            case R.id.invite:
                viewModel.setInviteSelDraw(ContextCompat.getDrawable(view.getContext(), draw));
                break;
        }
    }
}
