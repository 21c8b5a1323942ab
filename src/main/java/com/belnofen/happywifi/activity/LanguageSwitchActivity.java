/*
 * onCreate builds one LanguageBean row per language and marks the row in use. It hands taps to
 * switchLanguage, which either just closes the screen or stores the code, applies it and
 * relaunches.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.adapter.LanguageSwitchAdapter;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.bean.LanguageBean;
import com.belnofen.happywifi.databinding.ActivityLanguageSwitchBinding;
import com.qr.common.util.LanguageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the app languages (names in the order of LanguageUtil.CODES); picking another one stores
 * it and restarts the app from its launcher screen.
 */
public class LanguageSwitchActivity extends BaseActivity<NoViewModel, ActivityLanguageSwitchBinding> {

    public static void go(Context context) {
        Intent intent = new Intent(context, LanguageSwitchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_switch);
        setTitle(getString(R.string.activity_setting_language));

        String[] names = getResources().getStringArray(R.array.set_activity_language_switch_options);
        String current = new Locale(LanguageUtil.getAppLanguageCode()).getLanguage();
        List<LanguageBean> list = new ArrayList<>();
        // names and LanguageUtil.CODES are paired by index, so CODES needs at least as many
        // entries as the names array, or this loop throws.
        for (int i = 0; i < names.length; i++) {
            String code = LanguageUtil.CODES[i];
            // Both codes pass through Locale, which lowercases the language, so a stored "EN"
            // still marks the "en" row as current.
            list.add(new LanguageBean(names[i], code, current.equals(new Locale(code).getLanguage())));
        }
        LanguageSwitchAdapter adapter = new LanguageSwitchAdapter(list);
        adapter.setOnItemClickListener((a, view, position) -> switchLanguage(adapter.getItem(position)));
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        showContentView();
    }

    private void switchLanguage(LanguageBean bean) {
        // Tapping the language already in use only closes the screen.
        if (bean.selected) {
            finish();
            return;
        }
        LanguageUtil.putAppLanguageCode(bean.code);
        LanguageUtil.changeLanguage(getApplicationContext(), bean.code);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // CLEAR_TASK together with NEW_TASK drops every screen in the task, so all of them are
        // built again in the new language, starting from the launcher screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
