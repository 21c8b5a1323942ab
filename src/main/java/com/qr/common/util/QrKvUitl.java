/*
 * One shared instance wraps a private SharedPreferences file. Typed getters fall back to an empty
 * string, 0, 0L or false for missing keys, and every put or remove is written with apply.
 */
package com.qr.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key-value store, kept in one SharedPreferences file so values survive a restart.
 * init must run once (App.onCreate) before any get or put.
 */
public class QrKvUitl {

    private static final String NAME = "qr_kv";

    private static final QrKvUitl INSTANCE = new QrKvUitl();

    /**
     * This stays null until init runs, so any get, put or remove called before it throws
     * NullPointerException.
     */
    private SharedPreferences sp;

    QrKvUitl() {
    }

    public static QrKvUitl get() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The preferences come from the application context, so the instance never holds an
        // activity.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a put already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Reading a key that was stored as another type, such as a string, makes SharedPreferences
     * throw ClassCastException.
     */
    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
