/*
 * Shows a page in a WebView under a toolbar titled from the "title" extra. The "url" extra takes
 * precedence, and the value stored in SharedInfo under "url" is used only when that extra is
 * empty. A non-empty "postData" extra switches the load from GET to POST with that string as the
 * body.
 */
package com.lantera.loan.module.common.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.github.mzule.activityrouter.annotation.Router;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.views.WebReturn;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.WebViewActBinding;

/**
 * 网页：url 为空时取 SharedInfo "url"；postData 不为空时以 POST 打开。页面脚本通过 WebReturn.webReturn 返回结果。
 */
@Router(value = "appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", stringParams = {"title", "url", "postData"})
public class WebViewAct extends BaseActivity {

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewActBinding binding = DataBindingUtil.setContentView(this, R.layout.web_view_act);
        binding.toolbar.setTitle(getIntent().getStringExtra("title"));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        // The interface is registered before the load call because an added JavaScript interface
        // only becomes visible to pages loaded after it.
        binding.webView.addJavascriptInterface(new WebReturn(this), "WebReturn");
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            url = (String) SharedInfo.getInstance().getValue("url", "");
        }
        String postData = getIntent().getStringExtra("postData");
        if (TextUtils.isEmpty(postData)) {
            binding.webView.loadUrl(url);
        } else {
            // The request body is the postData string's bytes in the platform default charset,
            // which is UTF-8 on Android.
            binding.webView.postUrl(url, postData.getBytes());
        }
    }
}
