/*
 * Calls the use case's invoke with 0L and returns its result.
 */
package app.product.usecase

import com.elvatix.domain.usecase.product.GetSharingProductUseCase

suspend fun GetSharingProductUseCase.getSharingProductContinuation() = invoke(0L)
