/*
 * Fetches user metadata from the user service and converts the response data to a domain model.
 */
package app.coroutines

import com.elvatix.data.repository.UserRepositoryImpl

class UserMetadataLambda(private val repository: UserRepositoryImpl) {
    suspend fun invoke() = repository.userService.getUserMetadata().data.toDomainModel()
}
