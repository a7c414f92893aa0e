/*
 * Resolves a Product from a parameter that holds either the product itself or its id, and fetches
 * from the repository only when needed.
 */
package com.elvatix.galmevo.domain.usecase.product

import com.elvatix.galmevo.data.repo.ProductRepository
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.usecase.UseCase

import javax.inject.Inject

class GetProductUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<GetProductUseCase.Param, Product> {
    override suspend fun execute(param: Param): Product {
        // A supplied product wins over the id and skips the repository. If both are null, an
        // IllegalArgumentException is thrown.
        return param.product ?: param.productId?.let {
            productRepository.getProduct(it)
        } ?: throw IllegalArgumentException("both product and product id cannot be null")
    }

    data class Param(val productId: String?, val product: Product?)
}
