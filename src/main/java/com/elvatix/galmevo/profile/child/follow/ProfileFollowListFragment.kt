/*
 * Shows a user's follow lists as swipeable pages under a tab strip, one page per DisplayFollowType
 * entry, each page being a ProfileChildFollowListFragment for the same user. newInstance puts the
 * user and the starting type into the arguments. The view model reads the user back from them, and
 * initUi reads the type to choose the page shown first. While the view is started, the fragment
 * collects events from both its own view model and the activity-scoped one.
 */
package com.elvatix.galmevo.profile.child.follow

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.GalmeVoViewModel
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentProfileFollowListBinding
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import app.profile.follow.ExternalFinishHandler
import app.profile.follow.NavigationEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class ProfileFollowListFragment :
    Hilt_ProfileFollowListFragment(),
    ViewModelDataBindingComponent<ProfileFollowListViewModel, FragmentProfileFollowListBinding> {

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    override val viewModel: ProfileFollowListViewModel by viewModels()
    internal val parentViewModel: GalmeVoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed. It sends each back press to the view model instead of popping the fragment
        // directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.moveBack() }
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override val layoutResId: Int
        get() = R.layout.fragment_profile_follow_list

    override fun initUi(binding: FragmentProfileFollowListBinding) {
        // The order of the entries sets the page count, the tab labels and the page indexes, so
        // the page index of a type equals its ordinal.
        val displayTypeList = DisplayFollowType.entries
        binding.pagerFollowList.adapter =
            object : FragmentStateAdapter(this@ProfileFollowListFragment) {
                override fun getItemCount(): Int = displayTypeList.size

                // Every page receives the same user, the one the view model restored from the
                // PARAM_USER argument.
                override fun createFragment(position: Int) =
                    ProfileChildFollowListFragment.newInstance(
                        displayTypeList[position],
                        viewModel.user
                    )
            }
        TabLayoutMediator(binding.tab, binding.pagerFollowList) { tab, position ->
            tab.text = displayTypeList[position].displayName
        }.attach()

        // Missing or unreadable display type falls back to the first page
        val displayType = arguments?.let { args ->
            runCatching {
                // From API 33 onward the typed getSerializable is used. Older versions use the
                // untyped call with a safe cast, so a value of the wrong type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable(PARAM_DISPLAY_TYPE, DisplayFollowType::class.java)
                } else {
                    args.getSerializable(PARAM_DISPLAY_TYPE) as? DisplayFollowType
                }
            }.getOrNull()
        }
        // For example, if the second entry was requested, its ordinal is 1 and the pager opens on
        // the second page.
        binding.pagerFollowList.currentItem = displayType?.ordinal ?: 0

        // This view model's own events (back, profiles) are handled here; follow results of the
        // activity-scoped view model are relayed to this view model's external flow.
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels the handling of one event if a newer one arrives before it
            // finishes.
            viewModel.event.filterNotNull().collectLatest(NavigationEventHandler(this@ProfileFollowListFragment)::emit)
        }
        viewLifecycleOwner.repeatOnStarted {
            parentViewModel.event.collectLatest(ExternalFinishHandler(this@ProfileFollowListFragment)::emit)
        }
    }

    companion object {
        const val PARAM_USER = "user"
        const val PARAM_DISPLAY_TYPE = "display_type"

        /**
         * The keys match those read by the view model and by initUi, so this is the construction
         * path that satisfies the view model's required user.
         */
        fun newInstance(user: User, type: DisplayFollowType): ProfileFollowListFragment {
            return ProfileFollowListFragment().apply {
                arguments = bundleOf(
                    PARAM_USER to user,
                    PARAM_DISPLAY_TYPE to type
                )
            }
        }
    }
}
