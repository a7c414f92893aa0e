/*
 * Shows one page of a profile's follow list as a paged, swipe-to-refresh list. initUi wires the
 * view model's paging data into a ProfileFollowListAdapter, and the adapter's load states and item
 * count back into the view model. The refreshing flag is set true in refresh() and cleared by the
 * adapter's load-state listener, so the two must stay paired. Refresh requests also arrive from
 * the parent view model's external events. Instances are built through newInstance, which stores
 * the display type and user as arguments.
 */
package com.elvatix.galmevo.profile.child.follow

import kotlinx.coroutines.flow.filterIsInstance
import com.elvatix.galmevo.dispatcher.Action
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingSource
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.HandleRefreshPagingListComponent
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentProfileChildFollowListBinding
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.profile.adapter.ProfileFollowListAdapter
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Paged follow list shown as a child page of the profile follow list screen.
 */
@AndroidEntryPoint
class ProfileChildFollowListFragment :
    Hilt_ProfileChildFollowListFragment(),
    ViewModelDataBindingComponent<ProfileChildFollowListViewModel, FragmentProfileChildFollowListBinding>,
    HandleRefreshPagingListComponent {

    override val layoutResId: Int = R.layout.fragment_profile_child_follow_list

    // Scoped to the parent fragment that hosts the follow pages
    internal val parentViewModel: ProfileFollowListViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val viewModel: ProfileChildFollowListViewModel by viewModels()

    internal val errorHandlers = createCommonErrorHandlers { refresh() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When followType is null, the screen name falls back to an empty string through
        // orEmpty().
        InitScreenNameComponent(
            lifecycle = viewLifecycleOwner.lifecycle,
            screenName = viewModel.followType?.screenName.orEmpty()
        )
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun initUi(binding: FragmentProfileChildFollowListBinding) {
        val listAdapter = ProfileFollowListAdapter(
            viewModel.eventDispatcher,
            viewLifecycleOwner
        )

        binding.listFollow.setAdapter(listAdapter)
        // Any refresh state other than Loading clears the flag, so the spinner stops after an
        // Error as well as after NotLoading. Every load-state change is forwarded to the view
        // model whether or not it clears the flag.
        listAdapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh !is LoadState.Loading) {
                viewModel.updateRefreshState(false)
            }
            viewModel.updateLoadStates(loadStates)
        }
        listAdapter.addOnPagesUpdatedListener {
            // The empty flag is recomputed after each page update, so it turns true only when the
            // adapter holds zero items.
            viewModel.setEmpty(listAdapter.itemCount == 0)
        }

        binding.refreshFollow.setOnRefreshListener { refresh() }
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels a pending submitData when a newer PagingData is emitted.
            viewModel.pagingData.collectLatest { listAdapter.submitData(it) }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.isRefreshing.collect { binding.refreshFollow.isRefreshing = it }
        }
        viewLifecycleOwner.repeatOnCreated {
            viewModel.errorOccurred.collect { error -> errorHandlers.handle(error) { showNetworkErrorSnackbar(it) } }
        }
        viewLifecycleOwner.repeatOnStarted {
            // Only Refresh actions are acted on. This path refreshes the adapter directly, without
            // calling refresh(), so it does not set the refreshing flag.
            parentViewModel.externalEvent.filterIsInstance<Action.Refresh>().collect { listAdapter.refresh() }
        }
    }

    override val pagingSource: PagingSource<*, *>? get() = viewModel.pagingSource

    override fun refresh() {
        // The component's refresh is called explicitly before the flag is set true. The load-state
        // listener in initUi sets it back to false.
        super<HandleRefreshPagingListComponent>.refresh()
        viewModel.updateRefreshState(true)
    }

    companion object {

        fun newInstance(type: DisplayFollowType, user: User): ProfileChildFollowListFragment =
            ProfileChildFollowListFragment().also {
                // The type and user are stored under the keys "display_type" and "user" in the
                // fragment's arguments.
                it.arguments = bundleOf(
                    "display_type" to type,
                    "user" to user
                )
            }
    }
}
