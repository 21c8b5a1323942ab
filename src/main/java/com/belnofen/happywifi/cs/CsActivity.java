/*
 * Runs a two-phase network speed test screen, download first and then upload, driven by
 * SpeedManager and shown on a gauge, delay labels and a PAG animation. The first onResume calls
 * startPool, which runs start(true) on a single-thread executor. A successful download finish
 * schedules start(false) on the main-looper handler two seconds later. A successful upload finish
 * saves the test time, may show an interstitial, and then shows a pulsing result message. The
 * volatile isLoading flag spans both phases: it blocks the retry button and a second download
 * start until the run ends or fails. Manual retries must also pass a network check, the CsUtil
 * cooldown and, when required, a rewarded video.
 */
package com.belnofen.happywifi.cs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.ActivityCsBinding;
import com.belnofen.happywifi.dialog.TipDialog;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.AppManager;
import com.qr.common.util.NetUtil;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;
import com.tools.speedlib.SpeedManager;
import com.tools.speedlib.listener.NetDelayListener;
import com.tools.speedlib.listener.SpeedListener;
import com.tools.speedlib.utils.ConverUtil;

import java.math.BigDecimal;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.libpag.PAGFile;

public class CsActivity extends SimplyBaseActivity<NoViewModel, ActivityCsBinding> {
    /**
     * Curve animations loaded once in initCsView; start swaps between them per phase.
     */
    private PAGFile pagDown;
    private PAGFile pagUp;
    /**
     * Main-looper handler used to schedule the upload phase; onDestroy clears it, so a pending
     * start(false) cannot run after the screen is gone.
     */
    private Handler handler;
    /**
     * Replaced by a new instance on each phase, so only the latest one is destroyed in onDestroy.
     */
    private SpeedManager speedManager;
    /**
     * Makes the automatic test run only on the first resume, not every time the screen returns to
     * the foreground.
     */
    private boolean isload;

    @Override
    public int setContent() {
        return R.layout.activity_cs;
    }

    public static void go(Context context) {
        context.startActivity(new Intent(context, CsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isload = false;
        handler = new Handler(Looper.getMainLooper());
        initCsView();
        loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isload) {
            isload = true;
            startPool();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (speedManager != null)
            speedManager.destroy();
        if (pool != null) {
            pool.shutdown();
            pool = null;
        }
        super.onDestroy();
    }

    private void initCsView() {
        pagDown = PAGFile.Load(App.getInstance().getAssets(), "pag/curve_down.pag");
        pagUp = PAGFile.Load(App.getInstance().getAssets(), "pag/curve_up.pag");

        bindingView.llBtn.setOnClickListener(v -> {
            // A download or upload phase is still running; the tap is dropped.
            if (isLoading) {
                return;
            }

            AnalyticsEventHelper.logEvent("speed_again_click");
            AnalyticsEventHelper.logEventByUid("speed_again_success", UserInfoHelper.getUserInfoBean().uid);
            // Checks run in order: connectivity, then cooldown, then the optional ad, so no video
            // is offered when the test could not start anyway.
            if (!NetUtil.isNetConnected(v.getContext())) {
                TipDialog.show((AppCompatActivity) AppManager.getInstance().currentActivity(),
                        getString(R.string.common_error),
                        getString(R.string.common_error_net));
                return;
            }
            if (!CsUtil.canTest()) {
                ToastUtils.show(R.string.common_try_later);
                return;
            }
            // With an ad required, the test starts only after the video completes and closes; a
            // load error shows a toast and starts nothing.
            if (CsUtil.hasAd()) {
                AdLoadUtil.loadVideo(CsActivity.this, "KSCS_VIDEO", new QxADListener() {
                    @Override
                    public void onVideoCompleteClose() {
                        startPool();
                    }

                    @Override
                    public void onError(String s) {
                        ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                    }

                });
            } else {
                startPool();
            }

        });
        bindingView.imgClose.setOnClickListener(v -> finish());
    }

    /**
     * Single worker thread, so queued download starts run one after another rather than
     * concurrently.
     */
    private ExecutorService pool = Executors.newSingleThreadExecutor();

    public void startPool() {
        // Hides the previous result text before a new run.
        ViewShowUtil.show(bindingView.tvResultMsg, false);
        pool.execute(new Runnable() {
            @Override
            public void run() {
                start(true);
            }
        });
    }

    private AnimatorSet animatorSet;

    private volatile boolean isLoading;

    /**
     * isDownLoad selects the phase. Only the download phase checks and sets isLoading, because the
     * upload phase is reached from inside a run that already holds the flag.
     */
    private void start(boolean isDownLoad) {
        if (isDownLoad) {
            if (isLoading) {
                return;
            }
            isLoading = true;
        }
        if (isDownLoad) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showAdImg(false);
                    bindingView.button.setText(R.string.cs_activity_btn_connection);
                }
            });
        }
        // Like the button update above, the composition and play() run on the UI thread, since the
        // download phase is called from the pool thread.
        runOnUiThread(() -> {
            if (isDownLoad) {
                bindingView.pag.setComposition(pagDown);
            } else {
                bindingView.pag.setComposition(pagUp);
            }
            // In PAGView a repeat count of 0 loops the animation indefinitely; finishSpeed stops
            // it explicitly.
            bindingView.pag.setRepeatCount(0);
            bindingView.pag.play();
        });

        SpeedManager.Builder builder = new SpeedManager.Builder();

        if (isDownLoad) {
            // Latency is reported only during the download phase.
            builder.setNetDelayListener(new NetDelayListener() {
                @Override
                public void result(String delay) {
                    // Empty results are skipped, so BigDecimal is never built from an empty
                    // string.
                    if (TextUtils.isEmpty(delay)) {
                        return;
                    }
                    bindingView.txDelay.post(new Runnable() {
                        @Override
                        public void run() {
                            // txDelay shows the delay truncated to an integer, and tvDd shows it
                            // plus a random 0–19 before truncating; e.g. "35.7" with 12 gives
                            // txDelay "35" and tvDd "47".
                            BigDecimal bigDecimal = new BigDecimal(delay);
                            Random random = new Random();
                            int i = random.nextInt(20);
                            BigDecimal bigDecimal_ = new BigDecimal(i);
                            String dd = bigDecimal.add(bigDecimal_).toBigInteger().toString();

                            bindingView.txDelay.setText(bigDecimal.toBigInteger().toString());
                            bindingView.tvDd.setText(dd);
                            bindingView.button.setText(R.string.cs_activity_btn_testing);
                        }
                    });
                }
            });
        }

        // 设置测速的 pindCmd
        builder.setPindCmd("www.google.com");

        // During progress, the download phase displays speed and the upload phase displays
        // currentSpeed. finishSpeed receives its arguments in the other order (currentSpeed,
        // speed) and picks them the other way round.
        speedManager = builder.setSpeedListener(new SpeedListener() {
            @Override
            public void speeding(long speed, long currentSpeed) {
                if (isDownLoad) {
                    String[] strSpeed = ConverUtil.fomartSpeed(speed);

                    bindingView.txDown.setText(strSpeed[0]);
                    setSpeedView(speed, strSpeed);
                } else {
                    String[] strSpeed = ConverUtil.fomartSpeed(currentSpeed);
                    bindingView.txUp.setText(strSpeed[0]);
                    setSpeedView(currentSpeed, strSpeed);
                }
            }

            @Override
            public void finishSpeed(long currentSpeed, long speed) {
                // A zero final speed counts as failure: the error dialog is shown, the controls
                // reset and isLoading is cleared. No upload phase follows and no time is saved, so
                // the cooldown is not started.
                if (currentSpeed == 0) {
                    TipDialog.show(CsActivity.this,
                            getString(R.string.common_error),
                            getString(R.string.common_error_net));
                    showAdImg(true);
                    bindingView.button.setText(R.string.cs_activity_btn_test_again);
                    isLoading = false;
                    bindingView.pag.stop();
                } else {
                    if (isDownLoad) {
                        String[] strSpeed = ConverUtil.fomartSpeed(currentSpeed);
                        bindingView.txDown.setText(strSpeed[0]);
                        setSpeedView(currentSpeed, strSpeed);
                    } else {
                        String[] strSpeed = ConverUtil.fomartSpeed(speed);
                        bindingView.txUp.setText(strSpeed[0]);
                        setSpeedView(speed, strSpeed);
                    }
                    if (isDownLoad) {
                        // isLoading stays true through the 2 s gap, so retry taps are still
                        // ignored until the upload phase ends.
                        handler.postDelayed(() -> start(false), 2000);
                    } else {
                        showAdImg(true);
                        bindingView.button.setText(R.string.cs_activity_btn_test_again);
                        isLoading = false;
                        bindingView.pag.stop();
                        // The cooldown timestamp is written only after both phases succeed.
                        CsUtil.save();
                        loadInterstitial();
                        AnalyticsEventHelper.logEventByUid("home_speed_success", UserInfoHelper.getUserInfoBean().uid);
                        // Posted on the app-wide handler rather than this screen's handler, so
                        // onDestroy does not cancel it.
                        App.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String[] strSpeed = ConverUtil.fomartSpeed(currentSpeed);
                                showResultMsg(strSpeed);
                            }
                        }, 2000);
                    }
                }

                // The gauge resets to zero after every phase finishes, whether it succeeded or
                // failed.
                bindingView.pointer.setCurrentSpeed("0.00");
                bindingView.pointer.setUnit("KB/S");
                bindingView.pointer.speedPercentTo(0);
            }
        })
                .setSpeedCount(6)
                //设置超时时间
                .setSpeedTimeOut(10000)
                .builder();
        speedManager.startSpeed();
    }

    private void showResultMsg(String[] speed) {
        // A degree of 2 shows the "good" text with 80–89% (80 + nextInt(10)); any other positive
        // degree shows the "just" text with 50–78% (50 + nextInt(29)); zero or below shows a fixed
        // message.
        int i = ConverUtil.speedToDegree(speed);
        ViewShowUtil.show(bindingView.tvResultMsg, true);
        if (i > 0) {
            String s1 = getString(i == 2 ? R.string.cs_activity_test_result_good : R.string.cs_activity_test_result_just);
            String s2 = " " + ((i == 2) ? (80 + new Random().nextInt(10)) : (50 + new Random().nextInt(29))) + "% ";
            SpanUtil.create()
                    .addSection(s1)//一般文字
                    .addSection(s2)
                    .setForeColor(Color.parseColor("#FFEE36"), s1.length(),
                            s1.length() + s2.length())
                    .addSection(getString(R.string.cs_activity_test_result_end))
                    .showIn(bindingView.tvResultMsg);
        } else {
            bindingView.tvResultMsg.setText(R.string.cs_activity_test_result_3);
        }

        startAnimScale();
    }

    private void startAnimScale() {
        // Pulses the result text between 0.95 and 1.0 scale with infinite repeats; stopAnimScale
        // cancels it.
        ObjectAnimator oblZoomX = ObjectAnimator.ofFloat(bindingView.tvResultMsg, "scaleX", 0.95f, 1f, 0.95f);
        oblZoomX.setRepeatCount(-1);//表示无限循环
        ObjectAnimator oblZoomY = ObjectAnimator.ofFloat(bindingView.tvResultMsg, "scaleY", 0.95f, 1f, 0.95f);
        oblZoomY.setRepeatCount(-1);
        //两个动画叠加
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(1500);
        animatorSet.playTogether(oblZoomX, oblZoomY);
        animatorSet.start();
    }

    private void stopAnimScale() {
        // The pulse is stopped 3 s later and skipped if the activity is already finishing; it runs
        // after the interstitial closes, or straight away when none is shown.
        App.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (animatorSet != null) {
                    animatorSet.cancel();
                    animatorSet.removeAllListeners();
                }
            }
        }, 3000);
    }

    /**
     * Hiding is unconditional, but showing also requires CsUtil.hasAd(), so the image appears only
     * when a retry will need a video.
     */
    private void showAdImg(boolean show) {
        if (show) {
            if (CsUtil.hasAd()) {
                ViewShowUtil.show(bindingView.imgBtn, true);
            }
        } else {
            ViewShowUtil.show(bindingView.imgBtn, false);
        }
    }

    /**
     * 设置速度
     */
    private void setSpeedView(long speed, String[] strSpeed) {
        // The gauge updates only when the formatter returns exactly a value and a unit.
        if (strSpeed != null && 2 == strSpeed.length) {
            bindingView.pointer.setCurrentSpeed(strSpeed[0]);
            bindingView.pointer.setUnit(strSpeed[1]);
            // 换算成百分比
            bindingView.pointer.speedPercentTo(ConverUtil.getSpeedPercent(speed));
        }
    }

    private void loadAd() {
        // Without this config, or with ad_type outside 1–3, no bottom ad is loaded.
        if (SystemConfigUtil.config.fuli_public_data_config == null) {
            return;
        }
        if (SystemConfigUtil.config.fuli_public_data_config.wifi_spe == null) {
            return;
        }
        int ad_type = SystemConfigUtil.config.fuli_public_data_config.wifi_spe.ad_type;
        String adPosKey;
        switch (ad_type) {
            case 1:
                adPosKey = "CS_DB_NATIVE";
                break;
            case 2:
                adPosKey = "CS_DB_BANNER";
                break;
            case 3:
                adPosKey = "CS_DB_COLLAPSIBLE_BANNER";
                break;
            default:
                return;
        }

        AdLoadUtil.load3Change1(CsActivity.this, bindingView.adRoot, adPosKey, ad_type, null);
    }

    private void loadInterstitial() {
        // The interstitial appears only outside simple review mode and when cs_later_show_ad is 1;
        // otherwise the pulse stop is scheduled directly.
        if (!SystemConfigUtil.isReviewModeSimple()) {
            if (SystemConfigUtil.config.cs_later_show_ad == 1) {
                AdLoadUtil.loadInterstitial(CsActivity.this, "CS_CP", new QxADListener() {
                    @Override
                    public void onClosed() {
                        stopAnimScale();
                    }
                });
                return;
            }
        }
        stopAnimScale();
    }
}
