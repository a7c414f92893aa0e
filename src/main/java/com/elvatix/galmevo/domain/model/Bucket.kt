package com.elvatix.galmevo.domain.model

import android.net.Uri

/**
 * 갤러리 사진 버켓(사진 앨범) 정보.
 *
 * @param name 사진의 앨범 이름.
 * @param representativeImage 사진의 앨범 표지 이미지.
 * @param count 사진의 앨범 사진 갯수.
 */
data class Bucket(
    val name: String?,
    val representativeImage: Uri? = null,
    var count: String? = null,
    val isSelected: Boolean = false
) {
    var status: Status = Status.PENDING
        private set

    fun changeStatusToDisplayed() {
        status = Status.DISPLAYED
    }

    fun changeStatusToPending() {
        status = Status.PENDING
    }

    enum class Status { PENDING, DISPLAYED }

    companion object {

        const val NAME_LATEST_PHOTO = "최신 항목"

        /**
         * The name is always NAME_LATEST_PHOTO; the other fields pass through with the
         * constructor's defaults.
         */
        fun getLatestBucketInstance(
            representativeImage: Uri? = null,
            count: String? = null,
            isSelected: Boolean = false
        ): Bucket {
            return Bucket(
                name = NAME_LATEST_PHOTO,
                representativeImage = representativeImage,
                count = count,
                isSelected = isSelected
            )
        }
    }
}
