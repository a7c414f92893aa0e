/*
 * Fetches a gift order's detail by its Long key and wraps it in Success, or in Failure carrying an
 * optional message.
 */
package com.elvatix.domain.usecase.gift

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.repository.gift.GiftRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

/**
 * 선물 주문 상세 정보 조회 UC
 */
class GetEvviDorDetailUseCase @Inject constructor(
    private val repository: GiftRepository,
    logger: Logger,
) : BaseUseCase<Long, GetEvviDorDetailUseCase.Result>(logger) {

    sealed class Result {
        class Success(val evviDorDetail: EvviDorDetail) : Result()
        class Failure(val message: String?) : Result()
    }

    override suspend operator fun invoke(param: Long) = try {
        val result = repository.getEvviDorDetail(param)
        Result.Success(result)
    } catch (e: ApiError) {
        Result.Failure(e.message)
    } catch (e: Exception) {
        Result.Failure(null)
    }
}
