/*
 * Shows banners in a RecyclerView and, when a row attaches, passes its banner's identifier to
 * removeAmplitudeEventHeap from the consumer interface. submitList copies the given list into the
 * backing list and redraws every row. Binding hands the banner at a position to the holder, which
 * receives the click listener when it is created.
 */
package com.elvatix.features.event

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatix.features.amplitude.AmplitudeEventMutableConsumer
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.banner.BannerUIModel

class EventAdapter(private val bannerClickListener: BannerClickListener) :
    RecyclerView.Adapter<EventViewHolder>(),
    AmplitudeEventMutableConsumer {

    interface BannerClickListener {
        fun onClickBanner(position: Int, banner: BannerUIModel)
    }

    private val items = arrayListOf<BannerUIModel>()
    /**
     * Being a set, it stores a repeated identifier only once.
     */
    override val consumedEventHeap = mutableSetOf<AmplitudeIdentifier>()

    fun getItem(position: Int): BannerUIModel = items[position]

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<BannerUIModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        return EventViewHolder.create(parent, bannerClickListener)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier? {
        // getOrNull yields null for a position outside the list, such as NO_POSITION (-1), or 5
        // when there are three items.
        return items.getOrNull(position)?.run {
            amplitudeIdentifier
        }
    }

    override fun onViewAttachedToWindow(holder: EventViewHolder) {
        super.onViewAttachedToWindow(holder)
        removeAmplitudeEventHeap(getAmplitudeIdentifier(holder.bindingAdapterPosition))
    }
}
