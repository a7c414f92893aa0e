package com.elvatix.domain.model.notification

/**
 * 웹 알람 데이터 도메인 모델
 *
 * @property alarmId 알람 ID
 * @property title 알림 제목
 * @property message 알림 메시지 내용
 * @property datetime 예약 시간
 * @property image 이미지 (선택)
 * @property link 링크 (선택)
 * @property callback 콜백 (선택)
 * @property errorCallback 에러 콜백 (선택)
 * @property requestCode 요청 코드
 * @property timeMs 알림 시간 (밀리초)
 */
data class AlarmWeb(
    val alarmId: String,
    val title: String,
    val message: String,
    val datetime: String,
    val image: String?,
    val link: String?,
    val callback: String?,
    val errorCallback: String?,
    val requestCode: Int,
    val timeMs: Long
) {
    /**
     * 아직 발생하지 않은 알람인지 확인
     */
    fun isNotTriggered(): Boolean {
        // Reads the device wall clock, so changing the system time changes the result.
        val now = System.currentTimeMillis()
        // Strictly greater: an alarm whose timeMs equals now already counts as triggered.
        return timeMs > now
    }
}
