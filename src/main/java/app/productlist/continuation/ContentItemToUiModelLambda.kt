package app.productlist.continuation

import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.features.product.model.ContentProductListItemUIModel

/**
 * Maps a domain list item to its UI model, leaving the optional mapping argument at its default.
 */
internal val ContentItemToUiModelLambda: suspend (ContentProductListItem) -> ContentProductListItemUIModel =
    { ContentProductListItemUIModel.fromDomain(it) }
