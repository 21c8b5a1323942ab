/*
 * Declares an optional confirm/cancel dialog callback with empty default handlers.
 */
package com.belnofen.happywifi.dialog.callback;

import android.app.Dialog;

public interface ConfirmCallback {

    default void positive(Dialog dialog) {
    }

    default void negative(Dialog dialog) {
    }
}
