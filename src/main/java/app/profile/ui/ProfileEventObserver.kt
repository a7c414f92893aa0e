/*
 * Feeds the profile view model's events into a collector that acts on them with the fragment and
 * its view binding.
 */
package app.profile.ui

import com.elvatix.galmevo.databinding.FragmentProfileBinding
import com.elvatix.galmevo.profile.ProfileActionCollector
import com.elvatix.galmevo.profile.ProfileFragment

class ProfileEventObserver(private val fragment: ProfileFragment, private val binding: FragmentProfileBinding) {

    suspend fun observe() {
        fragment.viewModel.event.collect(ProfileActionCollector(fragment, binding))
    }
}
