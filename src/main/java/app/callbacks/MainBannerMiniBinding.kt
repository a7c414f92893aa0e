/*
 * Does the same binding as the full-size banner for the mini banner view holder. It maps each
 * banner item to a view model with a 1-based position and hands the list to the adapter. It then
 * sets the pager's start index from the count and schedules a delayed impression for the current
 * page.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.MainBannerSectionItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.MainBannerMiniSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.MainBannerSectionItemViewModel

class MainBannerMiniBinding(private val viewHolder: MainBannerMiniSectionViewHolder) : (Any?) -> Unit {
    override fun invoke(sectionWrapper: Any?) {
        // A non-wrapper argument, a non-list section or a non-MainBannerSectionItem element makes
        // the cast throw.
        val section = (sectionWrapper as SectionWrapper<*>).section as ListSection<*>
        // Item positions are 1-based
        val list = section.data.mapIndexed {index, item ->
            MainBannerSectionItemViewModel(
                MainBannerSectionItemUIModel.fromDomain(item as MainBannerSectionItem),
                index + 1,
                viewHolder.viewModel?.visibleSectionPosition,
                viewHolder.viewModel?.section?.value
            )
        }
        viewHolder.adapter?.setData(list)
        // The count passed here matches the adapter's new data, because it is taken from the same
        // list.
        viewHolder.setViewPagerToStartIndex(list.size)
        // The 100 ms post means the impression uses the pager's page at that later moment.
        viewHolder.binding.viewPager.postDelayed({ viewHolder.sendImpressionAmplitudeEventByPosition(viewHolder.binding.viewPager.currentItem) }, 100)
    }
}
