/*
 * Loads each order sheet URL the view model emits into the activity; collectLatest cancels
 * handling of an older URL once a newer one arrives.
 */
package app.ordersheet.survey

import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import kotlinx.coroutines.flow.collectLatest

internal class OrderSheetUrlObserver(private val activity: OrderSheetWebViewActivity) {
    suspend operator fun invoke() {
        activity.viewModel.orderSheetUrl.collectLatest {
            activity.loadUrl(it)
        }
    }
}
