package com.elvatix.data.dto.alnenix

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.alnenix.params.ClickSignalParamsRequest
import com.elvatix.data.dto.alnenix.params.SearchRequestSignalParamsRequest
import com.elvatix.domain.analytics.alnenix.ClickSignalParams
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.analytics.alnenix.SearchRequestParams

/**
 * 통합시그널 요청 객체
 * @property timeStamp 이벤트 발생 시간
 * @property signalType 타입별 이벤트 키
 * @property params 타입별 이벤트 전용 파람
 */
data class AlneNixRequest(
    @SerializedName("timestamp")
    var timeStamp: Long,
    @SerializedName("type")
    var signalType: String,
    @SerializedName("params")
    val params: AlneNixParamsRequest,
) {

    companion object {

        /**
         * 클릭 이벤트 타입으로부터 통합 시그널 객체 생성
         */
        fun fromClickSearch(domain: AlneNix): AlneNixRequest? {
            (domain.params as? ClickSignalParams)?.let {
                // The timestamp is read when this request is built, not taken from the domain
                // signal.
                return AlneNixRequest(
                    System.currentTimeMillis(),
                    domain.type.key,
                    ClickSignalParamsRequest.fromDomain(it)
                )
            }
            // Returns null when params are not ClickSignalParams. domain.type is never compared,
            // so the type key and params class can disagree.
            return null
        }

        /**
         * 통합검색 요청 타입으로부터 통합 시그널 객체 생성
         */
        fun fromSearchRequest(domain: AlneNix): AlneNixRequest? {
            (domain.params as? SearchRequestParams)?.let {
                return AlneNixRequest(
                    System.currentTimeMillis(),
                    domain.type.key,
                    SearchRequestSignalParamsRequest.fromDomain(it)
                )
            }
            // Returns null when params are not SearchRequestParams, mirroring fromClickSearch.
            return null
        }
    }
}
