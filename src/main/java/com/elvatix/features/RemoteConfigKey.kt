package com.elvatix.features

/**
 * These values are remote config parameter names, so renaming a string changes which parameter
 * gets read.
 */
object RemoteConfigKey {
    object Logging {
        /**
         * 시스템 로그를 전송할지 여부 설정
         * false  전송
         * true  전송안함
         */
        const val isDisableSendSystemLog: String = "is_disable_send_system_log"
    }
}
