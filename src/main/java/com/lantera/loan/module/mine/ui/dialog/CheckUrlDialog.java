package com.lantera.loan.module.mine.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.lantera.loan.common.BaseParams;
import com.lantera.loan.network.RDClient;

public class CheckUrlDialog extends Dialog implements View.OnClickListener{
    private Button confirmBtn;
    private EditText et;
    private TextView tv;
    /**
     * The TextView is kept so the chosen address can be shown on the screen that opened the
     * dialog.
     */
    public CheckUrlDialog(@NonNull Context context,TextView view) {
        super(context);
        tv=view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_checkurl);
        et=(EditText)findViewById(R.id.url_et);
        confirmBtn=(Button) findViewById(R.id.confirm_url);
        confirmBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_url:
                if (!et.getText().toString().trim().isEmpty()) {
                    RDClient.setUrl("http://" + et.getText().toString().trim() + "/api/");
                    tv.setText("http://" + et.getText().toString().trim());
                    BaseParams.CHECK_URL = "http://" + et.getText().toString().trim();
                }else{
                    ToastUtil.toast("url不能为空");
                }
                break;
        }
        // Runs after any click, so the dialog also closes when the empty-input toast is shown.
        dismiss();
    }
}
