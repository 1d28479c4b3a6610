/*
 * List view model for invite award records: each InviteAwardItemRec is bound as BR.item into
 * list_item_invite_award, and no row click listener is attached.
 */
package com.lantera.loan.module.mine.viewModel;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.dataModel.recive.InviteAwardItemRec;

import me.tatarka.bindingcollectionadapter.ItemView;

public class InviteAwardVM extends BaseRecyclerViewVM<InviteAwardItemRec> {
    @Override protected void selectView(ItemView itemView, int position, InviteAwardItemRec item) {
        itemView.set(BR.item, R.layout.list_item_invite_award);
    }
}
