/*
 * Backs an invite bonus screen that shows a paged list of reward records next to cashed and
 * uncashed bonus totals. Swipe refresh and load-more adjust the shared page state pageMo and call
 * req_data. req_data sends two independent requests: one for the list page, which convert merges,
 * and one for the bonus summary, written to bonusVM and the cash flag. The binding passed in
 * supplies the empty view that convert shows or hides. The swipe layout must be set through
 * swipeInit before any request, since the list callback and convert use it.
 */
package com.lantera.loan.module.mine.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.databinding.InviteBonusActBinding;
import com.lantera.loan.module.mine.dataModel.recive.InviteAwardItemRec;
import com.lantera.loan.module.mine.dataModel.recive.InviteBonusRec;
import com.lantera.loan.module.mine.viewModel.InviteAwardVM;
import com.lantera.loan.module.mine.viewModel.InviteBonusVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InviteBonusCtrl extends BaseRecyclerViewCtrl {

    /**
     * Used here only for its empty view, which convert toggles.
     */
    private InviteBonusActBinding binding;

    /**
     * Starts false. The bonus response sets it true only when the record's state is "10".
     */
    public ObservableField<Boolean> cash = new ObservableField<>(false);
    /**
     * Holds the totals from the bonus request and is exposed through getBonusVM.
     */
    private InviteBonusVM bonusVM = new InviteBonusVM();

    public InviteBonusCtrl(String cash, InviteBonusActBinding binding) {
        this.binding = binding;
        viewModel.set(new InviteAwardVM());
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLay) {
                setSwipeLayout(swipeLay);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                req_data();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                req_data();
            }
        });
    }

    private void req_data(){
        Call<HttpResult<ListData<InviteAwardItemRec>>> callAward = RDClient.getService(MineService.class).profitLog(pageMo);
        // Only the list call gets showCutscenes. The bonus call is sent right after it without
        // one.
        NetworkUtil.showCutscenes(callAward);
        callAward.enqueue(new RequestCallBack<HttpResult<ListData<InviteAwardItemRec>>>(getSwipeLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteAwardItemRec>>> call, Response<HttpResult<ListData<InviteAwardItemRec>>> response) {
                pageMo = response.body().getPage();
                convert(response.body().getData().getList());
            }
        });

        // Sent on every refresh and load-more, independent of the list call. The two callbacks may
        // finish in either order, since they write separate state.
        Call<HttpResult<InviteBonusRec>> callBonus = RDClient.getService(MineService.class).findBonus();
        callBonus.enqueue(new RequestCallBack<HttpResult<InviteBonusRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InviteBonusRec>> call, Response<HttpResult<InviteBonusRec>> response) {
                // A response without data (no bonus record) leaves the amounts as they are.
                InviteBonusRec rec = response.body().getData();
                if (rec == null) return;
                bonusVM.setCashed(rec.getCashed());
                bonusVM.setNoCashed(rec.getNoCashed());
                cash.set("10".equals(rec.getState()));
            }
        });
    }

    private void convert(List<InviteAwardItemRec> list){
        // A refresh clears the old items; a null or empty page adds nothing.
        if (pageMo.isRefresh()) {
            viewModel.get().items.clear();
        }
        if(list != null && list.size() != 0){
            viewModel.get().items.addAll(list);
        }
        // Load-more is enabled only while the returned page is not over.
        getSwipeLayout().setLoadMoreEnabled(!pageMo.isOver());
        // Unlike InviteAwardCtrl, emptiness is shown through the bound empty view, and that view
        // is hidden again once items exist.
        if (viewModel.get().items.isEmpty()) {
            binding.empty.setVisibility(View.VISIBLE);
        }else {
            binding.empty.setVisibility(View.GONE);
        }
    }

    public void withdrawClick(View view){

    }

    public InviteBonusVM getBonusVM() {
        return bonusVM;
    }
}
