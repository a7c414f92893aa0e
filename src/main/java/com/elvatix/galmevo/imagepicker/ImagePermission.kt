package com.elvatix.galmevo.imagepicker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * 사진 선택에 필요한 권한. Android 14 부터는 사용자가 고른 사진만 허용하는 권한도 함께 요청합니다.
 */
val IMAGE_PERMISSIONS: Array<String> = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
    )
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}

private fun Context.isGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * 전체 사진 권한이나, Android 14 이상에서 사용자가 고른 사진 권한이 있으면 true
 */
fun Context.hasImagePermission(): Boolean = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
        isGranted(Manifest.permission.READ_MEDIA_IMAGES) || isGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> isGranted(Manifest.permission.READ_MEDIA_IMAGES)
    else -> isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
}

/**
 * Android 14 이상에서 전체 사진 권한 없이 사용자가 고른 사진 권한만 있으면 true
 */
fun Context.hasOnlyUserSelectedImagePermission(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
        !isGranted(Manifest.permission.READ_MEDIA_IMAGES) &&
        isGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
