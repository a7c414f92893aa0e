/*
 * Context helpers that read the app version, check notification and permission state, resolve
 * resources, build an alert dialog, convert dp to pixels, and open the settings, cache or store
 * locations of this app. The version lookups and the store launch catch their failure, log it
 * through ExceptionLogger and then return an empty string or do nothing.
 */
@file:JvmName("ContextExtension")

package com.lorsatix.elvatix.m2.extension

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.elvatix.shared.log.ExceptionLogger
import android.content.ActivityNotFoundException
import androidx.core.content.ContextCompat
import java.io.File

/**
 * context extension 함수 정의
 *
 **/
fun Context.getAppVersion() : String {
    return try {
        // If the package is not found, the caller gets "" instead of a version name.
        packageManager.getPackageInfo(packageName, 0).versionName!!
    } catch (e: PackageManager.NameNotFoundException) {
        ExceptionLogger.log(e)
        ""
    }
}

@Suppress("DEPRECATION")
fun Context.getAppVersionCode() : String {
    return try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // From API 28 the long version code is read, and below that the int versionCode. Both are
        // returned as text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toString()
        }else{
            packageInfo.versionCode.toString()
        }
    } catch (e: PackageManager.NameNotFoundException) {
        ExceptionLogger.log(e)
        ""
    }
}

val Context.isNotificationEnable get() = NotificationManagerCompat.from(this).areNotificationsEnabled()

fun Context.getColorResource( color : Int ) : Int = getColor(color)

fun Context.getStringResource ( string : Int ) : String = resources.getString(string)


/**
 * JvmOverloads lets Java callers leave out trailing arguments, which then take their Kotlin
 * defaults.
 */
@JvmOverloads
fun Context.showAlert(
    title : String? = null
    , message : String? = null
    , view : View? = null
    , positiveBtn : String? = null
    , postiveListener : DialogInterface.OnClickListener? = null
    , negativeBtn : String? = null
    , negativeListener : DialogInterface.OnClickListener? = null
    , cancelable : Boolean = false
){

    val builder by lazy {
        AlertDialog.Builder(this)
    }

    // Each part is set only when it is non-null. A listener passed without its button label is
    // never attached.
    title?.run { builder.setTitle(title) }
    message?.run { builder.setMessage(message) }
    view?.run { builder.setView(view) }
    positiveBtn?.run { builder.setPositiveButton(positiveBtn, postiveListener) }
    negativeBtn?.run { builder.setNegativeButton(negativeBtn, negativeListener) }

    // With the default false, back presses and taps outside the dialog do not dismiss it.
    builder.setCancelable(cancelable)
    val alert = builder.create()
    alert.show()
}

fun Context.startApplicationSetting(){
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply{
            // A "package" scheme Uri with this packageName makes the details screen open for this
            // app.
            data = Uri.fromParts("package", packageName, null)
        }
    )
}

/**
 * The result is truncated, not rounded. For example, 15 dp at density 2.75 gives 41.25, which
 * becomes 41 px.
 */
fun Context.convertDpToPixel(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/**
 * A null context has no permission.
 */
fun Context?.hasPermission(permission: String): Boolean =
    this != null && ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Downloaded images are kept here; clearWebCache leaves this folder in place.
 */
fun Context.getElvatixCacheFolderPath(): String =
    "${cacheDir.absolutePath}${File.separator}elvatixCache${File.separator}"

/**
 * The folder path already ends with a separator, so fileName is appended directly.
 */
fun Context.getSplashImagePath(fileName: String?): String = getElvatixCacheFolderPath() + fileName

@JvmOverloads
fun Context.goToPlayStore(url: String = "market://details?id=$packageName") {
    try {
        // FLAG_ACTIVITY_NEW_TASK allows the start from a non-activity context. If no app handles
        // the Uri, ActivityNotFoundException is logged and nothing opens.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        ExceptionLogger.log(e)
    }
}
