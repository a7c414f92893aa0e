/*
 * Wraps a domain privacy policy in a parcelable UI model that pairs it with a PrivacyPolicyAction,
 * so both can travel through bundles or intents together.
 */
package com.elvatix.features.elnera.term.model

import android.os.Parcelable
import com.elvatix.domain.model.elnera.PrivacyPolicy
import com.elvatix.features.elnera.kurlystyle.PrivacyPolicyAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivacyPolicyUIModel(
    val action: PrivacyPolicyAction,

    val purpose: String,

    val items: String,

    val period: String,

    val description: String
) : Parcelable {
    companion object {
        /**
         * Copies each text field from the domain object unchanged, with no defaults or formatting.
         */
        fun create(action: PrivacyPolicyAction, privacyPolicy: PrivacyPolicy) = PrivacyPolicyUIModel(
            action = action,
            purpose = privacyPolicy.purpose,
            items = privacyPolicy.items,
            period = privacyPolicy.period,
            description = privacyPolicy.description
        )
    }
}
