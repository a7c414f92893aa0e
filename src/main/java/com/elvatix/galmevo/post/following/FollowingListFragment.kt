/*
 * Displays a paged, swipe-refreshable list of users whose PagingData comes from
 * FollowingListViewModel, with each row built as a FollowingUserViewHolder that calls back into
 * this fragment. initUi creates the adapter first and then starts separate lifecycle collectors:
 * view model pages flow into the adapter, the adapter's load states flow back into the view model,
 * page updates are reported to analytics as item counts, and page-count and error collectors
 * receive the fragment. The same screen name is sent to analytics from onTopStack and onResume.
 */
package com.elvatix.galmevo.post.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentFollowingListBinding
import com.elvatix.galmevo.databinding.ItemListFollowingUserBinding
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.post.data.FollowingUserListItemUIModel
import com.elvatix.galmevo.utils.autoCleared
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.extension.setDefaultBackPressedCallback
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import app.following.FollowingErrorCollector
import app.following.PageCountCollector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class FollowingListFragment :
    Hilt_FollowingListFragment(),
    ViewModelDataBindingComponent<FollowingListViewModel, FragmentFollowingListBinding>,
    FragmentStackChangedListener {

    override val layoutResId: Int = R.layout.fragment_following_list

    override val viewModel: FollowingListViewModel by viewModels()

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    /**
     * Assigned in initUi; every collector and listener below reads it, so it must be set before
     * any of them start.
     */
    var adapter: BindingPagingDataAdapter<FollowingUserListItemUIModel> by autoCleared()

    internal val errorHandlers = createCommonErrorHandlers()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // createView is given viewLifecycleOwner, the same owner that every collector in initUi
        // runs under.
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun onTopStack() {
        // Matches the name set in onResume, so either callback reports this screen the same way.
        AmplitudeShareData.setScreenName("galmevo_following_tab_user_more")
    }

    override fun onResume() {
        super.onResume()
        AmplitudeShareData.setScreenName("galmevo_following_tab_user_more")
    }

    override fun initUi(binding: FragmentFollowingListBinding) {
        setDefaultBackPressedCallback()

        adapter = BindingPagingDataAdapter(
            object : ViewHolderBuilder {
                override fun build(binding: ViewDataBinding): BindingViewHolder {
                    return FollowingUserViewHolder(binding, this@FollowingListFragment)
                }

                // Returning true only for ItemListFollowingUserBinding matters because
                // FollowingUserViewHolder casts its binding to that type in its init block.
                override fun canBind(binding: ViewDataBinding): Boolean {
                    return binding is ItemListFollowingUserBinding
                }
            },
        )

        binding.listFollowingUsers.adapter = adapter
        binding.containerToolbar.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.refreshFollowingUsers.setOnRefreshListener {
            // Reloads the paged data through the adapter; the view model sees the resulting load
            // states through connectPagingState below.
            adapter.refresh()
        }

        viewLifecycleOwner.repeatOnStarted {
            // collectLatest matters because submitData suspends while a PagingData is active; when
            // the view model emits a new one, the previous submission is cancelled and the new one
            // replaces it.
            viewModel.followingUsers.collectLatest { followingOfUsers ->
                adapter.submitData(viewLifecycleOwner.lifecycle, followingOfUsers)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // The item count is reported after each page update.
            adapter.onPagesUpdatedFlow.map { adapter.itemCount }.collectLatest {
                AmplitudeShareData.setDetailFollowingTabListUserEvent(it)
            }
        }

        // The adapter's load states drive the loading, refresh and error states of the view model.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.connectPagingState(adapter.loadStateFlow)
        }
        // Each collector runs in its own block because collecting suspends indefinitely, so one
        // shared block would never reach the collectors after the first.
        viewLifecycleOwner.repeatOnStarted { PageCountCollector(this@FollowingListFragment).collect() }

        viewLifecycleOwner.repeatOnStarted {
            FollowingErrorCollector().collect(this@FollowingListFragment)
        }

        // reports the adapter's item count each time its pages are updated
        viewLifecycleOwner.repeatOnStarted {
            adapter.onPagesUpdatedFlow.map { adapter.itemCount }.collect {
                AmplitudeShareData.setDetailFollowingTabListUserEvent(it)
            }
        }
    }

    companion object {
        const val KEY_READ_USER_ID = "KEY_READ_USER_ID"
        const val REQUEST_FOLLOWING_LIST = "RESULT_FOLLOWING_LIST"
    }
}
