/*
 * Calls GetProduct's invoke with a null argument and returns its result.
 */
package app.product.usecase

import com.elvatix.domain.usecase.product.GetProduct

suspend fun GetProduct.getProductContinuation() = invoke(null)
