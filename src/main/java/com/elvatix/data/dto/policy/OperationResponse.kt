/*
 * Builds an Operation domain object by passing the raw zone and time strings, either of which may
 * be null, to the parse function of each policy type.
 */
package com.elvatix.data.dto.policy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.policy.Operation
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.DeliveryPolicyType
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationResponse(
    @SerializedName("zone")
    val zone: String?,
    @SerializedName("time")
    val time: String?,
) : Parcelable, DomainMapper<Operation> {
    override fun toDomainModel(): Operation {
        // There is no null check here, so a missing or unknown zone or time is left to those parse
        // functions.
        return Operation(
            zone = DeliveryPolicyType.parse(this.zone),
            time = DeliveryPolicyTime.parse(this.time),
        )
    }
}
