/*
 * General prompt dialog with a title, a message, ok, cancel and close controls, and a native ad.
 * The four buildAndShow overloads all end in the six-argument form, which stores the values and
 * shows the dialog. initView replaces an empty title or ok text with common string resources and
 * hides cancel in single-button mode. Each control dismisses the dialog and then reports to
 * qrListener: ok to ok, cancel to cancel, and the close icon to other.
 */
package com.belnofen.happywifi.wifi.view;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.DialogWifiPromptBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

import java.lang.ref.WeakReference;

/**
 *
 * 自定义view 弹窗
 *
 */
public class WifiPromptDialog extends BaseDialogDataBinding<DialogWifiPromptBinding> {
    private final static String adKey = "WIFI_NATIVE";

    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String message;
    /**
     * 确认键文本
     */
    private String okText;

    /**
     * 是否单个按钮
     */
    private boolean isSingle;

    /**
     *
     * @param activity
     * @param message
     * @param listener
     */
    public static void buildAndShow(FragmentActivity activity, String message, QrDialogListener listener) {
        // This is the single-button form: title and okText are null, so the default title and
        // default ok text are used.
        buildAndShow(activity, null, message, null, true, listener);
    }

    /**
     *
     * @param activity
     * @param message
     * @param okText
     * @param listener
     */
    public static void buildAndShow(FragmentActivity activity, String message, String okText, QrDialogListener listener) {
        // Two-button form with the default title; a null or empty okText also falls back to the
        // default.
        buildAndShow(activity, null, message, okText, false, listener);
    }


    /**
     *
     * @param activity
     * @param title
     * @param message
     * @param okText
     * @param listener
     */
    public static void buildAndShow(FragmentActivity activity, String title, String message, String okText, QrDialogListener listener) {
        // Two-button form with every text given by the caller.
        buildAndShow(activity, title, message, okText, false, listener);
    }

    /**
     *
     * @param activity
     * @param title
     * @param message
     * @param okText
     * @param isSingle
     * @param listener
     */
    public static void buildAndShow(FragmentActivity activity, String title, String message, String okText, boolean isSingle, QrDialogListener listener) {

        // Returns without showing anything when the activity is null, finishing or destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        WifiPromptDialog dialog = new WifiPromptDialog();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setSingle(isSingle);
        dialog.setOkText(okText);
        dialog.setQrListener(listener);

        dialog.setOutCancel(false);
        dialog.setOutSide(false);

        // The class simple name serves as the fragment tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }


    @Override
    protected void initView() {
        super.initView();

        // TextUtils.isEmpty treats null and "" alike, so either one gives the common tips title.
        String dialogTitle = TextUtils.isEmpty(title) ? getString(R.string.common_dialog_title_tips) : title;
        bindingView.txtDialogTitle.setText(dialogTitle);

        String okBtnText = TextUtils.isEmpty(okText) ? getString(R.string.common_ok) : okText;
        bindingView.txtDialogMessage.setText(message);
        bindingView.txtDialogOk.setText(okBtnText);
        // In single-button mode only the ok button is left; the close icon still works.
        bindingView.txtDialogCancel.setVisibility(isSingle ? View.GONE : View.VISIBLE);

        bindingView.txtDialogCancel.setOnClickListener((v) -> {
            // The dialog is dismissed before the callback, so a listener that opens another dialog
            // does not stack it on this one.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }

        });

        bindingView.txtDialogOk.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.ok(this, v);
            }

        });

        // The close icon reports through other, so the listener can tell it apart from cancel.
        bindingView.imgDialogClose.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.other(this, v);
            }

        });

        loadAd();

    }


    /**
     * Skipped when SystemConfigUtil.isReviewModeSimple() returns true; otherwise a native ad loads
     * into flAdContainer with no ad listener.
     */
    private void loadAd() {
        //广告
        if (SystemConfigUtil.isReviewModeSimple() || TextUtils.isEmpty(adKey)) {
            return;
        }

        AdLoadUtil.loadNativeCustom(getActivity(), new AdLoadUtil.AdHoldView(bindingView.flAdContainer), 6, adKey, null);

    }


    /**
     * The setters return this for chaining and must be called before show, because initView reads
     * the fields only once.
     */
    public WifiPromptDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public WifiPromptDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public WifiPromptDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public WifiPromptDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_wifi_prompt;
    }


    private static class MyQxAdListener implements QxADListener {
        private final WeakReference<WifiPromptDialog> ref;

        public MyQxAdListener(WifiPromptDialog fragment) {
            this.ref = new WeakReference<>(fragment);
        }

        @Override
        public void onShowed() {

        }

    }

}
