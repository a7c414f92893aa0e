/*
 * Supplies app metadata: the version name and code are read once from the package manager in init,
 * while the ad id and push device id are fetched again on every call.
 */
package com.lorsatix.elvatix.m2.module.app

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.lorsatix.elvatix.m2.push.AdobeCrmManager
import com.lorsatix.elvatix.m2.util.PrefUtils

class AppComponentImpl : AppComponent {

    /**
     * Set only by init, so reading either lateinit field before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var versionName: String
    lateinit var versionCode: String

    override fun provideAppVersion(): String {
        return versionName
    }

    override fun provideAppVersionCode(): String {
        return versionCode
    }

    override fun provideAdId(): String {
        // Returns an empty string when no ad id is stored.
        return PrefUtils.getAdid().orEmpty()
    }

    override fun providePushDeviceID(): String {
        return AdobeCrmManager.pushDeviceID
    }

    fun init(context: Context) {
        try {
            val pinfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = pinfo.versionName
            // From API 28 the long version code is used, and older releases read the int
            // versionCode.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pinfo.longVersionCode.toString()
            } else {
                pinfo.versionCode.toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            versionName = "2.32.0"
            versionCode = 687.toString()
        }
    }

}
