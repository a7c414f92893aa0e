/*
 * Parcelable UI model carrying a ValdeLinToken's three string fields, so they can travel in a
 * Bundle or Intent.
 */
package com.elvatix.features.valdelin.model

import android.os.Parcelable
import com.elvatix.domain.model.valdelin.ValdeLinToken
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValdeLinTokenUiModel(
    val authToken: String,
    val merchantId: String,
    val merchantMemberId: String,
) : Parcelable {
    companion object {
        /**
         * Maps the domain token field by field.
         */
        fun create(
            domain: ValdeLinToken,
        ) = ValdeLinTokenUiModel(
            authToken = domain.authToken,
            merchantId = domain.merchantId,
            merchantMemberId = domain.merchantMemberId,
        )
    }
}
