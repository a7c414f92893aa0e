/*
 * Converts the adult-certification block between its JSON form and the domain AdultCertification.
 * Reading turns the two timestamp strings into epoch milliseconds. Writing with fromDomain uses
 * the same pattern, so a formatted value parses back to the same millisecond.
 */
package com.elvatix.data.dto.user

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.user.AdultCertification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class AdultCertificationDto(
    @SerializedName("is_adult") val isAdult: Boolean?,
    @SerializedName("verified_at") val verifiedAt: String?,
    @SerializedName("expired_at") val expiredAt: String?,
) : Mapper<AdultCertification?> {
    
    /**
     * Data Transfer Object를 Domain Model로 변환합니다.
     * 성인인 경우에만 변환하고, 그 외에는 null을 반환합니다.
     */
    override fun toDomainModel(): AdultCertification? {
        // A null or false is_adult yields null, and the verified and expired times are dropped
        // with it.
        return if (isAdult == true) {
            AdultCertification(
                verifiedTime = parseDateToTime(verifiedAt),
                expiredTime = parseDateToTime(expiredAt)
            )
        } else {
            null
        }
    }

    companion object {
        /**
         * 타임스탬프를 날짜 문자열로 변환한다.
         */
        fun formatDateTime(time: Long?): String? {
            return time?.let {
                // A new formatter is made on each call, so no SimpleDateFormat instance is shared
                // between threads.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
                    .format(Date(it))
            }
        }

        /**
         * ISO8601 형식의 날짜 문자열 값을 타임스탬프로 변환합니다.
         * 잘못된 형식이나 null인 경우 null을 반환합니다.
         */
        private fun parseDateToTime(dateString: String?): Long? {
            return try {
                val dateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                    Locale.getDefault()
                )
                // The text must carry milliseconds and an offset such as Z or +09:00 to match the
                // pattern.
                dateFormat.parse(dateString ?: return null)?.time
            } catch (e: Exception) {
                null
            }
        }

        /**
         * 도메인 모델로부터 DTO 생성
         */
        fun fromDomain(domain: AdultCertification): AdultCertificationDto {
            // isAdult is always set to true, so mapping the result back always gives a non-null
            // certification.
            return AdultCertificationDto(
                isAdult = true,
                verifiedAt = formatDateTime(domain.verifiedTime),
                expiredAt = formatDateTime(domain.expiredTime)
            )
        }
    }
}
