/*
 * Dispatches view clicks by the id it was built with. CHECK runs the view model's validation, and
 * OPEN requests the privacy policy with the OPEN_DIALOG action. Any other id toggles the
 * activity's agreement state.
 */
package elvatix.elnera.privacy

import android.view.View
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.features.elnera.kurlystyle.PrivacyPolicyAction

class PrivacyViewClickHandler(
    val activity: ElneRaActivity,
    val actionId: Int
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        when (actionId) {
            CHECK -> activity.viewModel.checkValidate()
            OPEN -> {
                activity.viewModel.getPrivacyPolicy(PrivacyPolicyAction.OPEN_DIALOG)
            }
            else -> activity.toggleIsAgreePrivacyPolicy()
        }
    }

    private companion object {
        const val CHECK = 0
        const val OPEN = 1
    }
}
