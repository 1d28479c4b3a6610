/*
 * Controls the repayment-record list. The constructor installs a RepayRecordVM, wires the click,
 * swipe and placeholder listeners, and fetches a help entry into rec. Refresh and reload reset
 * pageMo and call req_data, and convertData turns its response into RepayRecordItemVM rows plus a
 * coloured count in textView. An empty response instead sets MainAct.repayState to 1 and selects
 * tab 1 through the main activity's listener. Item clicks route to the repayment details for that
 * row's borrow id.
 */
package com.lantera.loan.module.repay.viewControl;

import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.MainAct;
import com.lantera.loan.R;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.module.mine.dataModel.recive.CommonRec;
import com.lantera.loan.module.repay.dataModel.rec.RepayRecordItemRec;
import com.lantera.loan.module.repay.viewModel.RepayRecordItemVM;
import com.lantera.loan.module.repay.viewModel.RepayRecordVM;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.CommonService;
import com.lantera.loan.network.api.RepayService;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class RepayRecordCtrl extends BaseRecyclerViewCtrl {
    /**
     * Holds the first h5 list entry whose code is CommonType.HELP; it stays unset if nothing
     * matches or the list is null or empty.
     */
    public ObservableField<CommonRec> rec = new ObservableField<>();
    public TextView textView;
    private MainAct mainAct;

    /**
     * tipsVisibility, viewModel, listener, placeholderListener, pageMo and placeholderState are
     * inherited from BaseRecyclerViewCtrl.
     */
    public RepayRecordCtrl(TextView tips1, MainAct mainAct) {
        this.textView = tips1;
        tipsVisibility.set(true);
        this.mainAct = mainAct;


        viewModel.set(new RepayRecordVM());
        initListener();
        // Only the help entry is requested here; req_data runs from the refresh and reload
        // listeners or from outside callers.
        req_url();
    }

    private void req_url() {
        Call<HttpResult<ListData<CommonRec>>> call = RDClient.getService(CommonService.class).h5List();
        call.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                List<CommonRec> list = response.body().getData().getList();
                if (null == list || list.size() <= 0) {
                    return;
                }
                // Stops at the first match, so any later HELP entries are ignored.
                for (int i = 0; i < list.size(); i++) {
                    if (CommonType.HELP.equals(list.get(i).getCode())) {
                        rec.set(list.get(i));
                        return;
                    }
                }
            }
        });
    }

    private void initListener() {
        viewModel.get().setOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same items list that convertData fills, so the cast holds
                // while only RepayRecordItemVM objects are added.
                RepayRecordItemVM item = (RepayRecordItemVM) viewModel.get().items.get(position);
                // %1$s and %2$s are positional; for example, borrow id 57 gives
                // repay/details?id=57&type=1 before RouterUrl resolves it.
                Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("repay/details?id=%1$s&type=%2$s",
                        item.getBorrowId(), "1")));
            }
        });


        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                // The layout must be stored before refresh or loadMore run, since req_data passes
                // getSwipeLayout() to its callback.
                setSwipeLayout(swipeLayout);
                //不需要加载更多
                getSwipeLayout().setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                req_data();
            }

            @Override
            public void loadMore() {
                // Advances pageMo before fetching, so the next page is appended, because
                // convertData clears items only on refresh.
                pageMo.loadMore();
                req_data();
            }
        });

        // Behaves like refresh: a reload from the placeholder restarts at the first page.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                pageMo.refresh();
                req_data();
            }
        };
    }

    public void req_data() {
        Call<HttpResult<ListData<RepayRecordItemRec>>> call = RDClient.getService(RepayService.class)
                .getRecordList(pageMo);
        call.enqueue(new RequestCallBack<HttpResult<ListData<RepayRecordItemRec>>>(getSwipeLayout(),
                placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<RepayRecordItemRec>>> call, Response<HttpResult<ListData<RepayRecordItemRec>>> response) {
                convertData(response.body().getData().getList());
            }

            @Override
            public void onFailed(Call<HttpResult<ListData<RepayRecordItemRec>>> call, Response<HttpResult<ListData<RepayRecordItemRec>>> response) {
                super.onFailed(call, response);
            }
        });
    }

    private void convertData(List<RepayRecordItemRec> list) {
        if (null == list || list.size() == 0) {
            // repayState is static on MainAct, so every MainAct instance shares this flag.
            MainAct.repayState = 1;
            System.out.println("mainAct.repayState");
            // An empty result switches the main activity to tab 1; the current items are left in
            // place and only the count text is reset to 0.
            mainAct.listener.onTabSelected(1);
            String str = ContextHolder.getContext().getString(R.string.repay_record_no, 0 + "");
            textView.setText(getRepayNumBuilder(str));
            return;

        } else {
            // On refresh the old rows are dropped first; otherwise the new rows are appended after
            // them.
            if (pageMo.isRefresh()) {
                viewModel.get().items.clear();
            }
            // The count is the size of this response only; for example, a page of 3 records shows
            // 3 even if earlier pages are still listed.
            String str = ContextHolder.getContext().getString(R.string.repay_record_no, list.size() + "");
            textView.setText(getRepayNumBuilder(str));
            // Rows are built in a separate list and added with a single addAll call.
            List<RepayRecordItemVM> recs = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                RepayRecordItemRec recordItemRec = list.get(i);
                RepayRecordItemVM itemVM = new RepayRecordItemVM();
                itemVM.setAmount(recordItemRec.getAmount());
                itemVM.setOrderNo(recordItemRec.getOrderNo());
                itemVM.setPenaltyAmout(recordItemRec.getPenaltyAmout());
                itemVM.setFee(recordItemRec.getFee());
                itemVM.setPenalty(recordItemRec.getPenalty());
                itemVM.setRepayTime(recordItemRec.getRepayTime());
                itemVM.setMsg(recordItemRec.getMsg());
                itemVM.setRepayTimeStr(recordItemRec.getRepayTimeStr());
                itemVM.setRealAmount(recordItemRec.getRealAmount());
                itemVM.setBorrowId(recordItemRec.getBorrowId());
                itemVM.setPunish(recordItemRec.isPunish());
                itemVM.setState(recordItemRec.getState());
                recs.add(itemVM);
            }
            viewModel.get().items.addAll(recs);
        }

    }

    /**
     * Colours the text from index 4 up to, but not including, the last character, e.g. indices 4
     * to 8 of a 10-character string; str needs at least 5 characters or the end falls before the
     * start.
     */
    private SpannableStringBuilder getRepayNumBuilder(String str) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ContextHolder.getContext(),
                R.color.app_color_principal)), 4, str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
