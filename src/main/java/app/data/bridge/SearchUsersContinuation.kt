/*
 * Calls searchUsers on the held search repository with the fixed arguments null, null, 0.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.SearchRepositoryImpl

class SearchUsersContinuation(private val repository: SearchRepositoryImpl) {
    suspend operator fun invoke() = repository.searchUsers(null, null, 0)
}
