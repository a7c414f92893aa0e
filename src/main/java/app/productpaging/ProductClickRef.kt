/*
 * Wraps a ProductListViewModel so a product tap, with its list position and section parameters,
 * becomes a callable object forwarding to onClickProduct.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.search.amplitude.SelectSectionItem

private class ProductClickRef(private val viewModel: ProductListViewModel) {
    operator fun invoke(
        model: ContentProductListItemUIModel,
        position: Int,
        param: SelectSectionItem.Param,
    ) = viewModel.onClickProduct(model, position, param)
}
