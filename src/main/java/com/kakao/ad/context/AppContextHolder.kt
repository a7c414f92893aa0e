/*
 * Keeps the Context and the lifecycle observer in one singleton, so callers can read the package
 * name, manifest meta-data, version name, permissions and receiver info without passing a Context.
 * Both lateinit properties must be assigned before any other member is used, or
 * UninitializedPropertyAccessException is thrown. Lookups through PackageManager catch every
 * exception and return null.
 */
package com.kakao.ad.context

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.kakao.ad.common.AppLifecycleEvent
import com.kakao.ad.common.AppLifecycleObserver

@SuppressLint("StaticFieldLeak")
internal object AppContextHolder {

    lateinit var context: Context
    lateinit var appLifecycleObserver: AppLifecycleObserver

    val packageName: String
        get() = context.packageName

    val metaData: Bundle?
        get() {
            return try {
                // If the cached ApplicationInfo has no meta-data bundle, PackageManager is queried
                // again with GET_META_DATA.
                context.applicationInfo.metaData ?: context.packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                ).metaData
            } catch (e: Exception) {
                null
            }
        }

    val versionName: String?
        get() {
            return try {
                context.packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: Exception) {
                null
            }
        }

    fun hasPermission(permission: String): Boolean {
        // checkCallingOrSelfPermission also reports granted when the current IPC caller holds the
        // permission.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun getReceiverInfo(receiverName: String, flag: Int): ActivityInfo? {
        return try {
            // The receiver is looked up in this package only, so receiverName must name a
            // component declared here.
            val receiverComponentName = ComponentName(packageName, receiverName)
            context.packageManager.getReceiverInfo(receiverComponentName, flag)
        } catch (e: Exception) {
            null
        }
    }

    fun observeAppLifecycle(onNext: (AppLifecycleEvent, Boolean) -> Unit): AppLifecycleEvent {
        return appLifecycleObserver.observe(onNext)
    }
}
