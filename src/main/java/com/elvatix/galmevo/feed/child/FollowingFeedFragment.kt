/*
 * Shows a following tab: a paged feed list, a horizontal row of followed-user filters ending in a
 * "more" entry, and a row of recommended users. Lifecycle hooks drive the view model: onCreate
 * loads the filter row once per fragment instance, while onResume and onTopStack ask it to
 * refresh. initUi connects each adapter to a view model state flow and sends clicks back to the
 * view model or the navigator. While the parent's section is expanded, the filter row slides away
 * as the feed scrolls down and returns as it scrolls up.
 */
package com.elvatix.galmevo.feed.child

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.canScrollUp
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnResumed
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.databinding.FragmentFeedFollowingBinding
import com.elvatix.galmevo.databinding.ItemFollowingUserBinding
import com.elvatix.galmevo.databinding.ItemFollowingUserMoreBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.adapter.RecommendUserAdapter
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.feed.data.UserFilterMoreUiModel
import com.elvatix.galmevo.feed.data.UserFilterUiModel
import com.elvatix.galmevo.utils.VerticalScrollDirectionChangeListener
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.galmevo.utils.extension.requestDisallowParentInterceptTouchEvent
import app.feed.events.UserFilterClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Hilt-injected feed fragment whose base class takes the view model and layout binding types, and
 * which also gets top-of-stack notifications.
 */
@AndroidEntryPoint
class FollowingFeedFragment :
    Hilt_FollowingFeedFragment<FollowingFeedViewModel, FragmentFeedFollowingBinding>(),
    FragmentStackChangedListener {

    override val viewModel: FollowingFeedViewModel by viewModels()
    override val layoutResId = R.layout.fragment_feed_following

    override val screenName = "galmevo_main_follow_tab"
    override val feedList: RecyclerView
        get() = binding.listFeed
    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshFeed
    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry
    override val postHandler: PostHandler
        get() = viewModel
    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called here rather than in initUi, so recreating only the view does not reload
        // the filter row.
        viewModel.fetchUserFilter()
    }

    override fun onPullToRefresh() {
        viewModel.onPullToRefresh()
    }

    override fun onResume() {
        super.onResume()
        // This runs on resume and again in onTopStack, so any rule about whether to refresh lives
        // in the view model's tryRefresh.
        viewModel.tryRefresh()
    }

    override fun onTopStack() {
        viewModel.tryRefresh()
    }

    override suspend fun submitFeedData(data: PagingData<FeedItem>) {
        // An empty PagingData goes in first so the old items are cleared before the new data
        // appears, instead of being diffed against it.
        feedAdapter.submitData(PagingData.empty())
        feedAdapter.submitData(data)
    }

    override fun initUi(binding: FragmentFeedFollowingBinding) {
        super.initUi(binding)

        // Any result posted under this key reloads the filter row; the key and the bundle are
        // ignored.
        navigator.setFragmentResultListener("RESULT_FOLLOWING_LIST", viewLifecycleOwner) { _, _ ->
            viewModel.fetchUserFilter()
        }
        val followUserAdapter = RecommendUserAdapter(viewModel, viewLifecycleOwner)
        binding.listRecommendUser.adapter = followUserAdapter
        // There are two builders, one for the per-user filter item and one for the trailing "more"
        // item.
        val userFilterAdapter = BindingListAdapter(
            followingUserFilterViewHolderBuilder(),
            followingUserFilterMoreViewHolderBuilder()
        )
        binding.listUserFilter.adapter = userFilterAdapter
        binding.listUserFilter.requestDisallowParentInterceptTouchEvent()

        viewLifecycleOwner.repeatOnStarted {
            viewModel.recommendUserListState.collect { followUserAdapter.submitList(it.list) }
        }

        retryErrorBtn.setOnClickListener { feedAdapter.retry() }

        viewLifecycleOwner.repeatOnCreated {
            viewModel.event.filterIsInstance<Action.FinishFollowUser>().collect {
                // When a FinishFollowUser action arrives, every recommended-user row is rebound
                // without submitting a new list; filterIsInstance drops all other event types.
                followUserAdapter.notifyDataSetChanged()
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.followingUserFilterState.collect { userFilterAdapter.submitList(it.followingUserFilterUiModels) }
        }

        binding.listFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This starts false, so the first onScrolled call can only record the state.
            var oldCanScrollUp = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val currentCanScrollUp = binding.listFeed.canScrollUp()
                // This fires only on the change to "cannot scroll up", meaning the feed has just
                // reached its top. For example, old=true and current=false with the section
                // expanded reinstalls the animation, which puts the filter row back at y=0.
                if (oldCanScrollUp != currentCanScrollUp && !currentCanScrollUp && !parentViewModel.isElvatixXSectionCollapsed.value) {
                    setToolbarAnimation()
                }
                oldCanScrollUp = currentCanScrollUp
            }
        })
        viewLifecycleOwner.repeatOnResumed {
            viewModel.resetUserFilterEvent.collect { binding.listUserFilter.scrollToPosition(0) }
        }
        viewLifecycleOwner.repeatOnCreated {
            // When the section collapses, the scroll listener is removed and the filter row stays
            // wherever it last was; when the section expands, the listener is reinstalled.
            parentViewModel.isElvatixXSectionCollapsed.collect { collapsed ->
                if (collapsed) removeToolbarAnimation() else setToolbarAnimation()
            }
        }
        binding.listUserFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Pull-to-refresh is disabled while the filter row is being dragged, so a sideways
                // drag cannot also start a refresh. It turns back on for the idle and settling
                // states.
                binding.refreshFeed.isEnabled	= newState != RecyclerView.SCROLL_STATE_DRAGGING
            }
        })
    }

    // Moves the user filter out of sight while scrolling down and back while scrolling up.
    internal fun setToolbarAnimation() {
        // The row is reset to visible before a new listener is installed.
        // setOnScrollChangeListener replaces the previous listener rather than adding one, so
        // calling this again never stacks listeners.
        binding.listUserFilter.y = 0f
        val onHidden = {
            binding.listUserFilter.animate()
                .y(-binding.listUserFilter.height.toFloat())
                .setDuration(200L)
                .start()
        }
        val onShown = {
            binding.listUserFilter.animate()
                .y(0f)
                .setDuration(200L)
                .start()
        }
        binding.listFeed.setOnScrollChangeListener(
            VerticalScrollDirectionChangeListener(
                onScrollDown = { onHidden() },
                onScrollUp = { onShown() },
                threshold = 10,
            )
        )
    }

    internal fun removeToolbarAnimation() {
        // Clearing the listener stops the slide but leaves the row's y position as it is.
        binding.listFeed.setOnScrollChangeListener(null)
    }

    private fun followingUserFilterViewHolderBuilder(): ViewHolderBuilder = object : ViewHolderBuilder {
        override fun build(binding: ViewDataBinding): BindingViewHolder = object : BindingViewHolder(binding) {
            init {
                // The cast fails as soon as the holder is created if the wrong binding is
                // supplied; canBind is what is meant to prevent that.
                binding as ItemFollowingUserBinding
            }

            override fun bind(item: BindableUIModel, itemPosition: Int) {
                if (binding !is ItemFollowingUserBinding || item !is UserFilterUiModel) {
                    throw IllegalStateException(
                        "can not bind ${UserFilterUiModel::class} with ${ItemFollowingUserBinding::class}"
                    )
                }
                // A new listener is made on every bind, so it carries this holder's current
                // position after the holder is recycled.
                item.onClickUser = UserFilterClickListener(item, itemPosition, this@FollowingFeedFragment)
                binding.bind(item)
            }
        }

        override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemFollowingUserBinding
    }

    private fun followingUserFilterMoreViewHolderBuilder(): ViewHolderBuilder = object : ViewHolderBuilder {
        override fun build(binding: ViewDataBinding): BindingViewHolder = object : BindingViewHolder(binding) {
            init {
                binding as ItemFollowingUserMoreBinding
            }

            override fun bind(item: BindableUIModel, itemPosition: Int) {
                if (binding !is ItemFollowingUserMoreBinding || item !is UserFilterMoreUiModel) {
                    throw IllegalStateException(
                        "can not bind ${UserFilterMoreUiModel::class} with ${ItemFollowingUserMoreBinding::class}"
                    )
                }
                // The "more" entry opens the following list; its result comes back through the
                // listener set in initUi.
                item.onClickMore = View.OnClickListener { navigator.navigateFollowingList() }
                binding.bind(item)
            }
        }

        // This check is the only thing that matches this builder to the "more" item layout.
        override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemFollowingUserMoreBinding
    }

    companion object {
        @Deprecated("사용하지 않는 값입니다.")
        const val DURATION_USER_FILTER_ANIM = 200L

        @Deprecated("사용하지 않는 값입니다.")
        const val THRESHOLD_USER_FILTER_ANIM = 10
    }
}
