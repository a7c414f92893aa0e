/*
 * Rebuilds a random-collection section's product items each time it is called with a
 * SectionWrapper, then pushes them into the view holder's adapter. It is typed as a
 * (SectionWrapper<*>) -> Unit so it can be passed around as a plain function. It keeps no state of
 * its own between calls.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.RandomCollectionSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.recommend.section.viewholder.section.RandomCollectionSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.RandomCollectionSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel

class RandomCollectionSectionUpdater(
    private val viewHolder: RandomCollectionSectionViewHolder,
    private val viewModel: MainSectionViewModel<*>
) : (SectionWrapper<*>) -> Unit {
    override fun invoke(sectionWrapper: SectionWrapper<*>) {
        // Both casts throw ClassCastException when the wrapper holds another section type or the
        // view model is not a RandomCollectionSectionViewModel. itemPosition is zero-based, so a
        // three-item list yields positions 0, 1 and 2.
        val sectionItems =
            (sectionWrapper.section as RandomCollectionSection).data.mapIndexed { index, item ->
                ProductSectionItemViewModel(
                    item = ContentProductListItemUIModel.fromDomain(item),
                    itemPosition = index,
                    sectionPosition = viewModel.visibleSectionPosition,
                    section = (viewModel as RandomCollectionSectionViewModel).section.value,
                    collectionId = viewModel.collectionCode
                )
            }
        // With no adapter attached, the mapped list is dropped. hasMore is read from the view
        // model at the time of the call.
        viewHolder.adapter?.setData(
            data = sectionItems,
            hasMore = viewModel.hasMore()
        )
    }
}
