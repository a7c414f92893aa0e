/*
 * Builds the profile pager once it is known whether the profile belongs to the user, then links
 * the pager to the tab bar and moves to the page named in the fragment arguments.
 */
package app.profile.ui

import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.features.web.base.fragment.CallbackDispatcher
import com.elvatix.galmevo.databinding.FragmentProfileBinding
import com.elvatix.galmevo.profile.ProfileFragment
import com.elvatix.galmevo.profile.adapter.ProfilePagerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ProfileMineObserver(private val fragment: ProfileFragment, private val binding: FragmentProfileBinding) {

    suspend fun observe(scope: CoroutineScope) {
        // Null values are skipped, and each non-null value rebuilds the adapter and mediator.
        fragment.viewModel.isMe.filterNotNull().collectLatest { isMe ->
            scope.launch(Dispatchers.Main){
                binding.pagerProfile.adapter = ProfilePagerAdapter(
                    isMe,
                    shouldSendFollowingRead = fragment.arguments?.getBoolean("should_send_following_read") ?: false,
                    fragment
                )
                // Keeps two pages on each side of the current one alive.
                binding.pagerProfile.offscreenPageLimit = 2
                // With no arguments, or no stored index, this is page 0.
                val index = fragment.arguments?.getInt("index") ?: 0
                fragment.mediator = TabLayoutMediator(binding.tab, binding.pagerProfile, CallbackDispatcher(fragment, 12)).also { it.attach() }
                binding.pagerProfile.setCurrentItem(index, true)
            }
        }
    }
}
