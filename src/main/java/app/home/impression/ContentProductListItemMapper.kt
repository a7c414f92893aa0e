package app.home.impression

import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.features.product.model.ContentProductListItemUIModel

/**
 * Maps a domain product list item to its UI model.
 *
 * @property item The last mapped domain item.
 */
internal class ContentProductListItemMapper {
    private var item: ContentProductListItem? = null

    /**
     * Map a single `ContentProductListItem` to a
     * `ContentProductListItemUIModel`, leaving the other parameters of
     * `fromDomain` at their defaults.
     */
    suspend fun map(item: ContentProductListItem): ContentProductListItemUIModel {
        // Each call overwrites this, so one mapper instance keeps a reference to the last item it
        // mapped.
        this.item = item
        return ContentProductListItemUIModel.fromDomain(
            item,
        )
    }
}
