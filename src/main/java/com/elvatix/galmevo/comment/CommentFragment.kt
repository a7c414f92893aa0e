/*
 * Shows a post's comment list with an input bar, using a CommentViewModel shared at activity scope
 * and a GalmeVoViewModel scoped to this fragment. onCreateView registers the back handler and
 * builds the view through createView, and initUi wires two CommentAdapters into one ConcatAdapter.
 * initUi then starts one collector or observer per concern on the view lifecycle. Those helpers
 * receive this fragment and call back into its internal members, such as the finish methods,
 * showCommunityGuideline and pendingAddProductTag. Leaving the screen always finishes the host
 * activity, optionally after setting a result intent.
 */
package com.elvatix.galmevo.comment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingSource
import androidx.recyclerview.widget.ConcatAdapter
import app.comment.callbacks.CommentEventObserver
import app.comment.callbacks.CommentFocusRequester
import app.comment.callbacks.CommentFragmentCallbacks
import app.comment.callbacks.CommunityGuidelineObserver
import app.comment.callbacks.HeaderItemCollector
import app.comment.callbacks.NavigateResultObserver
import app.comment.callbacks.PageListCollector
import app.comment.callbacks.PostStateObserver
import app.comment.callbacks.ReplyEventObserver
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.web.base.fragment.CallbackDispatcher
import com.elvatix.galmevo.CommunityTermsBottomSheetFragment
import com.elvatix.galmevo.R
import com.elvatix.galmevo.GalmeVoViewModel
import com.elvatix.galmevo.comment.adapter.CommentAdapter
import com.elvatix.galmevo.common.HandleRefreshPagingListComponent
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentReplyBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.errorhandler.duplicatedReportErrorHandler
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.utils.autoCleared
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentFragment :
    Hilt_CommentFragment(),
    ViewModelDataBindingComponent<CommentViewModel, FragmentReplyBinding>,
    HandleRefreshPagingListComponent {
    /**
     * Activity-scoped, so other fragments of the same activity share this instance and its state
     * survives view recreation.
     */
    override val viewModel: CommentViewModel by activityViewModels()
    /**
     * ownerProducer returns the fragment itself, so each CommentFragment gets its own
     * GalmeVoViewModel.
     */
    internal val galmeVoViewModel: GalmeVoViewModel by viewModels<GalmeVoViewModel>(
        ownerProducer = { this },
    )

    private val layoutRes = R.layout.fragment_reply
    private var binding: FragmentReplyBinding by autoCleared()

    /**
     * Combines the common handlers, the duplicated-report handler and the highlight-comment
     * handler into one collection, in that order.
     */
    internal val errorHandlers =
        createCommonErrorHandlers(CommentFragmentCallbacks(this, 0)) +
            duplicatedReportErrorHandler() +
            getHighlightCommentErrorHandler(this)

    /**
     * Set just before the add-product-tag screen is launched from onViewCreated, so code holding
     * this fragment can tell that the launch came from the pending action.
     */
    internal var pendingAddProductTag = false

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    override val layoutResId: Int
        get() = layoutRes

    /**
     * Read through the view model on each access, so a refresh acts on whichever paging source the
     * view model currently holds.
     */
    override val pagingSource: PagingSource<*, *>?
        get() = viewModel.pagingSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InitScreenNameComponent("galmevo_comment_detail", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not stacked again when onCreateView runs another time.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = CommentFragmentCallbacks(this, 6),
        )
        return createView(
            inflater,
            container,
            savedInstanceState,
            viewLifecycleOwner
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val action = viewModel.nextAction
        // Only a pending NavigateAddProduct action triggers the launch, which starts with an empty
        // tag list.
        if (action is Action.NavigateAddProduct) {
            pendingAddProductTag = true
            navigator.launchAddProductTag(emptyList(), 4)
        }
    }

    override fun refresh() {
        // The interface is named explicitly so its refresh runs first, before the view model is
        // marked as refreshing.
        super<HandleRefreshPagingListComponent>.refresh()
        viewModel.setRefreshState(true)
    }

    /** Hands the current post state back to the caller unless the comments were modified. */
    internal fun finishWithCancelResultIfNotModified() {
        val activity = requireActivity()
        // When comments were modified, no result is set here and the activity finishes without one
        // from this path.
        if (!viewModel.isModified) {
            val intent = Intent()
            intent.putExtra("has_tmp_comment", viewModel.hasTmpComment())
            intent.putExtra("post", viewModel.post.value)
            intent.putExtra("from", viewModel.referrer)
            // Passes result code 1002 with the temporary-comment flag, the current post value and
            // the referrer.
            activity.setResult(1002, intent)
        }
        activity.finish()
    }

    internal fun finishWithDeletedPost(postId: String) {
        val activity = requireActivity()
        // Passes result code 1004 with only the deleted post's id.
        activity.setResult(
            1004,
            Intent().apply {
                putExtra("post_id", postId)
            },
        )
        activity.finish()
    }

    internal fun showCommunityGuideline(action: Action) {
        CommunityTermsBottomSheetFragment.show(
            childFragmentManager,
            this,
            { viewModel.eventDispatcher.dispatchEvent(action) },
        )
    }

    override fun initUi(binding: FragmentReplyBinding) {
        this.binding = binding

        // The header adapter gets no extra callback, and only the list adapter receives one.
        val headerAdapter = CommentAdapter(viewModel, viewLifecycleOwner)
        val listAdapter = CommentAdapter(viewModel, viewLifecycleOwner, CommentFragmentCallbacks(this, 5))
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            headerAdapter,
            listAdapter,
        )
        with(binding.listReply) {
            adapter = concatAdapter
        }
        listAdapter.addOnPagesUpdatedListener {
            // Only the list adapter's count is checked, so a post with header items but zero
            // comments still counts as empty.
            viewModel.setIsEmpty(listAdapter.itemCount == 0)
        }

        listAdapter.addLoadStateListener(CommentFragmentCallbacks(this, 3))
        binding.refreshReply.setOnRefreshListener(CallbackDispatcher(this, 1))

        binding.containerInputReply.setOnAddBtnClick(viewModel::startWriteComment)
        binding.containerInputReply.setOnAddProductTagClick(CommentFragmentCallbacks(this, 4))
        binding.containerInputReply.setOnInputFocusChangeListener { _, hasFocus -> viewModel.updateInputFocusChanged(hasFocus) }

        viewLifecycleOwner.repeatOnStarted { CommunityGuidelineObserver(this@CommentFragment, binding)() }
        // Launched directly in lifecycleScope rather than through a repeat helper, so it starts
        // once per view and is not restarted by lifecycle transitions.
        viewLifecycleOwner.lifecycleScope.launch { CommentFocusRequester(this@CommentFragment, binding)() }
        // Page and header collection and post-state and navigation-result observation use
        // repeatOnCreated, while the guideline, comment-event and reply-event observers use
        // repeatOnStarted.
        viewLifecycleOwner.repeatOnCreated { PageListCollector(this@CommentFragment, listAdapter).collectPageList() }
        viewLifecycleOwner.repeatOnCreated { HeaderItemCollector(this@CommentFragment, headerAdapter).collectHeaderItem() }
        viewLifecycleOwner.repeatOnCreated { PostStateObserver(this@CommentFragment).observe() }
        viewLifecycleOwner.repeatOnStarted { CommentEventObserver(this@CommentFragment, listAdapter, binding, headerAdapter).observe() }
        viewLifecycleOwner.repeatOnCreated { NavigateResultObserver(this@CommentFragment, binding)() }
        viewLifecycleOwner.repeatOnStarted { ReplyEventObserver(this@CommentFragment, binding)() }
    }
}
