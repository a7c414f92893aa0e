/*
 * Base fragment for a paged post feed, where initUi connects the view model, the RecyclerView and
 * a FeedAdapter. The view model's pagingData flows into the adapter through submitFeedData. The
 * adapter's load states and page counts flow back into the view model, whose hasError drives the
 * retry button and retry scrolling. Pull-to-refresh clears the adapter before asking the view
 * model to reload, and pausing stops viewable tracking.
 */
package com.elvatix.galmevo.common

import com.elvatix.ktcore.logger.Logger
import app.post.handler.EventErrorCollector
import app.post.handler.PagingErrorCollector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.bumptech.glide.Glide
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.errorhandler.ErrorHandler
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.errorhandler.duplicatedReportErrorHandler
import com.elvatix.galmevo.feed.adapter.FeedAdapter
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.utils.autoCleared
import com.elvatix.galmevo.utils.extension.addCommentInputScrollListener
import com.elvatix.galmevo.utils.extension.addPreloader
import com.elvatix.galmevo.utils.extension.addRetryScrollListener
import com.elvatix.galmevo.utils.extension.addSendViewableScrollListener
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

abstract class BasePostListFragment<VM: PostListViewModel, BINDING: ViewDataBinding> : Fragment(),
    PostListComponent<VM, BINDING>,
    HandlePostNavigateEventComponent,
    HandlePostAdapterEventComponent {
    internal val TAG = "BasePostListFragment"

    override var binding: BINDING by autoCleared { it.unbind() }

    override var feedAdapter: FeedAdapter by autoCleared()

    @Inject
    override lateinit var tracker: GalmeVoTracker

    @Inject
    override lateinit var navigator: GalmeVoInternalNavigator

    @Inject
    override lateinit var galmeVoEnv: GalmeVoEnv

    @Inject
    override lateinit var postAdapterEventDispatcher: EventBus

    @Inject
    lateinit var logger: Logger

    /**
     * This list is built at construction, but the retry lambda reads feedAdapter only when it is
     * invoked, so it relies on initAdapter having run by then.
     */
    override val errorHandlers: List<ErrorHandler> =
        createCommonErrorHandlers { feedAdapter.retry() } + duplicatedReportErrorHandler(true)

    /**
     * Passed as adjustIndex to the viewable scroll listener; subclasses can override it, and it
     * defaults to 0.
     */
    open val viewableImpressionAdjustIndex: Int = 0

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        lifecycleOwner: LifecycleOwner
    ): View = super.createView(inflater, container, savedInstanceState, lifecycleOwner)

    /**
     * Uses viewLifecycleOwner and the view model, so call it only once the view exists, as initUi
     * does through initAdapter.
     */
    open fun createFeedAdapter(): FeedAdapter {
        return FeedAdapter(
            eventDispatcher = this.viewModel.eventDispatcher,
            lifecycleOwner = this.viewLifecycleOwner,
            tracker = this.tracker,
            galmeVoEnv = this.galmeVoEnv,
            preloadRequest = Glide.with(this),
            postListClickListener = this.viewModel
        )
    }
    open fun initAdapter() {
        this.feedAdapter = createFeedAdapter()
        this.feedList.adapter = feedAdapter
    }

    @CallSuper
    override fun initUi(binding: BINDING) {
        this.binding = binding
        // Creates feedAdapter before anything below reads it or collects its flows.
        this.initAdapter()

        val list = feedList
        val adapter = feedAdapter
        // Removes listeners left by an earlier initUi call on the same list, so they do not pile
        // up.
        list.clearOnScrollListeners()
        // Viewable-impression and comment-input listeners are added only when a subclass provides
        // an anchor view.
        viewableAnchorView?.let {
            list.addSendViewableScrollListener(
                lifecycle = viewLifecycleOwner.lifecycle,
                adjustIndex = viewableImpressionAdjustIndex
            )
            list.addCommentInputScrollListener(
                lifecycle = viewLifecycleOwner.lifecycle,
                viewableAnchor = it
            )
        }
        list.addPreloader(
            feedAdapter = adapter,
            requestManager = Glide.with(this),
            lifecycle = viewLifecycleOwner.lifecycle
        )
        list.addRetryScrollListener(
            lifecycleOwner = viewLifecycleOwner,
            hasError = viewModel.hasError
        )

        moveTopBtn?.recyclerView = feedList
        // collectLatest cancels an unfinished submitFeedData when newer PagingData arrives; this
        // collector uses repeatOnCreated, while the ones below use repeatOnStarted.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.pagingData.collectLatest { submitFeedData(it) }
        }
        refreshLayout?.setOnRefreshListener { onPullToRefresh() }
        retryErrorBtn.setOnClickListener { feedAdapter.retry() }
        backBtn?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        viewLifecycleOwner.repeatOnStarted {
            feedAdapter.loadStateFlow.collectLatest {
                // The spinner follows only the refresh state, so append or prepend loads never
                // show it.
                refreshLayout?.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // Emits the adapter's item count each time its pages are updated
            viewModel.connectPageCountState(
                feedAdapter.onPagesUpdatedFlow
                    .map { feedAdapter.itemCount }
            )
        }
        // Adapter load states are handed back to the view model, alongside the page counts above.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.connectPagingState(feedAdapter.loadStateFlow)
        }
        viewLifecycleOwner.repeatOnStarted {
            // The retry button is shown exactly while hasError is true; clicking it calls
            // feedAdapter.retry().
            viewModel.hasError.collect { retryErrorBtn.isVisible = it }
        }
        viewLifecycleOwner.repeatOnStarted { EventErrorCollector(this@BasePostListFragment).collect() }
        viewLifecycleOwner.repeatOnStarted { PagingErrorCollector(this@BasePostListFragment).collect() }
        viewLifecycleOwner.repeatOnStarted {
            // Every sort change jumps the list back to the first item.
            viewModel.sortChangeEvent.collect { feedList.scrollToPosition(0) }
        }

        handlePostEvent(
            viewLifecycleOwner = viewLifecycleOwner,
            anchorView = binding.root,
            containerId = R.id.container
        )
        collectPostNavigationResultEvent(viewLifecycleOwner)
        // Events go through postHandler's dispatcher, and postHandler is the view model itself.
        dispatchPostAdapterEvent(
            viewLifecycleOwner = this.viewLifecycleOwner,
            eventDispatcher = this.postHandler.eventDispatcher
        )
        handlePostAdapterEvent(
            viewLifecycleOwner = this.viewLifecycleOwner,
            adapter = this.feedAdapter,
            recyclerView = this.feedList,
            viewableAnchor = viewableAnchorView
        )
    }

    /**
     * Returning null makes initUi skip both the viewable and the comment-input scroll listeners.
     */
    abstract override val viewableAnchorView: View?

    override val postHandler: PostHandler
        get() = this.viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callback is bound to viewLifecycleOwner, so the dispatcher drops it once the view is
        // destroyed.
        onBackPressed?.let {
            requireActivity().onBackPressedDispatcher.addCallback(
                owner = viewLifecycleOwner,
                onBackPressed = it
            )
        }
        return this.createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun onPause() {
        super.onPause()
        // Viewable tracking is stopped whenever the fragment pauses.
        this.feedAdapter.stopViewableEvent()
    }

    open fun onPullToRefresh() {
        // Submitting an empty PagingData first clears the old items at once; the view model then
        // reloads, and its new data reaches the adapter through the pagingData collector in
        // initUi.
        this.feedAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
        this.viewModel.onPullToRefresh()
    }

    /**
     * Open so subclasses can alter the data before it reaches the adapter; it runs inside
     * collectLatest, so newer data may cancel it.
     */
    open suspend fun submitFeedData(data: PagingData<FeedItem>) {
        this.feedAdapter.submitData(data)
    }
}
