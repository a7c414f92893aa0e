/*
 * Maps a recipe section's items into RecipeSectionItemViewModel instances and gives them to the
 * recipe view holder's adapter each time it is called with a SectionWrapper. The position values
 * and the section reference come from the shared MainSectionViewModel, cast to
 * RecipeSectionViewModel.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.RecipeSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.RecipeSectionItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.RecipeSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.RecipeSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.RecipeSectionItemViewModel

class RecipeSectionUpdater(
    private val viewModel: MainSectionViewModel<*>,
    private val viewHolder: RecipeSectionViewHolder
) : (SectionWrapper<*>) -> Unit {
    override fun invoke(sectionWrapper: SectionWrapper<*>) {
        // Because of type erasure, the cast to ListSection<RecipeSectionItem> checks only for
        // ListSection. A list with another element type passes here and then fails with
        // ClassCastException inside the lambda. Indices start at 0.
        val sectionItems = (sectionWrapper.section as ListSection<RecipeSectionItem>).data
            .mapIndexed { index, item ->
                RecipeSectionItemViewModel(
                    item = RecipeSectionItemUIModel.fromDomain(item),
                    itemPosition = index,
                    visibleSectionPosition = viewModel.visibleSectionPosition,
                    section = (viewModel as RecipeSectionViewModel).section.value
                )
            }
        // The view model's hasMore result is passed as needShowAll. If the adapter is null,
        // nothing is updated.
        viewHolder.adapter?.setData(
            data = sectionItems,
            needShowAll = viewModel.hasMore()
        )
    }
}
