/*
 * Builds the request body for a search-request signal from the domain SearchRequestParams. It
 * carries only the five fields shared through AlneNixParamsRequest, and fromDomain is the way in
 * from the domain layer.
 */
package com.elvatix.data.dto.alnenix.params

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.alnenix.AlneNixParamsRequest
import com.elvatix.domain.analytics.alnenix.SearchRequestParams
import kotlinx.parcelize.Parcelize

/**
 * Holds only the fields declared through AlneNixParamsRequest. keyword is sent as "query" and
 * platform as "app_id".
 */
@Parcelize
data class SearchRequestSignalParamsRequest(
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
) : Parcelable, AlneNixParamsRequest {

    companion object {
        /**
         * Copies each domain value one-to-one, renaming sessionId to session, query to keyword and
         * appId to platform. No parameter has a default, so the domain object must supply every
         * value.
         */
        fun fromDomain(domain: SearchRequestParams) =
            SearchRequestSignalParamsRequest(
                fusionQueryId = domain.fusionQueryId,
                userId = domain.userId,
                session = domain.sessionId,
                keyword = domain.query,
                platform = domain.appId,
            )
    }
}
