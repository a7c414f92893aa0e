/*
 * Builds special-deal product item view models from a SpecialDealSection and sets them on the view
 * holder's adapter when called with a SectionWrapper. The constructor view model supplies only the
 * timeout event bus. Position and section data are read from the holder's own view model instead.
 */
package app.callbacks

import androidx.lifecycle.lifecycleScope
import com.elvatix.domain.model.home.section.SpecialDealSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.SpecialDealProductListItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.SpecialDealSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel

class SpecialDealSectionUpdater(
    private val viewHolder: SpecialDealSectionViewHolder,
    private val viewModel: SpecialDealSectionViewModel
) : (SectionWrapper<*>) -> Unit {
    override fun invoke(sectionWrapper: SectionWrapper<*>) {
        // Here itemPosition is one-based, so the first of three items gets 1 and the last gets 3.
        // visibleSectionPosition and wrapper become null when the holder has no view model. Each
        // item receives the holder's lifecycleScope, which ties its coroutine work to the holder's
        // lifecycle owner.
        val sectionItems = (sectionWrapper.section as SpecialDealSection).data
            .mapIndexed { index, item ->
                SpecialDealSectionProductListItemViewModel(
                    specialDealProduct = SpecialDealProductListItemUIModel.fromDomain(item),
                    itemPosition = index + 1,
                    visibleSectionPosition = viewHolder.viewModel?.visibleSectionPosition,
                    wrapper = viewHolder.viewModel?.section?.value,
                    scope = viewHolder.lifecycleOwner.lifecycleScope,
                    timeOutEvent = viewModel.timeOutEventBus
                )
            }
        // Only the data list is passed, with no more-items flag. If the adapter is null, the
        // update is skipped.
        viewHolder.adapter?.setData(
            data = sectionItems
        )
    }
}
