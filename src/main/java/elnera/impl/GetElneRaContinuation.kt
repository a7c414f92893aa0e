/*
 * Suspending callable that returns whatever the repository's getElneRa call returns.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class GetElneRaContinuation(val repository: ElvatixStyleRepositoryImpl) {
    suspend operator fun invoke() = repository.getElneRa()
}
