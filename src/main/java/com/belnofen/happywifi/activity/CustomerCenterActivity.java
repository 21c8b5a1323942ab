/*
 * Customer service hub with three entries: written feedback, an FAQ web page and live customer
 * service through KefuUtils. Each entry is a public click handler that the layout binds to.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.databinding.ActivityCustomerCenterBinding;
import com.belnofen.happywifi.utils.KefuUtils;
import com.qr.common.util.OnClickUtils;

public class CustomerCenterActivity extends BaseActivity<NoViewModel, ActivityCustomerCenterBinding> {

    /**
     * Does nothing on a rapid repeat click or a null context, so a double tap cannot stack two
     * copies of the screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick() || context == null) {
            return;
        }
        Intent intent = new Intent(context, CustomerCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_center);
        setTitle(getString(R.string.customer_center_activity_customer_service));
        showContentView();
    }

    public void onClickFeedBack(View view) {
        // Guest logins get no response here, and only non-guest users reach the feedback form.
        if (!UserInfoHelper.isGuestLogin(view.getContext())) {
            FeedbackActivity.go(view.getContext());
        }
    }

    public void onClickFQA(View view) {
        // The FAQ page always opens the same fixed web address in FaqActivity.
        FaqActivity.go(view.getContext(), "https://web.sample-host.example/resource/kefu.html");
    }

    public void onClickCustomerService(View view) {
        // Passes the activity itself rather than the view's context to KefuUtils.
        KefuUtils.goKefu(CustomerCenterActivity.this);
    }
}
