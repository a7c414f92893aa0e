/*
 * Holds the version flags read from JSON, each defaulting to false or 0, and maps them to the
 * domain BootInfo.VersionInfo.
 */
package com.elvatix.data.dto.device

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.device.BootInfo

/**
 * 네트워크 - 버전 정보 구성 모델
 */
data class VersionInfoDto(

    @SerializedName("is_invalid")
    var isInValid: Boolean = false,
    @SerializedName("is_needed_to_update")
    var isNeededToUpdate: Boolean = false,
    @SerializedName("is_recommended_to_update")
    var isRecommendToUpdate: Boolean = false,
    @SerializedName("recommend_to_update_no_show_hours")
    var recommendToUpdateNoShowHours: Int = 0
) : Mapper<BootInfo.VersionInfo> {

    override fun toDomainModel(): BootInfo.VersionInfo {
        // Arguments are positional, so their order must match the VersionInfo constructor;
        // reordering either side would silently swap the three Boolean flags.
        return BootInfo.VersionInfo(
            isInValid,
            isNeededToUpdate,
            isRecommendToUpdate,
            recommendToUpdateNoShowHours
        )
    }

}
