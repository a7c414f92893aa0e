/*
 * Copies the caller's alarm fields into an AlarmInfo and saves it through the alarm setting
 * repository. The outcome is a Result, so errors reach the caller as values rather than
 * exceptions.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.notification.AlarmInfo
import com.elvatix.domain.repository.notification.ElvatixAlarmSettingRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class UpdateElvatixAlarmSetting @Inject constructor(
    private val alarmRepository: ElvatixAlarmSettingRepository,
    logger: Logger
) : BaseUseCase<UpdateElvatixAlarmSetting.Params, Result<Unit>>(logger = logger) {
    /**
     * These values reach AlarmInfo unchanged, so any range or format rules for the fields are left
     * to AlarmInfo or the repository. alarmDate may be null.
     */
    class Params(
        val isEnable: Boolean,
        val hour: Int,
        val minute: Int,
        val repeatType: String,
        val alarmDate: String?,
        val alarmDays: List<Boolean>
    )

    override suspend operator fun invoke(param: Params): Result<Unit> {
        /**
         * An exception from constructing AlarmInfo or from setAlarmInfo becomes Result.failure.
         */
        return runCatching {
            alarmRepository.setAlarmInfo(
                AlarmInfo(
                    isEnable = param.isEnable,
                    hour = param.hour,
                    minute = param.minute,
                    repeatType = param.repeatType,
                    alarmDays = param.alarmDays,
                    alarmDate = param.alarmDate
                )
            )
        }
    }
}
