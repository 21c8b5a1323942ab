/*
 * Opens a web page in the FAQ screen: go passes the url and the FAQ title as extras, and
 * setWebContent inflates activity_faq and hands its web view and progress bar to the WebActivity
 * fields.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.ActivityFaqBinding;
import com.belnofen.happywifi.web.WebActivity;

/**
 * The FAQ page: a WebActivity on the activity_faq layout, titled FAQ.
 */
public class FaqActivity extends WebActivity<ActivityFaqBinding> {

    public static void go(Context context, String url) {
        Intent intent = new Intent(context, FaqActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", context.getString(R.string.activity_customer_center_faq));
        context.startActivity(intent);
    }

    @Override
    protected void setWebContent() {
        setContentView(R.layout.activity_faq);
        webView = bindingView.webView;
        progressBar = bindingView.progressBar;
    }
}
