/*
 * RxJava error consumer that passes onError an ErrorInfo built from the Throwable.
 */
package com.qr.common.net.entity;

import io.reactivex.functions.Consumer;

/**
 * 请求失败回调：把 Throwable 包装成 ErrorInfo
 */
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;
}
