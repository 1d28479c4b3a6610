/*
 * Fragment that shows a recycler list driven by a GdSearchCtrl built for one city code. One static
 * instance is handed out by getInstance until its view is destroyed. onCreateView reads the code
 * back from the arguments and builds the controller around the inflated root.
 */
package com.lantera.loan.module.mine.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseFragment;
import com.lantera.loan.databinding.CommonViewPagerRecyclerBinding;
import com.lantera.loan.module.mine.viewControl.GdSearchCtrl;

public class GdSearchFrag extends BaseFragment{
    private static GdSearchFrag fragment;
    public GdSearchCtrl viewCtrl;
    private String cityCode="";

    /**
     * Only the first call after a reset uses code. While an instance exists, later calls return it
     * and ignore a different code.
     */
    public static GdSearchFrag getInstance(String code){
        if (fragment == null) {
            fragment = new GdSearchFrag();
            fragment.cityCode = code;
            // Kept in the arguments too, so a fragment the system rebuilds searches the same city.
            Bundle args = new Bundle();
            args.putString("cityCode", code);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommonViewPagerRecyclerBinding binding=DataBindingUtil.inflate(inflater,R.layout.common_view_pager_recycler,null,false);
        // Overwrites the field with the argument value, so the two agree. getArguments() must be
        // non-null here, and getInstance always sets it.
        cityCode = getArguments().getString("cityCode");
        viewCtrl=new GdSearchCtrl(binding.getRoot(),cityCode);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static instance lets the next getInstance call build a new fragment that
        // takes a fresh city code.
        fragment=null;
    }
}
