/*
 * Wraps a map from test name to group. getTestGroupOrNull returns the group. getTestGroupKeyOrNull
 * returns the given key itself, and only when the map contains it.
 */
package com.elvatix.domain.model.user

import com.elvatix.domain.base.DomainModel

data class ABTestGroups(
    val value: Map<String, String>
) : DomainModel {
    val testGroups: Map<String, String>
        get() = value

    fun getTestGroupOrNull(key: String): String? = value[key]

    fun getTestGroupKeyOrNull(key: String): String? = key.takeIf { value.containsKey(it) }
}
