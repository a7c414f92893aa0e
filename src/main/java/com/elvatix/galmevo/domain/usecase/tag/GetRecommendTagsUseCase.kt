/*
 * Fetches recommended tags from the tag repository; it needs no input, so callers pass Unit, and
 * the list is returned without filtering.
 */
package com.elvatix.galmevo.domain.usecase.tag

import com.elvatix.galmevo.data.repo.TagRepository
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

class GetRecommendTagsUseCase @Inject constructor(
    private val tagRepo: TagRepository
) : UseCase<Unit, List<Tag>> {
    override suspend fun execute(param: Unit): List<Tag> = tagRepo.getRecommendTags()
}
