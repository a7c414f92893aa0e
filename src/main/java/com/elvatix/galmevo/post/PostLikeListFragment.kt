/*
 * Shows a paged list of the users who liked a post, keyed by the post id that newInstance stores
 * in the arguments. The view model is built lazily through the injected factory as a
 * ContentType.Post, and the shared activity view model is exposed as parentViewModel. After
 * createView inflates the layout, initUi wires a LikeUserListAdapter to the list. The adapter
 * reports load states and page updates to the view model. Swipe refresh and the common error
 * handlers both reload by invalidating the view model's paging source.
 */
package com.elvatix.galmevo.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingSource
import app.post.handlers.LikeListEventCollector
import app.post.handlers.LikeUserEventCollector
import app.post.handlers.LikeUserListCollector
import app.post.handlers.PostLikeListCallbacks
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.galmevo.GalmeVoViewModel
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.HandleRefreshPagingListComponent
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentLikeListBinding
import com.elvatix.galmevo.errorhandler.ErrorHandler
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@AndroidEntryPoint
class PostLikeListFragment : Hilt_PostLikeListFragment(),
    ViewModelDataBindingComponent<LikeListViewModel, FragmentLikeListBinding>,
    HandleRefreshPagingListComponent {

    internal val parentViewModel: GalmeVoViewModel by activityViewModels()

    /**
     * Created on first access; requireArguments throws if the fragment was built without an
     * arguments bundle, so newInstance should be used.
     */
    override val viewModel: LikeListViewModel by viewModels {
        // Builds the view model for the post id passed in the arguments
        object : ViewModelProvider.Factory {
            /**
             * The factory always returns a LikeListViewModel whatever modelClass asks for, hence
             * the unchecked cast.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                likeListViewModelFactory.create(
                    ContentType.Post(requireArguments().getString(ARGS_POST_ID).orEmpty())
                ) as T
        }
    }

    @Inject
    lateinit var internalNavigator: GalmeVoInternalNavigator

    @Inject
    lateinit var likeListViewModelFactory: LikeListViewModel.ViewModelFactory

    override val layoutResId: Int = R.layout.fragment_like_list

    /**
     * Built while the fragment is constructed, but the lambda reads pagingSource only when a
     * handler invokes it, so no view model is created here.
     */
    internal val commonErrorHandlers: List<ErrorHandler> =
        createCommonErrorHandlers { pagingSource?.invalidate() }

    /**
     * Delegates to the view model; while it is null, the safe calls in refresh and retry do
     * nothing.
     */
    override val pagingSource: PagingSource<*, *>?
        get() = viewModel.pagingSource

    companion object {
        /**
         * Same key is read back in the view model factory, so both sides must stay in step.
         */
        const val ARGS_POST_ID = "post_Id"

        fun newInstance(postId: String) = PostLikeListFragment().apply {
            arguments = bundleOf(ARGS_POST_ID to postId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InitScreenNameComponent("galmevo_post_like_list", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed; back
        // press pops the parent back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            PostLikeListCallbacks(this@PostLikeListFragment, 3)(this)
        }
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun initUi(binding: FragmentLikeListBinding) {
        // A fresh adapter per view, bound to the view lifecycle rather than the fragment's.
        val adapter = LikeUserListAdapter(viewModel.dispatcher, viewLifecycleOwner)
        binding.listFeedLike.adapter = adapter
        adapter.addLoadStateListener { loadStates -> viewModel.updateLoadStates(loadStates) }
        // Recomputed after every page update; a refresh that loads zero items sets empty to true,
        // and any later item sets it back to false.
        adapter.addOnPagesUpdatedListener { viewModel.setEmpty(adapter.itemCount == 0) }
        // Invalidating makes Paging drop the current source and request a new one that loads from
        // the start.
        binding.refreshLikeList.setOnRefreshListener { pagingSource?.invalidate() }

        // The list collector and the follow-event collector below get this same adapter, so both
        // act on the rows shown.
        viewLifecycleOwner.repeatOnCreated {
            LikeUserListCollector(this@PostLikeListFragment, adapter).collect()
        }
        // This collector gets only the fragment, not the adapter.
        viewLifecycleOwner.repeatOnCreated(LikeListEventCollector(this))
        // Follow results from the parent view model update the rows of this list.
        viewLifecycleOwner.repeatOnCreated(LikeUserEventCollector(this, adapter))
    }
}
