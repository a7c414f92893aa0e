/*
 * Declares device-level operations: a security check, awake and boot info, app data clearing, the
 * push device ID, the advertising ID and permission consent.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.domain.model.device.BootInfo
import com.elvatix.domain.model.device.permission.PermissionPopupInfo

interface MobileRepository {
    /**
     * The result is one of three DangerousState objects, Rooted, InvalidHash or Safe, and a when
     * over the sealed interface must cover each of them.
     */
    suspend fun checkSecure(): DangerousState

    suspend fun checkAwakeInfo(deviceId: String?): AwakeInfo

    suspend fun clearApplicationData()

    fun getPushDeviceId(): String

    fun savePushDeviceId(deviceId: String)

    var adId: String?

    suspend fun sendAppPermissionAgreed(popupInfo: PermissionPopupInfo)

    suspend fun getAppPermissionAgreed(): PermissionPopupInfo?

    suspend fun getBootInfo(): BootInfo?

    sealed interface DangerousState {
        object Rooted : DangerousState

        object InvalidHash : DangerousState

        object Safe : DangerousState
    }
}
