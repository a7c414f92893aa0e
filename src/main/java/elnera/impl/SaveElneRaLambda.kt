/*
 * Each time invoke runs, sends the nullable ElneRaRequest given at construction to the service's
 * saveElneRa; a null request is passed on unchanged.
 */
package elnera.impl

import com.elvatix.data.dto.elnera.ElneRaRequest
import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class SaveElneRaLambda(private val repository: ElvatixStyleRepositoryImpl,
                             private val request: ElneRaRequest?) {
    suspend operator fun invoke() = repository.elvatixStyleService.saveElneRa(request)
}
