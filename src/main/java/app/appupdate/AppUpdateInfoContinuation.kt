/*
 * Suspends until the Play update manager returns the current update info.
 */
package app.appupdate

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestAppUpdateInfo

internal suspend fun AppUpdateManager.appUpdateInfoContinuation() = requestAppUpdateInfo()
