/*
 * Suspending callable that calls the repository's getRecommendProduct with no argument and returns
 * its result.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class GetRecommendProductContinuationNoId(private val repository: ElvatixStyleRepositoryImpl){
    suspend operator fun invoke()= repository.getRecommendProduct()
}
