/*
 * Phone-number login screen whose layout is bound to PhoneLoginViewModel. On a successful login it
 * sets result code 200 and finishes, and LoginActivity checks for that code to close itself too.
 */
package com.belnofen.happywifi.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.databinding.ActivityPhoneLoginBinding;
import com.qr.common.util.CommonUtils;

public class PhoneLoginActivity extends SimplyBaseActivity<PhoneLoginViewModel, ActivityPhoneLoginBinding> {

    public static void go(Context context) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void initImmersionBar() {
        // Dark status-bar text and navigation icons over a white navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view model so the layout's expressions can read and write its fields.
        bindingView.setViewmodel(viewModel);

        // Opens the keyboard on the phone field as soon as the screen is created.
        CommonUtils.showSoftInputFromWindow(this, bindingView.editPhone);
    }

    public void login(View view) {
        showLoadingDialog();
        // Each tap observes the LiveData returned by this call; the loading dialog closes on any
        // value, and only true finishes the screen.
        viewModel.login().observe(this, isSuccess -> {
            if (isSuccess) {
                loginSuccessHandler();
            }
            cancelLoadingDialog();
        });
    }

    public void onClose(View view) {
        onBackPressed();
    }

    private void loginSuccessHandler() {
        // 200 is the result code LoginActivity's onActivityResult waits for.
        setResult(200);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
