/*
 * List view model for invite withdrawals: each InviteWithdrawItemRec is bound as BR.item into
 * list_item_invite_withdraw, with no row click listener attached.
 */
package com.lantera.loan.module.mine.viewModel;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.dataModel.recive.InviteWithdrawItemRec;

import me.tatarka.bindingcollectionadapter.ItemView;

public class InviteWithdrawVM extends BaseRecyclerViewVM<InviteWithdrawItemRec> {
    @Override protected void selectView(ItemView itemView, int position, InviteWithdrawItemRec item) {
        itemView.set(BR.item, R.layout.list_item_invite_withdraw);
    }
}
