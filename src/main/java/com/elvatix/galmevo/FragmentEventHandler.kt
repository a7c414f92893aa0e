/*
 * Turns delegator Events into navigation, analytics and alert actions on the owning
 * GalmeVoFragment, using its viewModel, navigator and string resources. Each call handles one
 * event, and any event without its own branch is ignored.
 */
package com.elvatix.galmevo

import com.elvatix.galmevo.amplitude.ClickNotificationCenter
import com.elvatix.galmevo.delegator.Event
import com.elvatix.galmevo.search.amplitude.ClickSearchIcon
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.galmevo.utils.extension.showSimpleAlert
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class FragmentEventHandler(
    private val fragment: GalmeVoFragment
) {

    suspend operator fun invoke(event: Event) {
        when (event) {
            is Event.NavigateProfile -> {
                // The user is read as it is at this moment and may be null; it is passed through
                // without a check.
                val user = fragment.viewModel.localUser.value
                fragment.navigator.navigateProfilePost(user, null, null, R.id.container)
            }
            is Event.NavigateNotice -> {
                // The click is logged with whether a notice existed before the notice screen
                // opens.
                AmplitudeShareFunction.sendEvent(ClickNotificationCenter(event.hasNotice))
                fragment.navigator.navigateNotice(R.id.container)
            }
            is Event.NavigateSearch -> {
                // The same GNB referrer goes into both the analytics event and navigateSearch, so
                // both report the same entry point.
                val referrer = SearchAmplitudeEvent.Referrer.GNB
                AmplitudeShareFunction.sendEvent(ClickSearchIcon(referrer))

                // The search click is logged even for users with no cached local user; those users
                // get the login screen instead of search.
                if (fragment.viewModel.localUser.value == null) {
                    fragment.navigator.launchLogin()
                } else {
                    fragment.navigator.navigateSearch(
                        referrer = referrer,
                        containerId = R.id.container
                    )
                }
            }
            is Event.ShowAlertRestrictedUser -> {
                // The alert is shown in the fragment's child fragment manager, so it is tied to
                // this fragment's lifecycle.
                val message = fragment.getString(R.string.alert_error_msg_restricted_user)

                showSimpleAlert(
                    fragmentManager = fragment.childFragmentManager,
                    message = message
                )
            }
            else -> {
                // do nothing
            }
        }
    }

}
