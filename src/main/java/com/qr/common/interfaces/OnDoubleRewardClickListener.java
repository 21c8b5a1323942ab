/*
 * Callback with one no-argument method, onClickDoubleReward, for double-reward clicks.
 */
package com.qr.common.interfaces;

public interface OnDoubleRewardClickListener {
    void onClickDoubleReward();
}
