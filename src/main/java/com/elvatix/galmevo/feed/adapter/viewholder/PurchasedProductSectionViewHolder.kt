/*
 * Binds a feed section of purchased product groups and sends its see-all, card and group clicks to
 * the same listener call, onClickPurchasedProductGroupItem, with the section title and a group id.
 * The constructor sets the shared image transformations, lifecycle owner and env once. For each
 * new section item, bind rebuilds the click handlers and the child adapter before handing the item
 * to the base class. When the section's viewable countdown ends, an impression event reports the
 * section id, its 1-based position and the ids of all its groups.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import android.view.View
import com.elvatix.core.extension.getScreenWidth
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.databinding.ItemFeedPurchasedProductSectionBinding
import com.elvatix.galmevo.databinding.ItemPurchasedProductGroupBinding
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.ClickSectionMore
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionSection
import com.elvatix.galmevo.feed.data.PurchasedProductGroupUIModel
import com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel
import com.elvatix.galmevo.utils.ScaleUpAndCenterCrop
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class PurchasedProductSectionViewHolder(
    binding: ItemFeedPurchasedProductSectionBinding,
    lifecycleOwner: LifecycleOwner,
    private val listener: PostListClickListener,
    galmeVoEnv: GalmeVoEnv,
) : FeedViViewHolder<ItemFeedPurchasedProductSectionBinding, PurchasedProductSectionUIModel>(binding) {

    /**
     * One array is shared by the section binding and every product group binding built below, so
     * all their images get the same scale-up crop.
     */
    private val transformations = arrayOf(ScaleUpAndCenterCrop(1.2f))

    init {
        binding.transformations = transformations
        binding.lifecycleOwner = lifecycleOwner
        binding.env = galmeVoEnv
        // When the screen width is unknown, the tooltip keeps its layout max width; otherwise its
        // message may be at most the screen width less 84.dp.
        itemView.context.getScreenWidth()?.let {
            binding.containerTooltip.tvMessage.setMaxWidth(it.toInt() - 84.dp)
        }
    }

    override fun onViewableCountDownEnd(index: Int, item: PurchasedProductSectionUIModel) {
        val productGroupIdList = item.productGroupUIModels.map {
            it.id.value
        }
        // index is 0-based, so the first section in the list reports position 1.
        AmplitudeShareFunction.sendEvent(
            ViewableImpressionSection(
                item.id.value,
                index + 1,
                productGroupIdList,
            )
        )
    }

    override fun bind(sectionItem: PurchasedProductSectionUIModel?) {
        // A null item returns before super.bind, so nothing on the binding changes and the
        // previous section stays shown.
        if (sectionItem == null) return

        // One listener instance handles both the "see all" button and the product group cards
        val onClickSection = View.OnClickListener {
            // The section opens at its first product group; the event is sent only then.
            sectionItem.productGroupUIModels.firstOrNull()?.id?.let { groupId ->
                AmplitudeShareFunction.sendEvent(ClickSectionMore(sectionItem.id.value))
                listener.onClickPurchasedProductGroupItem(sectionItem.title, groupId.value)
            }
        }
        sectionItem.onClickSeeAllBtn = onClickSection
        sectionItem.onClickCardProductGroupUiModel = onClickSection

        // A new adapter is set on every bind so that its handlers capture this sectionItem and
        // report its title.
        binding.listProductGroup.setAdapter(BindingListAdapter(object : ViewHolderBuilder {
            override fun build(binding: ViewDataBinding): BindingViewHolder {
                return object : BindingViewHolder(binding) {
                    /**
                     * The cast throws as soon as the holder is built with any other binding;
                     * canBind below answers false for such bindings.
                     */
                    init {
                        binding as ItemPurchasedProductGroupBinding
                    }

                    override fun bind(item: BindableUIModel, itemPosition: Int) {
                        // Stops with an IllegalStateException on a mismatched binding or item type
                        // rather than binding only part of it.
                        if (binding !is ItemPurchasedProductGroupBinding || item !is PurchasedProductGroupUIModel) {
                            error("can not bind ${PurchasedProductGroupUIModel::class} with ${ItemPurchasedProductGroupBinding::class}")
                        }
                        binding.transformations = transformations
                        // Reassigned on each bind, so the handler opens the group of the latest
                        // bind.
                        item.onClickProductGroup = View.OnClickListener {
                            listener.onClickPurchasedProductGroupItem(sectionItem.title, item.id.value)
                        }
                        // The handler is assigned before this call, so the bound item already
                        // carries it.
                        binding.bind(item)
                    }
                }
            }

            override fun canBind(binding: ViewDataBinding): Boolean {
                return binding is ItemPurchasedProductGroupBinding
            }
        }))

        // Runs last so the base bind gets an item whose see-all and card handlers are already set.
        super.bind(sectionItem)
    }
}
