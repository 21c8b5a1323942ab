/*
 * Hosts a wallet authorization web page in a WebView and turns the page's success callback into a
 * server bind request. The page calls bindSuc through the JavaScript object registered as "PWA".
 * bindSuc moves to the UI thread and checks that the WebView is still on https at WEB_URL's host;
 * only then does it send the uuid. On success it posts an event on "withdraw_pg_wallet" and
 * closes. The WebViewClient and WebChromeClient drive the progress bar, the title and the choice
 * between error and content views. onDestroy tears the WebView down and nulls the field, and the
 * other methods check that field before using it.
 */
package com.belnofen.happywifi.withdraw;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.databinding.WithdrawActivityWebPagsmileBinding;
import com.belnofen.happywifi.utils.AppUtils;
import com.belnofen.happywifi.utils.QrRequestHeader;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PagsmileWalletWebActivity extends BaseActivity<NoViewModel, WithdrawActivityWebPagsmileBinding> {

    /**
     * Pagsmile钱包授权
     */
    private static final String WEB_URL = "https://wallet.pagsmile.com/authenticationYS?source=comonehappywifi";
    private static final String TAG = "PagsmileWalletWebActivity";

    private WebView webView;
    private String mTitle;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;

        Intent intent = new Intent(context, PagsmileWalletWebActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        // keyboardEnable with adjust-resize shrinks the window when the soft keyboard opens, so
        // the page's input fields stay visible.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_web_pagsmile);
        initView();
        showContentView();
    }

    private void initView() {
        webView = bindingView.webView;

        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportMultipleWindows(true);
        // 本地DOM存储
        webSetting.setDomStorageEnabled(true);
        //开启本地DB
        webSetting.setDatabaseEnabled(true);
        // 是否允许访问文件
        webSetting.setAllowFileAccess(true);
        // true表示允许在WebView中加载block网络,否则禁止在WebView中加载block网络。
        webSetting.setBlockNetworkLoads(false);
        //不使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置支持缩放
        webSetting.setSupportZoom(true);
        // 设置是否缩放
        webSetting.setBuiltInZoomControls(true);
        // 不显示webview缩放按钮
        webSetting.setDisplayZoomControls(false);
        // Wide viewport plus overview mode make the page lay out at its own width and then scale
        // to fit the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // With this mode an https page cannot load http subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        // 注入js对象
        webView.addJavascriptInterface(this, "PWA");
        // The page loads only after both clients and the JavaScript object are attached, so the
        // first page already has them.
        loadUrl();
    }

    @JavascriptInterface
    public void bindSuc(String uuid) {
        Logger.e("bindSuc: uuid = " + uuid);
        AppUtils.runOnUiThread(() -> {
            // The WebView is null once onDestroy has run; the bind request is also skipped if the
            // WebView has moved to another host or to plain http.
            if (webView == null || !isWalletPage(webView.getUrl())) {
                Logger.t(TAG).e("bindSuc ignored for page: " + (webView == null ? null : webView.getUrl()));
                return;
            }
            RxHttp.get(Url.PAGSMILE_BIND)
                    .add("uuid", uuid)
                    .asResponse(String.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        ToastUtils.show(R.string.withdraw_activity_authorize_success);
                        // Observers of "withdraw_pg_wallet" get the value 1 after 500 ms, by which
                        // time this screen has finished.
                        LiveEventBus.get("withdraw_pg_wallet").postDelay(1, 500);
                        finish();
                    }, (OnError) error -> {
                        // On failure the page stays open, so the user can authorize again.
                        ToastUtils.show(R.string.withdraw_activity_authorize_failure);
                    });
        });
    }

    /**
     * Only the scheme and host are compared, and paths and queries are ignored. For example, an
     * http URL on the same host returns false, and an https URL on a different host also returns
     * false.
     */
    private boolean isWalletPage(String url) {
        if (TextUtils.isEmpty(url)) return false;
        Uri uri = Uri.parse(url);
        String host = Uri.parse(WEB_URL).getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null && host.equalsIgnoreCase(uri.getHost());
    }

    private void loadUrl() {
        if (webView != null) {
            webView.loadUrl(getCurUrl());
        }
    }

    private void reLoadUrl() {
        if (webView != null) {
            webView.loadUrl(getCurUrl(), QrRequestHeader.getHeaders(this));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回键时，页面返回，而非直接退出
        if (webView != null && webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    //重写WebViewCLient类相关的方法，在打开链接时调用
    WebViewClient mWebViewClient = new WebViewClient() {
        //在Webview中继续加载该url，否则调用系统的浏览器
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https links return false, so the WebView loads them itself. Any other
            // scheme is handed to the system with ACTION_VIEW. If no activity can open it, the
            // default handling's result is returned.
            if (url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("http://")) {
                return false;
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return super.shouldOverrideUrlLoading(view, url);
                }
                return true;
            }

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The progress bar hides, and the screen shows the error view or the content depending
            // on whether the main page failed during this load.
            ViewShowUtil.show(bindingView.progressBar, false);
            if (isError) {
                showError();
            } else {
                showContentView();
            }
        }

        // Keeps the URL that started loading, so that errors for subresources can be told apart
        // from a failed main page.
        private String startUrl;
        boolean isError = false;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            this.startUrl = url;
            // Cleared on each new navigation so that an earlier failure does not mark the next
            // page as failed.
            isError = false;
            ViewShowUtil.show(bindingView.progressBar, true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (isError) return;
            // Only an error for the starting URL counts; for example, a failed image leaves
            // isError false and the content view is shown.
            if (request.getUrl().toString().equals(startUrl)) {
                isError = true;
            }
        }
    };

    WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // While mTitle is empty, the page's own title becomes the screen title.
            if (TextUtils.isEmpty(mTitle)) {
                setTitle(title);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Logger.t(TAG).e("level " + consoleMessage.messageLevel() + " message : " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress can still arrive while the activity is being torn down, hence the null
            // check.
            if (bindingView != null) {
                bindingView.progressBar.setProgress(newProgress);
            }
        }
    };

    @Override
    public void onDestroy() {
        if (webView != null) {
            //清空页面并释放WebView
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * A refresh, for example from the error view, loads WEB_URL again from the start.
     */
    protected void onRefresh() {
        super.onRefresh();
        loadUrl();
    }

    private String getCurUrl() {
        return WEB_URL;
    }
}
