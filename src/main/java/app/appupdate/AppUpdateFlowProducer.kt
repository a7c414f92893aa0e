/*
 * Feeds a producer channel with update results: the info request emits the first result, and a
 * registered install-state filter streams progress until the channel closes and unregisters it.
 */
package app.appupdate

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend inline fun ProducerScope<AppUpdateResult>.appUpdateFlowProducer(appUpdateManager: AppUpdateManager) {
	// The filter closes the channel once an UNKNOWN, DOWNLOADED, FAILED or CANCELED status
	// arrives.
	val installStateFilter = InstallStateFilter(InstallStateListener(this, appUpdateManager)) { close() }

	appUpdateManager.appUpdateInfo.addOnSuccessListener(
		AppUpdateInfoListener(this, appUpdateManager, installStateFilter),
	).addOnFailureListener { close(it) }

	awaitClose {
		appUpdateManager.unregisterListener(installStateFilter)
	}
}
