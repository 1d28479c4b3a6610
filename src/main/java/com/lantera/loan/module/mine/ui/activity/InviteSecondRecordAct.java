/*
 * Lists the people invited by one invitee, on the shared list layout. The invitee comes from the
 * route's "id" string parameter. Title and headers match the first level list, and a refresh
 * started after binding loads the first page.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CommonListViewModelViewBinding;
import com.lantera.loan.module.mine.viewControl.InviteRecordSecondCtrl;

/**
 * 邀请记录, second level: the people an invitee invited.
 */
@Router(value = "mine/InviteSecondRecord", stringParams = {"id"})
public class InviteSecondRecordAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewModelViewBinding binding = DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        binding.toolBar.setTitle(R.string.mine_invite_record);
        binding.tips1.setText(R.string.mine_invite_record_name);
        binding.tips2.setText(R.string.mine_invite_record_time);
        // The id extra is null when the route omits it. It is passed on unchecked, and the
        // controller uses it for every page it loads.
        InviteRecordSecondCtrl viewCtrl = new InviteRecordSecondCtrl(getIntent().getStringExtra("id"));
        binding.setViewCtrl(viewCtrl);
        // Binding hands the swipe layout to the controller; a refresh then loads the first page.
        binding.executePendingBindings();
        // Must follow executePendingBindings so getSwipeLayout is already set.
        viewCtrl.getSwipeLayout().setRefreshing(true);
    }
}
