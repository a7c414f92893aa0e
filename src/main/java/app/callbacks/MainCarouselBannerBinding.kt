/*
 * Builds carousel banner item view models from a wrapped list section and submits them to the view
 * holder's adapter. Each item receives its 1-based position, the view model's visible section
 * position, and the whole wrapper, so items can reach section data themselves. There is no pager
 * positioning or impression step, unlike the other banner bindings.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.MainCarouselBannerSectionItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.MainCarouselBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MainCarouselBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel

class MainCarouselBannerBinding(
    private val viewHolder: MainCarouselBannerSectionViewHolder,
    private val viewModel: MainCarouselBannerSectionViewModel
) : (Any?) -> Unit {
    override fun invoke(sectionWrapper: Any?) {
        // The wrapper is cast once and shared by reference with every item it produces.
        val item = sectionWrapper as SectionWrapper<*>
        // Throws unless the wrapped section is a ListSection. Each element must be a
        // MainBannerSectionItem.
        val section = item.section as ListSection<*>
        // Item positions are 1-based
        val adapterList = section.data.mapIndexed { index, element ->
            MainCarouselBannerSectionItemViewModel(
                MainCarouselBannerSectionItemUIModel.fromDomain(element as MainBannerSectionItem),
                index + 1,
                viewModel.visibleSectionPosition,
                item
            )
        }
        // If the view holder has no adapter, the built list is dropped and nothing is shown.
        viewHolder.adapter?.submitList(adapterList)
    }
}
