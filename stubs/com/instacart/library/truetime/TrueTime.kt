// Stand-in for instacart TrueTime (com.instacart.library.truetime): answers with the device clock, asks no NTP
// server.
package com.instacart.library.truetime

import io.reactivex.Single
import java.util.Date

open class TrueTime {
    companion object {
        @Volatile
        private var initialized = false

        @JvmStatic
        fun isInitialized(): Boolean = initialized

        @JvmStatic
        fun now(): Date {
            check(initialized) { "You need to call init() on TrueTime at least once." }
            return Date()
        }

        internal fun markInitialized() {
            initialized = true
        }
    }
}

class TrueTimeRx private constructor() : TrueTime() {
    /** [ntpHost] is not asked: the device clock is taken as the true time. */
    fun initializeRx(ntpHost: String): Single<Date> = Single.fromCallable {
        TrueTime.markInitialized()
        Date()
    }

    companion object {
        @JvmStatic
        fun build() = TrueTimeRx()
    }
}
