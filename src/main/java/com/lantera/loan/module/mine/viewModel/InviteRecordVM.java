/*
 * List view model for invite records: each InviteRecordItemRec is bound as BR.item into
 * list_item_invite_record. Unlike the award and withdraw lists, its rows use the listener from
 * getOnItemClickListener.
 */
package com.lantera.loan.module.mine.viewModel;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.dataModel.recive.InviteRecordItemRec;

import me.tatarka.bindingcollectionadapter.ItemView;

public class InviteRecordVM extends BaseRecyclerViewVM<InviteRecordItemRec> {
    @Override protected void selectView(ItemView itemView, int position, InviteRecordItemRec item) {
        itemView.set(BR.item, R.layout.list_item_invite_record).setOnItemClickListener(getOnItemClickListener());
    }
}
