/*
 * Fetches related recommendations in one of two modes, chosen by the param subtype. General asks
 * the recommend repository for products related to one product, passing the user's test group for
 * a fixed key, and bounds the list size. ElneRa asks the style repository, with or without a site
 * id. Every outcome, including any Exception and a list that is too short, is returned as one
 * sealed Result.
 */
package com.elvatix.domain.usecase.product

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.elnera.RecommendResult
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.repository.UserRepository
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository
import com.elvatix.domain.repository.product.RecommendRepository
import com.elvatix.domain.type.recommend.RelatedRecommendModelType
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetRelatedProductListUsecase @Inject constructor(
        logger: Logger,
        private val recommendRepository: RecommendRepository,
        private val userRepository: UserRepository,
        private val elneRaRepository: ElvatixStyleRepository,
) : BaseUseCase<GetRelatedProductListUsecase.GetRelatedProductListParams, GetRelatedProductListUsecase.Result>(logger) {

    override suspend fun invoke(params: GetRelatedProductListParams): Result {
        return try {
            when (params) {
                is GetRelatedProductListParams.General -> {
                    val testGroups = userRepository.getTestGroups()
                    // A user with no group for this key falls back to an empty string, so the
                    // repository call still runs.
                    val ronpassGroup = testGroups.getTestGroupOrNull("growth-conversion-v2") ?: ""
                    val list = recommendRepository.getRelatedProductList(
                            params.productId,
                            params.recommendModelType,
                            ronpassGroup,
                    )

                    // Worked sizes: 20 items are cut to the first 15, 2 items throw
                    // LittleSizeException, and 3 to 15 items pass unchanged.
                    Result.GeneralSuccess(
                            productList = when {
                                list.size > limitShowCount -> list.take(limitShowCount)
                                list.size < minimumShowCount -> throw LittleSizeException
                                else -> list
                            }
                    )
                }
                is GetRelatedProductListParams.ElneRa -> {
                    // A null siteId selects the repository's no-argument overload rather than
                    // passing null on.
                    val recommendData =
                            if (params.siteId == null) elneRaRepository.getRecommendProduct()
                            else elneRaRepository.getRecommendProduct(params.siteId)
                    Result.ElneRaSuccess(
                            recommendResult = recommendData,
                    )
                }
            }
        } catch (exception: Exception) {
            // This also catches LittleSizeException thrown above, so a short list reaches callers
            // as Failure and not as an error.
            Result.Failure(exception)
        }
    }

    sealed class Result {
        class Failure(val throwable: Throwable) : Result()
        class GeneralSuccess(val productList: List<ContentProductListItem>) : Result()
        class ElneRaSuccess(val recommendResult: RecommendResult) : Result()
    }

    /**
     * As a singleton object, callers can recognise the short-list case by checking
     * Failure.throwable against it.
     */
    object LittleSizeException : Exception(
            "list size is too small",
    )

    /**
     * These bounds set the General branch's list size: at most 15 items are kept, and fewer than 3
     * count as a failure.
     */
    companion object {
        const val limitShowCount = 15
        const val minimumShowCount = 3
    }

    /**
     * The subtype passed in picks the branch in invoke and the Result subtype returned on success.
     */
    sealed class GetRelatedProductListParams {
        class General(
                val productId: Long,
                val recommendModelType: RelatedRecommendModelType,
        ) : GetRelatedProductListParams()

        class ElneRa(
                val siteId: String?,
        ) : GetRelatedProductListParams()
    }
}
