package com.belnofen.happywifi.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Type argument of screens that have no view model; none is created for it.
 */
public class NoViewModel extends AndroidViewModel {

    /**
     * Takes only the Application, the constructor shape AndroidViewModel subclasses need for the
     * default factory.
     */
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
