// Stands in for com.rxjava.rxlife.Scope of RxLife 2.x: a working replacement, whatever ends the
// streams subscribed in it.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {
    void onScopeStart(Disposable d);

    void onScopeEnd();
}
