/*
 * Holds fixed sets of background, button and text colour values for the large native ad. Only one
 * set is defined.
 */
package com.qr.common.ad.bean;

import com.qr.common.R;

/**
 * Colours and backgrounds of the large native ad, indexed by AdLoadUtil.getAdTheme().
 */
public class ReaderAdTheme {
    /**
     * Only index 0 exists, so any other theme index throws ArrayIndexOutOfBoundsException.
     */
    public static final ReaderAdTheme[] AD_THEMES = {
            new ReaderAdTheme(R.drawable.ads_native_bg, R.drawable.ads_native_btn, 0xFF333333, 0xFF999999, 0xFFFFFFFF)
    };

    public final int bgRes;
    public final int btnRes;
    public final int titleColor;
    public final int desColor;
    public final int btnColor;

    public ReaderAdTheme(int bgRes, int btnRes, int titleColor, int desColor, int btnColor) {
        this.bgRes = bgRes;
        this.btnRes = btnRes;
        this.titleColor = titleColor;
        this.desColor = desColor;
        this.btnColor = btnColor;
    }
}
