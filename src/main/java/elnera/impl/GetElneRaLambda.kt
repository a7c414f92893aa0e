package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class GetElneRaLambda(private val repository: ElvatixStyleRepositoryImpl) {
    /**
     * Calls elvatixStyleService directly instead of the repository's own method.
     */
    suspend operator fun invoke() = repository.elvatixStyleService.getElneRa()
}
