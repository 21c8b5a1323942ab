// Stands in for com.rxjava.rxlife.ObservableLife of RxLife 2.x: a working replacement. Subscribing
// ties the stream to its Scope, which disposes it; "on main" streams deliver on the main thread.
package com.rxjava.rxlife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Scope scope;
    private final boolean onMain;

    ObservableLife(Observable<T> upstream, Scope scope, boolean onMain) {
        this.upstream = upstream;
        this.scope = scope;
        this.onMain = onMain;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Disposable disposable = (onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream)
                .doFinally(scope::onScopeEnd)
                .subscribe(onNext, onError);
        // A stream that ended while subscribing has nothing left to dispose.
        if (!disposable.isDisposed()) scope.onScopeStart(disposable);
        return disposable;
    }
}
