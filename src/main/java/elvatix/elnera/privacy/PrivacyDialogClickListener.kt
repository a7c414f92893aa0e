/*
 * Handles button clicks on the activity's privacy dialogs and picks the action by the id it was
 * built with, ignoring which button was pressed. POSITIVE sends an analytics event and calls
 * updatePrivacyPolicy(true). DELETE and unknown ids call updatePrivacyPolicy(false) and delete the
 * profile. The other ids dismiss and either finish the activity or re-check the required-terms
 * box.
 */
package elvatix.elnera.privacy

import android.content.DialogInterface
import com.elvatix.features.amplitude.elnera.ImpressionProfileInformationAgreement
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity

class PrivacyDialogClickListener(
    private val activity: ElneRaActivity,
    private val actionId: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (actionId) {
            FINISH -> {
                dialog.dismiss()
                activity.finish()
            }
            DELETE -> {
                activity.viewModel.updatePrivacyPolicy(false)
                dialog.dismiss()

                activity.deleteProfile()
            }
            CANCEL_CHECKBOX -> {
                // Cancelling sets the required-terms checkbox back to checked.
                activity.binding.cbProfileRequiredTerm.isChecked = true
                dialog.dismiss()
            }
            POSITIVE -> {
                ImpressionProfileInformationAgreement.sendEvent()
                activity.viewModel.updatePrivacyPolicy(true)
                dialog.dismiss()
            }
            else -> {
                // Any id outside the four constants acts like DELETE, except that the dialog is
                // dismissed before the update.
                dialog.dismiss()
                activity.viewModel.updatePrivacyPolicy(false)

                activity.deleteProfile()
            }
        }
    }

    private companion object {
        const val FINISH = 0
        const val DELETE = 1
        const val CANCEL_CHECKBOX = 2
        const val POSITIVE = 3
    }
}
