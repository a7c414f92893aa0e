/*
 * Shows a paged list of carousel banners, binding each loaded item to a view holder and clearing
 * the holder when that slot has no loaded item yet. Clicks reach handleBannerLink, which every
 * created holder receives. The adapter also keeps analytics identifiers in consumedEventHeap.
 * Whenever a holder is attached to the window, it passes that row's identifier to
 * removeAmplitudeEventHeap.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.features.amplitude.AmplitudeEventMutableConsumer
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.home.recommend.section.viewholder.CarouselBannerListViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel

class CarouselBannerListAdapter(
    private val handleBannerLink: (item: CarouselBannerUiModel, position: Int) -> Unit
) : PagingDataAdapter<CarouselBannerUiModel, CarouselBannerListViewHolder>(
    ItemDiffCallback({ oldItem, newItem ->
        oldItem is CarouselBannerUiModel
            && newItem is CarouselBannerUiModel
            && oldItem.item.id == newItem.item.id
    }, { oldItem, newItem ->
        (oldItem as? CarouselBannerUiModel) == (newItem as? CarouselBannerUiModel)
    })
), AmplitudeEventMutableConsumer {
    override val consumedEventHeap = mutableSetOf<AmplitudeIdentifier>()

    // Reads from snapshot(), so a placeholder or an out-of-range position such as NO_POSITION (-1)
    // yields null instead of throwing.
    override fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier? = snapshot().items.getOrNull(position)?.amplitudeIdentifier

    override fun onBindViewHolder(holder: CarouselBannerListViewHolder, position: Int) {
        val item = getItem(position)

        // getItem returns null for a slot that is not loaded yet, so the holder is cleared rather
        // than keeping an earlier banner.
        if (item == null) {
            holder.clear()
        } else {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselBannerListViewHolder {
        return CarouselBannerListViewHolder.from(
            parent = parent,
            handleBannerLink = handleBannerLink
        )
    }

    override fun onViewAttachedToWindow(holder: CarouselBannerListViewHolder) {
        super.onViewAttachedToWindow(holder)

        removeAmplitudeEventHeap(getAmplitudeIdentifier(holder.bindingAdapterPosition))
    }
}
