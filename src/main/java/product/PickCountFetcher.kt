/*
 * Suspend callable returning the pick service's count as is, without reading a data wrapper.
 */
package product

import com.elvatix.data.repository.product.PickRepositoryImpl

internal class PickCountFetcher(private val repository: PickRepositoryImpl) : GetPickCount {
    override suspend operator fun invoke(): Int {
        return repository.pickService.getPickCount()
    }
}
