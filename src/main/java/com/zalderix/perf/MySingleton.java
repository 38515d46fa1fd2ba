/*
 * Reads string settings from the app's private preference file, which each instance opens once in
 * its constructor.
 */
package com.zalderix.perf;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalderix.domain.constant.Constant;

/**
 * The app's preferences, kept in the shared preference file Constant.MYPREF.
 */
public class MySingleton {

    private SharedPreferences preferences;

    public MySingleton(Context context) {
        preferences = context.getSharedPreferences(Constant.MYPREF, Context.MODE_PRIVATE);
    }

    /**
     * Returns defaultValue when the key was never stored; Main relies on this to fall back to its
     * built-in base url.
     */
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
