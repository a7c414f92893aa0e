/*
 * Turns the first update-info answer into a result on the producer channel and decides whether the
 * flow ends or keeps listening. Unknown availability closes the channel with an InstallException,
 * no update emits NotAvailable and closes, and an available update either ends as Downloaded or
 * keeps the channel open for install progress.
 */
package app.appupdate

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

class AppUpdateInfoListener internal constructor(
	private val producerScope: ProducerScope<AppUpdateResult>,
	private val appUpdateManager: AppUpdateManager,
	private val installStateListener: InstallStateFilter,
) : OnSuccessListener<AppUpdateInfo> {

	override fun onSuccess(info: AppUpdateInfo) {
		when (info.updateAvailability()) {
			UpdateAvailability.UNKNOWN -> {
				producerScope.close(InstallException(-2))
			}

			UpdateAvailability.UPDATE_AVAILABLE, UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
				// An already downloaded update needs no progress tracking, so the channel closes
				// right after emitting.
				if (info.installStatus() == InstallStatus.DOWNLOADED) {
					producerScope.tryOffer(AppUpdateResult.Downloaded(appUpdateManager))
					producerScope.close()
				} else {
					// The filter, not the bare listener, is registered, so the channel closes by
					// itself on a final install status.
					appUpdateManager.registerListener(installStateListener)
					producerScope.tryOffer(AppUpdateResult.Available(appUpdateManager, info))
				}
			}

			UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
				producerScope.tryOffer(AppUpdateResult.NotAvailable)
				producerScope.close()
			}
		}
	}
}
