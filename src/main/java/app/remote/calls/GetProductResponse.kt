/*
 * Fetches one product by productId through galmeVoService's getProduct and returns the response
 * unchanged.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSourceImpl

suspend fun getProductResponse(
    dataSource: ProductRemoteDataSourceImpl,
    productId: String
) = dataSource.galmeVoService.getProduct(productId)
