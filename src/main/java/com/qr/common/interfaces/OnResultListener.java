package com.qr.common.interfaces;

/**
 * Result of an asynchronous call: onStart, then onSuccess or onFail, then onEnd.
 */
public interface OnResultListener<T> {

    /**
     * Only onSuccess must be implemented; the other three default to doing nothing.
     */
    void onSuccess(T result);

    default void onFail(int code, String msg) {
    }

    default void onStart() {
    }

    default void onEnd() {
    }
}
