package com.elvatix.galmevo.data.source

import kotlinx.coroutines.flow.StateFlow

/**
 * 환경변수 세팅을 위한 정보
 */
interface GalmeVoEnv {

    /**
     * Vi 디버그 UI를 표시할지 여부
     */
    val isShowViDebugUi: StateFlow<Boolean>
}
