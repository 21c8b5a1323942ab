/*
 * Runs one interactive ad task in a WebView and claims its reward once the user has spent the
 * task's time on the page and tapped it enough times. The task bean comes from the launching
 * intent or from InteractionWebModel, and initData splits the time limit into one slice per
 * required tap. Each finished page load calls requestStep1 to get a gr_cbid, which lets startTask
 * schedule CountTime once per second on a single-thread executor; each tick posts countRunnable to
 * the main handler to redraw the progress badge. When CountTime sees both limits met it calls
 * requestStep2, and closing the reward dialog may fetch a next task, shown behind the llNext
 * button, which resets state and loads that task's URL. onStart and onStop, and the back dialog
 * through backDialogOpen, start and stop the ticker, while the same CountTime instance keeps its
 * elapsed time between runs.
 */
package com.belnofen.happywifi.actives.interaction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.interaction.bean.InteractionBean;
import com.belnofen.happywifi.actives.interaction.dialog.InteractionNoFinishDialog;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.databinding.InteractionActivityWebBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.wallet.TaskRequestManager;
import com.belnofen.happywifi.wallet.bean.TaskStartBean;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 互动广告的webview
 */
public class InteractionWebActivity extends BaseActivity<InteractionWebModel, InteractionActivityWebBinding>
        implements View.OnTouchListener {

    private static final String TAG = "InteractionWebActivity";

    /**
     * 打开页面
     *
     * @param context 上下文
     */
    public static void go(Context context) {
        // Drops the launch when isFastClick reports a repeated tap, so double taps do not open two
        // pages.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InteractionWebActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes a ready bean so onCreate can skip the network fetch and load the task's link at once.
     */
    public static void go(Context context, InteractionBean bean) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InteractionWebActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    private WebView webView;
    private boolean cleanHistory;
    /**
     * Task length in seconds (time_limit_num), used as the progress bar maximum.
     */
    private int maxProgress;
    /**
     * Seconds counted so far; written by CountTime on the executor thread and read on the main
     * thread by countRunnable and the back dialog.
     */
    private int taskProgress;
    private boolean isComplete;
    /**
     * Taps seen so far; starts at 1 in initData, so for a slice check with quotient q, q taps are
     * needed beyond the first.
     */
    private int clickNumber;
    /**
     * One more than click_on_limit: the number of time slices the task is split into.
     */
    private int totalClickNumber;
    /**
     * Seconds per slice; with time_limit_num 31 and click_on_limit 2, it is 31 / 3 = 10 and the
     * remainder is 1.
     */
    private int timeQuotient;//时间商
    private int timeRemainder;//余数

    //精确到秒
    private int currentTimeSpace;

    private GestureDetector detector;
    private String webUrl;

    private InteractionBean bean;
    private InteractionBean nextBean;

    private Handler handler;
    /**
     * Task session id returned by step 1; empty means step 1 has not succeeded, and startTask will
     * not run without it.
     */
    private String gr_cbid;

    //定时任务
    private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    /**
     * A single instance for all runs, so its elapsed seconds survive stopTask and startTask; it
     * resets them only on completion.
     */
    private final CountTime taskCountTime = new CountTime();
    /**
     * Handle of the scheduled ticker; null means not running, and startTask checks this so it
     * never schedules twice.
     */
    private ScheduledFuture<?> st;

    /**
     * True while the leave-page dialog is up; startTask refuses to resume the ticker meanwhile.
     */
    private boolean backDialogOpen = false;

    public void setBackDialogOpen(boolean backDialogOpen) {
        this.backDialogOpen = backDialogOpen;
    }

    //延时切换“下一个”按钮的背景
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs five seconds after showNextView to switch the next button to its second
            // background.
            bindingView.llNext.setBackgroundResource(R.drawable.shape_interaction_next_bg1);
        }
    };

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interaction_activity_web);
        showLoading();
        // Main-looper handler, used so the ticker thread can hand UI updates back to the main
        // thread.
        handler = new Handler(Looper.getMainLooper());
        bean = (InteractionBean) getIntent().getSerializableExtra("bean");
        initView();
        // Fires after loadData(true) completes: a bean sets up and loads the task, and null shows
        // the error view.
        viewModel.getResultLiveData().observe(this, bean -> {
            if (bean != null) {
                showContentView();
                this.bean = bean;
                initData();
                loadUrl();
            } else {
                showError();
            }
        });
        // Fires after loadData(false) from the reward dialog; null (a failed fetch) is ignored, so
        // no next button appears.
        viewModel.getNextLiveData().observe(this, nextBean -> {
            if (nextBean != null) {
                this.nextBean = nextBean;
                showNextView();
            }
        });

        // With no bean in the intent, the task is fetched first and loaded in the result observer.
        if (bean == null) {
            viewModel.loadData(true);
        } else {
            showContentView();
            initData();
            loadUrl();
        }
    }

    private void initData() {
        webUrl = bean.task_link;
        maxProgress = bean.time_limit_num;
        // An already finished task starts at full progress and is marked complete, so no timer or
        // request runs for it.
        taskProgress = bean.finished == 0 ? 0 : maxProgress;
        isComplete = bean.finished != 0;

        clickNumber = 1;//默认1次
        //点击次数要加1，如果为0次，那么就需要点击1次
        totalClickNumber = bean.click_on_limit + 1;
        // With no extra taps required, the whole time limit is one slice.
        if (bean.click_on_limit > 0) {
            // Example: time limit 30, click_on_limit 2 gives three slices of 10 seconds, so the
            // first check point is second 10.
            timeQuotient = bean.time_limit_num / totalClickNumber;
            timeRemainder = bean.time_limit_num % totalClickNumber;
            currentTimeSpace = timeQuotient;
        } else {
            timeQuotient = bean.time_limit_num;
            timeRemainder = 0;
            currentTimeSpace = timeQuotient;
        }

        if (!TextUtils.isEmpty(bean.title)) {
            setTitle(bean.title);
        }
        ViewShowUtil.show(bindingView.rightTopCount, true);
        if (bean.finished == 0) {
            bindingView.rightTopCount.setMsg(String.format(
                    Locale.US, getString(R.string.interaction_web_activity_get), maxProgress));
        } else {
            bindingView.rightTopCount.setMsg(getString(R.string.interaction_web_activity_get_ok));
        }
        // Sets the bar maximum before the value, so the first value is measured against this
        // task's length.
        bindingView.rightTopCount.setProgressMax(maxProgress);
        bindingView.rightTopCount.setProgress(taskProgress);
        bindingView.rightTopCount.showProgress(true);
    }

    /**
     * Resets per-task state before switching to the next task; clearing gr_cbid makes requestStep1
     * fetch a new session, and cleanHistory makes the next page finish wipe the old task's back
     * stack.
     */
    private void clear() {
        //总进度
        maxProgress = 0;
        taskProgress = 0;
        isComplete = false;

        //点击次数
        clickNumber = 0;
        totalClickNumber = 0;
        timeQuotient = 0;//时间商
        timeRemainder = 0;//余数
        currentTimeSpace = 0;//时间段

        gr_cbid = "";
        cleanHistory = true;
    }

    /**
     * Posted by CountTime on every tick to draw progress on the main thread.
     */
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            if (isComplete) {
                bindingView.rightTopCount.showProgress(false);
                //领取奖励
                bindingView.rightTopCount.setMsg(getString(R.string.interaction_web_activity_get_ok));
            } else {
                //进度条
                bindingView.rightTopCount.showProgress(true);
                //剩余时间
                int time = maxProgress - taskProgress;
                // Shows remaining seconds, e.g. max 30 and progress 12 gives 18.
                String msg = String.format(Locale.US, getString(R.string.interaction_web_activity_get), time);
                bindingView.rightTopCount.setProgress(taskProgress);
                bindingView.rightTopCount.setMsg(msg);
            }
        }
    };

    private void initView() {
        // Each single tap counts as one click toward the task's tap requirement.
        detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                //侦测用户点击
                clickNumber++;
                // Returns the default result, so tap detection never consumes the event.
                return super.onSingleTapUp(e);
            }
        });
        webView = bindingView.webView;
        // The touch listener feeds each event to the gesture detector before the WebView handles
        // it.
        webView.setOnTouchListener(this);
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        // Multiple-window support makes target=_blank links and window.open go through
        // onCreateWindow.
        setting.setSupportMultipleWindows(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setAllowFileAccess(true);
        setting.setBlockNetworkLoads(false);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW, so HTTPS pages may load HTTP subresources.
        setting.setMixedContentMode(0);

        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        // Only reachable after showNextView, so nextBean is set when this runs.
        bindingView.llNext.setOnClickListener(view -> {
            if (OnClickUtils.isFastClick()) {
                return;
            }
            showLoading();
            ViewShowUtil.show(bindingView.llNext, false);
            // Cancels the pending background swap, since the button is being hidden.
            handler.removeCallbacks(runnable);
            clear();
            // The next task becomes current, then initData recomputes its slices and loadUrl opens
            // its link.
            bean = nextBean;
            nextBean = null;
            initData();
            loadUrl();
        });
    }

    WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The popup WebView is never added to the layout; it only exists to catch the first
            // URL the popup tries to load.
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Sends the popup's URL to an outside app; if no app can be started, returning
                    // false lets the hidden WebView load it.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            });
            // Handing the new WebView back through the transport message is how WebView finishes a
            // popup request.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Logs page console output at error level whatever its level, then keeps the default
            // handling.
            Logger.t(TAG).e("level " + consoleMessage.messageLevel() + " message : " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Guards against callbacks arriving when the binding is gone.
            if (bindingView != null) {
                bindingView.progressBar.setProgress(newProgress);
            }
        }
    };

    WebViewClient mWebViewClient = new WebViewClient() {
        // URL of the load in progress, so onReceivedError can tell a main-page failure from a
        // subresource failure.
        private String startUrl;
        boolean isError = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Web links stay in this WebView; any other scheme is offered to the system as an
            // ACTION_VIEW intent.
            if (url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("http://")) {
                return false;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // Reached only when no activity handles the scheme, leaving the WebView's default
            // handling.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the load bar for every finished load, whether or not an error was recorded.
            ViewShowUtil.show(bindingView.progressBar, false);
            if (isError) {
                showError();
            } else {
                // 切换到下一个任务后，清除上一个任务的浏览记录
                if (cleanHistory) {
                    // Cleared once, on the first finished page of a new task, so back never
                    // returns to the previous task's pages.
                    cleanHistory = false;
                    webView.clearHistory();
                }
                showContentView();
                // Called on every finished page, but requestStep1 returns early once a session id
                // exists or the task is done.
                requestStep1();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new load resets the error flag, so a failure on an earlier page does not
            // linger.
            startUrl = url;
            isError = false;
            ViewShowUtil.show(bindingView.progressBar, true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (!isError) {
                // Only a failure of the page URL itself marks the load as failed.
                if (request.getUrl().toString().equals(startUrl)) {
                    isError = true;
                }
            }
        }
    };

    public void startTask() {
        // A slice length of zero (time limit smaller than the slice count) means the timer is
        // never started, which also keeps CountTime from dividing by zero.
        if (timeQuotient <= 0) {
            return;
        }
        if (TextUtils.isEmpty(gr_cbid)) {
            return;
        }
        if (isComplete) {
            return;
        }
        if (backDialogOpen) {
            return;
        }
        if (st == null) {
            // First tick one second after start, then one per second.
            st = executor.scheduleAtFixedRate(taskCountTime, 1, 1, TimeUnit.SECONDS);
        }
    }

    public void stopTask() {
        if (st != null && !st.isCancelled()) {
            // cancel(false) lets a tick already running finish; clearing st lets startTask
            // schedule again.
            st.cancel(false);
            st = null;
        }
    }

    private void requestStep1() {
        if (isComplete) {
            return;
        }
        // Step 1 runs once per task: a stored session id means it already succeeded.
        if (!TextUtils.isEmpty(gr_cbid)) {
            return;
        }
        // On success the session id is stored and the timer starts; a null result leaves gr_cbid
        // empty so a later page load or dialog close retries.
        TaskRequestManager.requestStep1(this, bean.task_id, new ValueCallback<TaskStartBean>() {
            @Override
            public void onReceiveValue(TaskStartBean bean) {
                if (bean != null) {
                    // The callback's bean parameter is the step 1 response, which shadows the
                    // activity's task field.
                    gr_cbid = bean.gr_cbid;
                    startTask();
                }
            }
        });
    }


    private void requestStep2() {
        // Claims the reward with the task id and the session id from step 1.
        TaskRequestManager.requestStep2(this, Url.TASK_INTERACTIVE_AD_REWARD, bean.task_id, gr_cbid,
                new ValueCallback<RewardBean>() {
                    @Override
                    public void onReceiveValue(RewardBean bean) {
                        if (bean != null) {
                            TaskRequestManager.showCommonRewardDialog(InteractionWebActivity.this,
                                    bean, false, new TaskRequestManager.OnListener() {
                                        @Override
                                        public void dialogClose() {
                                            // The next task is fetched only when the current task
                                            // allows continuing (is_continue is 1), and only after
                                            // the reward dialog closes.
                                            if (InteractionWebActivity.this.bean != null
                                                    && InteractionWebActivity.this.bean.is_continue == 1) {
                                                viewModel.loadData(false);
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    private void showNextView() {
        if (nextBean != null) {
            // The offered amount shown is the next task's reward_coin plus 100; the key substring
            // is colored inside the full text.
            int reward = nextBean.reward_coin + 100;
            String allText = String.format(Locale.US, getString(R.string.interaction_web_activity_next_text), reward);
            String key = String.format(Locale.US, getString(R.string.interaction_web_activity_next_text_key), reward);
            SpanUtil.create()
                    .addSection(allText)
                    .setForeColor(key, Color.parseColor("#FFFB9F"))
                    .showIn(bindingView.tvNext);

            bindingView.llNext.setBackgroundResource(R.drawable.shape_interaction_next_bg);
            ViewShowUtil.show(bindingView.llNext, true);
            // The second background appears five seconds after the button is shown.
            handler.postDelayed(runnable, 5000);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes counting when the page becomes visible; startTask's guards keep it off before
        // step 1 and after completion.
        startTask();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses counting while the page is not visible.
        stopTask();
    }

    private void loadUrl() {
        // With no task URL, a fresh task is fetched as the main result, which reloads the page
        // through the result observer.
        if (TextUtils.isEmpty(getCurUrl())) {
            viewModel.loadData(true);
        } else if (webView != null) {
            webView.loadUrl(getCurUrl());
        }
    }

    private String getCurUrl() {
        return webUrl;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // Leaving an unfinished task asks for confirmation; the timer is paused while the
            // dialog is open.
            if (bean != null && !isComplete) {
                setBackDialogOpen(true);
                stopTask();
                // Passes current progress and the target so the dialog can show how much time is
                // left.
                InteractionNoFinishDialog.show(this, taskProgress, maxProgress, bean.reward_coin,
                        new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void other(DialogFragment dialog, View v) {
                        //放弃，退出
                        finish();
                    }

                    @Override
                    public void ok(DialogFragment dialog, View v) {
                        //继续
                        setBackDialogOpen(false);
                        // The dialog flag must be cleared first, or startTask returns without
                        // resuming.
                        startTask();
                        // Retries step 1 in case it had not succeeded before the dialog opened.
                        requestStep1();
                    }

                    @Override
                    public void cancel(DialogFragment dialog, View v) {
                        //取消
                        setBackDialogOpen(false);
                        startTask();
                        requestStep1();
                    }
                });
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through onBackPressed and consumes it, so the same confirm logic
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the WebView from its parent before destroying it.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        // Drops pending main-thread posts; after handler becomes null, CountTime ticks stop
        // posting updates.
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
                runnable = null;
            }
            if (countRunnable != null) {
                handler.removeCallbacks(countRunnable);
                countRunnable = null;
            }
            handler = null;
        }
        if (executor != null) {
            // shutdown stops future runs of the periodic ticker under
            // ScheduledThreadPoolExecutor's default policy.
            executor.shutdown();
        }
    }

    @Override
    protected void onRefresh() {
        // The retry action reloads the current task URL, or fetches a task when none is set.
        loadUrl();
    }

    /**
     * Runs each second on the executor thread, adding one second only while the user has tapped
     * enough for the current slice, and claiming the reward once time and taps are both met.
     */
    public class CountTime implements Runnable {

        //默认时间0
        private int time = 0;

        /**
         * Done when elapsed seconds reach time_limit_num and clickNumber reaches click_on_limit;
         * with click_on_limit 0 only time matters.
         */
        private boolean isComplete() {
            if (bean == null) {
                return false;
            }
            boolean b1 = time >= bean.time_limit_num;
            boolean b2 = clickNumber >= bean.click_on_limit;
            return b1 && b2;
        }

        @Override
        public void run() {
            // On completion the reward is claimed once, time resets to 0 for the next task and the
            // ticker stops.
            if (isComplete()) {
                requestStep2();
                isComplete = true;
                time = 0;
                stopTask();
            } else if (time >= currentTimeSpace) {
                // At a slice boundary, time / timeQuotient gives the number of slices done; e.g.
                // at second 10 with slices of 10, quotient 1 needs clickNumber 2, i.e. one tap.
                int quotient = time / timeQuotient;
                // Without enough taps, time stays at the boundary and progress stalls until the
                // user taps.
                if (clickNumber > (quotient)) {
                    currentTimeSpace += timeQuotient;
                    // The last boundary is moved to the full limit, folding the remainder in:
                    // limit 31 in slices of 10 gives boundaries 10, 20, then 31 instead of 30.
                    if (currentTimeSpace >= (bean.time_limit_num - timeRemainder)) {
                        currentTimeSpace = bean.time_limit_num;
                    }
                    // The boundary second itself also counts once the tap check passes.
                    time++;
                    taskProgress = time;
                }
            } else {
                time++;
                taskProgress = time;
            }
            // Redraws the badge on the main thread after every tick, including ticks where
            // progress stalled.
            if (handler != null) {
                handler.post(countRunnable);
            }
            Logger.e("------progress = " + taskProgress);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Taps are counted from the raw events before normal handling.
        detector.onTouchEvent(event);
        // Returns the activity's own touch result; when it is false the WebView handles the event
        // as usual.
        return super.onTouchEvent(event);
    }
}
