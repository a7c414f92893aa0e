/*
 * Carries the splash image URLs read from the small_url and large_url JSON fields and maps them to
 * the domain BootInfo.SplashImageInfo.
 */
package com.elvatix.data.dto.device

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.device.BootInfo

/**
 * 네트워크 - 스플래시 이미지 정보 구성 모델
 */
data class SplashImageInfoDto(

    @SerializedName("small_url")
    var smallUrl: String? = null,

    @SerializedName("large_url")
    var largeUrl: String? = null
) : Mapper<BootInfo.SplashImageInfo> {

    override fun toDomainModel(): BootInfo.SplashImageInfo {
        // Both nullable URLs are passed on as is, with no fallback applied here.
        return BootInfo.SplashImageInfo(
            smallUrl = smallUrl,
            largeUrl = largeUrl
        )
    }
}
