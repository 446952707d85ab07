package de.draverel.app.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Whether this app holds the POST_NOTIFICATIONS runtime permission (API 33 and later).
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun hasNotificationPermission(packageManager: PackageManager, context: Context): Boolean =
    packageManager.checkPermission(Manifest.permission.POST_NOTIFICATIONS, context.packageName) ==
            PackageManager.PERMISSION_GRANTED
