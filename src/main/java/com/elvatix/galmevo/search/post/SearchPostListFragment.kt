/*
 * Shows a post feed backed by a view model shared with the parent fragment. After each refresh
 * that ends in NotLoading, the list jumps once to the post passed under "post_id". While the user
 * scrolls, the id of the last visible item is sent to the view model.
 */
package com.elvatix.galmevo.search.post

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.FragmentSearchPostListBinding
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchPostListFragment : Hilt_SearchPostListFragment<SearchPostListViewModel, FragmentSearchPostListBinding>() {

    companion object {
        const val ARGS_REFERRER = "referrer"
        /**
         * Puts the post id under "post_id", the key that findMovePosition reads and then removes.
         */
        fun getInstance(postId: String, referrer: SearchAmplitudeEvent.Referrer?): SearchPostListFragment {
            return SearchPostListFragment().apply {
                arguments = bundleOf(
                    "post_id" to postId,
                    ARGS_REFERRER to referrer
                )
            }
        }
    }

    override val onBackPressed: (OnBackPressedCallback) -> Unit = {
        findNavController().navigateUp()
    }

    override val layoutResId = R.layout.fragment_search_post_list

    /**
     * Scoped to the parent fragment, so this fragment needs a parent and shares the instance with
     * others that use that owner.
     */
    override val viewModel: SearchPostListViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val backBtn: ImageButton
        get() = binding.toolbar.btnBack
    override val moveTopBtn: TopButton
        get() = binding.btnTop
    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry
    override val feedList: RecyclerView
        get() = binding.listPost

    override val viewableAnchorView: View
        get() = binding.viewableAnchor
    override val refreshLayout: SwipeRefreshLayout?
        get() = null

    /**
     * 인자로 받은 post_id 를 한 번만 소비하고, 목록에서 그 게시글의 위치를 찾습니다.
     */
    internal fun findMovePosition(): Int? {
        val postId = arguments?.getString("post_id") ?: return null
        // Removing the key makes later calls return null, so only the first settled refresh
        // scrolls, even if the post was not loaded yet at that point.
        arguments?.remove("post_id")
        // indexOfFirst gives -1 when no loaded item matches, and takeIf turns that into null; a
        // match at index 3 returns 3.
        return feedAdapter.snapshot()
            .indexOfFirst { it?.id?.value == postId }
            .takeIf { it >= 0 }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.repeatOnStarted {
            // Each NotLoading refresh tries the jump, but once the id is consumed these emissions
            // do nothing.
            RefreshFilterFlow(feedAdapter.loadStateFlow).collect {
                findMovePosition()?.let { position ->
                    feedList.scrollToPosition(position)
                }
            }
        }

        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.listPost.layoutManager as LinearLayoutManager
                // Partially visible items count here; when no items are laid out the result is -1,
                // which getOrNull maps to null.
                val lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Null placeholders and items without an id send no update.
                feedAdapter.snapshot().getOrNull(lastCompletelyVisibleItemPosition)?.let { item ->
                    item.id?.let {
                        viewModel.updateScrollPosition(it.value)
                    }
                }
            }
        }
        binding.listPost.addOnScrollListener(listener)
    }
}
