package com.belnofen.happywifi.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.ScopeViewModel;

/**
 * View model of the app's screens: its requests are disposed with it through RxLife.
 */
public class BaseViewModel extends ScopeViewModel {

    /**
     * Subclasses pass the Application up through this constructor.
     */
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
