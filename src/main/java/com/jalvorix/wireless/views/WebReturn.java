/*
 * Lets page script finish or report to the hosting activity: webReturn is called from JavaScript
 * and reposts its work through a Handler, so the activity and toast calls run on that handler's
 * thread.
 */
package com.jalvorix.wireless.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.jalvorix.wireless.tools.utils.ToastUtil;

public class WebReturn {

    private Context context;
    /**
     * Built with the no-argument constructor, so it binds to the Looper of whichever thread
     * constructs this object.
     */
    Handler mHandler = new Handler();

    public WebReturn(Context context) {
        this.context = context;
    }

    /** Called from page script; status "1" finishes the hosting activity with RESULT_OK, otherwise shows the message. */
    @JavascriptInterface
    public void webReturn(final String status, final String remsg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (status.equals("1")) {
                    // The context given to the constructor must be an Activity here, or this cast
                    // fails.
                    Activity activity = (Activity) context;
                    activity.setResult(Activity.RESULT_OK, new Intent());
                    activity.finish();
                } else {
                    ToastUtil.toast(remsg);
                }
            }
        });
    }
}
