package com.belnofen.happywifi.activity;

import android.app.Dialog;
import android.os.Bundle;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.ActivityStartBinding;
import com.belnofen.happywifi.databinding.DialogStartNetHintBinding;
import com.belnofen.happywifi.thrid.GoogleReferrerHelper;
import com.belnofen.happywifi.thrid.firebasePush.FirebaseMessageHelper;
import com.belnofen.happywifi.viewmodel.StartViewModel;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.IpHelper;

/**
 * Launcher: reads the install referrer, looks up the ip, logs a guest in when there is no user yet, takes the push and
 * deep-link data, loads the configuration and then goes on to MainActivity. When the login fails (no network) a hint with a
 * retry is shown.
 */
public class StartActivity extends SimplyBaseActivity<StartViewModel, ActivityStartBinding> {

    private Dialog netHintDialog;

    @Override
    public int setContent() {
        return R.layout.activity_start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ended in onDestroy.
        GoogleReferrerHelper.getIns().start(this);
        // Push data from the launching intent is read before the main screen opens.
        FirebaseMessageHelper.getInstance().handlerMessage(getIntent().getExtras());
        viewModel.facebookDeepLink();
        viewModel.firebaseDynamicLinks(this, getIntent());
        viewModel.getLoginMutableLiveData().observe(this, success -> {
            if (success) {
                goMain();
            } else {
                showNetHint();
            }
        });
        // The ip lookup goes first, so that the login and every request after it send hw-ipinfo.
        IpHelper.request(ip -> runOnUiThread(() -> {
            // A stored user goes straight on, and only when there is none is a guest logged in.
            if (UserInfoHelper.isLogin()) {
                goMain();
            } else {
                viewModel.ykLogin();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        GoogleReferrerHelper.getIns().end();
        super.onDestroy();
    }

    private void showNetHint() {
        // Built once and shown again on each failed login.
        if (netHintDialog == null) {
            DialogStartNetHintBinding binding = DialogStartNetHintBinding.inflate(getLayoutInflater());
            netHintDialog = new Dialog(this, R.style.dialog_style_no_dim);
            netHintDialog.setContentView(binding.getRoot());
            // Not cancelable: retry is the only way out.
            netHintDialog.setCancelable(false);
            binding.tvRetry.setOnClickListener(v -> {
                // Dismissed before retrying; a second failure shows it again.
                netHintDialog.dismiss();
                viewModel.ykLogin();
            });
        }
        netHintDialog.show();
    }

    private void goMain() {
        // The main screen reads the config as it opens: it opens once the reply has come or failed.
        SystemConfigUtil.request(() -> runOnUiThread(() -> {
            MainActivity.go(this);
            // Finished so that back does not return to the launcher.
            finish();
        }));
        // Ads and plaques are requested at once, without waiting for the config.
        AdPoolUtil.requestAdPool();
        PlaqueManager.request();
    }
}
