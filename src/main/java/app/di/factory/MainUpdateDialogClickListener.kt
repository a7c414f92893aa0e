/*
 * Handles update-dialog clicks by dialogType. Value 0 opens the store listing with an ACTION_VIEW
 * intent. Any other value marks the recommended update in the main view model and dismisses the
 * dialog. The clicked button index is never read.
 */
package app.di.factory

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.app.MainActivity

class MainUpdateDialogClickListener(
    private val activity: MainActivity,
    private val dialogType: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (dialogType) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=com.lorsatix.elvatix.m2")
                activity.startActivity(intent)
            }

            else -> {
                activity.mainViewModel.markRecommendUpdate()
                dialog?.dismiss()
            }
        }
    }
}
