/*
 * Home tab fragment. It binds a single HomeCtrl to its layout and asks that controller to reload
 * the home data each time the tab resumes or is shown again.
 */
package com.lantera.loan.module.home.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseFragment;
import com.lantera.loan.databinding.HomeFragBinding;
import com.lantera.loan.module.home.viewControl.HomeCtrl;

/**
 * 首页
 */
public class HomeFrag extends BaseFragment {
    private HomeCtrl homeCtrl;

    public static HomeFrag newInstance() {
        return new HomeFrag();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HomeFragBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_frag, container, false);
        // onResume and onHiddenChanged both use homeCtrl, so they depend on this view having been
        // created first.
        homeCtrl = new HomeCtrl(binding);
        binding.setViewCtrl(homeCtrl);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        homeCtrl.req_data();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching tabs by hide and show does not call onResume, so the reload also has to happen
        // here whenever the tab becomes visible.
        if (!hidden) {
            homeCtrl.req_data();
        }
    }
}
