/*
 * Holds process-wide state in a singleton: a count of live activities and whether the boot
 * sequence has finished. requireBoot is the inverse of that flag. It stays true until
 * updateBootCompleteFlag runs, and becomes true again after resetBootFlag. The counter changes
 * only through the increase and decrease calls, which callers must pair.
 */
package com.lorsatix.elvatix.app

import com.elvatix.features.deeplink.process.ProcessInfoProvider
import com.elvatix.shared.log.Logger

object ProcessInfoProviderImpl: ProcessInfoProvider {
    override var activityCount: Int = 0
        private set
    private var bootComplete: Boolean = false

    fun resetBootFlag() {
        this.bootComplete = false
        Logger.e("Logger", "resetBootFlag $bootComplete")
    }

    fun updateBootCompleteFlag() {
        this.bootComplete = true
        Logger.e("Logger", "updateBootCompleteFlag $bootComplete")
    }

    override val requireBoot: Boolean
        get() = !bootComplete

    fun increaseActivityCount() {
        activityCount++
        Logger.e("Logger", "increaseActivityCount $activityCount")
    }

    fun decreaseActivityCount() {
        activityCount--
        Logger.e("Logger", "decreaseActivityCount $activityCount")
    }
}
