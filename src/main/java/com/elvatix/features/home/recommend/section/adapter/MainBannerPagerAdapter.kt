/*
 * Drives an endlessly looping banner pager. For any count other than one item it reports
 * Int.MAX_VALUE rows and maps each adapter position back into the data with a modulo. A single
 * banner gets exactly one row, so it does not loop.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.home.recommend.section.viewholder.section.item.MainBannerSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.MainBannerSectionItemViewModel

class MainBannerPagerAdapter(private val listener: OnClickListener) : RecyclerView.Adapter<MainBannerSectionItemViewHolder>() {

    private var items: List<MainBannerSectionItemViewModel> = emptyList()

    /**
     * An empty list also reports Int.MAX_VALUE. getDataPosition then returns 0 and getItem yields
     * null, so holders are bound with null.
     */
    override fun getItemCount(): Int = when {
        items.size == 1 -> 1
        else -> Int.MAX_VALUE
    }

    fun setData(data: List<MainBannerSectionItemViewModel>) {
        items = data

        notifyDataSetChanged()
    }

    fun getItem(position: Int) = items.getOrNull(getDataPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainBannerSectionItemViewHolder =
        MainBannerSectionItemViewHolder.create(parent, listener)

    override fun onBindViewHolder(holder: MainBannerSectionItemViewHolder, position: Int) {
        holder.bind(viewModel = getItem(position))
    }

    override fun onViewDetachedFromWindow(holder: MainBannerSectionItemViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Resets the view model's isImpressionAmplitudeEventSent flag when the page leaves the
        // window, so it reads false on the next attach.
        holder.viewModel?.isImpressionAmplitudeEventSent = false
    }

    /**
     * With 3 banners, adapter position 7 maps to 7 % 3 = 1.
     */
    fun getDataPosition(adapterPosition: Int) = if (items.isEmpty()) 0 else adapterPosition % items.size

    interface OnClickListener {
        fun onClickBanner(viewModel: MainBannerSectionItemViewModel)
    }
}
