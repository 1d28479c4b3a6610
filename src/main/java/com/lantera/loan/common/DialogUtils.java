package com.lantera.loan.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lantera.loan.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's message dialogs on SweetAlertDialog: a message with OK (and Cancel when a cancel
 * listener is given), and a short-lived notice.
 */
public class DialogUtils {

    /** A normal dialog with OK and Cancel. */
    public static SweetAlertDialog showDialog(Context context, String msg, SweetAlertDialog.OnSweetClickListener confirm,
                                              SweetAlertDialog.OnSweetClickListener cancel) {
        // Giving a cancel listener picks the two-button variant.
        return showDialog(context, SweetAlertDialog.NORMAL_TYPE, msg, confirm, cancel);
    }

    /** A dialog of the given type (SweetAlertDialog.NORMAL_TYPE, WARNING_TYPE, ...) with OK only. */
    public static SweetAlertDialog showDialog(Context context, int type, String msg, SweetAlertDialog.OnSweetClickListener confirm) {
        // Cancelable by default: back and outside taps close it.
        return showDialog(context, type, msg, confirm, true);
    }

    /** A dialog with OK only; cancelable false keeps it open on back and outside taps. */
    public static SweetAlertDialog showDialog(Context context, int type, String msg, SweetAlertDialog.OnSweetClickListener confirm,
                                              boolean cancelable) {
        SweetAlertDialog dialog = create(context, type, msg, confirm);
        // One flag controls both the back key and outside taps.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }

    /** A dialog of the given type with OK and Cancel. */
    public static SweetAlertDialog showDialog(Context context, int type, String msg, SweetAlertDialog.OnSweetClickListener confirm,
                                              SweetAlertDialog.OnSweetClickListener cancel) {
        SweetAlertDialog dialog = create(context, type, msg, confirm);
        // This variant always shows the Cancel button, whatever cancel is.
        dialog.setCancelText(context.getString(R.string.dialog_cancel));
        dialog.showCancelButton(true);
        dialog.setCancelClickListener(cancel);
        dialog.show();
        return dialog;
    }

    /** A notice that closes by itself after a moment. */
    public static SweetAlertDialog showToastDialog(Context context, String msg) {
        // A success icon with msg as the title. It does not use the dialog_title text of the other
        // dialogs.
        final SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitleText(msg);
        dialog.setConfirmText(context.getString(R.string.dialog_ok));
        dialog.show();
        // Closes after 1500 ms. The isShowing check skips it when OK was already tapped.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, 1500);
        return dialog;
    }

    /**
     * The title is always R.string.dialog_title; msg goes into the content text.
     */
    private static SweetAlertDialog create(Context context, int type, String msg, SweetAlertDialog.OnSweetClickListener confirm) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, type);
        dialog.setTitleText(context.getString(R.string.dialog_title));
        dialog.setContentText(msg);
        dialog.setConfirmText(context.getString(R.string.dialog_ok));
        dialog.setConfirmClickListener(confirm);
        return dialog;
    }
}
