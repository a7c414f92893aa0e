/*
 * Computes uppercase hex SHA-256 digests of the app's signing certificates and of its installed
 * APK file. Both entry points feed bytes into getKeyHash(ByteArray) and turn lookup or read errors
 * into null.
 */
package com.lorsatix.elvatix.m2.util

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.google.android.gms.common.util.Hex
import com.elvatix.shared.log.Logger
import java.io.File
import java.security.MessageDigest

/**
 * Every signature is hashed and logged, but only the last hash is returned. Missing package info
 * or an empty signature list gives null.
 */
fun getKeyHash(activity: Activity): String? {
    var packageInfo: PackageInfo? = null
    try {
        packageInfo = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_SIGNATURES)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    if (packageInfo != null) {
        var keyHash: String? = null
        for (signature in packageInfo.signatures.orEmpty()) {
            val md = signature.toByteArray()
            keyHash = getKeyHash(md)
            Logger.d("MY KEY HASH:", keyHash)
        }
        return keyHash
    }
    return null
}

fun getKeyHash(data: ByteArray): String? {
    var keyHash: String? = null
    try {
        // Any exception while building the digest is printed and results in null.
        val md = MessageDigest.getInstance("SHA256")
        md.update(data)

        keyHash = Hex.bytesToStringUppercase(md.digest())
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return keyHash
}

fun getApkHash(context: Context): String? {
    val packageName = context.packageName
    val packageManager = context.packageManager
    return try {
        val ai: ApplicationInfo = packageManager.getApplicationInfo(packageName, 0)
        val apkPath = ai.sourceDir
        // The whole APK is read into memory at once before hashing.
        val file = File(apkPath)
        if (file.exists()) {
            getKeyHash(file.readBytes())
        } else {
            null
        }
    } catch (e: Throwable) {
        null
    }
}
