/*
 * Event payload recording a choice made on a purchase-together validation.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectPurchaseTogetherValidation(
    val validation_type: String,
    val validation_step: String,
    val selection_type: Boolean,
) : AmplitudeEvent() {
    companion object {
        /**
         * validation_step is always set to the same fixed string; only the validation code and
         * whether the action was positive vary.
         */
        fun create(
            validationCode: String,
            isPositiveAction: Boolean,
        ) = SelectPurchaseTogetherValidation(
            validation_type = validationCode,
            validation_step = "구매시도",
            selection_type = isPositiveAction,
        )
    }
}
