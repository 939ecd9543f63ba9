/*
 * Wraps Android's runtime permission flow for a fragment, one AppPermission at a time.
 * handlePermission checks the current state and calls one of three callbacks. requestPermission
 * starts the system request under the permission's request code. handlePermissionsResult maps the
 * answer into granted, denied or permanently denied.
 */
package com.velrimex.ui.splash_fragment

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun handlePermission(
    fragment: Fragment,
    permission: AppPermission,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onRationale: () -> Unit
) {
    // A granted permission wins. The rationale check runs only when the permission is not granted,
    // and a false result from it leads to onDenied.
    when {
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission.permissionName) ==
                PackageManager.PERMISSION_GRANTED -> onGranted()
        fragment.shouldShowRequestPermissionRationale(permission.permissionName) -> onRationale()
        else -> onDenied()
    }
}

fun requestPermission(fragment: Fragment, permission: AppPermission) {
    fragment.requestPermissions(arrayOf(permission.permissionName), permission.requestCode)
}

fun handlePermissionsResult(
    fragment: Fragment,
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onDeniedPermanently: () -> Unit
) {
    // An empty result, which Android delivers when the request is interrupted, calls no callback
    // at all.
    if (permissions.isEmpty()) return
    when {
        // Only the first entry is read. For a single-permission request from requestPermission,
        // that entry is the permission asked for.
        grantResults[0] == PackageManager.PERMISSION_GRANTED -> onGranted()
        // After a refusal, true means the user may still be asked again. False is treated here as
        // a permanent denial.
        fragment.shouldShowRequestPermissionRationale(permissions[0]) -> onDenied()
        else -> onDeniedPermanently()
    }
}
