/*
 * Shows a section's best reviews in a horizontal pager with two reviews per page and a tab-style
 * page indicator. The pager adapter is built once per holder. Each page bind sets click handlers
 * on its review models that report the review, or the product with its section-wide index and the
 * current section id. A page-change callback writes the selected page into the bound item while
 * the holder is attached, and bind restores that page after the list is submitted. When the
 * viewability countdown ends, the reviews from all pages are flattened into one impression event.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.galmevo.databinding.ItemFeedBestReviewPageBinding
import com.elvatix.galmevo.databinding.ItemFeedBestReviewSectionBinding
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionSection
import com.elvatix.galmevo.feed.data.FeedBestReview
import com.elvatix.galmevo.feed.data.FeedBestReviewPage
import com.elvatix.galmevo.feed.data.FeedBestReviewSectionItem
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.galmevo.utils.extension.preventParentInterceptTouchEvent
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class FeedBestReviewSectionViewHolder(
    binding: ItemFeedBestReviewSectionBinding,
    lifecycleOwner: LifecycleOwner,
    clickListener: PostListClickListener
) : FeedViViewHolder<ItemFeedBestReviewSectionBinding, FeedBestReviewSectionItem>(binding) {

    private val reviewAdapter = BindingListAdapter(object : ViewHolderBuilder {
        override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemFeedBestReviewPageBinding

        override fun build(binding: ViewDataBinding): BindingViewHolder {
            return object : BindingViewHolder(binding) {
                override fun bind(model: BindableUIModel, itemPosition: Int) {
                    if (binding !is ItemFeedBestReviewPageBinding || model !is FeedBestReviewPage) {
                        throw IllegalStateException("can not bind ${FeedBestReviewPage::class} with ${ItemFeedBestReviewPageBinding::class}")
                    }

                    // Null entries in the pair are skipped, so a page with one review sets
                    // handlers on that one only.
                    model.bestReviewPair.toList().filterNotNull().forEachIndexed { reviewIndex, review ->
                        // Two reviews per page, counted from 1 across the whole section
                        val exposuredIndex = itemPosition * 2 + reviewIndex + 1
                        // Handlers are stored on the review model before binding.bind, so the page
                        // layout takes them from the model.
                        review.onClickReview = View.OnClickListener {
                            clickListener.onClickReview(review.product.id, review.reviewId)
                        }
                        review.onClickProduct = View.OnClickListener {
                            // Example: second page (itemPosition 1), second review (reviewIndex 1)
                            // gives 1*2+1+1 = 4. collectionId is read at tap time, so it is null
                            // if no item is bound then.
                            clickListener.onClickReviewProduct(
                                FeedProductItem(review.product, exposuredIndex, this@FeedBestReviewSectionViewHolder.collectionId)
                            )
                        }
                    }
                    binding.bind(model)
                }
            }
        }
    })

    /**
     * Storing the page on the item keeps the selection in the model, where bind reads it back.
     */
    private val pageChangedListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.item?.selectedPageIndex = position
        }
    }

    private val collectionId
        get() = binding.item?.id?.value

    init {
        binding.apply {
            setLifecycleOwner(lifecycleOwner)
            pagerReview.adapter = reviewAdapter
            pagerReview.preventParentInterceptTouchEvent()
            // The empty tab callback gives one unlabeled tab per page, kept in sync with the
            // pager.
            TabLayoutMediator(pageIndicator, pagerReview) { _, _ -> }.attach()
        }
    }

    override fun onAttached() {
        super.onAttached()
        // The callback is registered only while attached, so a detached holder never writes a page
        // index into its item.
        binding.pagerReview.registerOnPageChangeCallback(pageChangedListener)
    }

    override fun onDetached() {
        // Unregistering here pairs each registration with one removal, so repeated attach cycles
        // don't stack duplicate callbacks.
        binding.pagerReview.unregisterOnPageChangeCallback(pageChangedListener)
        super.onDetached()
    }

    override fun onViewableCountDownEnd(position: Int, item: FeedBestReviewSectionItem) {

        // Example: pages (A, B) and (C, null) fold into [A, B, C], and objectIds and productIds
        // then follow that order.
        val bestReviews = item.reviewPages.fold(listOf<FeedBestReview>()) { acc, pair ->
            acc + pair.bestReviewPair.toList().filterNotNull()
        }
        AmplitudeShareFunction.sendEvent(
            ViewableImpressionSection(
                collectionId = item.id.value,
                position = position + 1,
                objectIds = bestReviews.map { it.reviewId.toString() },
                productIds = bestReviews.map { it.product.id.toString() }
            )
        )
    }

    override fun bind(item: FeedBestReviewSectionItem?) {
        // A null item returns before super.bind, so nothing in the pager changes.
        item ?: return
        // The commit callback runs after the new pages are applied, so the stored page can be
        // restored, without a smooth scroll.
        reviewAdapter.submitList(item.reviewPages) {
            binding.pagerReview.setCurrentItem(item.selectedPageIndex, false)
        }
        super.bind(item)
    }
}
