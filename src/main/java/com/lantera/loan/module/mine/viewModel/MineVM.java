/*
 * Drives the mine tab as a recycler view model of MineItemVM rows, plus the header values: phone,
 * total and unused amounts, and a progress value, each bindable and notified by its setter. The
 * amounts are stored as doubles and exposed as two-decimal strings.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.Bindable;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * Mine tab: masked phone, credit ring (total and progress), unused amount and the menu rows.
 */
public class MineVM extends BaseRecyclerViewVM<MineItemVM> {
    private String phone;
    private double totalMoney;
    private double useMoney;
    private double progress;
    private String profitRate;

    @Override
    protected void selectView(ItemView itemView, int position, MineItemVM item) {
        // Every row uses the same item_mine layout bound under BR.item, with the click listener
        // taken from the base class.
        itemView.set(BR.item, R.layout.item_mine).setOnItemClickListener(getOnItemClickListener());
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getTotalMoney() {
        // Formats with the default locale to two decimals, for example 1234.5 gives "1234.50".
        return String.format("%.2f", totalMoney);
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
    }

    @Bindable
    public String getUseMoney() {
        return String.format("%.2f", useMoney);
    }

    public void setUseMoney(double useMoney) {
        this.useMoney = useMoney;
        notifyPropertyChanged(BR.useMoney);
    }

    @Bindable
    public double getProgress() {
        return progress;
    }

    /**
     * Takes a float and widens it into the double field.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    public String getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }
}
