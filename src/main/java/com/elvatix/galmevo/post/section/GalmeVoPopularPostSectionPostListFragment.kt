/*
 * Shows a paged list of posts for a popular-post section, created with a title and an optional
 * target post id stored in its arguments. The binding's views are exposed through overridden
 * properties, its own view model acts as the post handler, and back presses go to the
 * activity-scoped view model as a NavigateBack action. After the UI is set up, it listens to the
 * list adapter's load states and scrolls to the top whenever the view model's initListEvent emits
 * after a refresh has finished.
 */
package com.elvatix.galmevo.post.section

import com.elvatix.galmevo.dispatcher.Action
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.launchWhenCreated
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.GalmeVoViewModel
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.databinding.FragmentSectionPopularPostListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

@AndroidEntryPoint
class GalmeVoPopularPostSectionPostListFragment :
    Hilt_GalmeVoPopularPostSectionPostListFragment<GalmeVoPopularPostSectionPostListViewModel, FragmentSectionPopularPostListBinding>() {

    companion object {
        const val ARGS_TITLE = "title"
        const val ARGS_TARGET_POST_ID = "target_post_id"

        /**
         * A null postId is still put into the bundle under ARGS_TARGET_POST_ID, so readers must
         * treat that value as nullable.
         */
        fun newInstance(title: String, postId: String?) =
            GalmeVoPopularPostSectionPostListFragment().also {
                it.arguments = bundleOf(
                    ARGS_TITLE to title,
                    ARGS_TARGET_POST_ID to postId
                )
            }
    }

    override val layoutResId = R.layout.fragment_section_popular_post_list
    override val viewModel by viewModels<GalmeVoPopularPostSectionPostListViewModel>()
    val parentViewModel by activityViewModels<GalmeVoViewModel>()

    /**
     * The callback argument is ignored, and navigation is left to the activity-level view model.
     */
    override val onBackPressed: (OnBackPressedCallback) -> Unit = { _ ->
        parentViewModel.dispatchEvent(Action.NavigateBack)
    }

    override val backBtn: ImageButton
        get() = binding.toolbar.btnBack

    override val moveTopBtn: TopButton
        get() = binding.btnTop

    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshFeed

    override val feedList: RecyclerView
        get() = binding.listPost

    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry

    override val postHandler: PostHandler
        get() = viewModel

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun initUi(binding: FragmentSectionPopularPostListBinding) {
        super.initUi(binding)
        viewLifecycleOwner.launchWhenCreated {
            // Runs after super.initUi, so the adapter must already be attached by then; if it is
            // missing or not a PagingDataAdapter, the coroutine ends and no auto-scroll is set up.
            val adapter = binding.listPost.adapter as? PagingDataAdapter<*, *> ?: return@launchWhenCreated
            // flatMapLatest drops the previous initListEvent subscription on each passing load
            // state, so only the latest not-loading refresh state can trigger the scroll.
            adapter.loadStateFlow
                // refresh 가 끝난 직후만 통과
                .filter { it.refresh is LoadState.NotLoading }
                .flatMapLatest { viewModel.initListEvent }
                .collect { binding.listPost.scrollToPosition(0) }
        }
    }
}
