/*
 * Runs the view model's holiday delivery policy use case, which takes no input.
 */
package lh

import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel

suspend fun ProductDetailViewModel.loadHolidayPolicy() =
    getHolidayDeliveryPolicy.execute(Unit)
