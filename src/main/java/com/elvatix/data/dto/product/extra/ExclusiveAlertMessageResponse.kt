/*
 * Maps an alert payload, whose JSON field "text" supplies the message, into ExclusiveAlertMessage.
 */
package com.elvatix.data.dto.product.extra

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.extra.ExclusiveAlertMessage
import com.elvatix.domain.model.product.extra.ExclusiveAlertType

data class ExclusiveAlertMessageResponse(
    @SerializedName("title")
    var title: String,
    @SerializedName("text")
    var message: String,
    @SerializedName("type")
    var type: String? = null
) : DomainMapper<ExclusiveAlertMessage> {
    /**
     * Title and message pass through unchanged. The optional type, which may be null, goes
     * straight to ExclusiveAlertType.parse, and that call decides the alert kind.
     */
    override fun toDomainModel(): ExclusiveAlertMessage =
        ExclusiveAlertMessage(
            title,
            message,
            ExclusiveAlertType.parse(type)
        )
}
