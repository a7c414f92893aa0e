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
) : (SectionWrapper) -> Unit {
    override fun invoke(sectionWrapper: SectionWrapper) {
        val sectionItems = (sectionWrapper.section as SpecialDealSection).data
            .mapIndexed { index, item ->
                SpecialDealSectionProductListItemViewModel(
                    data = SpecialDealProductListItemUIModel.fromDomain(item),
                    index = index + 1,
                    sectionPosition = viewHolder.viewModel?.visibleSectionPosition,
                    section = viewHolder.viewModel?.section?.value,
                    lifecycleScope = viewHolder.lifecycleOwner.lifecycleScope,
                    timeOutEventBus = viewModel.timeOutEventBus
                )
            }
        // No hasMore is passed. A null adapter skips the update.
        viewHolder.adapter?.setData(
            data = sectionItems
        )
    }
}
