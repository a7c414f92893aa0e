/*
 * Converts a wrapped MAB collection section into product item view models and passes them to the
 * view holder's adapter, along with whether the view model reports more items. Calling the object
 * with a wrapper performs the whole binding in one pass. The view model supplies the section
 * position, section value and collection code, which are copied into every item.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.MABCollectionSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.recommend.section.viewholder.section.MABCollectionSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MABCollectionSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel

class MabCollectionSectionBinding(
    private val viewHolder: MABCollectionSectionViewHolder,
    private val viewModel: MainSectionViewModel<*>
) : (Any?) -> Unit {
    override fun invoke(sectionWrapper: Any?) {
        // Either cast throws unless the argument is a SectionWrapper holding a
        // MABCollectionSection.
        val section = (sectionWrapper as SectionWrapper<*>).section as MABCollectionSection
        val list = arrayListOf<ProductSectionItemViewModel>()
        // Indices stay 0-based here, so the first product gets index 0. The view model must be a
        // MABCollectionSectionViewModel, or the casts inside the loop throw.
        section.data.forEachIndexed { index: Int, item ->
            list.add(
                ProductSectionItemViewModel(
                    ContentProductListItemUIModel.fromDomain(item),
                    index,
                    viewModel.visibleSectionPosition,
                    (viewModel as MABCollectionSectionViewModel).section.value,
                    (viewModel as MABCollectionSectionViewModel).collectionCode
                )
            )
        }

        // With a null adapter nothing is bound. An empty section still passes an empty list.
        viewHolder.adapter?.setData(
            list, viewModel.hasMore()
        )
    }
}
