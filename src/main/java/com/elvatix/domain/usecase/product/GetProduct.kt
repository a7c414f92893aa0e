/*
 * Loads one content product by product number and join order code from the repository and wraps
 * the outcome in a sealed Result. Callers branch on Success or Failure instead of catching,
 * because any Exception the repository throws becomes Failure.
 */
package com.elvatix.domain.usecase.product

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.product.ContentProduct
import com.elvatix.domain.param.product.ProductDetailParam
import com.elvatix.domain.repository.product.ContentProductRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetProduct @Inject constructor(
        private val contentProductRepository: ContentProductRepository,
        logger: Logger
) : BaseUseCase<ProductDetailParam, GetProduct.Result>(logger) {

    override suspend fun invoke(params: ProductDetailParam): Result {
        // The try is an expression, so whichever Result its branch builds is what invoke returns.
        return try {
            val productData = contentProductRepository.getProduct(params.productNo, params.joinOrderCode)
            Result.Success(productData)
        } catch (exception: Exception) {
            Result.Failure(exception)
        }
    }

    sealed class Result {
        data class Failure(val throwable: Throwable) : Result()
        data class Success(val contentProduct: ContentProduct) : Result()
    }
}
