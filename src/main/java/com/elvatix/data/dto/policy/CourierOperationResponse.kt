/*
 * Maps a courier operation response into a CourierOperation domain object, sending the nested
 * operation through its own mapper when it is present.
 */
package com.elvatix.data.dto.policy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.policy.CourierOperation
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourierOperationResponse(
    @SerializedName("operation")
    val operation: OperationResponse?,
) : Parcelable, DomainMapper<CourierOperation> {
    override fun toDomainModel(): CourierOperation {
        // A missing operation still yields a CourierOperation, with its operation set to null.
        return CourierOperation(
            operation = this.operation?.toDomainModel(),
        )
    }
}
