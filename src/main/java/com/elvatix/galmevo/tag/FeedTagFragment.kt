/*
 * Shows a feed for one tag, together with a list of recommended tags and a sort spinner. The
 * arguments set in newInstance are reused on every tag click, both for the analytics event and for
 * opening the next tag feed. Sort choices go to the view model, and each emission of its tagList
 * flow refills the tag adapter. The overridden view and view-model properties hand the refreshable
 * paging list and its buttons to HandleRefreshPagingListComponent.
 */
package com.elvatix.galmevo.tag

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.launchWhenCreated
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.HandleRefreshPagingListComponent
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.databinding.FragmentFeedTagBinding
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.tag.adapter.FeedTagAdapter
import com.elvatix.galmevo.tag.amplitude.ClickRecommendedHashTag
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedTagFragment : Hilt_FeedTagFragment<FeedTagViewModel, FragmentFeedTagBinding>(),
    HandleRefreshPagingListComponent, FragmentStackChangedListener {

    companion object {
        /**
         * Only tag is required. The list and both ids may be null and are stored under the key
         * constants below, which the reads in initUi use again.
         */
        fun newInstance(tag: String, tagList: List<Tag>?, collectionId: String?, feedId: String?): FeedTagFragment =
            FeedTagFragment().apply {
                arguments = bundleOf(
                    ARG_NAME_TAG to tag,
                    ARG_NAME_TAG_LIST to tagList,
                    ARG_NAME_COLLECTION_ID to collectionId,
                    ARG_NAME_FEED_ID to feedId
                )
            }

        const val ARG_NAME_TAG = "tag"
        const val ARG_NAME_TAG_LIST = "tag_list"
        const val ARG_NAME_COLLECTION_ID = "collection_id"
        const val ARG_NAME_FEED_ID = "feed_id"
    }

    override val layoutResId: Int = R.layout.fragment_feed_tag

    override val viewModel: FeedTagViewModel by viewModels()

    /**
     * Going back pops this fragment from the parent's back stack.
     */
    override val onBackPressed: (OnBackPressedCallback.() -> Unit) = {
        parentFragmentManager.popBackStack()
    }

    /**
     * Changes the selected tag in the existing view model, so the screen can switch tags without
     * building a new fragment.
     */
    fun changeTag(tag: String) {
        viewModel.setSelectedTag(tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        InitScreenNameComponent("galmevo_search_tag", lifecycle)
    }

    override fun onTopStack() {
        // Sets the shared screen name again when this fragment returns to the top of the stack,
        // because a pushed tag feed may have replaced it. The name matches the one given in
        // onCreate.
        AmplitudeShareData.screenName = "galmevo_search_tag"
    }

    override fun initUi(binding: FragmentFeedTagBinding) {
        super.initUi(binding)

        // Read once here, then passed unchanged to every tag feed opened from this screen.
        val tagList = arguments?.getParcelableArrayList<Tag>(ARG_NAME_TAG_LIST)
        val adapter = FeedTagAdapter(object : FeedTagAdapter.TagClickListener {
            override fun onTagClick(tag: Tag) {
                // Both ids are read when the click happens and are null if they were never
                // supplied. The event and the navigation receive the same values.
                val collectionId = arguments?.getString(ARG_NAME_COLLECTION_ID)
                val feedId = arguments?.getString(ARG_NAME_FEED_ID)

                AmplitudeShareFunction.sendEvent(
                    ClickRecommendedHashTag(
                        tag = tag.name,
                        isPinned = tag.isPinned,
                        isHighlighted = tag.isEmphasized,
                        collectionId = collectionId,
                        feedId = feedId
                    )
                )

                // Opens the clicked tag's feed in R.id.container and carries the same tag list and
                // ids forward.
                navigator.navigateTagFeed(
                    tag = tag.name,
                    tagList = tagList,
                    collectionId = collectionId,
                    feedId = feedId,
                    containerId = R.id.container
                )
            }
        })

        binding.listTag.adapter = adapter

        binding.sortSpinner.apply {
            // A negative horizontal offset shifts the dropdown 32 dp to the left of the spinner.
            dropDownHorizontalOffset = (-32).dp
            // The spinner starts on the view model's current sort type, so it stays in step with
            // the sort state.
            initSortSpinner(
                sortList = viewModel.sortList,
                currentSortType = viewModel.currentSort.value.type,
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Runs in the view lifecycle's scope, so a pending sort update is
                        // cancelled when the view is destroyed.
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewModel.updateSortType(position)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            )
        }

        viewLifecycleOwner.launchWhenCreated {
            viewModel.tagList.collect { tags ->
                adapter.submitList(tags)
                // Each new tag list is scrolled back to its first item, so a refreshed set never
                // opens partway through.
                binding.listTag.scrollToPosition(0)
            }
        }
    }

    /**
     * The paging source comes from the view model, so the refresh component works on the same
     * source that loads the feed.
     */
    override val pagingSource: PagingSource<*, *>?
        get() = viewModel.pagingSource

    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshFeed

    override val feedList: RecyclerView
        get() = binding.listFeed

    override val backBtn: ImageButton
        get() = binding.toolbar.btnBack

    override val moveTopBtn: TopButton
        get() = binding.btnTop

    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry

    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    /**
     * The view model itself serves as the post handler.
     */
    override val postHandler: PostHandler
        get() = viewModel
}
