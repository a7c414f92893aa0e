/*
 * Coupon target DTO with a code and a name, mapped to the domain TargetObject.
 */
package com.elvatix.data.dto.coupon

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.coupon.TargetObject

data class TargetObjectResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
) : DomainMapper<TargetObject> {

    override fun toDomainModel(): TargetObject {
        // A null code or name throws an Exception whose message is only that field's name.
        return TargetObject(
            code = this.code ?: throw Exception("code"),
            name = this.name ?: throw Exception("name"),
        )
    }
}
