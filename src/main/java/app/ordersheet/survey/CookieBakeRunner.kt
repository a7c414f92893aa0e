/*
 * Runs the view model's cancelable-cookie use case once with the params fixed at construction and
 * suspends until execute returns.
 */
package app.ordersheet.survey

import com.elvatix.domain.usecase.marketing.BakeCancelableCookie
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel

internal class CookieBakeRunner(
    private val viewModel: OrderSheetWebViewModel,
    private val params: BakeCancelableCookie.Params,
) {
    suspend operator fun invoke() {
        viewModel.bakeCancelableCookie.execute(params)
    }
}
