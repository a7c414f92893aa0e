package com.elvatix.domain.model.device

/**
 * 디바이스 정보
 *
 * @property adId 광고아이디 정보
 * @property pushDeviceId 푸시를 위한 디바이스 아이디 정보
 * */
data class DeviceInfo(var adId: String? = null, var pushDeviceId: String)
