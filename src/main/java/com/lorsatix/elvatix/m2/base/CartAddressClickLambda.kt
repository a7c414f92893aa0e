package com.lorsatix.elvatix.m2.base

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.extension.showAlert

/**
 * Kind 0 handles a click on the address view; any other kind receives the address list
 * and opens the address search unless the list is full.
 */
class CartAddressClickLambda(
    private val activity: CartVisibleDataBindingActivity<*>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> activity.onClickAddress()
            else -> {
                val addressList = arg as List<*>
                // Twenty addresses is the cap; at or above it an alert replaces the search screen.
                if (addressList.size >= 20) {
                    activity.showAlert(
                        message = activity.getString(R.string.simple_address_setting_add_alert),
                        positiveBtn = activity.getString(R.string.common_alert_btn_confirm),
                    )
                } else {
                    // Uses request code 1001, the same one CartAddressListLambda uses.
                    activity.startActivityForResult(activity.createSearchAddressIntent(), 1001)
                }
            }
        }
    }
}
