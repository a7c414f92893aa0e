/*
 * Base class for every share channel. Subclasses supply doShare() and their Method, and callers
 * invoke share(), which checks whether the target app can be used. If it can, the subclass sends
 * the share and a success analytics event follows. If it cannot, a failure event carrying the
 * localized fail text is sent and a dialog shows the same text. The Method's package name drives
 * the install check, and its app-name resource labels both the dialog and the analytics media.
 */
package com.lorsatix.elvatix.m2.share.method

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.model.response.SharingProduct

abstract class AbstractShareMethod(val context: Context,
								   val productInfo: SharingProduct) {
	
	abstract fun doShare()
	
	abstract fun getShareMethod(): ShareMethodFactory.Method
	
	private fun isAppInstalled(method: ShareMethodFactory.Method): Boolean {
		val packageName = method.packageName
		val packageManager = context.packageManager
		// A null package name counts as not installed.
		return packageName?.let { packageManager.getLaunchIntentForPackage(it) } != null
	}
	
	private fun showAppMissingDialog() {
		AlertDialog.Builder(context).apply {
			setMessage(buildFailMessage())
			setPositiveButton(R.string.common_alert_btn_confirm, null)
		}.create().show()
	}
	
	fun share() {
		val shareMethod = getShareMethod()
		if (shareMethod == ShareMethodFactory.Method.FACEBOOK
				|| shareMethod == ShareMethodFactory.Method.SMS
				|| isAppInstalled(shareMethod)) {
			doShare()
			sendShareAnalytics(false)
		} else {
			sendShareAnalytics(true)
			showAppMissingDialog()
		}
	}
	
	private fun buildFailMessage(): String = context.getString(R.string.share_alert_title_app_fail, context.getString(getShareMethod().appNameResId))
	
	private fun sendShareAnalytics(showFailMessage: Boolean) {
		val shareMedia = context.getString(getShareMethod().appNameResId)
		
		AnalyticsManager.sendShareProduct(context,
		                                  shareMedia,
		                                  productInfo.no,
		                                  productInfo.title,
		                                  if (showFailMessage) buildFailMessage() else null)
	}
}
