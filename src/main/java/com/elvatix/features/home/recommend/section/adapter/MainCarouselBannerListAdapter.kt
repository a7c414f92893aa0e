/*
 * Lists main carousel banners from a plain list, forwarding clicks to OnClickListener and keeping
 * analytics identifiers in consumedEventHeap. submitList replaces the list and redraws every row
 * without diffing. Each time a holder is attached, the identifier at its current position is
 * passed to removeAmplitudeEventHeap.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.amplitude.AmplitudeEventMutableConsumer
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.home.recommend.section.viewholder.section.item.MainCarouselBannerSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel

class MainCarouselBannerListAdapter(private val listener: OnClickListener) :
    RecyclerView.Adapter<MainCarouselBannerSectionItemViewHolder>(), AmplitudeEventMutableConsumer {

    override val consumedEventHeap = mutableSetOf<AmplitudeIdentifier>()

    private var items: List<MainCarouselBannerSectionItemViewModel> = emptyList()

    /**
     * Returns null for a position outside items, including NO_POSITION (-1) from a holder that is
     * not bound.
     */
    override fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier? =
        items.getOrNull(position)?.amplitudeIdentifier

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<MainCarouselBannerSectionItemViewModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainCarouselBannerSectionItemViewHolder =
        MainCarouselBannerSectionItemViewHolder.create(parent, listener)

    override fun onBindViewHolder(holder: MainCarouselBannerSectionItemViewHolder, position: Int) {
        // Direct indexing relies on getItemCount being exactly items.size.
        holder.bind(viewModel = items[position])
    }

    override fun onViewAttachedToWindow(holder: MainCarouselBannerSectionItemViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Uses the holder's current binding position, which can differ from the position it was
        // first bound at.
        removeAmplitudeEventHeap(getAmplitudeIdentifier(holder.bindingAdapterPosition))
    }

    interface OnClickListener {
        fun onClickBanner(viewModel: MainCarouselBannerSectionItemViewModel)
    }
}
