/*
 * Handles a delayed message as a cancellation: any incoming message is logged and a Cancelled
 * client error is passed to the launcher activity's h method.
 */
package app.login

import android.os.Handler
import android.os.Message
import com.kakao.sdk.auth.CustomTabLauncherActivity
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.common.util.SdkLog

class CancelTimeoutHandler(private val activity: CustomTabLauncherActivity) : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        SdkLog.i("handle delay message")
        activity.h(ClientError(ClientErrorCause.Cancelled))
        // Returning true marks the message as handled, so the Handler does no further processing
        // of it.
        return true
    }
}
