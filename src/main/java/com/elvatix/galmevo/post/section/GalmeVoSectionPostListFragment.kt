/*
 * Shows a paged list of posts for one section and hands its views, its back-press action and its
 * view model to the Hilt-generated base class by overriding properties. After the base setup in
 * initUi, the fragment watches the list adapter's load states. Whenever a refresh has settled and
 * the view model then emits initListEvent, the list jumps back to its first item. newInstance
 * packs the keyword, an optional target post id and a bottom-sheet flag into the arguments.
 */
package com.elvatix.galmevo.post.section

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.launchWhenCreated
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.databinding.FragmentSectionPostListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

@AndroidEntryPoint
class GalmeVoSectionPostListFragment :
    Hilt_GalmeVoSectionPostListFragment<GalmeVoPostSectionViewModel, FragmentSectionPostListBinding>() {

    override val layoutResId: Int = R.layout.fragment_section_post_list
    override val viewModel: GalmeVoPostSectionViewModel by viewModels()

    override val backBtn: ImageButton
        get() = binding.toolbar.btnBack
    override val feedList: RecyclerView
        get() = binding.listPost
    override val moveTopBtn: TopButton
        get() = binding.btnTop
    /**
     * Back press finishes the whole hosting activity instead of popping this fragment.
     */
    override val onBackPressed: (OnBackPressedCallback) -> Unit = { requireActivity().finish() }
    /**
     * The view model itself serves as the post handler.
     */
    override val postHandler: PostHandler
        get() = viewModel
    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshFeed
    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry
    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun initUi(binding: FragmentSectionPostListBinding) {
        super.initUi(binding)
        // The list's adapter must already be a PagingDataAdapter when this block runs, or the cast
        // throws.
        viewLifecycleOwner.launchWhenCreated {
            (binding.listPost.adapter as PagingDataAdapter<*, *>).loadStateFlow
                // only react once the refresh has finished loading
                .filter { it.refresh is LoadState.NotLoading }
                .flatMapLatest { viewModel.initListEvent }
                .collect { binding.listPost.scrollToPosition(0) }
        }
    }

    companion object {
        const val ARGS_TARGET_POST_ID = "target_post_id"
        const val ARGS_SHOW_PRODUCT_TAG_BOTTOM_SHEET = "show_product_tag_bottom_sheet"
        const val ARGS_KEYWORD = "keyword"

        fun newInstance(
            keyword: String,
            postId: String?,
            showProductTagBottomSheet: Boolean
        ) = GalmeVoSectionPostListFragment().apply {
            // A null postId is stored as a null value under its key.
            arguments = bundleOf(
                ARGS_KEYWORD to keyword,
                ARGS_TARGET_POST_ID to postId,
                ARGS_SHOW_PRODUCT_TAG_BOTTOM_SHEET to showProductTagBottomSheet
            )
        }
    }
}
