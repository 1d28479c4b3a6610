/*
 * Searches places by keyword within one city through MineService.poiSearch and shows them in a
 * pull-to-refresh list. The constructor sets the row layout and the swipe listener, then runs a
 * first search with an empty keyword. search remembers its keyword, so a refresh repeats it.
 * Tapping a row hands that place back to the calling activity and closes it.
 */
package com.lantera.loan.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.viewModel.PioSearchItemVM;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;
import retrofit2.Call;
import retrofit2.Response;

/**
 * POI search in a city (the places come from the loan server's POI search); a tapped place goes
 * back to the caller as a PoiItem under "data".
 */
public class GdSearchCtrl extends BaseRecyclerViewCtrl {
    /**
     * Used only to find the activity that receives the picked place.
     */
    private View root;
    private String cityCode;
    /**
     * The keyword of the latest search; refresh reuses it.
     */
    private String keyword = "";

    public GdSearchCtrl(View root, String cityCode) {
        this.root = root;
        this.cityCode = cityCode;
        viewModel.set(new BaseRecyclerViewVM<PioSearchItemVM>() {
            @Override
            protected void selectView(ItemView itemView, int position, PioSearchItemVM item) {
                itemView.set(BR.item, R.layout.item_poi_layout).setOnItemClickListener(new ItemView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int i) {
                        // The row is looked up by index in the current items, which each search
                        // reply replaces.
                        pick((PioSearchItemVM) viewModel.get().items.get(i));
                    }
                });
            }
        });
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
                // Each search returns a single list, so load-more is turned off and loadMore stays
                // empty.
                swipeLayout.setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                search(keyword);
            }

            @Override
            public void loadMore() {
            }
        });
        search(keyword);
    }

    public void search(String keyword) {
        this.keyword = keyword;
        Call<HttpResult<List<PioSearchItemVM>>> call = RDClient.getService(MineService.class).poiSearch(keyword, cityCode);
        // The swipe layout and placeholderState are handed to the callback along with the call.
        call.enqueue(new RequestCallBack<HttpResult<List<PioSearchItemVM>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<List<PioSearchItemVM>>> call, Response<HttpResult<List<PioSearchItemVM>>> response) {
                // Each reply replaces the list instead of appending to it.
                viewModel.get().items.clear();
                viewModel.get().items.addAll(response.body().getData());
            }
        });
    }

    private void pick(PioSearchItemVM item) {
        Activity activity = Util.getActivity(root);
        // The row is converted with toPoiItem and returned with RESULT_OK under the key "data".
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", item.toPoiItem()));
        activity.finish();
    }
}
