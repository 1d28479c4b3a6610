package com.lantera.loan.common.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalvorix.wireless.tools.utils.ActivityManage;

/**
 * Base of the app's activities: keeps itself on the ActivityManage stack while alive.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on creation, before the first onResume.
        ActivityManage.push(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity in front is the top of the stack (peek()), also after coming back to it.
        ActivityManage.push(this);
    }

    @Override
    protected void onDestroy() {
        // Removed from the stack before the superclass tears the activity down.
        ActivityManage.pop(this);
        super.onDestroy();
    }
}
