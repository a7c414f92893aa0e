/*
 * Holds the after-sale service contact number and information text as a Parcelable UI model, built
 * from the domain AfterSaleServiceInfo through fromDomain.
 */
package com.elvatix.features.product.model.asinfo

import android.os.Parcelable
import com.elvatix.domain.model.product.asinfo.AfterSaleServiceInfo
import kotlinx.parcelize.Parcelize

/**
*  as.info 구역
*/
@Parcelize
data class AfterSaleServiceInfoUIModel(
    val contactNumber: String,
    val information: String,
) : Parcelable {
    companion object {
        /**
         * Copies both fields unchanged, matched by position.
         */
        fun fromDomain(afterSaleServiceInfo: AfterSaleServiceInfo) = with(afterSaleServiceInfo) {
            AfterSaleServiceInfoUIModel(contactNumber, information)
        }
    }
}
