/*
 * Declares a suspend lookup of an optional event config per user segment.
 */
package com.elvatix.domain.repository.config.event

import com.elvatix.domain.model.event.EventConfig

interface EventConfigRepository {

    suspend fun getEventConfig(userSegment: String, needCache: Boolean): EventConfig?
}
