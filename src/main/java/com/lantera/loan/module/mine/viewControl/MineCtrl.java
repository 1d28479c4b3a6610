/*
 * Backs the "mine" screen: it builds the menu list in MineVM, fills the header from the user-info
 * request and keeps the help-center entry from the H5 list request. The constructor runs init,
 * then request, then req_url, so the list exists before any response can write into it. Taps on
 * list rows are turned into string resource ids and dispatched to the click handlers. Two pieces
 * of shared state, infoRec and rec, stay null until their responses arrive, and the bank and help
 * handlers do nothing while they are null.
 */
package com.lantera.loan.module.mine.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.R;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.common.DialogUtils;
import com.lantera.loan.common.FeatureConfig;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.databinding.MineFragBinding;
import com.lantera.loan.module.mine.dataModel.recive.CommonRec;
import com.lantera.loan.module.mine.dataModel.recive.InfoRec;
import com.lantera.loan.module.mine.ui.dialog.CheckUrlDialog;
import com.lantera.loan.module.mine.viewModel.MineItemVM;
import com.lantera.loan.module.mine.viewModel.MineVM;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.CommonService;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.DisplayFormat;
import com.lantera.loan.utils.Util;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的-viewmodel-control
 */
public class MineCtrl extends BaseRecyclerViewCtrl {
    /**
     * Set only by convert. Until getInfo succeeds it stays null, and bankClick returns without any
     * feedback.
     */
    private InfoRec infoRec;
    /**
     * Holds the first H5 list entry whose code is CommonType.HELP. helpClick reads it and does
     * nothing while it is empty.
     */
    public ObservableField<CommonRec> rec = new ObservableField<>();
    public MineVM mineVM = new MineVM();

    private MineFragBinding binding;
    /**
     * init must come before the requests because convert writes tips into mineVM.items by fixed
     * index.
     */
    public MineCtrl(MineFragBinding binding) {
        this.binding = binding;
        init();
        request();
        req_url();
    }


    /**
     * Scans the H5 list and stops at the first entry whose code matches HELP, so later duplicates
     * are ignored. A null or empty list leaves rec unset.
     */
    private void req_url() {
        Call<HttpResult<ListData<CommonRec>>> call=RDClient.getService(CommonService.class).h5List();
        call.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                List<CommonRec> list = response.body().getData().getList();
                if (list != null && list.size() > 0){
                    for (int i = 0; i < list.size(); i++) {
                        if (CommonType.HELP.equals(list.get(i).getCode())){
                            rec.set(list.get(i));
                            return;
                        }
                    }
                }
            }
        });

    }

    /**
     * Loads the user info. A response with no body is skipped, which leaves infoRec null and the
     * view model at its defaults.
     */
    public void request() {
        Call<HttpResult<InfoRec>> call = RDClient.getService(MineService.class)
                .getInfo();
        call.enqueue(new RequestCallBack<HttpResult<InfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InfoRec>> call, Response<HttpResult<InfoRec>> response) {
                if (response.body() != null){
                    convert(response.body().getData());
                }
            }
        });
    }


    /**
     * Copies the response into the view model and stores it for bankClick. The phone is shown in
     * the masked form from DisplayFormat.
     */
    private void convert(InfoRec data) {
        infoRec = data;
        mineVM.setProfitRate(data.getProfitRate());
        mineVM.setPhone(DisplayFormat.accountHideFormat(data.getPhone()));
        mineVM.setTotalMoney(data.getCreditTotal());
        mineVM.setUseMoney(data.getCreditUnused());
        // Progress is the unused credit as a percentage of the total. A zero in either value gives
        // 0, which also avoids dividing by a zero total, and unused above total is clamped to 100.
        // For example, unused 3000 with total 2000 gives 100.
        if (data.getCreditUnused() != 0 && data.getCreditTotal() != 0){
            if (data.getCreditUnused() > data.getCreditTotal()){
                mineVM.setProgress(100);
            }else{
                mineVM.setProgress((float)(data.getCreditUnused()/data.getCreditTotal()*100));
            }
        }else{
            mineVM.setProgress(0);
        }
        // Index 4 holds the invite-code item only when feature 1 is enabled, which matches the
        // layout built in init.
        if (FeatureConfig.enableFeature(1)) {
            mineVM.items.get(4)
                    .setTips(data.getInvitationCode());
        }
    }

    /**
     * Fixed indexes 0 to 3 are shared by both layouts. Feature flag 1 decides whether index 4 is
     * the invite-code entry with settings at 5, or settings alone at 4. The extra true argument
     * goes only to the entry at index 4 in either branch.
     */
    private void init() {
        mineVM.items.add(0, new MineItemVM(
                R.string.mine_item_record,
                R.string.iconfont_loan_list));

        mineVM.items.add(1, new MineItemVM(
                R.string.mine_item_message,
                R.string.iconfont_complete_msg));

        mineVM.items.add(2, new MineItemVM(
                R.string.mine_item_bank,
                R.string.iconfont_recive_bank));

        mineVM.items.add(3, new MineItemVM(
                R.string.mine_item_help,
                R.string.iconfont_help));

        if (FeatureConfig.enableFeature(1)) {
            mineVM.items.add(4, new MineItemVM(
                    R.string.mine_item_code, R.string.iconfont_my_invite_code, true));

            mineVM.items.add(5, new MineItemVM(
                    R.string.mine_item_setting, R.string.iconfont_setting));
        } else {
            mineVM.items.add(4, new MineItemVM(
                    R.string.mine_item_setting, R.string.iconfont_setting, true));
        }

        // Rows are resolved by their title resource id, not by position, so dispatch stays correct
        // whichever layout the flag produced.
        mineVM.setOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onClick(view, mineVM.items.get(position).getTitle());
            }
        });
    }

    /**
     * The switch keys on the same string resource ids used as titles in init. An unknown id falls
     * to default and does nothing.
     */
    private void onClick(View view, int id) {
        switch (id) {
            case R.string.mine_item_record:
                lendRecordClick(view);
                break;
            case R.string.mine_item_message:
                perfectClick(view);
                break;
            case R.string.mine_item_bank:
                bankClick(view);
                break;
            case R.string.mine_item_help:
                helpClick(view);
                break;
            case R.string.mine_item_code:
                invitClick(view);
                break;
            case R.string.mine_item_setting:
                settingClick(view);
                break;
            default:
        }
    }

    //借款记录
    public void lendRecordClick(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl("mine/lendRecord"));
    }

    //完善资料
    public void perfectClick(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl("mine/creditTwoCenter"));
    }

    //绑定银行卡
    public void bankClick(View view) {
        if (infoRec == null) {
            return;
        }
        // Unless the identity state is "30", the dialog offers to open the profile-completion
        // page. Cancel only dismisses it.
        if (!"30".equals(infoRec.getIdState())) {
            DialogUtils.showDialog(
                    Util.getActivity(view), SweetAlertDialog.NORMAL_TYPE,
                    ContextHolder.getContext().getString(R.string.person_first),
                    new OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            Routers.open(view.getContext(), RouterUrl.getRouterUrl("mine/creditTwoCenter"));
                            sweetAlertDialog.dismiss();
                        }
                    },
                    new OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
        } else {
            // With identity state "30", a bank card state of "30" opens the bind-bank page. Any
            // other state opens creditBank with type 0.
            if ("30".equals(infoRec.getBankCardState())) {
                Routers.open(Util.getActivity(view),
                        RouterUrl.getRouterUrl("mine/creditBindBank"));
            } else {
                Routers.open(Util.getActivity(view),
                        RouterUrl.getRouterUrl(String.format("mine/creditBank?type=%1$s", "0")));
            }
        }
    }

    //帮助中心
    public void helpClick(View view) {
        // Opens the shared web view with the entry's name as title, its value expanded by
        // CommonType.getUrl, and an empty postData.
        if (rec.get() != null){
            Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",rec.get().getName(),
                    CommonType.getUrl(rec.get().getValue()), "")));
        }
    }

    //消息通知
    public void messageClick(View view) {

    }

    //邀请有奖
    public void invitClick(View view){
        // Passes the profit rate held in the view model, set in convert, as the rate query
        // parameter.
        Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("mine/Invite?rate=%1$s",mineVM.getProfitRate())));
    }

    //分享
    public void shareClick(View view) {

    }

    //设置
    public void settingClick(View view) {
        Routers.open(view.getContext(), RouterUrl.getRouterUrl("mine/settings"));
    }


    /**
     * Opens CheckUrlDialog bound to the checkurlTv text view of this fragment's binding.
     */
    public void checkUrl(View view) {
        new CheckUrlDialog(view.getContext(),binding.checkurlTv).show();
    }
}
