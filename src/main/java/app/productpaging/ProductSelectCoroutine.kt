/*
 * Handles a product tap in order: analytics event, alneNix value from the view model, then the
 * detail screen on the main dispatcher.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.elvatix.domain.analytics.alnenix.AlneNixType
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.search.amplitude.SelectSectionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runProductSelect(
    fragment: ProductPagingListFragment,
    model: ContentProductListItemUIModel,
    param: SelectSectionItem.Param,
    position: Int,
) {
    fragment.sendSelectProductAmplitudeEvent(
        model,
        param,
        position,
    )
    // This is null when the fragment has no view model; navigation still happens with the null
    // value.
    val alneNix = fragment.productViewModel?.sendClickAlneNix(
        AlneNixType.ClickSignalType.ClickProduct,
        model,
        position,
    )
    // Starting an activity is UI work, so this step moves to Dispatchers.Main whatever context the
    // caller runs on.
    withContext(Dispatchers.Main) {
        navigateToProductDetail(
            fragment,
            model,
            param,
            alneNix,
            position
        )
    }
}
