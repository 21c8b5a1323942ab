/*
 * Shows the invite page in a WebView: the address is the configured invite_url with "?home=1"
 * appended, and every load sends headers from QrRequestHeader. The page reloads on
 * pull-to-refresh, whenever the fragment is shown again, when "loginChange" posts 0, and when the
 * page's script asks through AndroidInterface's jsReload. The WebViewClient notes whether the main
 * document of the current load failed, and uses that on finish to switch between the content and
 * error states. onDestroy blanks, detaches and destroys the WebView and nulls the field, so later
 * loads do nothing.
 */
package com.belnofen.happywifi.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseFragment;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.FragmentWebBinding;
import com.belnofen.happywifi.utils.QrRequestHeader;
import com.belnofen.happywifi.web.AndroidInterface;
import com.orhanobut.logger.Logger;
import com.qr.common.util.ViewShowUtil;

public class InviteWebFragment extends BaseFragment<NoViewModel, FragmentWebBinding> implements AndroidInterface.OnJsListener {

    private static final String TAG = "InviteWebFragment";
    private FragmentActivity mActivity;
    /**
     * Set in initView and nulled in onDestroy; loadUrl and reLoadUrl check it for null so late
     * callbacks do nothing.
     */
    private WebView webView;
    private AndroidInterface jsObject;
    private String webUrl;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = getActivity();
        // Built once when the activity is created; every later load reuses this string.
        webUrl = SystemConfigUtil.config.invite_url + "?home=1";
        // The loading state stays up until onPageFinished switches to content or error.
        showLoading();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        webView = bindingView.webView;

        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        jsObject = new AndroidInterface((AppCompatActivity) getActivity());
        jsObject.setOnJsListener(this);
        jsObject.setAgent(webView);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        // Page script reaches jsObject under the name "happywifi"; this fragment, as its listener,
        // receives jsReload.
        webView.addJavascriptInterface(jsObject, "happywifi");

        // Pull-to-refresh starts a reload; the spinner is stopped in onPageFinished, not here.
        bindingView.refreshLayout.setOnRefreshListener(layout -> loadUrl());

        loadUrl();

        // The observer is bound to the view lifecycle, so it stops with the view; only the value 0
        // reloads, and other values are ignored.
        LiveEventBus.get("loginChange", Integer.class).observe(getViewLifecycleOwner(), x -> {
            if (x == 0) {
                loadUrl();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment goes from hidden to shown, for example when its tab is
        // selected again.
        if (!hidden) {
            reLoadUrl();
        }
    }

    private void loadUrl() {
        if (webView != null) {
            // Headers are fetched again on every call, so each load sends their current values.
            webView.loadUrl(getCurUrl(), QrRequestHeader.getHeaders(mActivity));
        }
    }

    private void reLoadUrl() {
        if (webView != null) {
            webView.loadUrl(getCurUrl(), QrRequestHeader.getHeaders(mActivity));
        }
    }

    private String getCurUrl() {
        return webUrl;
    }

    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            // Every console message is logged at error level, whatever its own level is.
            Logger.t(TAG).e("level " + message.messageLevel() + " message : " + message.message());
            return super.onConsoleMessage(message);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress can arrive after the binding is gone, so null is checked before the bar is
            // updated.
            if (bindingView != null) {
                bindingView.progressBar.setProgress(newProgress);
            }
        }
    };

    WebViewClient mWebViewClient = new WebViewClient() {

        // Per-load state shared by the callbacks below: onPageStarted resets it, onReceivedError
        // sets it, and onPageFinished reads it.
        boolean isError = false;
        private String startUrl;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https stay inside the WebView. Any other scheme is handed to an ACTION_VIEW
            // intent. If no app can take it, the exception is printed and the call falls back to
            // the default result.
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
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress bar, picks the error or content state from isError, then ends any
            // pull-to-refresh.
            ViewShowUtil.show(bindingView.progressBar, false);
            if (isError) {
                showError();
            } else {
                showContentView();
            }
            bindingView.refreshLayout.finishRefresh();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startUrl = url;
            // Clears the flag from the previous load, so one old failure does not mark this page
            // as failed.
            isError = false;

            ViewShowUtil.show(bindingView.progressBar, true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only an error on the request whose URL equals startUrl, the main document, counts;
            // errors on images or scripts are ignored. Once the flag is set it stays set until the
            // next onPageStarted.
            if (!isError) {
                if (request.getUrl().toString().equals(startUrl)) {
                    isError = true;
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Loads a blank page and clears history, then detaches the view from its parent,
            // destroys it and nulls the field, in that order.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The base class's refresh hook also reloads the page with fresh headers.
        loadUrl();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_web;
    }

    @Override
    public void jsReload() {
        reLoadUrl();
    }
}
