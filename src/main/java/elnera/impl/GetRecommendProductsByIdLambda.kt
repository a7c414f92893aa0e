/*
 * On each suspending invoke, passes the productIds string fixed at construction straight to the
 * repository service's getRecommendProducts.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class GetRecommendProductsByIdLambda(private val repository: ElvatixStyleRepositoryImpl,
                                     private val productIds: String) {
    suspend operator fun invoke() =repository.elvatixStyleService.getRecommendProducts(productIds)
}
