/*
 * Shows a countdown while a repayment runs, then closes the calling RepayLianLianAct. onCreate
 * starts the shared Timer. On each tick the work moves to the UI thread through the activity,
 * where it lowers secondsLeft and updates the text. Once the count drops below zero, it cancels
 * the timer, dismisses the dialog and finishes the activity with result code 34.
 */
package com.lantera.loan.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.lantera.loan.R;
import com.lantera.loan.module.repay.ui.activity.RepayLianLianAct;

import java.util.Timer;
import java.util.TimerTask;

public class TimeDialog extends Dialog {


    private TextView txtView;
    private int secondsLeft = 5;
    Timer timer = new Timer();
    TimerTask task = new TimerTask(){
        @Override
        public void run() {
            act.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    // The activity went away before the countdown ended: stop counting.
                    if (act.isDestroyed()) {
                        timer.cancel();
                        return;
                    }
                    secondsLeft--;
                    txtView.setText("正在还款中··· "+secondsLeft+"s");
                    // Starting from 5, the ticks show 4, 3, 2, 1, 0 and then -1, so the close
                    // happens on the sixth tick, about six seconds after onCreate.
                    if(secondsLeft < 0){
                        timer.cancel();
                        dialog.dismiss();
                        act.setResult(34);
                        act.finish();
                    }
                }
            });
        }
    };
    RepayLianLianAct act;
    TimeDialog dialog;

    public TimeDialog(Context context,RepayLianLianAct act) {
        super(context, R.style.TimeDialog);
        this.act=  act;
        dialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_dialog);
        txtView = (TextView) findViewById(R.id.time_text);
        // The first run comes after 1000 ms and then one every 1000 ms on the timer's own thread,
        // which is why views are touched only inside runOnUiThread.
        timer.schedule(task, 1000, 1000);

    }
}
