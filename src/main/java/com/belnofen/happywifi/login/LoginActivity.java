/*
 * Login screen offering Google, Facebook and phone sign-in. Google and Facebook return a provider
 * token through onActivityResult, and that token is posted to LoginViewModel. The view model's
 * LiveData then drives the outcome: the login is saved either directly or after the user confirms
 * an account switch, and the screen finishes. Phone login runs in PhoneLoginActivity and reports
 * success only through its result code. When the screen was opened from a web page, closing it
 * posts a LOGIN_CLOSE event.
 */
package com.belnofen.happywifi.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.ActivityLoginBinding;
import com.belnofen.happywifi.dialog.Tip2Dialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.thrid.AFAnalyticsHelper;
import com.belnofen.happywifi.thrid.kocAnalytics.KocAnalyticsHelper;
import com.belnofen.happywifi.web.WebActivity;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.NetUtil;
import com.qr.common.util.OnClickUtils;

import java.lang.ref.WeakReference;

public class LoginActivity extends SimplyBaseActivity<LoginViewModel, ActivityLoginBinding> {

    private static final String TAG = "LoginActivity";

    private GoogleSignInClient googleApiClient;


    /**
     * Request code for PhoneLoginActivity; a result code of 200 from it means the phone login
     * succeeded.
     */
    private final int PHONE_LOGIN_REQUESTCODE = 100;
    /**
     * Request code for the Google sign-in intent, matched in onActivityResult.
     */
    private static final int RC_SIGN_IN = 1;

    public static void go(Context context) {
        // Repeated fast taps are ignored, so only one login screen is started.
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void webGoLogin(Context context) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, LoginActivity.class);
        // Marks the launch as coming from a web page, which changes what onBackPressed does.
        intent.putExtra("isWeb", true);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_login;
    }

    private boolean isWeb = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("isWeb")) {
            isWeb = intent.getBooleanExtra("isWeb", false);
        }

        xiyeUI();

        // The options ask for an ID token, which handleSignInResult later sends to the server.
        googleApiClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build());

        //faceBook登录初始化
        FaceBookLoginManager.getInstance().initFaceBook(this, new FaceBookLoginListener(LoginActivity.this));

        // Every emission, including the null posted after a failed request, closes the loading
        // dialog first.
        viewModel.getLoginMutableLiveData().observe(this, loginBean -> {
            cancelLoadingDialog();
            if (loginBean != null) {
                // A switch_account value of 1 asks the user to confirm before the login is saved;
                // cancelling only dismisses the dialog and leaves the user on this screen without
                // a saved login.
                if(loginBean.switch_account==1){
                    Tip2Dialog.show(this, getString(R.string.change_account_title), getString(R.string.change_account_content), getString(R.string.change_account_ok),getString(R.string.change_account_cancel), false,
                            new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View view) {
                            dialogFragment.dismissAllowingStateLoss();
                            // On confirmation the login is saved, and after that the system
                            // config, ad pool and plaque data are requested again.
                            UserInfoHelper.saveLoginBean(loginBean);
                            loginSuccessHandler();
                            SystemConfigUtil.request();
                            AdPoolUtil.requestAdPool();
                            PlaqueManager.request();
                        }

                        @Override
                        public void other(DialogFragment dialogFragment, View view) {
                            dialogFragment.dismissAllowingStateLoss();
                        }
                    });
                }else {
                    UserInfoHelper.saveLoginBean(loginBean);
                    loginSuccessHandler();
                }
            }
        });
    }

    /**
     * Builds the agreement line in this order: intro text, a clickable terms link, a line break,
     * joining text, then a clickable privacy link; each link opens WebActivity.
     */
    private void xiyeUI() {
        SpannableString xiyi2Span = new SpannableString(getString(R.string.login_xiyi2));
        xiyi2Span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0495FF"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.go(widget.getContext(), "http://www.legal.example/termsofservice.html");
            }
        }, 0, xiyi2Span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString xiyi3Span = new SpannableString(getString(R.string.login_xiyi3));
        xiyi3Span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0495FF"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.go(widget.getContext(), "http://www.legal.example/privacypolicy.html");
            }
        }, 0, xiyi3Span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A fully transparent highlight hides the tap flash on the links, and LinkMovementMethod
        // is what makes the ClickableSpans respond.
        bindingView.tvXieyi.setHighlightColor(Color.parseColor("#00000000"));
        bindingView.tvXieyi.setText(getString(R.string.login_xiyi1));
        bindingView.tvXieyi.append(xiyi2Span);
        bindingView.tvXieyi.append("\n");
        bindingView.tvXieyi.append(new SpannableString(getString(R.string.login_xiyi4)));
        bindingView.tvXieyi.append(xiyi3Span);
        bindingView.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        // The view itself is made non-clickable so taps go only to the spans.
        bindingView.tvXieyi.setFocusable(false);
        bindingView.tvXieyi.setClickable(false);
        bindingView.tvXieyi.setLongClickable(false);
    }

    public void onClose(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A web caller learns through this event that the screen was closed without a login.
        if (isWeb) {
            LiveEventBus.get("LOGIN_CLOSE").post(0);
        }
        super.onBackPressed();
    }

    public void googleLogin(View view) {
        // Each login button checks the network first and shows a toast instead of starting the
        // flow when offline.
        if (!NetUtil.isNetConnected(this)) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        // The result arrives in onActivityResult under RC_SIGN_IN.
        Intent signInIntent = googleApiClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void facebookLogin(View view) {
        if (!NetUtil.isNetConnected(this)) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        // The result arrives in onActivityResult and goes to the Facebook callback registered in
        // onCreate.
        FaceBookLoginManager.getInstance().faceBookLogin(this);
    }

    public void phoneLogin(View view) {
        if (!NetUtil.isNetConnected(this)) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        Intent intent = new Intent(this, PhoneLoginActivity.class);
        // The result arrives in onActivityResult under PHONE_LOGIN_REQUESTCODE.
        startActivityForResult(intent, PHONE_LOGIN_REQUESTCODE);
    }

    public void userXy(View view) {
        WebActivity.go(this, "http://www.legal.example/termsofservice.html", "");
    }

    /**
     * Static and holding only a weak reference, so the Facebook callback, which outlives this
     * activity's registration, does not keep a finished activity alive; if the activity is gone,
     * the result is dropped.
     */
    private static class FaceBookLoginListener implements FaceBookLoginManager.OnLoginSuccessListener {

        private WeakReference<LoginActivity> reference;

        public FaceBookLoginListener(LoginActivity viewModel) {
            reference = new WeakReference<>(viewModel);
        }

        @Override
        public void OnSuccess(LoginResult loginResult) {
            Logger.t(TAG).d("FaceBookLoginListener OnSuccess-->"+loginResult.toString());
            if(reference.get() != null) {
                reference.get().showLoadingDialog();
                // Sends the Facebook access token string to the server through the view model; the
                // LiveData observer later closes the loading dialog.
                reference.get().viewModel.facebookLogin(loginResult.getAccessToken().getToken());
            }
        }

        @Override
        public void onCancel() {
            Logger.t(TAG).d("FaceBookLoginListener onCancel-->");
        }

        @Override
        public void onError(FacebookException exception) {
            Logger.t(TAG).d("FaceBookLoginListener onError-->"+exception.toString());
            // The raw exception text is shown to the user.
            ToastUtils.show(exception.toString());
        }
    }

    /**
     * Records the login with both analytics helpers, marks the user as logged in, and closes the
     * screen.
     */
    private void loginSuccessHandler() {
        // kochava tracking
        KocAnalyticsHelper.onLogEventLogin();
        AFAnalyticsHelper.onLogEventRegister();
        //登陆成功
        UserInfoHelper.setUserLogin(true);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.t(TAG).d("onActivityResult:requestCode=" + requestCode + " resultCode=" + resultCode);

        // Forwarded for every request code; the Facebook callback manager picks out its own
        // result.
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is saved here for phone login; a result of 200 only closes this screen as well.
        if (PHONE_LOGIN_REQUESTCODE == requestCode && resultCode == 200) {
            finish();
        } else if (requestCode == RC_SIGN_IN) {
            // Also reached when the user cancels; the task then fails, and handleSignInResult
            // shows the failure toast.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which lands in
            // the catch.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String id = account.getId();
            Logger.t(TAG).d("id--------" + id +
                    "----name----" + account.getDisplayName() +
                    "---photo--" + account.getPhotoUrl());
            String Token = account.getIdToken();
            // Only whether a token exists is logged, not its value.
            Logger.t(TAG).d("Token received: " + (Token != null));
            showLoadingDialog();
            // The token is sent even when it is null.
            viewModel.googleLogin(Token);
        } catch (ApiException e) {
            Logger.t(TAG).d("signInResult:failed code=" + e.getStatusCode());
            ToastUtils.show(getResources().getString(R.string.login_failed));
        }
    }

}
