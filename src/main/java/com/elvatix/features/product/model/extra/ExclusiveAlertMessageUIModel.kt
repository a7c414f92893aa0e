/*
 * Carries an alert's title, message and type as a Parcelable UI model, built from the domain
 * ExclusiveAlertMessage by the companion factory.
 */
package com.elvatix.features.product.model.extra

import android.os.Parcelable
import com.elvatix.domain.model.product.extra.ExclusiveAlertMessage
import com.elvatix.domain.model.product.extra.ExclusiveAlertType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExclusiveAlertMessageUIModel(
    val title : String,
    val message : String,
    val type : ExclusiveAlertType?
) : Parcelable {
    companion object{
        /**
         * Copies each field directly; because type is nullable here, a missing alert type passes
         * through as null.
         */
        fun fromDomain(exclusiveAlert : ExclusiveAlertMessage) = ExclusiveAlertMessageUIModel(
            title = exclusiveAlert.title,
            message = exclusiveAlert.message,
            type = exclusiveAlert.type
        )
    }
}
