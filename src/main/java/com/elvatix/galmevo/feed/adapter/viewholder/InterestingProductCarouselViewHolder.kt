/*
 * Shows a horizontal carousel of product cards inside a feed section and tracks viewable
 * impressions on two levels. The section holder acts as a ParentViHolder: when its own viewable
 * countdown ends it starts ChildViSender, which then uses currentVisibleRange and getCurrentViItem
 * to find the visible cards. When a card's countdown ends, a one-based impression event is sent to
 * Amplitude. Attach, detach and recycle are forwarded to the sender so that child tracking follows
 * this holder's lifecycle.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.galmevo.common.ChildViSender
import com.elvatix.galmevo.common.ParentViHolder
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductBinding
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductCarouselBinding
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionProduct
import com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselSectionItem
import com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselUiItem
import com.elvatix.galmevo.feed.data.ViItem
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViViewHolder
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import lanrirel.ProductClickAction

class InterestingProductCarouselViewHolder(
    binding: ItemFeedInterestingProductCarouselBinding,
    clickListener: PostListClickListener,
    galmeVoEnv: GalmeVoEnv
) : FeedViViewHolder<ItemFeedInterestingProductCarouselBinding, FeedInterestingProductCarouselSectionItem>(binding),
    ParentViHolder {

    private val childSender = ChildViSender(this)

    /**
     * The builder accepts only ItemFeedInterestingProductBinding, and build throws for any other
     * binding, so the list must hold only this card type.
     */
    private val adapter = BindingListAdapter(
        object : ViewHolderBuilder {
            override fun build(binding: ViewDataBinding): BindingViewHolder {
                if (!canBind(binding)) error("can not bind with ${ItemFeedInterestingProductBinding::class}")
                val productBinding = binding as ItemFeedInterestingProductBinding
                return object : BindingViViewHolder<FeedInterestingProductCarouselUiItem>(productBinding) {
                    init {
                        productBinding.env = galmeVoEnv
                    }

                    override fun onBind(item: FeedInterestingProductCarouselUiItem) {
                        // The product tap and the add-to-cart tap each get a ProductClickAction
                        // that differs only in its last argument, and both refer back to this
                        // section holder.
                        item.clickProduct = ProductClickAction(this@InterestingProductCarouselViewHolder, clickListener, 0)
                        item.clickAddToCart = ProductClickAction(this@InterestingProductCarouselViewHolder, clickListener, 1)
                    }

                    /**
                     * index is zero-based in the list, and the event position is one-based: the
                     * first card is sent as position 1.
                     */
                    override fun onViewableCountDownEnd(index: Int, viItem: FeedInterestingProductCarouselUiItem) {
                        AmplitudeShareFunction.sendEvent(
                            ViewableImpressionProduct(
                                productId = viItem.productItem.product.id.toString(),
                                position = index + 1
                            )
                        )
                    }
                }
            }

            override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemFeedInterestingProductBinding
        }
    )

    /**
     * Only fully visible cards count toward impressions. The range is empty when the carousel does
     * not use a LinearLayoutManager.
     */
    override val currentVisibleRange: IntRange
        get() {
            val lm = binding.carouselProducts.layoutManager as? LinearLayoutManager ?: return IntRange.EMPTY
            return IntRange(
                lm.findFirstCompletelyVisibleItemPosition(),
                lm.findLastCompletelyVisibleItemPosition()
            )
        }

    override val viListViewTreeObserver: ViewTreeObserver?
        get() = binding.carouselProducts.viewTreeObserver

    init {
        // Adds 8 dp of empty space between cards.
        binding.carouselProducts.adapter = adapter
        DividerDecoration.builder(binding.root.context)
            .asSpace()
            .size(8.dp)
            .build()
            .addTo(binding.carouselProducts)
    }

    /**
     * Returns null for an index outside the list or for an entry that is not a ViItem.
     */
    override fun getCurrentViItem(index: Int): ViItem? {
        val item = adapter.currentList.getOrNull(index)
        if (item !is ViItem) return null
        return item
    }

    /**
     * Reports false while no section item is bound.
     */
    override val isCompleteViewable: Boolean get() = item?.isCompletedViewable() ?: false

    /**
     * Cancels the pending countdown of every card in the list that is a ViItem.
     */
    override fun cancelAllViewable() {
        adapter.currentList
            .filterIsInstance<ViItem>()
            .forEach {
                it.cancelViewable()
            }
    }

    override fun onAttached() {
        childSender.onAttached()
    }

    override fun onDetached() {
        childSender.onDetached()
    }

    /**
     * Besides recycling the sender, clears the card list so the next section does not briefly show
     * old cards.
     */
    override fun onRecycled() {
        childSender.onRecycled()
        adapter.submitList(null)
    }

    override fun bind(item: FeedInterestingProductCarouselSectionItem?) {
        super.bind(item)
        if (item == null) return
        adapter.submitList(item.productCarouselUiItem)
    }

    /**
     * Child impressions start only after the whole section has been viewable long enough.
     */
    override fun onViewableCountDownEnd(i: Int, item: FeedInterestingProductCarouselSectionItem) {
        childSender.startViewable()
    }

    /**
     * Null while no section item is bound to the binding.
     */
    val collectionId: String? get() = binding.item?.collectionId
}
