/*
 * Callback with one no-argument method, onClick, for reward clicks.
 */
package com.qr.common.interfaces;

public interface OnRewardClickListener {
    void onClick();
}
