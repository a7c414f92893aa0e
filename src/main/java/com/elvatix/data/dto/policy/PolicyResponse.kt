/*
 * Maps the full delivery policy response into a DeliveryPolicy domain model. The top-level mapper
 * hands each of its three sections to that section's own mapper, and the order section goes from
 * OrderDto through OrderPolicyDto to UnavailabilityDto. A missing section becomes a null field and
 * does not stop the rest of the mapping.
 */
package com.elvatix.data.dto.policy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.policy.DeliveryPolicy
import com.elvatix.domain.model.policy.OrderPolicy
import com.elvatix.domain.model.policy.Unavailability
import kotlinx.parcelize.Parcelize

@Parcelize
data class PolicyResponse(
    @SerializedName("courierOperation")
    val courierOperation: CourierOperationResponse?,
    @SerializedName("deactivation")
    val deactivation: DeactivationResponse?,
    @SerializedName("order")
    val order: OrderDto?,
) : Parcelable, DomainMapper<DeliveryPolicy> {

    @Parcelize
    data class OrderDto(
        @SerializedName("policy")
        val policy: OrderPolicyDto?,
    ) : Parcelable, DomainMapper<OrderPolicy?> {
        override fun toDomainModel(): OrderPolicy? {
            // Returns null when policy is absent, so an order section without a policy maps the
            // same way as having no order section.
            return this.policy?.toDomainModel()
        }
    }

    @Parcelize
    data class OrderPolicyDto(
        @SerializedName("unavailability")
        val unavailability: UnavailabilityDto?,
    ) : Parcelable, DomainMapper<OrderPolicy> {
        override fun toDomainModel(): OrderPolicy {
            return OrderPolicy(
                unavailability = this.unavailability?.toDomainModel()
            )
        }
    }

    @Parcelize
    data class UnavailabilityDto(
        @SerializedName("startAt")
        val startAt: String?,
        @SerializedName("endAt")
        val endAt: String?,
        @SerializedName("noticeMessage")
        val noticeMessage: String?,
    ) : Parcelable, DomainMapper<Unavailability?> {
        override fun toDomainModel(): Unavailability? {
            // An unavailability window needs both startAt and endAt, while noticeMessage is
            // optional and is passed through even when null.
            val startAt = this.startAt ?: return null
            val endAt = this.endAt ?: return null
            return Unavailability(
                startAt = startAt,
                endAt = endAt,
                noticeMessage = this.noticeMessage
            )
        }
    }

    override fun toDomainModel(): DeliveryPolicy {
        // Each section maps on its own, so a deactivation with only startAt gives a null
        // deactivation while courierOperation and order are still mapped.
        return DeliveryPolicy(
            courierOperation = this.courierOperation?.toDomainModel(),
            deactivation = this.deactivation?.toDomainModel(),
            order = this.order?.toDomainModel(),
        )
    }
}
