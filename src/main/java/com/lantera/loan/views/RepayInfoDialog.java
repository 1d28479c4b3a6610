/*
 * Shows a repayment breakdown in a styled dialog. The constructor keeps the RepayLianVm record.
 * onCreate inflates the layout and writes five amounts from the record into the right-hand text of
 * LeftRightLayout rows, each passed through StringFormat.subZeroAndDot and followed by the yuan
 * sign. A click on the single button closes the dialog.
 */
package com.lantera.loan.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.tools.utils.StringFormat;
import com.jalvorix.wireless.views.LeftRightLayout;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.lantera.loan.R;
import com.lantera.loan.module.repay.viewModel.RepayLianVm;

public class RepayInfoDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be non-null by the time the dialog is shown, because onCreate reads every amount from
     * it with no check.
     */
    private RepayLianVm rec;
    private NoDoubleClickTextView button;
    private RepayInfoDialog dialog;

    public RepayInfoDialog(Context context, RepayLianVm rec) {
        super(context, R.style.CostDialog);
        this.rec = rec;
        dialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.repay_info_dialog);
        button = (NoDoubleClickTextView) findViewById(R.id.dialog_button);
        button.setOnClickListener(this);
        // These view ids must exist in the layout inflated above with these view types, or the
        // lookups and casts fail before any text is set.
        LeftRightLayout loan_interest = (LeftRightLayout) findViewById(R.id.loan_interest);
        LeftRightLayout service_charge = (LeftRightLayout) findViewById(R.id.service_charge);
        LeftRightLayout total = (LeftRightLayout) findViewById(R.id.total);
        LeftRightLayout yuqi = (LeftRightLayout) findViewById(R.id.yuqi);
        LeftRightLayout corpus = (LeftRightLayout) findViewById(R.id.corpus);
        yuqi.setRightText(StringFormat.subZeroAndDot(rec.getPenaltyAmout())+"元");
        corpus.setRightText(StringFormat.subZeroAndDot(rec.getRealAmount())+"元");
        loan_interest.setRightText(StringFormat.subZeroAndDot(rec.getInterest())+"元");
        service_charge.setRightText(StringFormat.subZeroAndDot(rec.getServiceAmount())+"元");
        total.setRightText(StringFormat.subZeroAndDot(rec.getTotalAmount())+"元");
    }

    @Override
    public void onClick(View v) {
        // dialog holds this, so the dialog closes itself.
        dialog.dismiss();
    }
}
