/*
 * Ties each runtime permission to a request code and to string resources for its denied and
 * explanation messages, with one object per permission. The companion lazily builds the list of
 * location permissions that callers iterate.
 */
package com.velrimex.ui.splash_fragment

import android.Manifest
import androidx.annotation.StringRes
import com.velrimex.R

sealed class AppPermission(val permissionName: String, val requestCode: Int, @StringRes val deniedMessageId: Int, @StringRes val explanationMessageId: Int) {
    object POST_NOTIFICATION : AppPermission(Manifest.permission.POST_NOTIFICATIONS,42, R.string.permission_camera_denied, R.string.permission_camera_denied)
    object ACCESS_FINE_LOCATION : AppPermission(Manifest.permission.ACCESS_FINE_LOCATION,42, R.string.permission_camera_denied, R.string.permission_camera_denied)
    object ACCESS_COARSE_LOCATION : AppPermission(Manifest.permission.ACCESS_COARSE_LOCATION,43, R.string.permission_camera_denied, R.string.permission_camera_denied)
    companion object {
        /**
         * Built on first access and then reused; it holds coarse location before fine location.
         */
        val permissions by lazy {
            listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        }
    }
}
