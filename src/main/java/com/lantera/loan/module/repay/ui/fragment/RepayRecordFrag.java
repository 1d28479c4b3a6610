/*
 * Shows the repayment record tab. It is a lazy-load fragment but instead refreshes on every resume
 * and every time it is shown again. The caller must set the public mainAct before the view is
 * created, because it is passed to RepayRecordCtrl along with the first tip view. The toolbar help
 * icon opens a web view from the controller's rec field once that field has been loaded.
 */
package com.lantera.loan.module.repay.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.appbar.TitleBar;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.MainAct;
import com.lantera.loan.R;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.common.ui.BaseLazyLoadFragment;
import com.lantera.loan.databinding.CommonListViewModelViewBinding;
import com.lantera.loan.module.repay.viewControl.RepayRecordCtrl;

/**
 * 还款记录
 */

public class RepayRecordFrag extends BaseLazyLoadFragment {
    private RepayRecordCtrl recordCtrl;
    public MainAct mainAct;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommonListViewModelViewBinding recordFragBinding = DataBindingUtil.inflate(inflater, R.layout.common_list_view_model_view, container, false);
        recordCtrl=new RepayRecordCtrl(recordFragBinding.tips1,mainAct);
        recordFragBinding.toolBar.setTitle(R.string.home_repay);
        // The shared list layout has two tip views; only the first goes to the controller, and the
        // second is blanked.
        recordFragBinding.tips2.setText("");
        recordFragBinding.toolBar.setLeftListener(null);
        recordFragBinding.toolBar.addAction(new TitleBar.ImageAction(R.drawable.icon_help) {
            @Override
            public void performAction(View view) {
                if(recordCtrl.rec.get()!=null){
                    Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",recordCtrl.rec.get().getName(),CommonType.getUrl(recordCtrl.rec.get().getValue()),"")));
                }
            }
        });
        recordFragBinding.setViewCtrl(recordCtrl);
        return recordFragBinding.getRoot();
    }
    public static RepayRecordFrag newInstance() {
        return new RepayRecordFrag();
    }

    @Override
    public void fetchData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        recordCtrl.req_data();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that is only hidden and shown again does not pass through onResume, so
        // becoming visible needs its own refresh.
        if(!hidden){
            recordCtrl.req_data();
        }
    }
}
