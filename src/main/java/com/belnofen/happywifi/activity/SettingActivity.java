/*
 * Wires the settings rows to their screens or actions, and fills the bound-account list and the
 * cache size from SettingViewModel's live data, both requested once in onCreate. onResume reads
 * the language name and the guest state again, since either can change while another screen is on
 * top. Clearing the cache and logging out run asynchronously and report back through loadCache or
 * the result listener.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.adapter.BindAccountAdapter;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.databinding.ActivitySettingBinding;
import com.belnofen.happywifi.viewmodel.SettingViewModel;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.util.LanguageUtil;

import java.io.File;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Settings: bound accounts, app language, cache, about us and logout (back to a new guest
 * session; not offered to guests).
 */
public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> {

    public static void go(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle(getString(R.string.include_fragment_mine_item_setting));

        BindAccountAdapter bindAccountAdapter = new BindAccountAdapter();
        bindingView.rvBindAccount.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvBindAccount.setAdapter(bindAccountAdapter);
        viewModel.getBindAccountMutableLiveData().observe(this, bindAccountAdapter::setNewInstance);
        viewModel.getCacheText().observe(this, bindingView::setCacheText);

        bindingView.llLanguage.setOnClickListener(v -> LanguageSwitchActivity.go(this));
        bindingView.llCache.setOnClickListener(v -> clearCache());
        bindingView.txtAboutUs.setOnClickListener(v -> AboutUsActivity.go(this));
        bindingView.txtLogout.setOnClickListener(v -> logout());

        viewModel.loadCache();
        viewModel.requestBindAccounts();
        showContentView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.setAppLanguage(LanguageUtil.getLanguageName(this));
        bindingView.txtLogout.setVisibility(UserInfoHelper.isGuestLogin() ? View.GONE : View.VISIBLE);
    }

    private void clearCache() {
        // Glide's memory cache has to be cleared on the main thread, so that happens here before
        // the disk work moves to the io thread.
        Glide.get(this).clearMemory();
        Completable.fromAction(() -> deleteFiles(getCacheDir()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> viewModel.loadCache(), Throwable::printStackTrace);
    }

    /**
     * Deletes the contents of dir depth first, so each folder is emptied before its own delete,
     * and dir itself is kept. listFiles returns null for a non-directory or a read error, which
     * ends that branch. A file that cannot be deleted is skipped without notice.
     */
    private static void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) deleteFiles(file);
            file.delete();
        }
    }

    /**
     * Shows the loading dialog while the request runs. On success the screen closes; on failure
     * the message is shown as a toast and the screen stays.
     */
    private void logout() {
        UserInfoHelper.logout(new OnResultListener<LoginBean>() {
            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(LoginBean result) {
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onEnd() {
                cancelLoadingDialog();
            }
        });
    }
}
