/*
 * Drives the offline-transfer screen for either a bank card or Alipay. The constructor maps the
 * route type to a server code ("bank" to "10", anything else to "20"). It sets the tip text,
 * toolbar title and show flag, then requests the account for that code. The response fills
 * RepayAccountVM, which the layout reads through getAccountVM, and copy puts the matching account
 * on the clipboard.
 */
package com.lantera.loan.module.repay.viewControl;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.R;
import com.lantera.loan.common.DialogUtils;
import com.lantera.loan.module.repay.dataModel.rec.RepayAccountRec;
import com.lantera.loan.module.repay.viewModel.RepayAccountVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.RepayService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 线下转账还款
 */

public class RepayAccountCtrl {
    public ObservableField<String> desc = new ObservableField<>();
    /**
     * Holds the server code, not the route value; copy tests it again to decide which account to
     * copy.
     */
    public String type = "";
    /**
     * True only in bank mode, which lets the layout tell the two modes apart.
     */
    public ObservableField<Boolean> show = new ObservableField<>();
    private RepayAccountVM accountVM;

    public RepayAccountCtrl(ToolBar toolbar, String type) {
        accountVM = new RepayAccountVM();
        if ("bank".equals(type)) {
            this.type = "10";
            show.set(true);
            desc.set(ContextHolder.getContext().getString(R.string.repay_enter_tip_1));
            toolbar.setTitle(ContextHolder.getContext().getString(R.string.repay_enter_title_1));
        } else {
            show.set(false);
            this.type = "20";
            desc.set(ContextHolder.getContext().getString(R.string.repay_enter_tip_2));
            toolbar.setTitle(ContextHolder.getContext().getString(R.string.repay_enter_title_2));
        }
        req_data();
    }

    private void req_data() {
        Call<HttpResult<RepayAccountRec>> call = RDClient.getService(RepayService.class).getRepayType(type);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<RepayAccountRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RepayAccountRec>> call, Response<HttpResult<RepayAccountRec>> response) {
                // Only onSuccess is overridden here, so the view model is filled from a successful
                // reply alone.
                convert(response.body().getData());
            }
        });
    }

    private void convert(RepayAccountRec data) {
        accountVM.setBank(data.getBank());
        accountVM.setBankCard(data.getBankCard());
        accountVM.setName(data.getName());
        accountVM.setAlipayAccount(data.getAlipayAccount());
    }
    //点击复制
    public void copy(View view){
        ClipboardManager cm = (ClipboardManager)view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        if("10".equals(type)){
            // Spaces are removed, so a grouped number such as "1234 5678" is copied as "12345678".
            cm.setText(accountVM.getBankCard().replace(" ",""));
        }else{
            cm.setText(accountVM.getAlipayAccount());
        }
        DialogUtils.showToastDialog(view.getContext(),"复制成功");
    }

    public RepayAccountVM getAccountVM() {
        return accountVM;
    }
}
