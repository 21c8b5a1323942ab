/*
 * Dialog that asks for a Wi-Fi password, with a native ad below it. buildAndShow copies the
 * options into fields before showing the dialog. initView then reads those fields to pick texts
 * and visibility, and wires the buttons. Confirming hands the checkbox state, wifiName, macAddress
 * and the typed password to OnWifConnInputClickListener, but only when the password is non-empty.
 */
package com.belnofen.happywifi.wifi.view;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.DialogWifiConnInputBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogAd;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

import java.lang.ref.WeakReference;

/**
 * 连接WIFI提示弹窗
 *
 */
public class WifiConnInputDialog extends BaseDialogAd<DialogWifiConnInputBinding> {
    private final static String adKey = "WIFI_NATIVE";

    /**
     * 是否显示密码
     */
    private boolean isShowPassword = false;


    /**
     * 是否是简易模式
     */
    private boolean isSimpleModel;

    /**
     * 是否是积分奖励
     */
    private boolean isCoinReward;

    /**
     * WIFI名称
     */
    private String wifiName;

    /**
     * mac 地址
     */
    private String macAddress;

    private OnWifConnInputClickListener onWifConnInputClickListener;


    /**
     * Does nothing if the activity is null, finishing or destroyed, so callers may call it from
     * late callbacks without checking the activity themselves.
     */
    public static void buildAndShow(FragmentActivity activity, boolean isSimpleModel, boolean isCoinReward, String wifiName, String macAddress, OnWifConnInputClickListener listener) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // The setters only store fields; initView reads them later, so all of them must be called
        // before show.
        WifiConnInputDialog dialog = new WifiConnInputDialog();
        dialog.setSimpleModel(isSimpleModel);

        dialog.setWifiName(wifiName);
        dialog.setMacAddress(macAddress);
        dialog.setCoinReward(isCoinReward);
        dialog.setOnWifConnInputClickListener(listener);

        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The class simple name is the fragment tag, so every instance shares one tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        // The title resource is a format string, and wifiName fills its placeholder; a null name
        // is formatted as the text "null".
        String title = String.format(getString(R.string.wifi_dialog_input_title), wifiName);
        bindingView.txtWifiName.setText(title);

        // Simple mode hides the rule text and always uses the forget-password label on the
        // checkbox. Otherwise isCoinReward chooses both the rule text and the checkbox label.
        if (isSimpleModel) {
            bindingView.txtWifiInputRule.setVisibility(View.GONE);
            bindingView.cbWifiOpen.setText(R.string.wifi_conn_forget_password);

        } else {
            bindingView.txtWifiInputRule.setText(isCoinReward ? R.string.wifi_dialog_input_open_rule_all : R.string.wifi_dialog_input_open_rule);
            bindingView.txtWifiInputRule.setVisibility(View.VISIBLE);
            bindingView.cbWifiOpen.setText(isCoinReward ? R.string.wifi_dialog_input_open : R.string.wifi_conn_forget_password);

        }

        bindingView.txtDialogOk.setText(isSimpleModel ? R.string.wifi_fragment_status_txt_2 : R.string.wifi_dialog_input_share_btn);

        // Each tap flips isShowPassword and swaps the transformation method and the eye icon
        // together, so the icon always shows the current state.
        bindingView.imgWifiPasswordShow.setOnClickListener(v -> {
            TransformationMethod method;
            if (isShowPassword) {
                method = PasswordTransformationMethod.getInstance();
                bindingView.etWifiPassword.setTransformationMethod(method);

                bindingView.imgWifiPasswordShow.setImageResource(R.mipmap.wifi_icon_password_hide);
                isShowPassword = false;
            } else {
                method = HideReturnsTransformationMethod.getInstance();
                bindingView.etWifiPassword.setTransformationMethod(method);

                bindingView.imgWifiPasswordShow.setImageResource(R.mipmap.wifi_icon_password_open);
                isShowPassword = true;
            }
            //设置光标到文本末尾
            int strLength = bindingView.etWifiPassword.getText().toString().length();
            bindingView.etWifiPassword.setSelection(strLength);
        });

        bindingView.imgDialogClose.setOnClickListener((v) -> {
            dismissAllowingStateLoss();

        });

        bindingView.txtDialogCancel.setOnClickListener((v) -> {
            dismissAllowingStateLoss();

        });

        bindingView.txtDialogOk.setOnClickListener((v) -> {
            // The dialog is dismissed before the check, so an empty password only shows the hint
            // toast and never calls the listener.
            dismissAllowingStateLoss();
            boolean isOpen = bindingView.cbWifiOpen.isChecked();
            String ssid = wifiName;
            String password = bindingView.etWifiPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show(R.string.wifi_dialog_input_password_hint);
            } else {
                if (onWifConnInputClickListener != null) {
                    // The ssid comes from wifiName as it was set, not from any user input.
                    onWifConnInputClickListener.onResult(isOpen, ssid, macAddress, password);
                }
            }

        });

        loadAd();

    }

    /**
     * Skips the ad when SystemConfigUtil.isReviewModeSimple() returns true; otherwise it loads a
     * native ad into flAdContainer under adKey with no ad listener.
     */
    private void loadAd() {
        //广告
        if (SystemConfigUtil.isReviewModeSimple() || TextUtils.isEmpty(adKey)) {
            return;
        }

        AdLoadUtil.loadNativeCustom(getActivity(), new AdLoadUtil.AdHoldView(bindingView.flAdContainer), 6, adKey, null);

    }


    /**
     * Each setter returns this, so calls can be chained.
     */
    public WifiConnInputDialog setWifiName(String wifiName) {
        this.wifiName = wifiName;
        return this;
    }

    public WifiConnInputDialog setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        return this;
    }

    public WifiConnInputDialog setOnWifConnInputClickListener(OnWifConnInputClickListener onWifConnInputClickListener) {
        this.onWifConnInputClickListener = onWifConnInputClickListener;
        return this;
    }


    public WifiConnInputDialog setSimpleModel(boolean isSimpleModel) {
        this.isSimpleModel = isSimpleModel;
        return this;
    }

    public WifiConnInputDialog setCoinReward(boolean coinReward) {
        isCoinReward = coinReward;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_wifi_conn_input;
    }


    private static class MyQxAdListener implements QxADListener {
        private final WeakReference<WifiConnInputDialog> ref;

        public MyQxAdListener(WifiConnInputDialog fragment) {
            this.ref = new WeakReference<>(fragment);
        }

        @Override
        public void onShowed() {

        }
    }


    /**
     * isOpen is the checkbox state at the moment of confirmation, and password is always non-empty
     * when this is called.
     */
    public interface OnWifConnInputClickListener {
        void onResult(boolean isOpen, String ssid, String mac, String password);
    }
}
