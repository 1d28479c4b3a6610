package com.lantera.loan.module.home.viewModel;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.repay.viewModel.LoanProgressVM;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * Binds each loan progress row to list_item_home_progress under its binding variable item; every
 * position gets the same layout.
 */
public class HomeProgressVM extends BaseRecyclerViewVM<LoanProgressVM> {
    @Override
    protected void selectView(ItemView itemView, int position, LoanProgressVM loanProgressVM) {
        itemView.set(BR.item, R.layout.list_item_home_progress);
    }
}
