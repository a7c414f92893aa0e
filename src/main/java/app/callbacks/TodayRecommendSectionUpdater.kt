/*
 * Turns a today-recommend list section into product item view models and loads them into the view
 * holder's adapter when called with a SectionWrapper. If the view model's hasUpdated flag is set,
 * the holder first gets a chance to react through onUpdateItems. That call always comes before
 * setData.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.features.home.recommend.section.viewholder.section.TodayRecommendSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.TodayRecommendSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel

class TodayRecommendSectionUpdater(
    private val viewModel: MainSectionViewModel<*>,
    private val viewHolder: TodayRecommendSectionViewHolder,
) : (SectionWrapper<*>) -> Unit {
    override fun invoke(sectionWrapper: SectionWrapper<*>) {
        // The element type in the ListSection cast is unchecked at runtime, so a mismatched list
        // fails inside the lambda. collectionId is always null for this section, and itemPosition
        // starts at 0.
        val sectionItems =
            (sectionWrapper.section as ListSection<ContentProductListItem>).data.mapIndexed { index, item ->
                ProductSectionItemViewModel(
                    item = ContentProductListItemUIModel.fromDomain(item),
                    itemPosition = index,
                    sectionPosition = viewModel.visibleSectionPosition,
                    section = (viewModel as TodayRecommendSectionViewModel).section.value,
                    collectionId = null
                )
            }

        // hasUpdated is only read here and is never reset. onUpdateItems runs before the new list
        // reaches the adapter.
        if (viewModel.hasUpdated) {
            viewHolder.onUpdateItems()
        }

        // If the adapter is null, the update is skipped. hasMore comes from the view model.
        viewHolder.adapter?.setData(
            data = sectionItems,
            hasMore = viewModel.hasMore()
        )
    }
}
