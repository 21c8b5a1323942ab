/*
 * Callback with one no-argument method, onClick, for close clicks.
 */
package com.qr.common.interfaces;

public interface OnCloseClickListener {
    void onClick();
}
