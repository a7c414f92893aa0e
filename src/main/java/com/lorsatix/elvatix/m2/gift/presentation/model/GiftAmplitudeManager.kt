/*
 * Sends analytics events for the gift screens and holds no state, so calls need no order. A
 * category pick is sent through AmplitudeShareFunction as a SelectGiftList event, while a
 * message-resend tap is handed to SelectMessageResendButtonEvent.
 */
package com.lorsatix.elvatix.m2.gift.presentation.model

import com.lorsatix.elvatix.m2.analytics.amplitude.extension.property
import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.lorsatix.elvatix.m2.order.presentation.model.amplitude.SelectMessageResendButtonEvent
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

class GiftAmplitudeManager() {
    fun sendGiftCategory(category: CategoryUIModel) {
        // The property extension attaches the chosen category's details to the event before it is
        // sent.
        AmplitudeShareFunction.sendEvent(AmplitudeEvent(AmplitudeEventName.SelectGiftList).property(category))
    }

    fun sendSelectMessageResendButton(property: SelectMessageResendButtonEvent.EventProperty) {
        SelectMessageResendButtonEvent().send(property)
    }

    companion object {
        /**
         * Screen-name strings for gift history and gift order detail.
         */
        object ScreenName {
            const val GiftHistory = "gift_history"
            const val EvviDorDetail = "gift_order_detail"
        }
    }
}
