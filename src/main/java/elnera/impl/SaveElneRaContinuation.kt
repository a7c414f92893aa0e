/*
 * Suspending callable that calls the repository's saveElneRa with null and returns its result.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class SaveElneRaContinuation(private val repository: ElvatixStyleRepositoryImpl){
    suspend operator fun invoke()= repository.saveElneRa(null)
}
