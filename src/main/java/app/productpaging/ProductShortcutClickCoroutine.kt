/*
 * Handles a product shortcut tap in order: analytics event, alneNix value from the view model, a
 * selection-type label, then shortcutActionHandler on the main dispatcher.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.elvatix.domain.analytics.alnenix.AlneNixType
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.SelectProductShortcut
import com.elvatix.features.product.list.amplitude.toSelectionType
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.search.amplitude.SelectSectionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runProductShortcutClick(
    fragment: ProductPagingListFragment,
    model: ContentProductListItemUIModel,
    param: SelectSectionItem.Param,
    position: Int,
) {
    fragment.sendSelectShortcutAmplitudeEvent(model, param, position)
    // This is null when the fragment has no view model; the handler still runs with the null
    // value.
    val alneNix = fragment.productViewModel?.sendClickAlneNix(
        AlneNixType.ClickSignalType.ClickShortCut,
        model,
        position,
    )
    // The label is the SelectProductShortcut class name in snake case, then ".selection_type.",
    // then the raw value of the shortcut type's selection type. A null simpleName puts the text
    // "null" in its place.
    val selectionTypeLabel = "${SelectProductShortcut::class.simpleName?.camelToSnake()}.selection_type.${model.shortcutType.toSelectionType().rawValue}"
    // The collection id is passed only for SelectionType section events and is null otherwise.
    withContext(Dispatchers.Main) {
        shortcutActionHandler(
            model,
            fragment,
            selectionTypeLabel,
            alneNix,
            (param.sectionEvent as? SectionEvent.SelectionType)?.collectionId
        )
    }
}
