/*
 * Feeds a horizontal banner carousel: submitList replaces the whole banner list and redraws it,
 * and the adapter appends one "show all" card after the banners. Each banner is drawn by a banner
 * view holder, and the trailing card by a show-all holder built from the first banner's section
 * data. Both holders share the listener given at construction. Reattaching a view drops that
 * banner's Amplitude identifier from the consumed set.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.amplitude.AmplitudeEventMutableConsumer
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.home.recommend.section.viewholder.section.item.CarouselBannerShowAllItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.MainHorizontalCarouselBannerSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.MainHorizontalCarouselBannerSectionItemViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.ShowAllSectionItemViewModel

/**
 * Any non-empty list yields banners plus one card; for example, 3 banners give a count of 4 and
 * positions 0 to 3.
 */
class MainHorizontalCarouselBannerAdapter(
  private val listener: OnClickListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
  AmplitudeEventMutableConsumer {

  interface OnClickListener {
    fun onClickBanner(viewModel: MainHorizontalCarouselBannerSectionItemViewModel)
    fun onClickShowAll(viewModel: ShowAllSectionItemViewModel)
  }

  /**
   * Holds the Amplitude identifiers already consumed; a LinkedHashSet keeps insertion order and
   * drops duplicates.
   */
  override val consumedEventHeap: MutableSet<AmplitudeIdentifier> = LinkedHashSet()

  private var items: List<MainHorizontalCarouselBannerSectionItemViewModel> = emptyList()

  /**
   * The trailing show-all position and any position with no binding both map to null, because
   * getOrNull finds no banner there.
   */
  override fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier? =
    items.getOrNull(position)?.amplitudeIdentifier

  // One extra trailing item for the "show all" card when there is at least one banner
  override fun getItemCount() = if (items.isEmpty()) 0 else items.size + 1

  /**
   * Type 0 is a banner and type 1 the show-all card; with 3 banners, positions 0 to 2 are type 0
   * and position 3 is type 1.
   */
  override fun getItemViewType(position: Int): Int {
    return when (position < items.size) {
      true -> 0
      false -> 1
    }
  }

  /**
   * The show-all branch reads items[0] safely, because the card only exists when the count is
   * non-zero, which needs at least one banner.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is MainHorizontalCarouselBannerSectionItemViewHolder -> holder.bind(viewModel = items[position])
      is CarouselBannerShowAllItemViewHolder ->
        holder.bind(
          viewModel = ShowAllSectionItemViewModel(
            items[0].itemPosition,
            items[0].visibleSectionPosition,
            items[0].section
          )
        )
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

    return when (viewType) {
      0 -> MainHorizontalCarouselBannerSectionItemViewHolder.from(parent, listener)
      else -> CarouselBannerShowAllItemViewHolder.create(parent, listener)
    }
  }

  /**
   * Removing the identifier on each attach lets the banner's event be consumed again after it
   * scrolls back into view.
   */
  override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    super.onViewAttachedToWindow(holder)

    removeAmplitudeEventHeap(getAmplitudeIdentifier(holder.bindingAdapterPosition))
  }

  /**
   * The caller's list is kept by reference and the whole carousel is redrawn, with no diffing.
   */
  fun submitList(items: List<MainHorizontalCarouselBannerSectionItemViewModel>) {
    this.items = items
    notifyDataSetChanged()
  }

  companion object
}
