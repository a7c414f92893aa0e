package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.NonParamUseCase
import com.elvatix.domain.repository.notification.NotificationRepository
import javax.inject.Inject

/**
 * 로컬 푸시 전략 체크 UseCase
 *
 * 역할:
 * 1. 웹 알람 상태를 체크
 * 2. 아직 발생하지 않은 알람(대기 중)만 로컬 저장소에 업데이트
 * 3. 이미 발생한 알람은 자동으로 제거됨.
 */
class CheckLocalPushStrategyUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
) : NonParamUseCase<Unit> {
    /**
     * Any exception from fetching or saving is swallowed, so a failed fetch leaves the stored
     * alarms as they were.
     */
    override suspend fun execute() {
        try {
            // 1. 웹 알람 가져오기
            val latestAlarms = notificationRepository.getWebAlarms()

            // 2. 아직 안 떴는지 확인 후 '오는 알람'만 추출
            val validAlarms = latestAlarms
                .filter { it.isNotTriggered() }
                .toSet()

            // 3. 로컬 저장소에는 '유효한 알람들'만 업데이트
            notificationRepository.saveWebAlarms(validAlarms)

        } catch (e: Exception) {
            // 실패는 무시
        }
    }
}
