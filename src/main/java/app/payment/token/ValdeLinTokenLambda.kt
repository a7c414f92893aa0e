package app.payment.token

import com.elvatix.data.repository.valdelin.ValdeLinRepositoryImpl

/**
 * Fetches the Elvatix Pay token from the repository's service and maps it to the domain model.
 */
class ValdeLinTokenLambda(val repository: ValdeLinRepositoryImpl) {

    /**
     * Goes through the repository's service directly rather than a repository method.
     */
    suspend operator fun invoke() = repository.valdeLinService.getValdeLinToken().toDomainModel()
}
