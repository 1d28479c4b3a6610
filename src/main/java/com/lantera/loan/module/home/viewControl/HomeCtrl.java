/*
 * Drives the home tab. req_data fetches the home data, and convert stores it in homeVM, feeRate
 * and identityState, rebuilds the day wheel and the ranges of both seek bars, and fills the
 * progress list. select turns the money bar's value into fee and payout strings using feeRate. The
 * two seek bars and the day wheel keep each other in step: a bar change runs select, which moves
 * the wheel, and turning the wheel sets the day bar. The click handlers send a logged-out user to
 * login, and otherwise open the credit, loan, identity or web pages.
 */
package com.lantera.loan.module.home.viewControl;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.views.spinnerwheel.WheelVerticalView;
import com.lantera.loan.BuildConfig;
import com.lantera.loan.R;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.common.DialogUtils;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.databinding.HomeFragBinding;
import com.lantera.loan.module.home.dataModel.HomeRec;
import com.lantera.loan.module.home.dataModel.ProgressRec;
import com.lantera.loan.module.home.dataModel.VersionRec;
import com.lantera.loan.module.home.ui.dialog.UpdateDialog;
import com.lantera.loan.module.home.viewModel.HomeProgressVM;
import com.lantera.loan.module.home.viewModel.HomeVM;
import com.lantera.loan.module.repay.viewModel.LoanProgressVM;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.HomeService;
import com.lantera.loan.utils.Util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 首页：借款金额/期限选择、额度与认证进度、借款进度
 */
public class HomeCtrl {
    /**
     * convert always sets homeShow and loanShow to opposite values: the selection panel shows when
     * there are no progress steps, and the progress list shows when there are some.
     */
    public ObservableField<Integer> homeShow = new ObservableField<>(View.VISIBLE);
    /**
     * Visible only for a logged-in user whose identity state is anything other than "30"; for
     * example, state "20" shows it.
     */
    public ObservableField<Integer> IdentityShow = new ObservableField<>(View.GONE);
    public ObservableField<Integer> loanShow = new ObservableField<>(View.GONE);
    /**
     * Set once to progressVM. Each load changes that model's items in place instead of replacing
     * the model.
     */
    public ObservableField<BaseRecyclerViewVM> viewModel = new ObservableField<>();
    public ObservableField<String> loanMoney = new ObservableField<>();
    public ObservableField<String> loanDay = new ObservableField<>();
    public ObservableField<String> serviceMoney = new ObservableField<>();
    public ObservableField<String> realMoney = new ObservableField<>();
    public ObservableField<SwipeListener> listener = new ObservableField<>();
    private HomeVM homeVM = new HomeVM();
    private HomeProgressVM progressVM = new HomeProgressVM();
    private HomeFragBinding binding;
    /**
     * Stays null until the swipe layout calls swipeInit. The request callback receives it in
     * whatever state it has at that time.
     */
    private SwipeToLoadLayout swipeLayout;
    private ObservableInt placeholderState = new ObservableInt();
    /**
     * Starts at "0" so that select, which the seek bars can trigger before any data arrives, still
     * has a rate to multiply by.
     */
    private String feeRate = "0";
    /**
     * Stays null until the first load. goDitldentityAct formats it into the route as given, so
     * before a load the route ends in "state=null".
     */
    private String identityState;

    public HomeCtrl(HomeFragBinding binding) {
        this.binding = binding;
        viewModel.set(progressVM);
        // One listener serves both bars and ignores fromUser, so changes made in code, such as a
        // wheel turn setting the day bar, also recompute the amounts.
        SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                select();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.hsbSelectedMoney.setOnSeekBarChangeListener(seekListener);
        binding.hsbSelectedDay.setOnSeekBarChangeListener(seekListener);
        // The wheel lists the same days as the day bar, one item per step.
        binding.wheelView.addChangingListener(new WheelVerticalView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelVerticalView wheel, int oldValue, int newValue) {
                // The wheel lists one item per day from minDays, and the day bar steps by 1, so
                // the wheel index is used directly as the bar's progress. select then sets the
                // wheel back to this same index.
                HomeCtrl.this.binding.hsbSelectedDay.setProgress(newValue);
            }
        });
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLay) {
                swipeLayout = swipeLay;
                // Loading more is switched off, so a swipe can only refresh, and a refresh reloads
                // the whole home data.
                swipeLayout.setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                req_data();
            }

            @Override
            public void loadMore() {
            }
        });
        // The version check runs once per controller, which means once per created home view, not
        // on each refresh.
        checkVersion(binding.getRoot().getContext());
    }

    public HomeVM getHomeVM() {
        return homeVM;
    }

    /**
     * Called on resume, when the tab is shown again, and on pull-to-refresh. Each call sends a new
     * request, and its reply overwrites everything from the previous one.
     */
    public void req_data() {
        Call<HttpResult<HomeRec>> call = RDClient.getService(HomeService.class).index();
        call.enqueue(new RequestCallBack<HttpResult<HomeRec>>(swipeLayout, placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<HomeRec>> call, Response<HttpResult<HomeRec>> response) {
                convert(response.body().getData());
            }
        });
    }

    private void convert(HomeRec rec) {
        homeVM.setMinCredit(rec.getMinCredit());
        homeVM.setMaxCredit(rec.getMaxCredit());
        homeVM.setMinDays(rec.getMinDays());
        homeVM.setMaxDays(rec.getMaxDays());
        homeVM.setAuthCount(rec.getAuthCount());
        homeVM.setAuthTotal(rec.getAuthTotal());
        homeVM.setTotal(rec.getTotal());
        homeVM.setCount(rec.getCount());
        homeVM.setCardNo(rec.getCardNo());
        feeRate = rec.getFeeRate();
        identityState = rec.getIdentityState();
        // Example: logged in with state "30" hides the identity prompt, and logged out hides it
        // whatever the state.
        IdentityShow.set(isLand() && !"30".equals(identityState) ? View.VISIBLE : View.GONE);
        List<String> days = new ArrayList<>();
        // Both ends are included, so minDays "7" and maxDays "14" give eight wheel items.
        for (int day = Integer.parseInt(rec.getMinDays()); day <= Integer.parseInt(rec.getMaxDays()); day++) {
            days.add(binding.getRoot().getContext().getString(R.string.days, String.valueOf(day)));
        }
        binding.wheelView.setItems(days);
        // Money moves between the credit limits in steps of 100, and days move in steps of 1,
        // matching the wheel's one item per day.
        binding.hsbSelectedMoney.setRange(Integer.parseInt(rec.getMinCredit()), Integer.parseInt(rec.getMaxCredit()), 100);
        binding.hsbSelectedDay.setRange(Integer.parseInt(rec.getMinDays()), Integer.parseInt(rec.getMaxDays()), 1);
        // Recomputes the amounts so they use the new feeRate even if neither bar's position
        // changed.
        select();

        Context context = binding.getRoot().getContext();
        List<ProgressRec> list = rec.getProgress();
        // The list is cleared first so a reload replaces the old steps instead of appending to
        // them; a null list leaves it empty.
        progressVM.items.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ProgressRec item = list.get(i);
                LoanProgressVM vm = new LoanProgressVM();
                vm.setStateIcon(ContextCompat.getDrawable(context, item.isDone() ? R.drawable.icon_progress_done : R.drawable.icon_progress_wait));
                vm.setState(item.getState());
                vm.setLoanTime(item.getLoanTime());
                vm.setRemark(item.getRemark());
                // grey_1 is set for a step that is not done. grey_2 is set when there is no next
                // step or the next step is not done. For the states done, done, waiting: the first
                // step gets grey_2 false, the second true, the third true, and only the third is
                // marked as the end.
                vm.setGrey_1(!item.isDone());
                vm.setGrey_2(i + 1 >= list.size() || !list.get(i + 1).isDone());
                vm.setEnd(i == list.size() - 1);
                progressVM.items.add(vm);
            }
        }
        // Any progress step means a loan is under way, so the progress list replaces the selection
        // panel.
        boolean loaning = !progressVM.items.isEmpty();
        homeShow.set(loaning ? View.GONE : View.VISIBLE);
        loanShow.set(loaning ? View.VISIBLE : View.GONE);
    }

    /** Takes the money and days from the seek bars and works out the fee and the money paid out. */
    private void select() {
        // Example: a money value of 1050 with feeRate "0.0333" gives 34.965, which rounds half up
        // to a fee of 34.97 and a payout of 1015.03; the loan amount is shown as "1050".
        BigDecimal money = new BigDecimal(binding.hsbSelectedMoney.getValue());
        BigDecimal fee = money.multiply(new BigDecimal(feeRate)).setScale(2, BigDecimal.ROUND_HALF_UP);
        loanMoney.set(money.toString());
        loanDay.set(String.valueOf(binding.hsbSelectedDay.getValue()));
        // Moves the wheel to the day bar's progress so both show the same day.
        binding.wheelView.setCurrentItem(binding.hsbSelectedDay.getProgress());
        serviceMoney.set(fee.toString());
        realMoney.set(money.subtract(fee).toString());
    }

    private void checkVersion(final Context context) {
        Call<HttpResult<VersionRec>> call = RDClient.getService(HomeService.class).version();
        call.enqueue(new RequestCallBack<HttpResult<VersionRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<VersionRec>> call, Response<HttpResult<VersionRec>> response) {
                VersionRec rec = response.body().getData();
                // The dialog appears only when the server offers a higher version code with a
                // non-empty download address. It is made non-cancelable before it is shown.
                if (rec != null && rec.getVersionCode() > BuildConfig.VERSION_CODE && !TextUtils.isEmpty(rec.getDownUrl())) {
                    UpdateDialog.getInstance(context, rec.getDownUrl(), rec.getInfo()).setCancelable(false).show();
                }
            }
        });
    }

    private boolean isLand() {
        // Logged in means only that an OauthTokenMo entity is stored in SharedInfo.
        return SharedInfo.getInstance().getEntity(OauthTokenMo.class) != null;
    }

    private void login(View view) {
        // The login route receives type "1" as written.
        Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("userInfoManage/login?type=%1$s", "1")));
    }

    //认证进度
    public void auth(View view) {
        // auth and applyClick both send a logged-out user to login instead of the requested page.
        if (isLand()) {
            Routers.open(view.getContext(), RouterUrl.getRouterUrl("mine/creditTwoCenter"));
        } else {
            login(view);
        }
    }

    //立即借款
    public void applyClick(View view) {
        if (isLand()) {
            // Carries the last shown money and day strings into LoanAct's route. The fee is not
            // passed, because LoanCtrl asks the server for the terms again.
            Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("home/loan?money=%1$s&day=%2$s", loanMoney.get(), loanDay.get())));
        } else {
            login(view);
        }
    }

    //费用明细
    public void costDialog(View view) {
        // The message uses the amount, fee and payout from the last select, and its only button
        // closes the dialog.
        DialogUtils.showDialog(Util.getActivity(view), SweetAlertDialog.NORMAL_TYPE,
                view.getContext().getString(R.string.home_cost, loanMoney.get(), serviceMoney.get(), realMoney.get()),
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
    }

    //身份认证
    public void goDitldentityAct(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("mine/creditIndentity?state=%1$s", identityState)));
    }

    //借款说明
    public void checkUrl(View view) {
        // postData is empty, so WebViewAct loads the lend page with GET.
        Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                view.getContext().getString(R.string.home_lend_title), CommonType.getUrl("h5/lend.html"), "")));
    }
}
