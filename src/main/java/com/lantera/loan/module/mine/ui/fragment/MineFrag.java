/*
 * Shows the user's own page. The layout is bound to a MineCtrl that does the loading, and this
 * fragment only decides when to call its request(). The first onResume is skipped. Later resumes
 * request only when SharedInfo holds "isLand" as true. Each time the fragment changes from hidden
 * to shown it requests without that check.
 */
package com.lantera.loan.module.mine.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseLazyLoadFragment;
import com.lantera.loan.databinding.MineFragBinding;
import com.lantera.loan.module.mine.viewControl.MineCtrl;

/**
 * 我的Frag
 */
public class MineFrag extends BaseLazyLoadFragment {
    MineFragBinding binding;
    private MineCtrl mineCtrl;
    /**
     * True until the first onResume, which does nothing but clear it.
     */
    private boolean isFirst = true;

    public static MineFrag newInstance() {
        return new MineFrag();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_frag, null, false);
        mineCtrl = new MineCtrl(binding);
        binding.setViewCtrl(mineCtrl);
        return binding.getRoot();
    }

    /**
     * Left empty: loading is started from onResume and onHiddenChanged instead.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is set non-focusable on every resume, so it cannot take focus from the other
        // views in the page.
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setFocusableInTouchMode(false);
        if (isFirst) {
            isFirst = false;
        } else {
            // The stored value is cast straight to boolean, with false as the default when nothing
            // is saved.
            boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
            if (isLand)
                mineCtrl.request();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mineCtrl.request();
        }
    }


}
