/*
 * Location-permission view whose agreement line links to the terms and privacy pages. initView
 * builds that line from several string resources. Two of them are turned into ClickableSpans that
 * open WebActivity with a fixed URL. setListeners forwards taps on the permission button to the
 * listener the host sets. Both run in onFinishInflate after the layout has been inflated and added
 * in the constructor.
 */
package com.belnofen.happywifi.wifi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.ViewWifiLocationAuthBinding;
import com.belnofen.happywifi.web.WebActivity;

/**
 * WIFI定位权限界面自定义view
 *
 */
public class WifiLocationAuthView extends FrameLayout {
    private Context context;

    private final ViewWifiLocationAuthBinding binding;

    private View.OnClickListener onOkClickListener;

    public WifiLocationAuthView(@NonNull Context context) {
        this(context, null);
    }

    public WifiLocationAuthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiLocationAuthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // attachToRoot is false, so the root is added explicitly on the next line.
        binding = ViewWifiLocationAuthBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        initView();

        setListeners();

    }

    private void initView() {
        // The span covers the whole string, from 0 to its length, so all of the link text is
        // tappable.
        SpannableString emailSP = new SpannableString(getContext().getString(R.string.wifi_fragment_location_permissions_sub_content2_1));
        emailSP.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.go(widget.getContext(), "http://www.sample-portal.example/termsofservice.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The span sets only the colour and does not call super, so the link gets the
                // accent colour without the default underline.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
        }, 0, emailSP.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString privacySP = new SpannableString(getContext().getString(R.string.wifi_fragment_location_permissions_sub_content2_2));
        privacySP.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.go(widget.getContext(), "http://www.sample-portal.example/privacypolicy.html");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
        }, 0, privacySP.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // A fully transparent highlight hides the tint a TextView draws behind a tapped link.
        binding.txtLocationAgreement.setHighlightColor(Color.parseColor("#00000000"));
        // The sentence is built in order: lead text, terms link, connector text, privacy link,
        // then tail text. A single space is added between each pair.
        binding.txtLocationAgreement.setText(getContext().getString(R.string.wifi_fragment_location_permissions_sub_content2));
        binding.txtLocationAgreement.append(" ");
        binding.txtLocationAgreement.append(emailSP);
        binding.txtLocationAgreement.append(" ");
        binding.txtLocationAgreement.append(new SpannableString(getContext().getString(R.string.wifi_fragment_location_permissions_sub_content2_3)));
        binding.txtLocationAgreement.append(" ");
        binding.txtLocationAgreement.append(privacySP);
        binding.txtLocationAgreement.append(" ");
        binding.txtLocationAgreement.append(getContext().getString(R.string.wifi_fragment_location_permissions_sub_content2_4));
        // ClickableSpan receives taps only when the TextView has a movement method such as
        // LinkMovementMethod.
        binding.txtLocationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // These calls must come after setMovementMethod, because setting a movement method turns
        // focusable, clickable and long-clickable back on.
        binding.txtLocationAgreement.setFocusable(false);
        binding.txtLocationAgreement.setClickable(false);
        binding.txtLocationAgreement.setLongClickable(false);
    }


    private void setListeners() {

        binding.txtLocationPermissionsBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time; while it is null a tap is ignored.
                if (onOkClickListener != null) {
                    onOkClickListener.onClick(v);
                }
            }
        });
    }


    public void setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }
}
