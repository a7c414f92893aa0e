/*
 * Logs a successful NTP initialization and names the host at the current retry count.
 */
package ntp

import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.TrueTime
import java.util.Date
import kotlin.jvm.internal.Ref

class NtpSuccessLogger(private val trueTime: TrueTime, private val retryCount: Ref.IntRef) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val date = value as Date
        // With no earlier errors the count is 0, so the first host is named. After two retries the
        // host at index 2 is named.
        Logger.v(trueTime.tag, "ntp init ${trueTime.ntpHosts[retryCount.element]} success")
    }
}
