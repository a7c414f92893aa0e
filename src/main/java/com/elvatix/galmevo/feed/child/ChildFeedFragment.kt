/*
 * Base class for the feed's child tabs. Subclasses supply the list, refresh and error views, the
 * layout and the screen name, and this class adds the shared wiring. While the view is resumed,
 * initUi points the parent screen's top button at this tab's list and scrolls the list to the top
 * on each scrollTopEvent from the parent's FeedViewModel. newInstance picks the concrete tab for a
 * feed type and stores both display types as arguments.
 */
package com.elvatix.galmevo.feed.child

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.repeatOnResumed
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.BasePostListFragment
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.feed.FeedViewModel
import com.elvatix.galmevo.feed.data.DisplayFeedType
import com.elvatix.galmevo.feed.data.DisplaySiteType
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.utils.extension.requestDisallowParentInterceptTouchEventWhileScrolling

abstract class ChildFeedFragment<VM : PostListViewModel, BINDING : ViewDataBinding> :
    BasePostListFragment<VM, BINDING>() {

    abstract override val feedList: RecyclerView
    abstract override val refreshLayout: SwipeRefreshLayout?
    abstract override val retryErrorBtn: Button
    abstract override val viewableAnchorView: View?
    abstract val screenName: String

    abstract override val layoutResId: Int
    /**
     * The child has no back handling, back button or top button of its own, because the top button
     * belongs to the parent screen.
     */
    override val onBackPressed: ((OnBackPressedCallback) -> Unit)? get() = null
    override val backBtn: ImageButton? get() = null
    override val moveTopBtn: TopButton? get() = null

    /**
     * The ViewModel is owned by the parent fragment, so every child tab shares one FeedViewModel
     * with it. requireParentFragment throws if this fragment is not nested.
     */
    val parentViewModel: FeedViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun initUi(binding: BINDING) {
        super.initUi(binding)

        feedList.requestDisallowParentInterceptTouchEventWhileScrolling()
        // Run through repeatOnResumed on the view lifecycle, so a tab the user returns to takes
        // the shared top button back.
        viewLifecycleOwner.repeatOnResumed {
            attachRecyclerView(feedList)
        }
        viewLifecycleOwner.repeatOnResumed {
            parentViewModel.scrollTopEvent.collect { scrollTop(feedList) }
        }
    }

    // Binds the parent screen's top button to this list and syncs its visibility
    internal fun attachRecyclerView(recyclerView: RecyclerView) {
        // Returns without doing anything if there is no parent, parent view or btn_top view.
        val topButton = parentFragment?.view?.findViewById<TopButton>(R.id.btn_top) ?: return
        topButton.setRecyclerView(recyclerView)
        // canScrollVertically(-1) is true only when the list is scrolled down from its top, so the
        // button shows only then.
        if (recyclerView.canScrollVertically(-1)) {
            topButton.show()
        } else {
            topButton.hide()
        }
    }

    companion object {
        const val ARGS_SITE_TYPE = "site_type"
        const val ARGS_FEED_TYPE = "feed_type"

        @JvmStatic
        fun newInstance(siteType: DisplaySiteType, feedType: DisplayFeedType): ChildFeedFragment<out ChildFeedViewModel, out ViewDataBinding> {

            // The when is exhaustive over DisplayFeedType, so a new feed type will not compile
            // until it is mapped here.
            return when (feedType) {
                DisplayFeedType.Recommend -> RecommendFeedFragment()
                DisplayFeedType.Recent -> RecentFeedFragment()
                DisplayFeedType.Following -> FollowingFeedFragment()
            }.apply {
                // bundleOf stores both enum values as Serializable entries under the two ARGS
                // keys.
                this.arguments = bundleOf(
                    ARGS_SITE_TYPE to siteType,
                    ARGS_FEED_TYPE to feedType
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InitScreenNameComponent(screenName, lifecycle)
    }
}
