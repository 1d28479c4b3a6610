/*
 * Shows the feedback screen. onCreate binds a new controller to the layout, and the controller
 * does all the work.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.MineSettingsIdeaActBinding;
import com.lantera.loan.module.mine.viewControl.SettingsIdeaCtrl;

/**
 * 意见反馈
 */
@Router(value = "mine/settingsIdea")
public class SettingsIdeaAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineSettingsIdeaActBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_settings_idea_act);
        binding.setViewCtrl(new SettingsIdeaCtrl());
    }
}
