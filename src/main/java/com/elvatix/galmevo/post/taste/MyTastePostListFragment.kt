/*
 * Shows a paged post feed with a tappable row of taste keywords above it, reached from a screen
 * that passes a focused post id and a collection id. The parent class does the feed work (loading,
 * refresh, retry, back and scroll-to-top), and this fragment only hands it the views from its own
 * layout. The keyword row fills from the view model's keyword flow. Tapping a keyword sends its
 * model back to the view model, and each emitted selected index scrolls the row to that keyword.
 */
package com.elvatix.galmevo.post.taste

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.launchWhenStarted
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.BasePostListFragment
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.databinding.FragmentMyTastePostListBinding
import com.elvatix.galmevo.databinding.ItemTasteKeywordBinding
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import app.view.listener.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyTastePostListFragment : Hilt_MyTastePostListFragment<MyTastePostListViewModel, FragmentMyTastePostListBinding>(),
    FragmentStackChangedListener {
    override val layoutResId: Int = R.layout.fragment_my_taste_post_list
    override val viewModel: MyTastePostListViewModel by viewModels()

    /**
     * Back pops the parent fragment manager's back stack instead of finishing the host.
     */
    override val onBackPressed: (OnBackPressedCallback.() -> Unit) = { parentFragmentManager.popBackStack() }

    /**
     * Each of these getters reads the binding again on every access, so the parent always gets the
     * views of the current view.
     */
    override val backBtn: ImageButton
        get() = binding.toolbar.btnBack

    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshFeed

    override val feedList: RecyclerView
        get() = binding.listPost

    override val moveTopBtn: TopButton
        get() = binding.btnTop

    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry

    /**
     * Called when this fragment becomes the top of the stack, so the screen name is set again each
     * time the user returns to it.
     */
    override fun onTopStack() {
        AmplitudeShareData.setScreenName(SCREEN_NAME)
    }

    // An empty page is submitted first so the list is reset before the new data arrives.
    override suspend fun submitFeedData(data: PagingData<FeedItem>) {
        feedAdapter.submitData(PagingData.empty())
        feedAdapter.submitData(data)
    }

    override fun initUi(binding: FragmentMyTastePostListBinding) {
        super.initUi(binding)

        // Reset clicks go through ClickDispatcher with this fragment and a fixed number, not a
        // lambda.
        binding.toolbar.resetMyTaste.setOnClickListener(ClickDispatcher(this, 19))

        val adapter = BindingListAdapter(object : ViewHolderBuilder {
            override fun build(binding: ViewDataBinding): BindingViewHolder =
                object : BindingViewHolder(binding) {
                    // The cast fails at once with a ClassCastException if the adapter builds this
                    // holder for any other binding type.
                    init {
                        binding as ItemTasteKeywordBinding
                    }

                    override fun bind(item: BindableUIModel, itemPosition: Int) {
                        if (binding !is ItemTasteKeywordBinding || item !is TasteKeywordUiItem) {
                            throw IllegalStateException(
                                "can not bind ${TasteKeywordUiItem::class} with ${ItemTasteKeywordBinding::class}"
                            )
                        }
                        // The callback is set again on every bind, so a recycled row always
                        // updates the keyword it now shows.
                        item.onClick = { viewModel.updateTasteKeyword(item.model) }
                        binding.bind(item)
                    }
                }

            // The adapter uses this check to send only keyword item bindings to this builder.
            override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemTasteKeywordBinding
        })
        binding.listTasteKeyword.adapter = adapter

        // Both collectors are tied to the view lifecycle, so they only run while the view is at
        // least started.
        viewLifecycleOwner.launchWhenStarted {
            viewModel.tasteKeywordListFlow.collect { adapter.submitList(it) }
        }

        viewLifecycleOwner.launchWhenStarted {
            viewModel.selectedKeywordIndex.collect { binding.listTasteKeyword.smoothScrollToPosition(it) }
        }
    }

    companion object {
        private const val SCREEN_NAME = "galmevo_my_picks_post_list"

        /**
         * Either id may be null, and bundleOf still stores the key with a null value.
         */
        fun newInstance(postId: String?, collectionId: String?): MyTastePostListFragment {
            return MyTastePostListFragment().apply {
                arguments = bundleOf("focused_post_id" to postId, "collection_id" to collectionId)
            }
        }
    }
}
