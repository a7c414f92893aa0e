/*
 * Builds the list of home notices to show. It first prunes hide records whose time has passed,
 * then fetches the notices and drops incomplete ones and those still hidden. A hide record maps a
 * notice id to a time string that is compared with the current epoch milliseconds. Any failure
 * yields an empty list.
 */
package com.elvatix.domain.usecase.home

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.home.notice.HomeNotice
import com.elvatix.domain.repository.home.HomeNoticeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetHomeNotices @Inject constructor(
    private val homeNoticeRepository: HomeNoticeRepository,
    logger: Logger
) : BaseNonParamUseCase<List<HomeNotice>>(logger) {

    override suspend operator fun invoke(param: Unit): List<HomeNotice> {
        return runCatching {
            // 1. 숨김 기간이 지난 숨김 기록 제거
            val now: Long = System.currentTimeMillis()
            val invisibleNotices: Map<Int, String> = homeNoticeRepository.getInvisibleNotices()
            // Only still-future records are written back. The local map keeps the expired ones,
            // but the check below shows those notices anyway.
            removeExpiredRecords(now, invisibleNotices)

            // 2. notice 배너 내용 가져오기
            val homeNotices: List<HomeNotice> = homeNoticeRepository.getHomeNotices()

            // 3. invisible 데이터 필터링
            val filteredNotices: List<HomeNotice> = homeNotices.filter {
                // A notice needs a real id, a url and at least one button to be considered.
                it.id != -1 && it.url.isNotEmpty() && it.buttons.isNotEmpty()
            }

            // A notice shows when it has no record or its hide time has passed. With now 1000, a
            // record of "500" shows the notice and "2000" hides it. An unparsable time counts as
            // 0, so the notice shows.
            val visibleNotices: List<HomeNotice> = filteredNotices.filter { notice ->
                !invisibleNotices.keys.contains(notice.id) ||
                        (invisibleNotices.keys.contains(notice.id) &&
                                now > invisibleNotices[notice.id]?.toLongOrNull() ?: 0L)
            }
            visibleNotices
        }.getOrElse {
            emptyList()
        }
    }

    private suspend fun removeExpiredRecords(
        now: Long,
        invisibleNotices: Map<Int, String>
    ) {
        val validRecords = invisibleNotices.filter {
            val hideGenDate = it.value.toLongOrNull() ?: 0L
            // An unparsable value becomes 0 and is dropped.
            now < hideGenDate
        }
        homeNoticeRepository.updateInvisibleNotices(validRecords)
    }
}
