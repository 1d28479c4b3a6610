/*
 * Shows the settings screen. A controller is created and bound in onCreate and kept in a field, so
 * onResume can make it ask the server again each time the screen comes back.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.MineSettingsActBinding;
import com.lantera.loan.module.mine.viewControl.MineSettingsCtrl;

/**
 * 设置
 */
@Router(value = "mine/settings")
public class MineSettingsAct extends BaseActivity {
    private MineSettingsCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineSettingsActBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_settings_act);
        viewCtrl = new MineSettingsCtrl();
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The pay-password row reads "set" or "change" after each visit to its screen.
        viewCtrl.request();
    }
}
