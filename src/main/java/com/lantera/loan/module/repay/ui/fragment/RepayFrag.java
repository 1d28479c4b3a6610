/*
 * Hosts the main repayment tab inside MainAct as one shared fragment. Each time the view is
 * created, it builds a fresh RepayCtrl, which starts loading the H5 link list at once. The
 * fragment binds that controller to the layout and adds a help icon to the toolbar. The help
 * action reads the controller's helpVm, so it opens a web view only after the list has arrived and
 * has included a help entry.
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
import com.lantera.loan.common.ui.BaseFragment;
import com.lantera.loan.databinding.RepayFragBinding;
import com.lantera.loan.module.repay.viewControl.RepayCtrl;

/**
 * 还款业务主界面
 */

public class RepayFrag extends BaseFragment {
    private static RepayFrag repayFrag;
    private RepayCtrl repayCtrl;

    /**
     * Returns one instance shared until it is destroyed. Later calls reuse it, so any state kept
     * on it is seen by every caller.
     */
    public static RepayFrag newInstance() {
        if (repayFrag == null) {
            repayFrag = new RepayFrag();
        }
        return repayFrag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RepayFragBinding repayFragBinding = DataBindingUtil.inflate(inflater, R.layout.repay_frag, container, false);
        // The cast ties this fragment to MainAct; the controller needs it to switch tabs.
        repayCtrl = new RepayCtrl((MainAct) getActivity());
        repayFragBinding.setViewCtrl(repayCtrl);
        repayFragBinding.toolbar.setTitle(R.string.home_repay);
        repayFragBinding.toolbar.setLeftListener(null);
        repayFragBinding.toolbar.addAction(new TitleBar.ImageAction(R.drawable.icon_help) {
            @Override
            public void performAction(View view) {
                // helpVm stays null until the request answers, and a tap before then is ignored.
                // The web view URL is built from the entry's name and value, with an empty
                // postData.
                if (repayCtrl.helpVm.get() != null) {
                    Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", repayCtrl.helpVm.get().getName(), CommonType.getUrl(repayCtrl.helpVm.get().getValue()), "")));
                }
            }
        });
        return repayFragBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance goes with its activity, so a recreated MainAct gets a fresh one.
        repayFrag = null;
    }
}
