package com.qr.common.view;

import android.view.View;

/**
 * The icon button on the right of the title bar: its icon and what a tap does.
 */
public class NavBarRightButton {

    private final int iconRes;
    private final Runnable onClick;

    public NavBarRightButton(int iconRes, Runnable onClick) {
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void onClick(View view) {
        // A null action makes a tap do nothing.
        if (onClick != null) onClick.run();
    }
}
