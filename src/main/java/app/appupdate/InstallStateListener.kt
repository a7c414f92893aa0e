/*
 * Maps each install-state update onto the producer channel: DOWNLOADED becomes Downloaded, every
 * other status becomes InProgress carrying the raw state.
 */
package app.appupdate

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

class InstallStateListener internal constructor(
	private val producerScope: ProducerScope<AppUpdateResult>,
	private val appUpdateManager: AppUpdateManager,
) : InstallStateUpdatedListener {

	override fun onStateUpdate(state: InstallState) {
		when (state.installStatus()) {
			InstallStatus.DOWNLOADED -> {
				producerScope.tryOffer(AppUpdateResult.Downloaded(appUpdateManager))
			}

			else -> {
				// FAILED and CANCELED also land here as InProgress, emitted just before the
				// wrapping filter closes the channel.
				producerScope.tryOffer(AppUpdateResult.InProgress(state))
			}
		}
	}
}
