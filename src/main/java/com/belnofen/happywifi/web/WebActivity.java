/*
 * In-app browser screen. The go variants put the URL into the intent together with either a "full"
 * flag or a title. onCreate reads these, hides the title bar for full, and shows the given title,
 * or else the page's own title once it arrives. It then configures the WebView, registers the
 * AndroidInterface bridge, and loads the URL with QrRequestHeader headers. The WebViewClient
 * tracks whether the main page failed, so onPageFinished can choose between the error view and the
 * content view. The back key walks the WebView history first. onRefresh and the bridge's jsReload
 * both reload the starting URL.
 */
package com.belnofen.happywifi.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.databinding.ActivityWebBinding;
import com.belnofen.happywifi.utils.QrRequestHeader;
import com.qr.common.util.ViewShowUtil;

/**
 * In-app web page with the AndroidInterface bridge (window.happywifi). "full" hides the title bar;
 * without a title the page's own title is shown.
 */
public class WebActivity<SV extends ViewDataBinding> extends BaseActivity<NoViewModel, SV> implements AndroidInterface.OnJsListener {

    protected WebView webView;
    protected ProgressBar progressBar;
    private String webUrl;
    private String mTitle;

    public static void go(Context context, String url) {
        go(context, url, false);
    }

    /**
     * The "full" extra decides only whether the title bar is hidden; the two-argument go passes
     * false.
     */
    public static void go(Context context, String url, boolean full) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("full", full);
        context.startActivity(intent);
    }

    /**
     * A title passed here overrides any titles the page reports.
     */
    public static void go(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initWebView, because it assigns webView and progressBar. The default
        // casts bindingView to ActivityWebBinding, so a subclass using another layout has to
        // override this method and set both fields itself.
        setWebContent();
        webUrl = getIntent().getStringExtra("url");
        mTitle = getIntent().getStringExtra("title");
        if (getIntent().getBooleanExtra("full", false)) {
            hideTitleLayout();
        }
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }
        showLoading();
        initWebView();
    }

    protected void setWebContent() {
        setContentView(R.layout.activity_web);
        ActivityWebBinding binding = (ActivityWebBinding) bindingView;
        webView = binding.webView;
        progressBar = binding.progressBar;
    }

    private void initWebView() {
        AndroidInterface jsObject = new AndroidInterface(this);
        jsObject.setOnJsListener(this);
        jsObject.setAgent(webView);
        WebSettings setting = webView.getSettings();
        // JavaScript is needed for the bridge registered under AndroidInterface.JS_NAME. DOM
        // storage lets pages use web storage.
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        // The wide viewport together with overview mode fits pages to the screen width.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // A text zoom of 100 keeps the system font size from scaling page text.
        setting.setTextZoom(100);
        // Compatibility mode lets https pages load some http subresources.
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        webView.addJavascriptInterface(jsObject, AndroidInterface.JS_NAME);
        // Nothing loads if no URL was passed, so the loading view stays on screen.
        loadUrl();
    }

    private void loadUrl() {
        if (webView != null && !TextUtils.isEmpty(webUrl)) {
            // The same headers are sent with every load, including reloads from onRefresh and
            // jsReload.
            webView.loadUrl(webUrl, QrRequestHeader.getHeaders(this));
        }
    }

    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Page titles fill in the title bar only when no title was passed in the intent.
            if (TextUtils.isEmpty(mTitle)) {
                setTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
        }
    };

    WebViewClient mWebViewClient = new WebViewClient() {
        // Both fields describe the current main page load; onPageStarted resets them for each new
        // page.
        boolean isError = false;
        private String startUrl;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https links stay in the WebView because this returns false. Any other
            // scheme is handed to an outside app. If no app takes it, the exception is printed and
            // the default behaviour decides.
            if (url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("http://")) {
                return false;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startUrl = url;
            isError = false;
            ViewShowUtil.show(progressBar, true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The progress bar is hidden when the page finishes, whether it loaded or failed.
            ViewShowUtil.show(progressBar, false);
            if (isError) {
                showError();
            } else {
                showContentView();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only an error on the page's own URL counts; a failing image or script leaves the
            // page shown. startUrl comes from onPageStarted, so after a redirect the redirected
            // URL is the one compared.
            if (request.getUrl().toString().equals(startUrl)) {
                isError = true;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the web page's history; once none is left, the key closes the screen
        // as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRefresh() {
        loadUrl();
    }

    @Override
    public void jsReload() {
        loadUrl();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loads an empty page and clears the history before detaching and destroying the
            // WebView. The field is then set to null, so onKeyDown and loadUrl skip it afterwards.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
