package com.elvatix.domain.model.device

/**
 * 디바이스 정보 제공자
 *
 * @property deviceInfo 디바이스 정보를 주입하기 위한 인터페이스
 * */
interface DeviceInfoProvider {
    /**
     * Declared var, so implementers must accept a replacement value as well as reads.
     */
    var deviceInfo: DeviceInfo
}
