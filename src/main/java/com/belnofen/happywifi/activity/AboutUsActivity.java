/*
 * Shows the about screen with the app's version name bound into the layout. It also has a click
 * handler that opens the app's market page.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.databinding.ActivityAboutusBinding;
import com.belnofen.happywifi.utils.SystemUtils;

public class AboutUsActivity extends BaseActivity<NoViewModel, ActivityAboutusBinding> {
    /**
     * Starts the screen from any context, with no fast-click guard.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        setTitle(getString(R.string.set_activity_about_us));
        // The version name is read at runtime through SystemUtils and pushed into the binding
        // variable, so the layout shows whatever the installed package reports.
        String versionName = SystemUtils.getVersionName(this);
        bindingView.setAppVersion(versionName);
        showContentView();
    }

    public void onClickMarket(View view) {
        // Uses the clicked view's context rather than the activity to open the market page.
        SystemUtils.goMarket(view.getContext());
    }

    public void onClickCheckUpdate(View view){
    }
}
