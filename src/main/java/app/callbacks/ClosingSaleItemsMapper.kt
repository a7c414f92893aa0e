/*
 * Turns a closing-sale section into product item view models and hands them to the holder's
 * product list adapter. Each item carries its index, the view model's visible section position and
 * its current section value. The adapter also gets the section's hasMore flag with the list.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.ClosingSaleSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.recommend.section.viewholder.section.ClosingSaleSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.ClosingSaleSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel

/**
 * Works as a function value from SectionWrapper to Unit, so it can be passed wherever such a
 * callback is expected. Both casts run on every call, not at construction.
 */
class ClosingSaleItemsMapper(
    private val holder: ClosingSaleSectionViewHolder,
    private val viewModel: MainSectionViewModel<*>
) : Function1<SectionWrapper<*>, Unit> {
    /**
     * Throws ClassCastException unless the section is a ClosingSaleSection and viewModel is a
     * ClosingSaleSectionViewModel. The safe calls let a missing section value give a null
     * collection code. Items get zero-based positions.
     */
    override fun invoke(wrapper: SectionWrapper<*>) {
        (wrapper.section as ClosingSaleSection).data
            .mapIndexed { indexInSection, contentProductListDTO ->
                ProductSectionItemViewModel(
                    ContentProductListItemUIModel.fromDomain(contentProductListDTO),
                    indexInSection,
                    viewModel.visibleSectionPosition,
                    (viewModel as ClosingSaleSectionViewModel).section.value,
                    (viewModel as ClosingSaleSectionViewModel).section.value?.section?.collectionCode,
                )
            }.also { list ->
                holder.productListAdapter?.setData(
                    list,
                    (wrapper.section as ClosingSaleSection).hasMore
                )
            }
    }
}
