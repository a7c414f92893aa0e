/*
 * Shows a feed section made of three post images, a see-all button and a horizontal pager of
 * product pairs with a tab indicator under it. The outer binding gets its lifecycle owner, env,
 * click listeners and pager wiring once, in init. Each bind only hands the section's
 * productPairUiItem list to the inner adapter. Selecting a page starts viewable tracking on the
 * pair at that page. The onViewableCountDownEnd override sends a ViewableImpressionSection event
 * that describes the whole section.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductGridBinding
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductPairBinding
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionSection
import com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem
import com.elvatix.galmevo.feed.data.FeedInterestingProductPairUiItem
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.galmevo.utils.extension.preventParentInterceptTouchEvent
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import lanrirel.InterestingGridClickListener
import lanrirel.ProductItemClickAction

class InterestingProductGridViewHolder(
    binding: ItemFeedInterestingProductGridBinding,
    clickListener: PostListClickListener,
    lifecycleOwner: LifecycleOwner,
    galmeVoEnv: GalmeVoEnv,
) : FeedViViewHolder<ItemFeedInterestingProductGridBinding, FeedInterestingProductGridSectionItem>(binding) {

    /**
     * Built once per holder and reused for every section bound to it, so a rebind only swaps the
     * list through submitList.
     */
    private val productPairAdapter = BindingListAdapter(object : ViewHolderBuilder {
        override fun canBind(binding: ViewDataBinding) = binding is ItemFeedInterestingProductPairBinding
        override fun build(viewBinding: ViewDataBinding) = object : BindingViewHolder(viewBinding) {
            // Set once, when the inner holder is created, because env does not change between the
            // pairs it later shows.
            init {
                (viewBinding as ItemFeedInterestingProductPairBinding).env = galmeVoEnv
            }

            override fun bind(_item: BindableUIModel, itemPosition: Int) {
                // Fails with an IllegalStateException naming both classes on a wrong pairing, and
                // the two casts below depend on this check passing.
                check(viewBinding is ItemFeedInterestingProductPairBinding && _item is FeedInterestingProductPairUiItem) {
                    "can not bind ${FeedInterestingProductPairUiItem::class} with ${ItemFeedInterestingProductPairBinding::class}"
                }
                val item = _item as FeedInterestingProductPairUiItem
                val binding = viewBinding as ItemFeedInterestingProductPairBinding
                // Reassigned on every bind with the current itemPosition, so a recycled inner
                // holder never reports the position of an earlier pair; the trailing 0 and 1 tell
                // the two actions apart.
                item.clickProduct = ProductItemClickAction(itemPosition, clickListener, 0)
                item.clickAddToCart = ProductItemClickAction(itemPosition, clickListener, 1)
                // Forwards only the index to the pair item's own onViewableCountDownEnd and drops
                // the second argument.
                item.viewableCountDownEndCallback = { index, _ ->
                    item.onViewableCountDownEnd(index)
                }
                binding.bind(item)
            }
        }
    })

    init {
        binding.lifecycleOwner = lifecycleOwner
        binding.env = galmeVoEnv
        binding.vpInterestingProductList.adapter = productPairAdapter
        // All four targets share one listener class and differ only in the trailing index, 0 to 3.
        binding.ivPostImg1.setOnClickListener(InterestingGridClickListener(binding, clickListener, 0))
        binding.ivPostImg2.setOnClickListener(InterestingGridClickListener(binding, clickListener, 1))
        binding.ivPostImg3.setOnClickListener(InterestingGridClickListener(binding, clickListener, 2))
        binding.btnSeeAllOnClick = InterestingGridClickListener(binding, clickListener, 3)
        binding.vpInterestingProductList.preventParentInterceptTouchEvent()
        binding.vpInterestingProductList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Does nothing while no section is bound or when position is past the end of the
                // pair list, because getOrNull returns null there.
                item?.productPairUiItem?.getOrNull(position)?.startViewable(position)
            }
        })
        // The empty tab lambda leaves the tabs blank; the mediator adds one tab per page and keeps
        // the selected tab in step with the pager.
        TabLayoutMediator(
            binding.interestingProductListIndicator,
            binding.vpInterestingProductList,
        ) { _, _ -> }.attach()
    }

    /**
     * The event index is 1-based: a countdown for index 0 is sent as 1. The event also lists every
     * post id and every product id in the section.
     */
    override fun onViewableCountDownEnd(index: Int, item: FeedInterestingProductGridSectionItem) {
        AmplitudeShareFunction.sendEvent(
            ViewableImpressionSection(
                item.collectionId,
                index + 1,
                item.posts.map {
                    it.postId
                },
                item.products.map {
                    it.product.id.toString()
                }
            )
        )
    }

    override fun bind(item: FeedInterestingProductGridSectionItem?) {
        // The base bind runs first. A null item leaves the inner adapter showing the previous
        // list.
        super.bind(item)
        item?.let {
            productPairAdapter.submitList(it.productPairUiItem)
        }
    }
}
