/*
 * Backs the settings screen: it shows the app version read from the package manager, switches the
 * pay password row title between "set" and "change" once request gets its reply, and routes each
 * row to its screen. Logging out asks for confirmation before signing the user out. The
 * constructor doesn't call request, so the title shows the "set" text until a caller runs it.
 */
package com.lantera.loan.module.mine.viewControl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.lantera.loan.common.DialogUtils;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.mine.dataModel.recive.InfoRec;
import com.lantera.loan.module.user.logic.UserLogic;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 设置: about (version), feedback, login password, pay password (set or change), log out.
 */
public class MineSettingsCtrl {
    /**
     * Starts with the "set" text; request replaces it after the server replies.
     */
    public ObservableField<String> pwdtitle = new ObservableField<>(ContextHolder.getContext().getString(R.string.mine_settings_pay_pwd_set));
    public ObservableField<String> viersion = new ObservableField<>();

    public MineSettingsCtrl() {
        Context context = ContextHolder.getContext();
        try {
            // Shown as "V" followed by versionName, so a versionName of "x" gives "Vx"; if the
            // app's own package can't be found, the field stays unset.
            viersion.set("V" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Asks whether a pay password is set; the row then reads "set" or "change". */
    public void request() {
        Call<HttpResult<InfoRec>> call = RDClient.getService(MineService.class).getInfo();
        call.enqueue(new RequestCallBack<HttpResult<InfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InfoRec>> call, Response<HttpResult<InfoRec>> response) {
                // A true isPayPwd picks the "change" text, false the "set" text.
                boolean set = response.body().getData().isPayPwd();
                pwdtitle.set(ContextHolder.getContext().getString(set ? R.string.mine_settings_pay_pwd_update : R.string.mine_settings_pay_pwd_set));
            }
        });
    }

    public void aboutClick(View view) {
        // Shows the app name and the version string together in a toast.
        ToastUtil.toast(view.getContext().getString(R.string.app_name) + " " + viersion.get());
    }

    public void ideaClick(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl("mine/settingsIdea"));
    }

    public void updatePwdClick(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl("mine/updatePwd"));
    }

    public void setPwdClick(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl("mine/payPwd"));
    }

    public void exitClick(final View view) {
        // The first listener confirms: it closes the dialog and then signs out forcibly from the
        // hosting activity. The second listener only closes the dialog.
        DialogUtils.showDialog(view.getContext(), view.getContext().getString(R.string.mine_settings_exit_tips), new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                UserLogic.signOutForcibly(Util.getActivity(view));
            }
        }, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }
}
