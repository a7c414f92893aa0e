package com.elvatix.domain.model.device.permission

/**
 * 푸시 퍼미션 요청 정보
 *
 * @property isSend TRUE : 설정 가이드 발송 , FALSE : MSG 미발송
 * @property timeStamp 발송시간(발송시에만 사용)
 * */
data class PermissionPopupInfo(var isSend: Boolean = false, var timeStamp: String? = null)
