/*
 * Wraps a single icon type string and copies it unchanged into the AppIcon domain model.
 */
package com.elvatix.data.dto.config.event.season

import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.event.season.AppIcon

data class AppIconResponse(

    val type: String

) : DomainMapper<AppIcon> {
    override fun toDomainModel() = AppIcon(
        type = type
    )
}
