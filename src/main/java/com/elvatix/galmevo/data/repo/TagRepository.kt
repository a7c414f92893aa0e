/*
 * Declares the single call that fetches recommended tags as domain Tag models.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.domain.model.Tag

interface TagRepository {
    suspend fun getRecommendTags(): List<Tag>
}
