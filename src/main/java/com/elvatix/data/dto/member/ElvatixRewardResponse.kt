/*
 * Maps the reward payload into ElvatixReward. The JSON "point" field is read into amount, and both
 * values go in by position with redirectUrl left nullable.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.member.ElvatixReward

data class ElvatixRewardResponse(
  @SerializedName("point") val amount: Long,
  @SerializedName("redirectUrl") val redirectUrl: String?
) : DomainMapper<ElvatixReward> {

    override fun toDomainModel(): ElvatixReward {
        return ElvatixReward(amount, redirectUrl)
    }
}
