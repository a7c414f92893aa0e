/*
 * Base class for each share channel: a subclass names its channel and supplies doShare, while
 * callers go through share(). share() first checks that the channel's app can be launched, then
 * runs doShare and records an analytics event. When the app is missing, it shows an alert and
 * records the event with a failure message instead.
 */
package com.elvatix.features.product.detail.share.method

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.features.R
import com.elvatix.features.product.detail.amplitude.ShareProduct
import com.elvatix.features.product.model.ContentProductUIModel

abstract class AbstractShareMethod(
    val context: Context,
    val productInfo: SharingProduct,
    val contentProduct: ContentProductUIModel?,
    val initContentProductNo: Long?
) {

    abstract fun doShare()

    abstract val shareMethod: ShareMethodFactory.Method

    /**
     * Fills the failure template with the channel's app name, taken from its string resource.
     */
    protected fun buildAppFailMessage(): String {
        return context.getString(R.string.share_alert_title_app_fail, context.getString(shareMethod.appNameResId))
    }

    /**
     * No event is sent when contentProduct is null; failMessage is null on the success path.
     */
    protected fun sendShareEvent(isAppFail: Boolean) {
        if (contentProduct != null) {
            val failMessage = if (isAppFail) buildAppFailMessage() else null
            val appName = context.getString(shareMethod.appNameResId)
            ShareProduct.from(contentProduct, initContentProductNo, failMessage, appName).sendEvent()
        }
    }

    fun share() {
        val method = shareMethod
        // Facebook and SMS are shared without checking for an installed app
        if (method != ShareMethodFactory.Method.FACEBOOK && method != ShareMethodFactory.Method.SMS) {
            val packageName = method.packageName
            // A channel with a null packageName is handled like an app that is not installed.
            val launchIntent = if (packageName != null) context.packageManager.getLaunchIntentForPackage(packageName) else null
            if (launchIntent == null) {
                sendShareEvent(true)
                AlertDialog.Builder(context)
                    .setMessage(buildAppFailMessage())
                    .setPositiveButton(R.string.common_alert_btn_confirm, null)
                    .create()
                    .show()
                return
            }
        }
        doShare()
        // The event is sent once doShare returns, so it counts as a success even when the channel
        // later does nothing or fails inside doShare.
        sendShareEvent(false)
    }
}
