/*
 * Shows a paged list of the users who liked one comment. The comment id goes into the fragment
 * arguments in newInstance and is read back lazily to build a LikeListViewModel for
 * ContentType.Comment through an injected factory. initUi attaches a LikeUserListAdapter, keeps
 * the view model's empty flag in step with the adapter, and turns a swipe-to-refresh into an
 * invalidation of the current paging source. Paging data, follow events and dispatcher actions are
 * collected from the created state of the view lifecycle, while Action.Error events are collected
 * only from the started state and passed to the shared error handlers.
 */
package com.elvatix.galmevo.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.paging.PagingSource
import app.comment.callbacks.CommentLikeListLambda
import app.comment.callbacks.LikeListDispatcherCollector
import app.comment.callbacks.LikeListErrorSnackbar
import app.comment.callbacks.LikeUserFollowEventCollector
import app.comment.callbacks.PagingDataObserver
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.HandleRefreshPagingListComponent
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentLikeListBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.post.ContentType
import com.elvatix.galmevo.post.LikeListViewModel
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class CommentLikeListFragment : Hilt_CommentLikeListFragment(), ViewModelDataBindingComponent<LikeListViewModel, FragmentLikeListBinding>, HandleRefreshPagingListComponent {

  companion object {
    /**
     * The key is shared by newInstance, which writes the id, and the viewModel delegate, which
     * reads it back.
     */
    const val ARGS_COMMENT_ID = "comment_id"

    /**
     * Build the fragment through this factory so the arguments exist, because the viewModel
     * delegate calls requireArguments and throws when there are none.
     */
    fun newInstance(commentId: String): CommentLikeListFragment = CommentLikeListFragment().apply {
      arguments = bundleOf(ARGS_COMMENT_ID to commentId)
    }
  }

  @Inject
  lateinit var likeListViewModelFactory: LikeListViewModel.ViewModelFactory

  override val layoutResId: Int = R.layout.fragment_like_list

  internal val commentViewModel: CommentViewModel by activityViewModels()

  /**
   * The view model is scoped to this fragment and built on first access, after injection has set
   * the factory; a missing id becomes an empty string through orEmpty instead of null.
   */
  override val viewModel: LikeListViewModel by viewModels {
    LikeListViewModel.provideFactory(likeListViewModelFactory, ContentType.Comment(requireArguments().getString(ARGS_COMMENT_ID).orEmpty()))
  }

  /**
   * This getter is read again on every access, so a refresh invalidates whichever source the view
   * model holds at that moment.
   */
  override val pagingSource: PagingSource<*, *>?
    get() = viewModel.pagingSource

  private val errorHandlers = createCommonErrorHandlers(CommentLikeListLambda(this, 0))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The screen name is tied to the fragment lifecycle, not to the view lifecycle.
    InitScreenNameComponent("galmevo_comment_like_list", lifecycle)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Registered with the view lifecycle, so the callback is removed when the view is destroyed
    // and does not pile up when the view is created again.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      parentFragmentManager.popBackStack()
    }
    return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
  }

  override fun initUi(binding: FragmentLikeListBinding) {
    val likeUserListAdapter = LikeUserListAdapter(viewModel.dispatcher, viewLifecycleOwner)

    binding.listFeedLike.adapter = likeUserListAdapter
    likeUserListAdapter.addLoadStateListener { }
    // After every page update, a count of zero marks the list empty; for example, a first page
    // with no likers gives setEmpty(true).
    likeUserListAdapter.addOnPagesUpdatedListener { viewModel.setEmpty(likeUserListAdapter.itemCount == 0) }

    // Invalidation makes Paging build a fresh source and reload from the start; when there is no
    // source, the safe call does nothing.
    binding.refreshLikeList.setOnRefreshListener { pagingSource?.invalidate() }

    viewLifecycleOwner.repeatOnCreated {
      PagingDataObserver(this@CommentLikeListFragment, likeUserListAdapter)()
    }
    // Each collector gets its own block, because a collect call suspends while its flow is active
    // and would hold back any code after it.
    viewLifecycleOwner.repeatOnCreated {
      LikeUserFollowEventCollector(this@CommentLikeListFragment, likeUserListAdapter).collect()
    }
    viewLifecycleOwner.repeatOnCreated {
      // Follow, refresh and back are handled here; every other action is forwarded to the
      // activity-scoped CommentViewModel, which is shared with other fragments of the same activity.
      LikeListDispatcherCollector(this@CommentLikeListFragment).collect()
    }
    // Only error actions are routed to the error handlers
    viewLifecycleOwner.repeatOnStarted {
      // An error that no handler claims is shown as a network-error snackbar.
      viewModel.dispatcher.event.filterIsInstance<Action.Error>().collect { action ->
        errorHandlers.handle(action.t, LikeListErrorSnackbar(this@CommentLikeListFragment))
      }
    }
  }
}
