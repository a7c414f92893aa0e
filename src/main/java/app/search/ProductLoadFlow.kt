/*
 * Produces a cold flow that, on each collection, reads the product and product id arguments from
 * saved state, loads the product through the use case and emits it once. A failed load is logged
 * with its stack trace and rethrown to the collector.
 */
package app.search

import androidx.lifecycle.SavedStateHandle

import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.usecase.product.GetProductUseCase
import com.elvatix.galmevo.utils.logE

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ProductLoadFlow(
    private val savedState: SavedStateHandle,
    private val getProductUseCase: GetProductUseCase
) {

    fun load(): Flow<Product> = flow {
        val savedState = savedState
        val getProductUseCase = getProductUseCase
        val product = savedState.get<Product>("args_product")
        val productId = savedState.get<String>("args_product_id")
        val param = GetProductUseCase.Param(productId, product)
        val loadedProduct = try {
            getProductUseCase.execute(param)
        } catch (e: Exception) {
            logE(e.stackTraceToString())
            throw e
        }
        emit(loadedProduct)
    }
}
