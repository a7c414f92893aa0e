/*
 * Handles dialog clicks. The action is fixed by the option given at construction, not by the
 * button clicked: 0 restarts the app, 1 opens the store listing and closes the activity, and any
 * other value closes the activity.
 */
package app.start

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity

class StarterDialogClickListener(
    private val activity: AppStarterActivity,
    private val option: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (option) {
            0 -> activity.restartApp()
            1 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                try {
                    intent.data = Uri.parse("market://details?id=com.lorsatix.elvatix.m2")
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Reached when the market URI cannot be launched. The same intent is reused
                    // with the web store address instead.
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.lorsatix.elvatix.m2")
                    activity.startActivity(intent)
                }
                activity.finish()
            }

            2 -> {
                if (!activity.isFinishing)
                    activity.finish()
            }

            3 -> activity.finish()
            else -> activity.finish()
        }
    }
}
