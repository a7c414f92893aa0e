/*
 * Sets up app-wide state at startup. It gets the Hilt singleton entry point, initializes AppModule
 * with a fresh component, and stores this package's version info and the device info in AppData.
 * It then starts the ad id fetch on the app coroutine scope, so init returns before that fetch
 * finishes.
 */
package com.lorsatix.elvatix.m2.app.start.module

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.adid2.fetchAdId
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.lorsatix.elvatix.m2.module.app.AppComponentImpl
import com.lorsatix.elvatix.m2.module.app.AppModule
import com.elvatix.domain.model.app.AppData
import com.elvatix.domain.model.app.AppInfo
import com.elvatix.domain.model.device.DeviceInfo
import com.elvatix.domain.repository.MobileRepository
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * The suppression covers the deprecated int versionCode, which is read only on devices older than
 * API 28.
 */
@Suppress("DEPRECATION")
class AppModuleInitializer : BaseInitializer<Unit>() {

    override fun init(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            SingletonEntryPoint::class.java,
        )

        // apply runs init(context) on the new component before AppModule receives it, so AppModule
        // always gets an already-initialized component.
        AppModule.init(AppComponentImpl().apply { init(context) })

        val packageName = context.packageName
        // The whole try is an expression, so AppData.appInfo gets either the real package values
        // or the fixed fallback below. A null versionName becomes an empty string.
        AppData.appInfo = try {
            context.packageManager.getPackageInfo(packageName, 0).let {
                AppInfo(
                    version = it.versionName.orEmpty(),
                    versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // On API 28 and above, longVersionCode is used because it is the
                        // non-deprecated accessor.
                        it.longVersionCode.toString()
                    } else {
                        it.versionCode.toString()
                    }
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The exception is only printed and not rethrown, so startup goes on with the fixed
            // version values below.
            e.printStackTrace()
            AppInfo(
                version = "3.27.0",
                versionCode = "4088"
            )
        }

        //adid, push device id 사용을 위해 device info 정보 셋팅
        val mobileRepository: MobileRepository = entryPoint.mobileRepository()
        // Both values are read synchronously at this point. The fetchAdId launch below runs later
        // on a background coroutine.
        AppData.deviceInfo = DeviceInfo(
            mobileRepository.adId,
            mobileRepository.getPushDeviceId(),
        )

        val repository = entryPoint.mobileRepository()
        // The coroutine runs on the io dispatcher inside the application scope, so it does not
        // block the startup thread.
        entryPoint.appScope().launch(entryPoint.dispatcherProvider().io()) {
            fetchAdId(context, repository)
        }
    }
}
