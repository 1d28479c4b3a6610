package com.lantera.loan.network;

import android.app.Activity;

import com.jalvorix.wireless.tools.utils.ActivityManage;
import com.lantera.loan.R;

import java.util.HashSet;
import java.util.Set;

import cn.pedant.SweetAlert.SweetAlertDialog;
import retrofit2.Call;

/**
 * The loading overlay (cutscene) shown over the top activity while requests run; it closes when
 * the last of them has answered (RequestCallBack) or on dismissCutscenes.
 */
public class NetworkUtil {
    /**
     * Calls shown under the overlay. It closes only when this set becomes empty. Adding the same
     * call twice counts it once.
     */
    private static final Set<Call<?>> running = new HashSet<>();
    private static SweetAlertDialog dialog;

    public static void showCutscenes(Call<?> call) {
        running.add(call);
        Activity activity = ActivityManage.peek();
        // An overlay already over the current top activity serves every running call, so no second
        // dialog is made.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            return;
        }
        // A dialog owned by another activity is dropped before one is made for the top activity.
        dismissDialog();
        // With no live activity the call is still counted, but nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setOwnerActivity(activity);
        dialog.setTitleText(activity.getString(R.string.loading));
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismissCutscenes() {
        running.clear();
        dismissDialog();
    }

    /** A request has answered: the overlay closes when no shown request is left. */
    static void finished(Call<?> call) {
        // Calls never passed to showCutscenes are not in the set, so remove returns false and they
        // never close the overlay.
        if (running.remove(call) && running.isEmpty()) {
            dismissDialog();
        }
    }

    private static void dismissDialog() {
        if (dialog != null) {
            Activity owner = dialog.getOwnerActivity();
            // The dialog is not dismissed over a finishing activity, but the reference is dropped
            // either way.
            if (dialog.isShowing() && owner != null && !owner.isFinishing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
