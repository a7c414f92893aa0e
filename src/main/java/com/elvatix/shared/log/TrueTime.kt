/*
 * Gives NTP-synced time through the TrueTime library. getTrueTime returns the synced time once the
 * library is initialized. Otherwise it starts initTrueTime on the IO scheduler and returns null,
 * so callers get null until a sync succeeds.
 */
package com.elvatix.shared.log

import com.instacart.library.truetime.TrueTimeRx
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import ntp.DelegatingConsumer
import ntp.NtpErrorRetry
import ntp.NtpSuccessLogger

class TrueTime {

    val tag = "TrueTime"

    val ntpHosts = listOf(
        "0.amazon.pool.ntp.org",
        "1.amazon.pool.ntp.org",
        "2.amazon.pool.ntp.org",
        "3.amazon.pool.ntp.org",
        "time.apple.com"
    )

    fun getTrueTime(): Long? {
        return if (com.instacart.library.truetime.TrueTime.isInitialized()) {
            com.instacart.library.truetime.TrueTime.now().time
        } else {
            // Initialization is asynchronous, so this call still returns null; a later call can
            // read the time.
            initTrueTime()
            null
        }
    }

    // A failure retries the next host in list order (NtpErrorRetry) and stops after the last one.
    fun initTrueTime(retryCount: Int = 0) {
        // Both consumers get this same IntRef holding the attempt index.
        val count = Ref.IntRef().apply { element = retryCount }
        // retryCount must stay below ntpHosts.size (5); otherwise the index throws.
        TrueTimeRx.build().initializeRx(ntpHosts[retryCount])
            .subscribeOn(Schedulers.io())
            .subscribe(
                DelegatingConsumer(NtpSuccessLogger(this, count), 0),
                DelegatingConsumer(NtpErrorRetry(this, count), 1)
            )
    }
}
