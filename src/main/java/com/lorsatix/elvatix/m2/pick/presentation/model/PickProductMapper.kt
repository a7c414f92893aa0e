/*
 * Converts a pick-list response item into either a row view model or a Product for navigation.
 */
package com.lorsatix.elvatix.m2.pick.presentation.model

import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.pick.data.dto.response.PickListItemResponse
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel

object PickProductMapper{
    fun toPickListItemViewModel(from: PickListItemResponse) = PickListItemViewModel(from)
    fun toProduct(pickProduct: PickListItemResponse) = Product().apply {
        // The response number is turned into a string for Product.
        no = pickProduct.no.toString()
        name = pickProduct.name
        // Sold out only when the status string equals the SOLD_OUT enum name exactly.
        isSoldOut = pickProduct.status == PickListItemViewModel.Status.SOLD_OUT.name
        price = pickProduct.discounted_price
        originalPrice = pickProduct.original_price
    }
}
