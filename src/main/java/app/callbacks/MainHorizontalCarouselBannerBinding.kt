/*
 * Binds a wrapped list section of banner items to the horizontal carousel. Each item becomes a
 * view model with a 1-based position, the section position read from the injected view model, and
 * the wrapper itself. The resulting list is submitted to the view holder's adapter, with no pager
 * reset or delayed impression.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.MainHorizontalCarouselBannerSectionItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.MainHorizontalCarouselBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MainHorizontalCarouselBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.MainHorizontalCarouselBannerSectionItemViewModel

class MainHorizontalCarouselBannerBinding(
    private val viewHolder: MainHorizontalCarouselBannerSectionViewHolder,
    private val viewModel: MainHorizontalCarouselBannerSectionViewModel
) : (Any?) -> Unit {
    override fun invoke(sectionWrapper: Any?) {
        // A cast failure here throws before any item is built.
        val item = sectionWrapper as SectionWrapper<*>
        // Elements that are not MainBannerSectionItem fail inside the mapping below.
        val section = item.section as ListSection<*>
        // Item positions are 1-based
        val adapterList = section.data.mapIndexed { index, element ->
            MainHorizontalCarouselBannerSectionItemViewModel(
                MainHorizontalCarouselBannerSectionItemUIModel.fromDomain(element as MainBannerSectionItem),
                index + 1,
                viewModel.visibleSectionPosition,
                item
            )
        }
        // A null adapter silently skips binding; an empty section submits an empty list.
        viewHolder.adapter?.submitList(adapterList)
    }
}
