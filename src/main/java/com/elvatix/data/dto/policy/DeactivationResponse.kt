/*
 * Converts a deactivation window from the response into a Deactivation domain object, keeping both
 * bounds as unparsed strings.
 */
package com.elvatix.data.dto.policy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.policy.Deactivation
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeactivationResponse(
    @SerializedName("startAt")
    val startAt: String?,
    @SerializedName("endAt")
    val endAt: String?,
) : Parcelable, DomainMapper<Deactivation?> {
    override fun toDomainModel(): Deactivation? {
        // Both bounds are required, so if either startAt or endAt is null the whole window is
        // dropped and null is returned.
        val startAt = this.startAt ?: return null
        val endAt = this.endAt ?: return null
        return Deactivation(
            startAt = startAt,
            endAt = endAt,
        )
    }
}
