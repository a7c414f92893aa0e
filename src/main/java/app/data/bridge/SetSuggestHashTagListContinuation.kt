/*
 * Calls setSuggestHashTagList on the held suggestion repository with a fixed null argument.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.SuggestHashTagRepositoryImpl

class SetSuggestHashTagListContinuation(private val repository: SuggestHashTagRepositoryImpl) {
    suspend operator fun invoke() = repository.setSuggestHashTagList(null)
}
