/*
 * Forwards to the tag repository's getRecommendTags and returns its result as is.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.TagRepositoryImpl

internal suspend fun recommendTags(
    repository: TagRepositoryImpl
) = repository.getRecommendTags()
