/*
 * Shows the loan record list on the shared list layout. Only the toolbar title is set, so the
 * column headers keep the layout's own text. It binds a new TransactionRecordCtrl and starts a
 * refresh that loads the first page.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CommonListViewModelViewBinding;
import com.lantera.loan.module.mine.viewControl.TransactionRecordCtrl;

/**
 * 借款记录
 */
@Router(value = "mine/lendRecord")
public class TransactionRecordAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewModelViewBinding binding = DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        binding.toolBar.setTitle(R.string.mine_item_record);
        TransactionRecordCtrl viewCtrl = new TransactionRecordCtrl();
        binding.setViewCtrl(viewCtrl);
        // Binding hands the swipe layout to the controller; a refresh then loads the first page.
        binding.executePendingBindings();
        // This must follow executePendingBindings, or getSwipeLayout would not yet hold the
        // layout.
        viewCtrl.getSwipeLayout().setRefreshing(true);
    }
}
