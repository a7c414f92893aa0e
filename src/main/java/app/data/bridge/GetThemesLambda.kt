/*
 * Fetches themes from the remote data source directly and returns only the response's data field.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

class GetThemesLambda(private val repository: PostRepositoryImpl) {
    suspend operator fun invoke() = repository.remoteDataSource.getThemes().data
}
