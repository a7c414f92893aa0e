/*
 * Maps a wrapped list of banner items into banner item view models and loads them into the view
 * holder's pager adapter. It then moves the pager to a start index derived from the item count.
 * After a short delay, it reports an impression for whichever page is showing.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.MainBannerSectionItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.MainBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.MainBannerSectionItemViewModel

class MainBannerBinding(private val viewHolder: MainBannerSectionViewHolder) : (Any?) -> Unit {
    override fun invoke(sectionWrapper: Any?) {
        // Throws unless the argument is a SectionWrapper whose section is a ListSection. Every
        // element must also be a MainBannerSectionItem.
        val section = (sectionWrapper as SectionWrapper<*>).section as ListSection<*>
        // Item positions are 1-based
        val list = section.data.mapIndexed { index, item ->
            MainBannerSectionItemViewModel(
                MainBannerSectionItemUIModel.fromDomain(item as MainBannerSectionItem),
                index + 1,
                viewHolder.viewModel?.visibleSectionPosition,
                viewHolder.viewModel?.section?.value
            )
        }
        viewHolder.adapter?.setData(list)
        // This receives the size of the list just built, so for three banners it gets 3.
        viewHolder.setViewPagerToStartIndex(list.size)
        // currentItem is read when the posted action runs 100 ms later, not now, so the impression
        // reflects the page shown after the reposition.
        viewHolder.binding.viewPager.postDelayed({ viewHolder.sendImpressionAmplitudeEventByPosition(viewHolder.binding.viewPager.currentItem) }, 100)
    }
}
