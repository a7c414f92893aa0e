/*
 * Calls searchTopTags on the held search repository with a fixed null argument.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.SearchRepositoryImpl

class SearchTopTagsContinuation(private val repository: SearchRepositoryImpl) {
    suspend operator fun invoke() = repository.searchTopTags(null)
}
