/*
 * Runs the view model's order-cancel use case once with no input and suspends until it returns.
 */
package app.ordersheet.survey

import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel

internal class OrderCancelRunner(
    private val viewModel: OrderSheetWebViewModel,
) {
    suspend operator fun invoke() {
        viewModel.cancelOrderUseCase.execute(Unit)
    }
}
