/*
 * Wraps a ProductListViewModel so a collection tap, identified by its collection id string,
 * becomes a callable object.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.elvatix.features.search.amplitude.SelectSectionItem

private class CollectionClickRef(private val viewModel: ProductListViewModel) {
    operator fun invoke(
        collectionId: String,
        param: SelectSectionItem.Param,
    ) = viewModel.onClickCollection(collectionId, param)
}
