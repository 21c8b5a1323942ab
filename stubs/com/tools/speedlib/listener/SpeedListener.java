// Stands in for com.tools.speedlib.listener.SpeedListener (speedlib), a working replacement:
// only the members the app calls.
package com.tools.speedlib.listener;

/** Speeds in bytes per second, delivered on the main thread. */
public interface SpeedListener {
    /** @param speed average so far, @param currentSpeed the last sample */
    void speeding(long speed, long currentSpeed);

    /** @param finalSpeed the last sample (0 when nothing came through), @param averageSpeed the average */
    void finishSpeed(long finalSpeed, long averageSpeed);
}
