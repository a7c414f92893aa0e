/*
 * Runs GetTalriNiaFetcher on the io dispatcher, giving it this use case, and returns the fetcher's
 * result, with any exception turned into Result.Failure. A separate banner lookup falls back to an
 * empty list when it fails.
 */
package com.elvatix.domain.usecase.member

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.member.TalriNia
import com.elvatix.domain.repository.member.MemberRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetTalriNia  @Inject constructor(
    val repository: MemberRepository,
    private val dispatcher: DispatcherProvider,
    logger:Logger
) : BaseUseCase<Unit, GetTalriNia.Result>(logger) {

    /**
     * - 내컬리 데이터 결과
     */
    sealed class Result {
        data class Success(val data: TalriNia) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun invoke(param: Unit): GetTalriNia.Result {
        return try {
            withContext(dispatcher.io()) {
                // fold passes a successful fetch result through unchanged, so fetch() must already
                // return a GetTalriNia.Result. A throwable caught by runCatching becomes Failure.
                runCatching { GetTalriNiaFetcher(this@GetTalriNia).fetch() }
                    .fold(
                        { it },
                        { GetTalriNia.Result.Failure(it) },
                    )
            }
        } catch (e: Exception) {
            // Catches exceptions raised outside the runCatching block, such as those thrown by
            // withContext itself.
            GetTalriNia.Result.Failure(e)
        }
    }

    // 배너 조회 실패 시 빈 목록
    suspend fun getTalriNiaBanner() =
        runCatching { repository.getTalriNiaBanner() }.getOrDefault(emptyList())
}
