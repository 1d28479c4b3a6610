/*
 * Builds one section of the credit centre list from resource arrays and a status record. The
 * constructor picks the required or optional half, sets padding clipping on the inherited list
 * state and fills items. Each row is bound to item_two_credit_center, and its click is handed to
 * the attached controller.
 */
package com.lantera.loan.module.mine.viewModel;

import android.view.View;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.BaseParams;
import com.lantera.loan.common.CreditTypeFlag;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.dataModel.recive.CreditStatusRec;
import com.lantera.loan.module.mine.viewControl.CreditCenterTwoCtrl;

import me.tatarka.bindingcollectionadapter.ItemView;

public class CreditTwoCenterItemVM extends BaseRecyclerViewVM<CreditCenterItemVM> {
    private boolean isMust;
    private String title;
    private CreditCenterTwoCtrl viewCtrl;

    /**
     * Required sections leave clipToPadding false and optional ones set it true; the inherited
     * type is set to -1 before init fills the rows.
     */
    public CreditTwoCenterItemVM(boolean isMust, CreditStatusRec rec) {
        this.isMust = isMust;
        if (!isMust) {
            clipToPadding = true;
        }else{
            clipToPadding = false;
        }
        type = -1;
        init(isMust, rec);
    }

    /**
     * setCtrl must be called before any row is clicked, since the listener calls viewCtrl directly
     * and that field starts out null.
     */
    @Override protected void selectView(ItemView itemView, int position, CreditCenterItemVM item) {
        itemView.set(BR.item, R.layout.item_two_credit_center).setOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                viewCtrl.click(items.get(position));
            }
        });
    }

    public String getTitle() {
        return isMust ? ContextHolder.getContext().getString(R.string.credit_must_title) : ContextHolder.getContext().getString(R.string.credit_not_must_title);
    }

    public void setCtrl(CreditCenterTwoCtrl ctrl){
        this.viewCtrl = ctrl;
    }
    /**
     * Inside this method the local array named type hides the inherited type field. The loop
     * indexes CREDIT_TYPE, CREDIT_MUST, CREDIT_ICON_FONT and the tips array by position in
     * R.array.credit_type, so each must be at least as long as that array.
     */
    private void init(boolean isMust, CreditStatusRec rec) {
        items.clear();
        final String[] type = ContextHolder.getContext().getResources().getStringArray(R.array.credit_type);
        final String[] tips = ContextHolder.getContext().getResources().getStringArray(R.array.credit_type_tip);
        for (int i = 0; i < type.length; i++) {
            if (BaseParams.CREDIT_TYPE[i]) {
                CreditCenterItemVM item = new CreditCenterItemVM();
                item.setIconFont(CreditTypeFlag.CREDIT_ICON_FONT[i]);
                item.setTitle(type[i]);
                item.setTips(tips[i]);
                item.setMust(BaseParams.CREDIT_MUST[i]);
                // The completion state comes from the record field that matches the item's icon
                // id. An id matching none of these seven cases leaves completion unset here, and
                // rec is read only when a case matches.
                switch (item.getIconId()){
                    case R.drawable.credit_bank:
                        item.setComplete(rec.getBankCardState());
                        break;
                    case R.drawable.credit_linker:
                        item.setComplete(rec.getContactState());
                        break;
                    case R.drawable.credit_more:
                        item.setComplete(rec.getOtherInfoState());
                        break;
                    case R.drawable.credit_person:
                        item.setComplete(rec.getIdState());
                        break;
                    case R.drawable.credit_phone:
                        item.setComplete(rec.getPhoneState());
                        break;
                    case R.drawable.credit_work:
                        item.setComplete(rec.getWorkInfoState());
                        break;
                    case R.drawable.credit_zmxy:
                        item.setComplete(rec.getZhimaState());
                        break;
                }
                // A type enabled in CREDIT_TYPE lands in exactly one section: the required one if
                // CREDIT_MUST is true at its index, otherwise the optional one. For example, with
                // isMust false, a type whose CREDIT_MUST entry is true is built but not added.
                if (isMust) {
                    if (BaseParams.CREDIT_MUST[i]) {
                        items.add(item);
                    }

                } else {
                    if (!BaseParams.CREDIT_MUST[i]) {
                        items.add(item);
                    }
                }
            }
        }

    }
}
