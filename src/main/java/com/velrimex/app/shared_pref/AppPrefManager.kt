/*
 * Wraps the app's default SharedPreferences in typed get, put and remove calls keyed by string.
 * Each write opens its own editor and ends with apply(), so the in-memory value changes at once
 * while the disk write runs in the background.
 */
package com.velrimex.app.shared_pref

import android.app.Application
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class AppPrefManager(application: Application) {
    private val mPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mPreferences.getBoolean(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        mPreferences.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return mPreferences.getInt(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        mPreferences.edit().putInt(key, value).apply();
    }

    fun getString(key: String, defaultValue: String?): String? {
        return mPreferences.getString(key, defaultValue)
    }

    /**
     * Under the SharedPreferences contract a null value removes the key, so a later getString
     * returns the caller's default.
     */
    fun putString(key: String, value: String?) {
        mPreferences.edit().putString(key, value).apply()
    }

    fun removePref(key: String) {
        mPreferences.edit().remove(key).apply()
    }
}
