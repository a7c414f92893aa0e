/*
 * Holds one tab's settings; the page key and badge are nullable, and refreshHours may be empty.
 */
package com.elvatix.domain.model.config

import com.elvatix.domain.base.DomainModel
import java.io.Serializable

data class TabInfo(
    val id: String,
    val name: String,
    val type: TabType,
    val pageKey: String?,
    val badge: BadgeType?,
    val refreshHours: List<Int>,
) : DomainModel,
    Serializable
