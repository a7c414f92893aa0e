/*
 * Supplies a generic feed screen base with this tab's concrete parts: views from the inflated
 * layout binding, a fragment-scoped ChildFeedViewModel that also serves as the post handler, and a
 * fixed screen name.
 */
package com.elvatix.galmevo.feed.child

import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.databinding.FragmentFeedRecentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecentFeedFragment : Hilt_RecentFeedFragment<ChildFeedViewModel, FragmentFeedRecentBinding>() {
    override val layoutResId = R.layout.fragment_feed_recent

    override val feedList: RecyclerView
        get() = binding.listFeed

    /**
     * Returns the same ViewModel instance as the viewModel property, so post actions and the
     * screen's other state share one object.
     */
    override val postHandler: PostHandler
        get() = viewModel

    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshFeed

    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry

    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    /**
     * viewModels() creates the instance lazily on first access, scoped to this fragment, and keeps
     * it across configuration changes.
     */
    override val viewModel: ChildFeedViewModel by viewModels()

    override val screenName: String
        get() = "galmevo_main_recency_tab"
}
