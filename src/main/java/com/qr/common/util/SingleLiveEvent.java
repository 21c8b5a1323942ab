package com.qr.common.util;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that hands each new value to its observer once, so a re-subscription (a
 * configuration change) does not deliver it again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * One flag is shared by all observers, so with several observers only the first one called
     * receives a value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet clears the flag. An owner that observes again gets the stored value
            // with the flag false and skips it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue, which dispatches at once. postValue also ends in setValue on
        // the main thread, so it sets the flag too.
        pending.set(true);
        super.setValue(t);
    }
}
