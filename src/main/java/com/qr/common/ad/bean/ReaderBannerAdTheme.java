/*
 * Holds fixed sets of background, text and button colour values for the native banner ad. Only one
 * set is defined.
 */
package com.qr.common.ad.bean;

import com.qr.common.R;

/**
 * Colours and button background of the native banner ad, indexed by AdLoadUtil.getAdTheme().
 */
public class ReaderBannerAdTheme {
    /**
     * The argument order differs from ReaderAdTheme: the colours come first and the button
     * drawable last. Only index 0 exists.
     */
    public static final ReaderBannerAdTheme[] AD_THEMES = {
            new ReaderBannerAdTheme(0xFFFFFFFF, 0xFF333333, 0xFF999999, 0xFFFFFFFF, R.drawable.ads_native_btn)
    };

    public final int bgColor;
    public final int titleColor;
    public final int desColor;
    public final int btnTextColor;
    public final int btnBgRes;

    public ReaderBannerAdTheme(int bgColor, int titleColor, int desColor, int btnTextColor, int btnBgRes) {
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.desColor = desColor;
        this.btnTextColor = btnTextColor;
        this.btnBgRes = btnBgRes;
    }
}
