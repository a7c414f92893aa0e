/*
 * Stores a list of suggested hashtags by handing it straight to the repository, so it must be
 * called from a coroutine.
 */
package app.feed.functions

import com.elvatix.galmevo.data.repo.SuggestHashTagRepository
import com.elvatix.galmevo.domain.model.SuggestHashTag

class SuggestHashTagSetter(
    private val repository: SuggestHashTagRepository,
) {
    suspend operator fun invoke(tagList: List<SuggestHashTag>) =
        repository.setSuggestHashTagList(tagList)
}
