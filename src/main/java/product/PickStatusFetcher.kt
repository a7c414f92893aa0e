/*
 * Asks the pick service whether one product is picked, treating a null isPicked in the response as
 * false.
 */
package product

import com.elvatix.data.repository.product.PickRepositoryImpl

internal class PickStatusFetcher(
    private val repository: PickRepositoryImpl,
    private val productId: Long
) : GetPickStatus {
    override suspend operator fun invoke(): Boolean {
        return repository.pickService.isPicked(productId).data.isPicked ?: false
    }
}
