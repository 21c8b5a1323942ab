/*
 * Connecting dialog: it loops a PAG progress animation, shows the Wi-Fi name and a countdown, and
 * loads a native ad. onStart starts the RxJavaCountDown. Each tick writes the remaining seconds.
 * When the count finishes, the dialog reports ok to qrListener with a null view and dismisses
 * itself. onDestroyView stops both the countdown and the animation.
 */
package com.belnofen.happywifi.wifi.view;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.DialogWifiConningBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogAd;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.RxJavaCountDown;

import java.lang.ref.WeakReference;

import org.libpag.PAGFile;

/**
 * 正在连接中弹窗
 *
 */
public class WifiConningDialog extends BaseDialogAd<DialogWifiConningBinding> {
    private final static String adKey = "WIFI_NATIVE";

    private RxJavaCountDown countDown;


    private String wifiName;

    /**
     * 构造
     *
     * @param activity
     * @param wifiName
     * @param QrListener
     */
    public static void buildAndShow(FragmentActivity activity, String wifiName, BaseDialogDataBinding.QrDialogListener QrListener) {
        // Returns early for a null, finishing or destroyed activity.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;

        WifiConningDialog dialog = new WifiConningDialog();

        dialog.setWifiName(wifiName);

        dialog.setOutCancel(false);
        dialog.setOutSide(false);

        dialog.setQrListener(QrListener);

        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    @Override
    protected void initView() {
        super.initView();

        // The animation file is loaded from the app assets through the App instance rather than
        // the fragment context.
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), "pag/wifi_conn_progress.pag");
        bindingView.pagProgress.setComposition(pagFile);
        bindingView.pagProgress.setRepeatCount(-1);
        bindingView.pagProgress.play();

        // The status text is the hint followed directly by the name and "...", with no space added
        // between them.
        bindingView.txtBottom.setText(getString(R.string.wifi_dialog_conning_hint2) + wifiName + "...");

        loadAd();

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once while the dialog lives, e.g. after the app returns from
        // the background. The same countDown object then gets start called again.
        startCountDown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so that onTimer and onTimeFinish do not touch the binding or qrListener
        // after the view is gone.
        if (countDown != null) {
            countDown.stop();
        }

        if (bindingView.pagProgress != null) {
            bindingView.pagProgress.stop();

        }

    }

    private void startCountDown() {
        if (null == countDown) {
            // The counter is created lazily and only once. Later calls reuse it.
            countDown = new RxJavaCountDown(new RxJavaCountDown.TimerCallBack() {

                @Override
                public void onTimer(long time) {
                    // Shows the value from the callback as, e.g., "5s".
                    bindingView.txtCountTime.setText(time + "s");

                }

                @Override
                public void onTimeFinish() {
                    if (qrListener != null) {
                        // A null view tells the listener the ok came from the timer, not from a
                        // tap.
                        qrListener.ok(WifiConningDialog.this, null);
                    }

                    // The dismiss comes after the callback, so the listener runs while the dialog
                    // is still attached.
                    dismissAllowingStateLoss();
                }
            });
        }


        countDown.start();
    }


    /**
     * Skipped when SystemConfigUtil.isReviewModeSimple() returns true.
     */
    private void loadAd() {
        //广告
        if (SystemConfigUtil.isReviewModeSimple() || TextUtils.isEmpty(adKey)) {
            return;
        }

        AdLoadUtil.loadNativeCustom(getActivity(), new AdLoadUtil.AdHoldView(bindingView.flAdContainer), 6, adKey, null);

    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_wifi_conning;
    }


    private static class MyQxAdListener implements QxADListener {
        private final WeakReference<WifiConningDialog> ref;

        public MyQxAdListener(WifiConningDialog fragment) {
            this.ref = new WeakReference<>(fragment);
        }

        @Override
        public void onShowed() {

        }
    }
}
