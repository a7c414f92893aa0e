/*
 * Singleton holding app and device info; reading either before it is assigned throws.
 */
package com.elvatix.domain.model.app

import com.elvatix.domain.model.device.DeviceInfo
import com.elvatix.domain.model.device.DeviceInfoProvider

object AppData : AppInfoProvider, DeviceInfoProvider {
    override lateinit var appInfo: AppInfo
    override lateinit var deviceInfo: DeviceInfo
}
