/*
 * Implements one listener object for several callback interfaces, wrapping an untyped target whose
 * real type depends on the caller. Refresh and tab-configuration callbacks branch on kind and cast
 * target to the type that kind expects. The scrap, fragment-result, node-filter and
 * event-listener-factory callbacks ignore kind and cast target directly. A target that does not
 * match the kind or interface in use fails its cast when the callback runs, so each caller must
 * pair a kind with the right target.
 */
package com.elvatix.features.web.base.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.common.BasePostListFragment
import com.elvatix.galmevo.feed.adapter.viewholder.PostViewHolder
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import com.elvatix.galmevo.notice.NoticeChildFragment
import com.elvatix.galmevo.notice.NoticeFragment
import com.elvatix.galmevo.post.PostLikeListFragment
import com.elvatix.galmevo.post.following.FollowingListFragment
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel
import com.elvatix.galmevo.profile.MyActivityFragment
import com.elvatix.galmevo.profile.ProfileFragment
import com.elvatix.galmevo.profile.child.follow.DisplayFollowType
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment
import com.elvatix.galmevo.profile.child.grid.ProfileGridListFragment
import com.elvatix.galmevo.profile.child.grid.ProfileScrapGridFragment
import com.elvatix.galmevo.utils.view.OnClickScrapListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.enums.EnumEntries
import okhttp3.Call
import okhttp3.EventListener
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeFilter

/**
 * Shared listener that dispatches each callback to the wrapped [target],
 * choosing the behaviour by [kind].
 */
class CallbackDispatcher(
    private val target: Any,
    private val kind: Int,
) : SwipeRefreshLayout.OnRefreshListener,
    OnClickScrapListener,
    FragmentResultListener,
    TabLayoutMediator.TabConfigurationStrategy,
    EventListener.Factory,
    NodeFilter {

    override fun onRefresh() {
        // Kind codes not listed here, such as 4 or 5, fall through to the scrap grid cast.
        when (kind) {
            0 -> (target as ElvatixWebViewFragment).refresh()
            1 -> (target as CommentFragment).refresh()
            // Kinds 2 and 8 set the view model's refresh state to true before calling refresh.
            2 -> (target as CommentLikeListFragment).apply {
                viewModel.updateRefreshState(true)
                refresh()
            }

            3 -> (target as BasePostListFragment<*, *>).onPullToRefresh()
            6 -> (target as NoticeChildFragment).refresh()
            8 -> (target as PostLikeListFragment).apply {
                viewModel.updateRefreshState(true)
                refresh()
            }

            // Kind 9 refreshes through the view model rather than through the fragment.
            9 -> (target as FollowingListFragment).viewModel.refresh()
            11 -> (target as MyActivityFragment).refresh()
            13 -> (target as ProfileChildFollowListFragment).refresh()
            15 -> (target as ProfileGridListFragment<*, *, *>).refresh()
            else -> (target as ProfileScrapGridFragment).refresh()
        }
    }

    override fun onScrap(scrap: Boolean) {
        val holder = target as PostViewHolder<*>
        // A holder with no bound item ignores the scrap toggle.
        val model = holder.item ?: return
        holder.postListClickListener.onScrapClick.invoke(model, scrap)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fragment = target as FollowingFeedFragment
        // A missing ID array ends the call early; otherwise every ID, duplicates included, goes to
        // setReadUserPost in array order.
        val ids = result.getStringArray("KEY_READ_USER_ID") ?: return
        val viewModel = fragment.viewModel
        for (id in ids) {
            viewModel.setReadUserPost(id)
        }
    }

    /**
     * Position indexes the tab label source: for kind 7, position 1 takes the second notice_titles
     * entry, and an out-of-range position throws.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            7 -> (target as NoticeFragment).let { fragment ->
                tab.text = fragment.resources.getStringArray(R.array.notice_titles)[position]
            }

            // getOrNull leaves the tab text unset when position is past the end of data or when
            // that entry's name is null.
            10 -> (target as PurchasedProductsPostListViewModel.ProductGroupState).let { state ->
                state.data.getOrNull(position)?.name?.let { tab.text = it }
            }

            12 -> (target as ProfileFragment).let { fragment ->
                tab.text =
                    fragment.resources.getStringArray(R.array.profile_titles)[position]
            }

            else -> (target as EnumEntries<DisplayFollowType>).let { list ->
                tab.text =
                    list[position].displayName
            }
        }
    }

    /**
     * The walk stops at the first text node that is not blank, after recording it in the shared
     * AtomicBoolean; every other node lets the walk continue.
     */
    override fun head(node: Node, depth: Int): NodeFilter.FilterResult {
        val found = target as AtomicBoolean
        if (node is TextNode && !node.isBlank) {
            found.set(true)
            return NodeFilter.FilterResult.STOP
        }
        return NodeFilter.FilterResult.CONTINUE
    }

    /**
     * Every call receives the same wrapped listener instance.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }
}
