/*
 * Handles two kinds of ProfileFragment click, chosen by type: 0 opens the my-profile bottom sheet,
 * and any other type shows a UserTypeDialogFragment for the current user type.
 */
package app.profile.ui

import android.view.View
import com.elvatix.galmevo.profile.ProfileFragment
import com.elvatix.galmevo.profile.UserTypeDialogFragment

internal class ProfileClickListener(
    private val fragment: ProfileFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                fragment.navigator.showMyProfileBottomSheetFragment()
            }
            else -> {
                // Nothing is shown while userType is null or when newInstance returns null.
                fragment.viewModel.userType.value?.let {
                    UserTypeDialogFragment.newInstance(it)?.show(
                        fragment.childFragmentManager, null
                    )
                }
            }
        }
    }
}
