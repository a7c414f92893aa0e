/*
 * Hides a home notice for a chosen number of hours by reading the stored map of hidden notices,
 * adding or replacing this notice's entry with an expiry time in epoch milliseconds (as a string),
 * and writing the whole map back.
 */
package com.elvatix.domain.usecase.home

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.home.HomeNoticeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class UpdateInvisibleNotice @Inject constructor(
    private val repository: HomeNoticeRepository,
    logger: Logger,
) : BaseUseCase<UpdateInvisibleNotice.Params, Unit>(logger) {
    override suspend fun invoke(param: Params) {
        // Any exception from either repository call is caught and dropped, so the caller gets no
        // signal when saving fails.
        runCatching {
            val now = System.currentTimeMillis()
            // Example: noShowHours = 3 adds 3 * 3,600,000 = 10,800,000 ms to the current time.
            val timeToSave = now + param.noShowHours * 1000 * 60 * 60L
            val existingInvisibles = repository.getInvisibleNotices()
            val updated = existingInvisibles.toMutableMap()
            updated[param.noticeId] = timeToSave.toString()

            repository.updateInvisibleNotices(updated)
        }
    }

    data class Params(
        val noticeId: Int,
        val noShowHours: Int,
    )
}
