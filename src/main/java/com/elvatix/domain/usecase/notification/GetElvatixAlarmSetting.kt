/*
 * Reads the alarm info from the alarm setting repository and returns it as a Result, so a failure
 * reaches callers as a value.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.notification.AlarmInfo
import com.elvatix.domain.repository.notification.ElvatixAlarmSettingRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetElvatixAlarmSetting @Inject constructor(
    private val alarmRepository: ElvatixAlarmSettingRepository,
    logger: Logger
): BaseNonParamUseCase<Result<AlarmInfo>>(logger) {

    /**
     * Any Throwable thrown by getAlarmInfo becomes Result.failure rather than propagating.
     */
    override suspend operator fun invoke(param: Unit) = runCatching {
        alarmRepository.getAlarmInfo()
    }
}
