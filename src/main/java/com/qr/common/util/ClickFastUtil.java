package com.qr.common.util;

/**
 * The same double-tap guard as OnClickUtils, under the name other callers use.
 */
public class ClickFastUtil {

    /**
     * Only delegates, so the timing rule lives in OnClickUtils.
     */
    public static boolean isFastDoubleClick() {
        return OnClickUtils.isFastClick();
    }
}
