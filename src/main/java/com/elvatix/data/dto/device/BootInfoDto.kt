package com.elvatix.data.dto.device

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.device.BootInfo

data class BootInfoDto(
    @SerializedName("version")
    var version: VersionInfoDto,
    @SerializedName("splash_images")
    var splashImage: SplashImageInfoDto
) : Mapper<BootInfo> {

    /**
     * Both parts are declared non-null, so each is mapped directly with no fallback.
     */
    override fun toDomainModel(): BootInfo {
        return BootInfo(
            versionInfo = version.toDomainModel(),
            splashImageInfo = splashImage.toDomainModel()
        )
    }
}
