/*
 * Extension that reports whether this device supports picture-in-picture, requiring both the
 * system feature and Android O or later.
 */
package com.elvatix.live.presentation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

fun Context.isSupportPipMode(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
