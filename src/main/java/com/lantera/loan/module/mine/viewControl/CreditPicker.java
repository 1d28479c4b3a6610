/*
 * Shows a plain list dialog of the given strings and hands the tapped one to a callback.
 */
package com.lantera.loan.module.mine.viewControl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.lantera.loan.utils.Util;

/**
 * The list dialog the credit forms pick their values from (education, relation, bank, ...).
 */
public class CreditPicker {

    public interface OnPick {
        void pick(String value);
    }

    /**
     * which is the tapped row's index into items, so row 2 of {"A","B","C"} yields "C"; the dialog
     * is built on the activity that holds view.
     */
    public static void show(View view, final String[] items, final OnPick onPick) {
        new AlertDialog.Builder(Util.getActivity(view)).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onPick.pick(items[which]);
            }
        }).show();
    }
}
