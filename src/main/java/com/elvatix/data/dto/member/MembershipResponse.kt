/*
 * Turns a subscription JSON object into the domain ElvatixMembers by deriving a subscriber flag
 * and a parsed start date, and passes both booleans through.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.member.ElvatixMembers
import java.time.LocalDate

data class MembershipResponse(
    @SerializedName("subscriptionStatus") val subscriptionStatus: String,
    @SerializedName("startSubscriptionDate") val startSubscriptionDate: String?,
    @SerializedName("cancelReserved") val cancelReserved: Boolean,
    @SerializedName("agreeSMS") val agreeSMS: Boolean
) : DomainMapper<ElvatixMembers> {
    override fun toDomainModel(): ElvatixMembers {
        // isSubscriber is true only for the exact string SUBSCRIBE, so any other status or casing
        // means not subscribed. A null start date stays null, and a malformed one makes
        // LocalDate.parse throw.
        return ElvatixMembers(
            isSubscriber = subscriptionStatus == "SUBSCRIBE",
            startSubscriptionDate = startSubscriptionDate?.let { LocalDate.parse(it) },
            cancelReserved = cancelReserved,
            agreeSMS = agreeSMS
        )
    }
}
