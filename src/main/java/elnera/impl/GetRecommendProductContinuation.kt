/*
 * Suspending callable that calls the repository's getRecommendProduct with an explicit null
 * argument and returns its result.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class GetRecommendProductContinuation(private val repository: ElvatixStyleRepositoryImpl){
    suspend operator fun invoke()= repository.getRecommendProduct(null)
}
