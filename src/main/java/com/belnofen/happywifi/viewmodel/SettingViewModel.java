/*
 * Backs the settings screen: it measures the app cache directory into a megabyte string and loads
 * the list of bound accounts. Account loading is guarded by isLoading so overlapping calls are
 * dropped.
 */
package com.belnofen.happywifi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.base.BaseViewModel;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.List;
import java.util.Locale;

import rxhttp.RxHttp;

public class SettingViewModel extends BaseViewModel {
    private final MutableLiveData<String> cacheText = new MutableLiveData<>();
    private MutableLiveData<List<BindAccount>> bindAccountMutableLiveData;
    /**
     * Package-private flag, reset in doFinally after success, error or disposal.
     */
    boolean isLoading;

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getCacheText() {
        return cacheText;
    }

    public MutableLiveData<List<BindAccount>> getBindAccountMutableLiveData() {
        if (bindAccountMutableLiveData == null) {
            bindAccountMutableLiveData = new MutableLiveData<>();
        }
        return bindAccountMutableLiveData;
    }

    public void loadCache() {
        // Bytes are divided by 1024 twice and formatted with one decimal in the US locale, so the
        // separator is always a dot. For example, 3,145,728 bytes gives "3.0M". The whole tree is
        // walked synchronously on the calling thread.
        cacheText.setValue(String.format(Locale.US, "%.1fM", size(getApplication().getCacheDir()) / 1024f / 1024f));
    }

    /**
     * listFiles returns null for a regular file, and then its length is used. A directory sums its
     * children, so an empty directory counts as 0.
     */
    private static long size(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += size(f);
        }
        return size;
    }

    public void requestBindAccounts() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        RxHttp.get(Url.GET_USER_ACCOUNT_LIST)
                .asParser(ResponseParser.getRecord(BindAccount.class))
                .doFinally(() -> isLoading = false)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // An empty or missing record list is posted as null, the same as an error.
                    if (data == null || data.record == null || data.record.size() <= 0) {
                        getBindAccountMutableLiveData().setValue(null);
                    } else {
                        getBindAccountMutableLiveData().setValue(data.record);
                    }
                }, (OnError) error -> {
                    getBindAccountMutableLiveData().setValue(null);
                });
    }

    /**
     * Holds one bound account as read from the response; is_bind is an int flag.
     */
    public static class BindAccount {
        //绑定的账号名
        public String account_name;
        public String nickname;
        //是否已经绑定
        public int is_bind;
    }
}
