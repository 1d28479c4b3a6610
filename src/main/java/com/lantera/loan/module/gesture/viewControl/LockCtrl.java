/*
 * Runs a two-pass gesture setup. The user draws a pattern and then draws it again; when both
 * match, the pattern string is saved for the user through GestureLogic and the activity finishes
 * with RESULT_OK. The state lives in step, choosePattern and confirm. The pattern listener moves
 * step forward, and updateView renders each step through LockVM, the large pattern view and a 3x3
 * preview of the first pattern. resetClick returns to step 1 at any time, and the view's context
 * must be an Activity because step 3 casts it.
 */
package com.lantera.loan.module.gesture.viewControl;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvorix.wireless.greendao.entity.GestureBean;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.GesturePatternView;
import com.lantera.loan.R;
import com.lantera.loan.module.gesture.viewModel.LockVM;

import java.util.ArrayList;
import java.util.List;

public class LockCtrl {

    private static final int STEP_1 = 1; // 最开始未确定锁
    private static final int STEP_2 = 2; // 第一次设置
    private static final int STEP_3 = 3; // 第二次设置

    /**
     * Delay in milliseconds that keeps a mismatched second drawing shown as Wrong before it is
     * cleared.
     */
    private static final int TIME = 1000;

    private Context context;
    private LockVM lockVM;
    private String userId;
    /**
     * Holds one preview image per grid cell, stored at index row*3+column. changeSmall assumes all
     * nine are filled.
     */
    private ImageView[] pointers = new ImageView[9];
    private GesturePatternView lockPattern;
    // 选择的点
    private List<GesturePatternView.Cell> choosePattern = new ArrayList<>();
    private int step;
    /**
     * Records whether the second drawing equals the first. It is read only in STEP_3.
     */
    private boolean confirm = false;
    private int prompt_color_normal;
    private int prompt_color_error;

    public LockCtrl(LinearLayout lockSmall, GesturePatternView lockPattern, String userId) {
        // The context comes from the pattern view; updateView later casts it to Activity to set
        // the result and finish.
        context = lockPattern.getContext();
        lockVM = new LockVM();
        prompt_color_normal = ContextCompat.getColor(context, R.color.text_black);
        prompt_color_error = ContextCompat.getColor(context, R.color.text_red);

        this.lockPattern = lockPattern;
        this.userId = userId;
        // The small grid must be built before initPatternView, because step 1 calls changeSmall,
        // which walks every pointer and would hit empty slots.
        initSmallView(lockSmall);
        initPatternView();
    }

    private void initPatternView() {
        lockPattern.setOnPatternListener(patternListener);
        step = STEP_1;
        updateView();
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
            // The length check applies only while step is STEP_1, so a 3-cell first drawing is
            // rejected and choosePattern stays empty. Later, a short drawing skips this check and
            // is compared like any other.
            if (pattern.size() < 4 && step == STEP_1) {
                lockVM.setPrompt(context.getString(R.string.lock_pattern_short));
                lockVM.setPromptColor(prompt_color_error);
                lockPattern.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                lockPattern.clearPattern();
                return;
            }

            // 首次进入判断
            if (choosePattern.size() == 0) {
                // The copy keeps the saved first pattern apart from the list passed to the
                // listener.
                choosePattern = new ArrayList<>(pattern);
                step = STEP_2;
                updateView();
            } else {
                // List.equals compares cell by cell in order. After a mismatch, choosePattern is
                // kept and step stays STEP_3, so the next drawing is again checked against the
                // first pattern until the user resets.
                confirm = choosePattern.equals(pattern);
                step = STEP_3;
                updateView();
            }
        }
    };

    private void updateView() {
        switch (step) {
            case STEP_1:
                // Clearing choosePattern and confirm is what makes reset start over; changeSmall
                // then shows an empty preview.
                choosePattern.clear();
                confirm = false;
                lockVM.setPrompt(context.getString(R.string.lock_pattern_start));
                lockVM.setPromptColor(prompt_color_normal);
                lockVM.setResetVisible(View.INVISIBLE);
                changeSmall();
                lockPattern.clearPattern();
                lockPattern.enableInput();
                break;
            case STEP_2:
                lockVM.setPrompt(context.getString(R.string.lock_pattern_again));
                lockVM.setPromptColor(prompt_color_normal);
                lockVM.setResetVisible(View.VISIBLE);
                // Lights the preview cells of the first pattern so the user can see what to
                // repeat.
                changeSmall();
                lockPattern.clearPattern();
                lockPattern.enableInput();
                break;
            case STEP_3:
                if (confirm) {
                    // The matched pattern is serialised with patternToString and stored under the
                    // user id, then GestureLogic.reset runs before the result is set and the
                    // screen closes.
                    GestureBean gestureBean = new GestureBean();
                    gestureBean.setUserId(userId);
                    gestureBean.setPassword(GesturePatternView.patternToString(choosePattern));
                    GestureLogic.getInstance().saveEntity(gestureBean);
                    GestureLogic.getInstance().reset();
                    ToastUtil.toast(context.getString(R.string.lock_pattern_finish));
                    ((Activity) context).setResult(Activity.RESULT_OK);
                    ((Activity) context).finish();
                } else {
                    lockVM.setPrompt(context.getString(R.string.lock_pattern_wrong));
                    lockVM.setPromptColor(prompt_color_error);
                    lockVM.setResetVisible(View.VISIBLE);
                    lockPattern.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                    // Input is re-enabled only after TIME, so the wrong state stays visible for a
                    // second.
                    lockPattern.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lockPattern.clearPattern();
                            lockPattern.enableInput();
                        }
                    }, TIME);
                }
                break;
        }
    }

    private void initSmallView(LinearLayout lockSmall) {
        for (int i = 0; i < 3; i++) { //3 rows

            // Builds three horizontal rows of three images each and adds each row to lockSmall,
            // giving the preview grid.
            LinearLayout rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.HORIZONTAL);

            for (int j = 0; j < 3; j++) { //3 columns
                ImageView pointer = new ImageView(context);
                pointer.setScaleType(ImageView.ScaleType.CENTER);
                pointer.setPadding(4, 4, 4, 4);
                pointer.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small));
                rows.addView(pointer);
                // 储存三行三列的图片
                pointers[i * 3 + j] = pointer;
            }

            lockSmall.addView(rows);
        }
    }

    private void changeSmall() {
        // First sets all nine images back to the plain drawable, then marks the chosen cells; for
        // example, the cell at row 1, column 2 maps to index 5.
        for (ImageView v : pointers) {
            v.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small));
        }
        for (GesturePatternView.Cell c : choosePattern) {
            pointers[c.getRow() * 3 + c.getColumn()].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small_touch));
        }
    }

    public void resetClick(View view) {
        // Returns to step 1, dropping the first pattern and any confirmation result.
        step = STEP_1;
        updateView();
    }

    public LockVM getLockVM() {
        return lockVM;
    }
}
