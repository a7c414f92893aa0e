/*
 * Wraps the result of resending a gift message and maps it to the domain model, where result is
 * renamed to isSuccess.
 */
package com.elvatix.data.dto.gift

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.gift.ResendGiftMessageResult

data class ResendGiftMessageResponse(

    @SerializedName("result")
    val result: Boolean,

    @SerializedName("message")
    val message: String?

) : DomainMapper<ResendGiftMessageResult> {

    /**
     * The message is passed on as it is and may be null.
     */
    override fun toDomainModel(): ResendGiftMessageResult {
        return ResendGiftMessageResult(
            isSuccess = this.result,
            message = this.message
        )
    }
}
