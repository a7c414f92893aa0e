/*
 * Opens the product detail screen for one list product, then writes an info log of its position,
 * number and name under the fragment's tag.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.SelectProduct
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.shared.log.Logger

internal suspend fun navigateToProductDetail(
    fragment: ProductPagingListFragment,
    model: ContentProductListItemUIModel,
    param: SelectSectionItem.Param,
    alneNix: AlneNix?,
    position: Int,
) {
    // The intent carries the product number and model, filter id, search type, keyword and the
    // caller's alneNix. keywordSelectionId is set only when the section event is a SelectionType
    // and is null otherwise. The source label is the SelectProduct class name run through
    // camelToSnake.
    fragment.startActivity(
        ProductDetailActivity.createProductDetailIntent(
            fragment.context,
            model.no,
            model,
            SelectProduct::class.simpleName?.camelToSnake(),
            filterId = model.filterId,
            alneNix = alneNix,
            keywordSelectionId = (param.sectionEvent as? SectionEvent.SelectionType)?.collectionId,
            searchType = model.searchNoResultType,
            keyword = model.searchKeyword
        )
    )
    Logger.i(fragment.mTag,"[$position] ${model.no} ${model.name} ")

}
