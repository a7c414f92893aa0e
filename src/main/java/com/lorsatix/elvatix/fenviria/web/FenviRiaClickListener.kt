/*
 * Click handler whose behaviour is fixed by the integer code given at construction: 0 asks the
 * activity for its exit confirmation dialog, 1 tries to enter picture-in-picture, and any other
 * code opens the settings screen. It keeps no state of its own and acts only through the
 * activity's members, including its result launcher.
 */
package com.lorsatix.elvatix.fenviria.web

import android.view.View
import com.lorsatix.elvatix.app.R
import com.elvatix.core.extension.createSettingsIntent
import com.elvatix.core.extension.hasPipPermission
import com.elvatix.kds.alert.SimpleSnackbar

class FenviRiaClickListener(
    private val activity: FenviRiaWebViewActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            ACTION_EXIT -> {
                activity.showExitConfirmDialog()
            }

            ACTION_ENTER_PIP -> {
                // Without PiP permission an error snackbar is shown instead of entering PiP. Its
                // action launches the settings intent through the same result launcher as the
                // default branch.
                if (!activity.hasPipPermission()) {
                    SimpleSnackbar
                        .make(
                            activity.binding.root,
                            activity.getString(R.string.live_commerce_require_permission_message),
                            SimpleSnackbar.Type.ERROR
                        )
                        .setAction(activity.getString(R.string.btn_nav_setting)) {
                            val intent = activity.createSettingsIntent()
                            activity.resultLauncher.launch(intent)
                        }
                        .show()
                } else {
                    activity.enterPipMode()
                }
            }

            // Any other action opens the settings screen.
            else -> {
                val intent = activity.createSettingsIntent()
                activity.resultLauncher.launch(intent)
            }
        }
    }

    companion object {
        const val ACTION_EXIT = 0
        const val ACTION_ENTER_PIP = 1
    }
}
