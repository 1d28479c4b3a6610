/*
 * Builds the credit center page as two lists of credit items: required ones in the inherited
 * viewModel and optional ones in twoViewModel. Both lists are filled from the auth status that
 * reqData fetches. The reply is kept in statusRec and in Constant.creditStatusRec, and click does
 * nothing until a reply with data has arrived. Tapping an item checks the earlier steps in a fixed
 * order. It then either opens that step's page with its current state or shows a hint dialog. The
 * constructor also fetches the logo image once.
 */
package com.lantera.loan.module.mine.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityManage;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.BaseParams;
import com.lantera.loan.common.Constant;
import com.lantera.loan.common.CreditTypeFlag;
import com.lantera.loan.common.DialogUtils;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.databinding.CreditCenterTwoActBinding;
import com.lantera.loan.module.mine.dataModel.recive.CreditImgRec;
import com.lantera.loan.module.mine.dataModel.recive.CreditStatusRec;
import com.lantera.loan.module.mine.dataModel.recive.CreditUrlRec;
import com.lantera.loan.module.mine.viewModel.CreditCenterItemVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 认证中心二级页面
 */
public class CreditCenterTwoCtrl extends BaseRecyclerViewCtrl {
    /**
     * Holds the items whose CREDIT_MUST flag is false. Items with the flag set go to the inherited
     * viewModel.
     */
    public ObservableField<BaseRecyclerViewVM> twoViewModel = new ObservableField<>();
    /**
     * Empty until reqImg returns a logo address.
     */
    public ObservableField<String> imgSrc = new ObservableField<String>("");
    /**
     * Written only in init, and only with "10", when the zhima state is "10".
     */
    private String zmState = "";
    /**
     * Index-aligned with states: identity, bank card, phone, contact, zhima. getStateHint returns
     * the entry for the first step that is not done.
     */
    private String[] stateHints = new String[]{"请先完成个人信息认证", "请先完成银行卡绑定", "请先完成手机运营商认证", "请先完成紧急联系人认证", "请先完成芝麻认证"};
    /**
     * Starts as empty strings and is overwritten by initStates on every click once statusRec
     * exists.
     */
    private String[] states = new String[]{"", "", "", "", ""};
    private CreditCenterTwoCtrl instance;
    private CreditCenterTwoActBinding binding;
    /**
     * Null until reqData gets a reply with data. A later reply without data leaves the previous
     * value in place.
     */
    private CreditStatusRec statusRec;

    /**
     * Both lists use the same item layout and route taps through click. Pull-to-refresh and the
     * placeholder reload both call reqData. Load-more is disabled.
     */
    public CreditCenterTwoCtrl(CreditCenterTwoActBinding binding) {
        binding.toolBar.setTitle(R.string.credit_center_title);
        binding.toolBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result 1 is set on the top activity before it finishes, so its opener receives
                // that code.
                ActivityManage.peek().setResult(1);
                ActivityManage.peek().finish();
            }
        });
        instance = this;
        this.binding = binding;
        viewModel.set(new BaseRecyclerViewVM<CreditCenterItemVM>() {
            @Override
            protected void selectView(ItemView itemView, int position, CreditCenterItemVM item) {
                itemView.set(BR.item, R.layout.item_two_credit_center)
                        .setOnItemClickListener(new ItemView.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int i) {
                                // i is the tapped position in this list's own items, so each list
                                // resolves taps against itself.
                                click(items.get(i));
                            }
                        });
            }
        });
        viewModel.get().type = -1;
        twoViewModel.set(new BaseRecyclerViewVM<CreditCenterItemVM>() {
            @Override
            protected void selectView(ItemView itemView, int position, CreditCenterItemVM item) {
                itemView.set(BR.item, R.layout.item_two_credit_center)
                        .setOnItemClickListener(new ItemView.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int i) {
                                click(items.get(i));
                            }
                        });
            }
        });
        twoViewModel.get().type = -1;
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
                // Load-more stays off because the full status arrives in one request.
                getSwipeLayout().setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                reqData();
            }

            @Override
            public void loadMore() {

            }
        });
        // The logo is fetched only here, so refresh and reload do not fetch it again.
        reqImg();
        placeholderListener=new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // The page model is refreshed before the status is requested again.
                pageMo.refresh();
                reqData();
            }
        };
    }

    public void reqData() {
        Call<HttpResult<CreditStatusRec>> call = RDClient.getService(MineService.class).getUserAuth();
        call.enqueue(new RequestCallBack<HttpResult<CreditStatusRec>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<CreditStatusRec>> call, Response<HttpResult<CreditStatusRec>> response) {
                if (response.body().getData() != null) {
                    // When data is present, init builds the lists from it before statusRec is
                    // updated. init reads only its argument, so that order does not change the
                    // result.
                    init(response.body().getData());
                    statusRec = response.body().getData();
                    Constant.creditStatusRec = statusRec;
                } else {
                    // Without data, the lists are built from an empty CreditStatusRec and the
                    // shared Constant gets a fresh one. statusRec keeps its old value.
                    init(new CreditStatusRec());
                    Constant.creditStatusRec = new CreditStatusRec();
                }
            }
        });
    }

    private void reqImg() {
        Call<HttpResult<CreditImgRec>> callImg = RDClient.getService(MineService.class).getAuthImgLogo();
        callImg.enqueue(new RequestCallBack<HttpResult<CreditImgRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditImgRec>> call, Response<HttpResult<CreditImgRec>> response) {
                CreditImgRec creditImgRec = response.body().getData();
                if (creditImgRec != null) {
                    imgSrc.set(creditImgRec.getAuthImgLogo());
                }
            }
        });
    }

    /**
     * Copies the five prerequisite states from statusRec in stateHints order. It needs a non-null
     * statusRec, which click checks first.
     */
    public void initStates() {
        states[0] = statusRec.getIdState();
        states[1] = statusRec.getBankCardState();
        states[2] = statusRec.getPhoneState();
        states[3] = statusRec.getContactState();
        states[4] = statusRec.getZhimaState();
    }

    /**
     * Scans steps 0 to pos and returns the hint of the first one whose state is not "30". It
     * returns "" when all are "30". Example: states {"30","30","20","10","30"} with pos 4 stops at
     * index 2 and returns stateHints[2]. pos must be at most 4.
     */
    public String getStateHint(int pos) {
        for (int i = 0; i <= pos; i++) {
            if (!states[i].equals("30"))
                return stateHints[i];
        }
        return "";
    }

    /**
     * Shows a normal-type dialog whose button only dismisses it.
     */
    public void showDialog(String hint) {
        DialogUtils.showDialog(Util.getActivity(binding.getRoot()), SweetAlertDialog.NORMAL_TYPE, hint, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        }, false);
    }

    /**
     * Rebuilds states from the latest statusRec and then dispatches on the item's icon font.
     * Accumulation fund, more info, personal info and work info open directly. The other items
     * first require the earlier steps that getStateHint checks.
     */
    public void click(CreditCenterItemVM item) {
        if (statusRec != null) {
            initStates();
            switch (item.getIconFont()) {
                case R.string.iconfont_accumulation_fund://公积金中心
                    // Each route passes the item's current state as a query parameter.
                    Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl(String.format("mine/creditAccumulation?state=%1$s", statusRec.getAccFundState())));
                    break;
                case R.string.iconfont_identity://身份认证
                    // Identity requires all five tracked steps, zhima included, to be "30".
                    if (getStateHint(4).isEmpty())
                        Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl(String.format("mine/creditIndentity?state=%1$s", statusRec.getLivingIdentifyState())));
                    else showDialog(getStateHint(4));
                    break;
                case R.string.iconfont_linker://紧急联系人
                    // Contact needs identity, bank card and phone to be "30". Index 3, the contact
                    // state itself, is not checked.
                    if (getStateHint(2).isEmpty())
                        Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl(String.format("mine/creditLinker?state=%1$s", statusRec.getContactState())));
                    else showDialog(getStateHint(2));
                    break;
                case R.string.iconfont_more_msg://更多信息
                    Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl(String.format("mine/creditMore?state=%1$s", statusRec.getOtherInfoState())));
                    break;
                case R.string.iconfont_person_msg://个人信息
                    Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl(String.format("mine/creditPersonThree?state=%1$s", statusRec.getIdState())));
                    break;
                case R.string.iconfont_phone_state://手机运营商
                    // Phone needs identity and bank card to be "30".
                    if (getStateHint(1).isEmpty())
                        Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl(String.format("mine/creditPhone?state=%1$s", statusRec.getPhoneState())));
                    else showDialog(getStateHint(1));
                    break;
                case R.string.iconfont_recive_bank://银行卡
                    // Bank card needs only identity. Once the card state is "30" the bind-bank
                    // page opens; otherwise creditBank opens with type 0.
                    if (getStateHint(0).isEmpty()) {
                        if ("30".equals(statusRec.getBankCardState())) {
                            Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl("mine/creditBindBank"));
                        } else
                            Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl(String.format("mine/creditBank?type=%1$s", "0")));
                    } else {
                        showDialog(getStateHint(0));
                    }
                    break;
                case R.string.iconfont_work_msg://工作信息
                    Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl(String.format("mine/creditWork?state=%1$s", statusRec.getWorkInfoState())));
                    break;
                case R.string.iconfont_zhimaxinyong://芝麻信用
                    // Zhima needs identity, bank card, phone and contact to be "30".
                    if (getStateHint(3).isEmpty())
                        Routers.open(binding.getRoot().getRootView().getContext(), RouterUrl.getRouterUrl(String.format("mine/creditZmxy?state=%1$s", statusRec.getZhimaState())));
                    else showDialog(getStateHint(3));
                    break;

            }
        }
    }

    /**
     * Rebuilds both lists from rec. The credit_type and credit_type_tip arrays are read in
     * parallel with BaseParams.CREDIT_TYPE, BaseParams.CREDIT_MUST and
     * CreditTypeFlag.CREDIT_ICON_FONT, all indexed by i. Those arrays must be at least as long as
     * type. Example: when CREDIT_TYPE[2] is true and CREDIT_MUST[2] is false, item 2 goes to
     * twoViewModel.
     */
    private void init(final CreditStatusRec rec) {
        viewModel.get().items.clear();
        twoViewModel.get().items.clear();
        String[] type = ContextHolder.getContext().getResources().getStringArray(R.array.credit_type);
        String[] tips = ContextHolder.getContext().getResources().getStringArray(R.array.credit_type_tip);
        for (int i = 0; i < type.length; i++) {
            // Index 5 is never shown, whatever its CREDIT_TYPE flag says.
            if (i != 5) {//跳过第6项
                if (BaseParams.CREDIT_TYPE[i]) {//判断是否显示
                    final CreditCenterItemVM item = new CreditCenterItemVM();
                    item.setIconFont(CreditTypeFlag.CREDIT_ICON_FONT[i]);
                    item.setTitle(type[i]);
                    item.setTips(tips[i]);
                    item.setMust(BaseParams.CREDIT_MUST[i]);
                    // Uses the same icon-to-state mapping as click, so the state shown on an item
                    // matches the state its page is opened with.
                    switch (item.getIconFont()) {
                        case R.string.iconfont_accumulation_fund://公积金中心
                            item.setComplete(rec.getAccFundState());
                            break;
                        case R.string.iconfont_identity://身份认证
                            item.setComplete(rec.getLivingIdentifyState());
                            break;
                        case R.string.iconfont_linker://紧急联系人
                            item.setComplete(rec.getContactState());
                            break;
                        case R.string.iconfont_more_msg://更多信息
                            item.setComplete(rec.getOtherInfoState());
                            break;
                        case R.string.iconfont_person_msg://个人信息
                            item.setComplete(rec.getIdState());
                            break;
                        case R.string.iconfont_phone_state://手机运营商
                            item.setComplete(rec.getPhoneState());
                            break;
                        case R.string.iconfont_recive_bank://银行卡
                            item.setComplete(rec.getBankCardState());
                            break;
                        case R.string.iconfont_work_msg://工作信息
                            item.setComplete(rec.getWorkInfoState());
                            break;
                        case R.string.iconfont_zhimaxinyong://芝麻信用
                            // zmState is set only for "10". Other zhima states leave it as it was.
                            if (rec.getZhimaState().equals("10"))//记录芝麻信用状态
                                zmState = "10";
                            item.setComplete(rec.getZhimaState());
                            break;
                    }
                    if (BaseParams.CREDIT_MUST[i])
                        viewModel.get().items.add(item);
                    else twoViewModel.get().items.add(item);
                }
            }
        }
    }

    /**
     * Requests authorization, saves the returned url under "url" and opens the zhima web view for
     * REQ_ZMXY from the top activity. As in submit, the url and postData route parameters stay
     * empty.
     */
    private void goCredit() {
        Call<HttpResult<CreditUrlRec>> call = RDClient.getService(MineService.class).authorize();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<CreditUrlRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditUrlRec>> call, Response<HttpResult<CreditUrlRec>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    SharedInfo.getInstance().saveValue("url", response.body().getData().getUrl());
                    System.out.println("response.body().getData().getUrl()" + response.body().getData().getUrl());
                    Routers.openForResult(ActivityManage.peek(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                            ContextHolder.getContext().getString(R.string.credit_zmxy_title), "", "")), RequestResultCode.REQ_ZMXY);
                }
            }
        });
    }
}
