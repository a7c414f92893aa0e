/*
 * Shows the recommendation tab of the feed. It gives the generic base fragment its layout, list,
 * retry button, refresh layout, anchor view and view model, and reuses that view model as the post
 * handler. After the base setup in initUi, it listens to the view model's event stream and
 * invalidates the current paging source when a product read or a taste selection finishes, so the
 * list reloads.
 */
package com.elvatix.galmevo.feed.child

import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.databinding.FragmentFeedRecommendBinding
import com.elvatix.galmevo.dispatcher.Action
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class RecommendFeedFragment :
    Hilt_RecommendFeedFragment<ChildFeedViewModel, FragmentFeedRecommendBinding>() {

    override val layoutResId: Int = R.layout.fragment_feed_recommend

    override val screenName: String = "galmevo_main_recommendation_tab"

    override val feedList: RecyclerView get() = binding.listFeed

    override val retryErrorBtn: Button get() = binding.errorView.btnRetry

    override val refreshLayout: SwipeRefreshLayout get() = binding.refreshFeed

    override val viewableAnchorView: View get() = binding.viewableAnchor

    override val viewModel: ChildFeedViewModel by viewModels()

    override val postHandler: PostHandler get() = viewModel

    override fun initUi(binding: FragmentFeedRecommendBinding) {
        super.initUi(binding)

        // Reload the feed once a purchased product has been read
        viewLifecycleOwner.repeatOnCreated {
            viewModel.event
                .filterIsInstance<Action.FinishReadPurchaseProduct>()
                .collect { viewModel.pagingSource?.invalidate() }
        }

        // Reload the feed once the user has finished selecting tastes
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event
                .filterIsInstance<Action.FinishSelectTaste>()
                .collect { viewModel.pagingSource?.invalidate() }
        }
    }
}
