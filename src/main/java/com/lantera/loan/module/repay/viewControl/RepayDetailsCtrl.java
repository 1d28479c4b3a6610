/*
 * Loads one loan's details when built and spreads the answer over bindable state: text into
 * RepayDetailsVM, visibility flags into ObservableFields, and progress steps into the recycler
 * view model as LoanProgressVM rows. The loan id and agreement stay here for the two click
 * handlers. Until the callback runs, every flag keeps its hidden default and agreement is null.
 */
package com.lantera.loan.module.repay.viewControl;

import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityManage;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.lantera.loan.R;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.home.viewModel.HomeProgressVM;
import com.lantera.loan.module.repay.dataModel.rec.RepayDetailsRec;
import com.lantera.loan.module.repay.viewModel.LoanProgressVM;
import com.lantera.loan.module.repay.viewModel.RepayDetailsVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.RepayService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Details of one loan and its bill; the repay button shows while the bill is unpaid ("10") or
 * overdue ("20").
 */
public class RepayDetailsCtrl {
    /**
     * Set to a HomeProgressVM in the constructor before the request, so convert always finds an
     * items list to fill.
     */
    public ObservableField<BaseRecyclerViewVM> viewModel = new ObservableField<>();
    /**
     * Holds View.GONE or View.VISIBLE; convert sets it before its loop, which reads it to mark the
     * waiting step.
     */
    public ObservableField<Integer> canRepay = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isPass = new ObservableField<>(View.GONE);
    public ObservableField<Boolean> repayShow = new ObservableField<>(false);
    public ObservableField<Boolean> realRepayShow = new ObservableField<>(false);
    private RepayDetailsVM vm = new RepayDetailsVM();
    private String agreement;
    private String id;

    public RepayDetailsCtrl(String id, String type) {
        this.id = id;
        viewModel.set(new HomeProgressVM());
        req_data();
    }

    private void req_data() {
        Call<HttpResult<RepayDetailsRec>> call = RDClient.getService(RepayService.class).getDetails(id);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<RepayDetailsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RepayDetailsRec>> call, Response<HttpResult<RepayDetailsRec>> response) {
                convert(response.body().getData());
            }
        });
    }

    private void convert(RepayDetailsRec rec) {
        vm.setData(rec);
        agreement = rec.getAgreement();
        isPass.set(rec.getPassFeeStr() == null ? View.GONE : View.VISIBLE);
        repayShow.set(rec.getRepayTimeStr() != null);
        realRepayShow.set(rec.getRealRepayTime() != null);
        canRepay.set("10".equals(rec.getState()) || "20".equals(rec.getState()) ? View.VISIBLE : View.GONE);
        // Every step is done except the last one of a bill still to repay.
        List<LoanProgressVM> list = new ArrayList<>();
        // Example with three steps and state "10": step 0 is done with no grey line; step 1 gets
        // grey_2 since 1 + 2 == 3; step 2 is last, so it gets the wait icon, grey_1 and end. With
        // state "30" all three get the done icon and no grey. A single step under "20" is waiting,
        // and its grey_2 stays false since 0 + 2 != 1.
        if (rec.getProgress() != null) {
            for (int i = 0; i < rec.getProgress().size(); i++) {
                RepayDetailsRec.ProgressRec p = rec.getProgress().get(i);
                boolean last = i == rec.getProgress().size() - 1;
                boolean waiting = last && canRepay.get() == View.VISIBLE;
                LoanProgressVM item = new LoanProgressVM(p.getState(), p.getTime(), p.getRemark(), last);
                item.setStateIcon(ContextCompat.getDrawable(ContextHolder.getContext(), waiting ? R.drawable.icon_progress_wait : R.drawable.icon_progress_done));
                item.setGrey_1(waiting);
                item.setGrey_2(i + 2 == rec.getProgress().size() && canRepay.get() == View.VISIBLE);
                list.add(item);
            }
        }
        // Clears and refills the existing list, so a repeat load replaces the rows rather than
        // appending to them.
        viewModel.get().items.clear();
        viewModel.get().items.addAll(list);
    }

    public void goLoanAgreeMent(View view) {
        // Does nothing while agreement is null; otherwise opens the web view route titled
        // repay_loan_agreement with CommonType.getUrl(agreement) and empty post data.
        if (agreement != null) {
            Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                    ContextHolder.getContext().getString(R.string.repay_loan_agreement), CommonType.getUrl(agreement), "")));
        }
    }

    public void applyClick(View view) {
        // Opens the repay type route with this loan id for the activity ActivityManage.peek
        // returns, with request code 51.
        Routers.openForResult(ActivityManage.peek(), RouterUrl.getRouterUrl(String.format("repay/type?id=%1$s", id)), 51);
    }

    public RepayDetailsVM getVm() {
        return vm;
    }
}
