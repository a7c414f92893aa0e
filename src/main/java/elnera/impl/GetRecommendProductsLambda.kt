/*
 * Suspending callable that calls getRecommendProducts directly on the repository's service, with
 * no arguments.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class GetRecommendProductsLambda(private val repository: ElvatixStyleRepositoryImpl) {
    suspend operator fun invoke() = repository.elvatixStyleService.getRecommendProducts()
}
