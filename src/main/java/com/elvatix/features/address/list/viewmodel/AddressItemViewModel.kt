/*
 * Wraps one address for a list row, turning its fields into Android visibility constants for
 * binding and forwarding a row click or checked change to the callback with the address number.
 * Clicks on the current delivery address are dropped, so the callback fires only for other
 * addresses.
 */
package com.elvatix.features.address.list.viewmodel

import android.view.View
import com.elvatix.domain.type.address.AddressType
import com.elvatix.features.address.model.AddressInfoUIModel

class AddressItemViewModel(
    val addressInfoUIModel: AddressInfoUIModel,
    val addressClickListener: (Int?) -> Unit
) {
    fun onClickAddressContainer() {
        // Only a flag that is exactly true blocks the click; false or null lets it through to the
        // callback.
        if (addressInfoUIModel.isCurrentDeliveryAddress == true) {
            return
        }
        addressClickListener(addressInfoUIModel.no)
    }

    fun onCheckedChange(isChecked: Boolean) {
        // Unchecking is ignored, and checking passes through the same current-address guard.
        if (isChecked) onClickAddressContainer()
    }

    fun isElvatixNowAvailable(): Boolean {
        return addressInfoUIModel.isElvatixNowAvailable
    }

    fun getCheckAddressVisibility(): Int {
        // INVISIBLE rather than GONE keeps the check mark's layout space in every row.
        return if (addressInfoUIModel.isCurrentDeliveryAddress == true) View.VISIBLE else View.INVISIBLE
    }

    fun getDefaultDeliveryVisibility(): Int {
        return if (addressInfoUIModel.type == AddressType.DefaultType) View.VISIBLE else View.GONE
    }

    fun getPersonalInfoDividerVisibility(): Int {
        // Shown only when both name and mobile are non-empty; name "A" with a null mobile gives
        // GONE.
        return if (addressInfoUIModel.name.isNullOrEmpty().not()
            && addressInfoUIModel.mobile.isNullOrEmpty().not()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getPersonNameVisibility(): Int {
        return if (addressInfoUIModel.name.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getPersonMobileVisibility(): Int {
        return if (addressInfoUIModel.mobile.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
