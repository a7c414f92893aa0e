/*
 * Generic Gson-parsed API envelope pairing a payload with optional metadata.
 */
package com.elvatix.galmevo.data.source.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * API 공통 응답 모델
 */
data class BaseResponse<out T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("meta")
    val meta: MetaApiModel?,
) {
    /**
     * Returns whatever the mapper builds from data and meta.
     */
    fun <R> toResult(mapper: (T, MetaApiModel?) -> R): R {
        return mapper(data, meta)
    }
}
