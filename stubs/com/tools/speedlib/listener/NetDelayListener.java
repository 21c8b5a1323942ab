// Stands in for com.tools.speedlib.listener.NetDelayListener (speedlib), a working replacement:
// only the members the app calls.
package com.tools.speedlib.listener;

/** The measured delay in milliseconds, as text. */
public interface NetDelayListener {
    void result(String delay);
}
