/*
 * Carries a review owner's two profile strings to the UI, built from the domain OwnerProfile by
 * create and Parcelable through Parcelize.
 */
package com.elvatix.features.review.model

import android.os.Parcelable
import com.elvatix.domain.model.review.OwnerProfile
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewOwnerProfileUIModel(
    val beautyProfile: String,
    val marketProfile: String,
) : Parcelable {
    companion object{
        /**
         * Pads every slash in both strings with spaces, so "a/b" becomes "a / b"; text that
         * already has " / " would become "a  /  b".
         */
        fun create(domain: OwnerProfile) =
            ReviewOwnerProfileUIModel(
                beautyProfile = domain.beautyProfile.replace("/"," / "),
                marketProfile = domain.marketProfile.replace("/"," / "),
            )
    }
}
