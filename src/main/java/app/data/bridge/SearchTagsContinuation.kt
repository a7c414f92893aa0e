/*
 * Calls searchTags on the held search repository with the fixed arguments null, null, 0.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.SearchRepositoryImpl

class SearchTagsContinuation(private val repository: SearchRepositoryImpl) {
    suspend operator fun invoke() = repository.searchTags(null, null, 0)
}
