/*
 * Callback for a loaded address list: an empty list opens the address search for a result under
 * request code 1001; otherwise it logs the top shipping address button event and opens the address
 * view.
 */
package com.lorsatix.elvatix.m2.base

import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

class CartAddressListLambda(
    private val activity: CartVisibleDataBindingActivity<*>
) : Function1<List<*>, Unit> {
    override fun invoke(result: List<*>) {
        if (result.isEmpty()) {
            activity.startActivityForResult(activity.createSearchAddressIntent(), 1001)
        } else {
            AmplitudeShareFunction.sendEvent(AmplitudeEvent(AmplitudeEventName.SelectTopShippingAddressButton))
            activity.openAddressView()
        }
    }
}
