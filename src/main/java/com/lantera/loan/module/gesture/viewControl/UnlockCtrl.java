/*
 * Checks a drawn gesture against the one stored for the user. The constructor loads the stored
 * password through GestureLogic and decodes it into cells; if none is stored, it calls
 * GestureLogic.check and finishes. Each drawing is compared with that list. A match saves "isLand"
 * as true and closes with RESULT_OK. A mismatch raises the GestureLogic error count and either
 * shows the count or warns and signs the user out. forgetPwd and otherUserLogin ask for
 * confirmation and then force a sign-out.
 */
package com.lantera.loan.module.gesture.viewControl;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.views.GesturePatternView;
import com.lantera.loan.R;
import com.lantera.loan.common.DialogUtils;
import com.lantera.loan.module.gesture.viewModel.UnlockVM;
import com.lantera.loan.module.user.logic.UserLogic;
import com.lantera.loan.utils.Util;

import java.util.List;

public class UnlockCtrl {

    private Activity activity;
    private List<GesturePatternView.Cell> correctPattern;
    private UnlockVM unlockVM;
    private GesturePatternView unlockPattern;

    private int prompt_color_normal;
    private int prompt_color_error;

    public UnlockCtrl(GesturePatternView unlockPattern, UnlockVM unlockVM, String userId) {
        activity = Util.getActivity(unlockPattern);
        this.unlockVM = unlockVM;
        prompt_color_normal = ContextCompat.getColor(activity, R.color.text_black);
        prompt_color_error = ContextCompat.getColor(activity, R.color.text_red);
        unlockVM.setPrompt(activity.getString(R.string.unlock_pattern_prompt));
        unlockVM.setPromptColor(prompt_color_normal);

        this.unlockPattern = unlockPattern;
        unlockPattern.setOnPatternListener(patternListener);
        String resultPassword = GestureLogic.getInstance().getEntity(userId).getPassword();
        if (!TextUtils.isEmpty(resultPassword)) {
            // Decodes with the same GesturePatternView string format that LockCtrl writes through
            // patternToString.
            correctPattern = GesturePatternView.stringToPattern(resultPassword);
        } else {
            // 取不到手势密码时重新检查
            GestureLogic.getInstance().check(activity, userId, (Boolean) SharedInfo.getInstance().getValue("isLand", false));
            // 没有值跳转之后finish掉该页面,否则页面留在栈中，
            activity.finish();
        }
    }

    private GesturePatternView.OnPatternListener patternListener = new GesturePatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {
        }

        @Override
        public void onPatternCleared() {
        }

        @Override
        public void onPatternCellAdded(List<GesturePatternView.Cell> pattern) {
        }

        @Override
        public void onPatternDetected(List<GesturePatternView.Cell> pattern) {
            // Drawings under four cells are rejected before any comparison and do not raise the
            // error count.
            if (pattern.size() < 4) {
                unlockVM.setPrompt(activity.getString(R.string.lock_pattern_short));
                unlockVM.setPromptColor(prompt_color_error);
                unlockPattern.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                unlockPattern.clearPattern();
                return;
            }

            if (pattern.equals(correctPattern)) {
                // Sets the same "isLand" key that the constructor reads when no password is
                // stored.
                SharedInfo.getInstance().saveValue("isLand", true);
                GestureLogic.getInstance().reset();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                GestureLogic.getInstance().addErrorCount();
                // Only a value of zero or less leads to the sign-out branch. Any positive value is
                // formatted into the error prompt, and the user may draw again after one second.
                int errorCount = GestureLogic.getInstance().getErrorCount();
                if (errorCount > 0) {
                    unlockVM.setPrompt(activity.getString(R.string.unlock_pattern_error1, errorCount));
                    unlockVM.setPromptColor(prompt_color_error);
                    unlockPattern.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                    unlockPattern.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            unlockPattern.clearPattern();
                            unlockPattern.enableInput();
                        }
                    }, 1000);
                } else {
                    unlockPattern.clearPattern();
                    // Both dialog buttons call signOutForcibly, so either choice ends the same
                    // way. UserLogic.signOut runs right after the dialog is shown, without waiting
                    // for a click.
                    DialogUtils.showDialog(activity,
                            SweetAlertDialog.WARNING_TYPE,
                            activity.getString(R.string.unlock_pattern_error2, GestureLogic.getInstance().getMaxErrorCount()),
                            new OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    UserLogic.signOutForcibly(activity);
                                    sweetAlertDialog.dismiss();
                                }
                            }, new OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    UserLogic.signOutForcibly(activity);
                                    sweetAlertDialog.dismiss();
                                }
                            });
                    UserLogic.signOut();
                }
            }
        }
    };

    public void forgetPwd(View view) {
        Context context = view.getContext();
        // Shows a single-button warning; confirming forces a sign-out and closes the dialog.
        DialogUtils.showDialog(activity,
                SweetAlertDialog.WARNING_TYPE,
                context.getString(R.string.unlock_pattern_forgot_prompt),
                new OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        UserLogic.signOutForcibly(activity);
                        sweetAlertDialog.dismiss();
                    }
                });
    }

    public void otherUserLogin(View view) {
        Context context = view.getContext();
        // Same flow as forgetPwd, only with the visitor prompt text.
        DialogUtils.showDialog(activity,
                SweetAlertDialog.WARNING_TYPE,
                context.getString(R.string.unlock_pattern_visitor_prompt),
                new OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        UserLogic.signOutForcibly(activity);
                        sweetAlertDialog.dismiss();
                    }
                });
    }

    public void backClick(View view) {
        // Hands the back action to the activity, so UnlockAct's override decides between a plain
        // back and ActivityManage.onExit.
        activity.onBackPressed();
    }

    public UnlockVM getUnlockVM() {
        return unlockVM;
    }
}
