package com.elvatix.domain.model.device

import com.elvatix.domain.base.DomainModel

/** 부팅정보
 *
 * @property versionInfo 버전정보
 * @property splashImageInfo 스플래시이미지 정보
 * */
data class BootInfo(val versionInfo: VersionInfo, val splashImageInfo: SplashImageInfo) : DomainModel {

    companion object {
        /**
         * Placeholder boot info: every version flag is false, the no-show period is zero hours,
         * and both splash image URLs are null.
         */
        fun createDummy() = BootInfo(VersionInfo.createDummy(), SplashImageInfo(null, null))
    }

    /** 버전정보
     *
     * @property isInvalid 현재버전 폐기여부
     * @property isRequiredUpdate 필수 업데이트 여부
     * @property hasNewUpdate 신규업데이트 버전여부
     * @property recommendToUpdateNoShowHours 업데이트 안내팝업 재설정 기간(시간)
     * */
    data class VersionInfo(
        val isInvalid: Boolean,
        val isRequiredUpdate: Boolean,
        val hasNewUpdate: Boolean,
        val recommendToUpdateNoShowHours: Int
    ) : DomainModel {
        companion object {
            /**
             * All three flags are false, so this value marks no discarded version and no required
             * or new update.
             */
            fun createDummy() = VersionInfo(false, false, false, 0)
        }
    }

    /** 스플래시이미지 정보
     *
     * @property smallUrl 모바일 전용 이미지 Url
     * @property largeUrl PC/Scroll
     * */
    data class SplashImageInfo(
        val smallUrl: String?,
        val largeUrl: String?
    ) : DomainModel
}
