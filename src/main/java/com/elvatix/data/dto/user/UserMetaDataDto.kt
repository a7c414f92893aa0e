package com.elvatix.data.dto.user

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.user.UserMetaData

data class UserMetaDataDto(
    @SerializedName("adult")
    val adult: AdultCertificationDto?,
) : DomainMapper<UserMetaData> {
    /**
     * Data Transfer Object를 Domain Model로 변환합니다.
     * 각 필드는 개별적으로 nullable을 허용합니다.
     */
    override fun toDomainModel(): UserMetaData {
        // Adult stays null both when the key is absent and when the DTO maps to null.
        return UserMetaData(
            adult = adult?.toDomainModel()
        )
    }
}
