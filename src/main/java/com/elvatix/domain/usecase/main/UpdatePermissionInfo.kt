/*
 * Makes sure the app-permission agreement record has a timestamp. It reads the stored record, or a
 * new default one when the read returns null. When the timestamp is null or empty, it stamps the
 * current Seoul time in ISO-8601 and sends the record back.
 */
package com.elvatix.domain.usecase.main

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.device.permission.PermissionPopupInfo
import com.elvatix.domain.repository.MobileRepository
import com.elvatix.extensions.inSeoul
import com.elvatix.extensions.toISO8601
import com.elvatix.ktcore.logger.Logger
import java.time.ZonedDateTime
import javax.inject.Inject

class UpdatePermissionInfo @Inject constructor(
    private val repository: MobileRepository,
    logger: Logger
) : BaseNonParamUseCase<Boolean>(logger) {

    override suspend fun invoke(param: Unit): Boolean {
        return try {
            val data = repository.getAppPermissionAgreed() ?: PermissionPopupInfo()
            // A record that already has a timestamp is not sent again.
            if (data.timeStamp.isNullOrEmpty()) {
                data.timeStamp = ZonedDateTime.now().inSeoul().toISO8601()
                repository.sendAppPermissionAgreed(data)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
