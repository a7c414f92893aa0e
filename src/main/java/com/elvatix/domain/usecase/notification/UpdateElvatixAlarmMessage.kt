/*
 * Wraps a title and message into an AlarmMessage and saves it through the alarm setting
 * repository, turning any thrown error into a failed Result instead of letting it propagate.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.notification.AlarmMessage
import com.elvatix.domain.repository.notification.ElvatixAlarmSettingRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class UpdateElvatixAlarmMessage @Inject constructor(
    private val alarmRepository: ElvatixAlarmSettingRepository,
    logger: Logger
) : BaseUseCase<UpdateElvatixAlarmMessage.Params, Result<Unit>>(logger = logger) {
    class Params(
        val title: String,
        val message: String
    )

    companion object {
        const val MESSAGE_MAX = 50
    }

    override suspend operator fun invoke(param: Params): Result<Unit> {
        // runCatching covers both building the AlarmMessage and the repository call, so a failure
        // in either returns Result.failure.
        return runCatching {
            val alarmMessage = AlarmMessage(title = param.title, message = param.message)
            alarmRepository.setAlarmMessage(alarmMessage)
        }
    }
}
