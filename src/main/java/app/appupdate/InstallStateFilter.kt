package app.appupdate

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

// Forwards every update and runs the dispose action once the install reaches a final status.
class InstallStateFilter(
	private val listener: InstallStateUpdatedListener,
	private val disposeAction: (InstallStateUpdatedListener) -> Unit,
) : InstallStateUpdatedListener {

	override fun onStateUpdate(state: InstallState) {
		// The wrapped listener sees the final state before disposal runs.
		listener.onStateUpdate(state)

		if (
			state.installStatus() == InstallStatus.UNKNOWN
			|| state.installStatus() == InstallStatus.DOWNLOADED
			|| state.installStatus() == InstallStatus.FAILED
			|| state.installStatus() == InstallStatus.CANCELED
		) {
			// Passes itself so the dispose action can unregister this exact listener instance.
			disposeAction(this)
		}
	}
}
