/*
 * Maps the cash payload into ElvatixCash. The JSON "point" field is read into amount, and the
 * arguments are passed by position, so their order must match ElvatixCash's constructor.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.member.ElvatixCash

data class ElvatixCashResponse(
  @SerializedName("point") val amount: Long,
  @SerializedName("redirectUrl") val redirectUrl: String?
) : DomainMapper<ElvatixCash> {

    override fun toDomainModel(): ElvatixCash {
        return ElvatixCash(amount, redirectUrl)
    }
}
