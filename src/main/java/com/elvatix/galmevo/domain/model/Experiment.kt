/*
 * Wraps a map from experiment code to group name; getGroup returns null for codes not in the map,
 * and Empty has no entries.
 */
package com.elvatix.galmevo.domain.model

data class Experiment(
    val values: Map<String, String>
) {

    fun getGroup(code: String): String? {
        return values[code]
    }

    override fun toString(): String {
        return values.entries.map { "code: ${it.key}, group: ${it.value}" }.toString()
    }

    companion object {
        val Empty = Experiment(emptyMap())
    }
}
