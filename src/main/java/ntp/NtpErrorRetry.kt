/*
 * Handles an NTP initialization error by increasing a shared Ref.IntRef counter, then either
 * restarting initialization or logging the error. NtpSuccessLogger also reads a counter like this
 * one to choose the host.
 */
package ntp

import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.TrueTime
import kotlin.jvm.internal.Ref

class NtpErrorRetry(private val trueTime: TrueTime, private val retryCount: Ref.IntRef) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a Throwable throws ClassCastException here.
        val e = value as Throwable
        retryCount.element++
        // Retry up to four times before logging the failure.
        if (retryCount.element <= 4) {
            // The counter is incremented before this call, so the first error calls
            // initTrueTime(1) and the fifth error (count 5) takes the log branch.
            trueTime.initTrueTime(retryCount.element)
        } else {
            Logger.v(trueTime.tag, "ntp init ${retryCount.element} error : ${e.message}")
        }
    }
}
