/*
 * Turns a domain ClickSignalParams into a click-signal request body. Gson writes it under the
 * snake_case keys in @SerializedName, and Parcelable lets Android components pass it between them.
 * The first five fields satisfy AlneNixParamsRequest, and the rest describe the clicked result.
 */
package com.elvatix.data.dto.alnenix.params

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.alnenix.AlneNixParamsRequest
import com.elvatix.domain.analytics.alnenix.ClickSignalParams
import kotlinx.parcelize.Parcelize

/**
 * The five click-specific fields default to null, so a request built without them still carries
 * the shared fields. productNo and productName are var and can be reassigned after construction.
 */
@Parcelize
data class ClickSignalParamsRequest(
    @SerializedName("fusion_query_id")
    override val fusionQueryId: String,
    @SerializedName("user_id")
    override val userId: String,
    @SerializedName("session")
    override val session: String,
    @SerializedName("query")
    override val keyword: String,
    @SerializedName("app_id")
    override val platform: String,
    @SerializedName("res_offset")
    val itemOffset: Int? = null,
    @SerializedName("res_pos")
    val position: Int? = null,
    @SerializedName("doc_id")
    var productNo: String? = null,
    @SerializedName("label")
    var productName: String? = null,
    @SerializedName("click_seq")
    val clickCount: Int? = null,
) : Parcelable, AlneNixParamsRequest {

    companion object {
        /**
         * Renames fields on the way, for example sessionId to session and clickSequence to
         * clickCount. It also converts productNo with toString(), so doc_id gets its text form.
         */
        fun fromDomain(domain: ClickSignalParams) =
            ClickSignalParamsRequest(
                fusionQueryId = domain.fusionQueryId,
                userId = domain.userId,
                session = domain.sessionId,
                keyword = domain.query,
                itemOffset = domain.offset,
                position = domain.position,
                productNo = domain.productNo.toString(),
                productName = domain.productName,
                clickCount = domain.clickSequence,
                platform = domain.appId,
            )
    }
}
