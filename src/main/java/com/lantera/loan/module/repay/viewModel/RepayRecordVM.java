package com.lantera.loan.module.repay.viewModel;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * Bills still to repay; row clicks go to the listener set on the base view model.
 */
public class RepayRecordVM extends BaseRecyclerViewVM<RepayRecordItemVM> {
    @Override
    protected void selectView(ItemView itemView, int position, RepayRecordItemVM item) {
        // Every row uses the same layout bound to BR.item; position and item are not consulted.
        itemView.set(BR.item, R.layout.list_item_repay_record).setOnItemClickListener(getOnItemClickListener());
    }
}
