package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.lantera.loan.utils.Util;

/**
 * The map picker: the map with the places found around it (searched by the title's keyword box).
 */
public class GdMapCtrl extends GdSearchCtrl {

    public GdMapCtrl(View root) {
        // Searches with no city code, and starts with an empty keyword as soon as it is built.
        super(root, "");
    }

    public void onBackPressed(View view) {
        Util.getActivity(view).finish();
    }
}
