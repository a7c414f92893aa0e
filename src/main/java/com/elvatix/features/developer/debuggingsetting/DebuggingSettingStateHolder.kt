package com.elvatix.features.developer.debuggingsetting

import kotlinx.coroutines.flow.StateFlow

/**
 * Read-only flows the debugging settings screen observes.
 */
interface DebuggingSettingStateHolder {

    /** 현재 UI에 표시되고 있는 설정값 */
    val settings: StateFlow<DebuggingSettings>

    /** 초기 설정값. 반영 여부 판단 */
    val initialSetting: StateFlow<DebuggingSettings?>

    /** 설정의 변경 여부 체크 */
    val hasChanged: StateFlow<Boolean>
}
