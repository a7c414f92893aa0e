/*
 * Supplies a network-synced clock reading through the TrueTime library and returns null until
 * initialization has finished. Initialization runs asynchronously on the IO scheduler and walks
 * the NTP server list, moving to the next server each time one fails, until one succeeds or the
 * list runs out.
 */
package com.lorsatix.elvatix.m2.analytics

import android.annotation.SuppressLint
import android.util.Log
import com.instacart.library.truetime.TrueTimeRx
import io.reactivex.schedulers.Schedulers

class TrueTime {

    val tag = "TrueTime"

    private val ntpServers = listOf(
        "0.amazon.pool.ntp.org",
        "1.amazon.pool.ntp.org",
        "2.amazon.pool.ntp.org",
        "3.amazon.pool.ntp.org",
        "time.apple.com"
    )

    /**
     * Returns milliseconds since the epoch once initialized. Before that, it starts initialization
     * and returns null, so an early caller must handle null and only a later call gets the time.
     */
    fun getTrueTime(): Long? {
        return if (com.instacart.library.truetime.TrueTime.isInitialized()) {
            com.instacart.library.truetime.TrueTime.now().time
        } else {
            initTrueTime()
            null
        }
    }

    @SuppressLint("CheckResult")
    fun initTrueTime(ntpServerIndex: Int = 0) {
        var index = ntpServerIndex

        TrueTimeRx.build().initializeRx(ntpServers[index])
            .subscribeOn(Schedulers.io()).subscribe(
                { date ->
                    Log.d(tag, "initialized: $date")
                },
                { error ->
                    Log.e(tag, "initialization failed", error)
                    // Fall back to the next NTP server, if any is left
                    index++
                    if (index < ntpServers.size) {
                        // Retries recursively from the next server. For example, a failure at
                        // index 4 makes index 5, which equals the list size, so no further attempt
                        // is made.
                        initTrueTime(index)
                    }
                }
            )
    }
}
