/*
 * Bundles A/B test group assignments with a list of server actions. On every read it derives a
 * name-to-group map, the first action that asks to open a browser, and whether any action asks for
 * a forced logout. Nothing is cached, so each access walks the lists again.
 */
package com.elvatix.domain.model.device

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.user.ABTestGroup

data class AwakeInfo(
    val abTestGroups: List<ABTestGroup>,
    val actions: List<Action>
) : DomainModel {
    /**
     * associate keeps the last group when a name repeats. For example, [(a,1),(a,2)] gives {a=2}.
     */
    val abTests: Map<String, String>
        get() = abTestGroups.associate { it.name to it.group }

    val actionForBrowser: Action?
        get() = actions.find { it.name == ActionType.FORCE_OPEN_BROWSER }

    fun requireForceLogout(): Boolean = actions.any { it.name == ActionType.FORCE_LOGOUT }

    data class Action(
        val name: ActionType,
        val message: String?,
        val description: Description?
    ) : DomainModel

    data class Description(
        val title: String?,
        val link: String?,
        val buttonName: String?
    ) : DomainModel

    enum class ActionType(val rawValue: String) {
        FORCE_LOGOUT("force-logout"),
        FORCE_OPEN_BROWSER("force-open-browser"),
        ALERT_CHANGE_PASSWORD("alert-change-password");

        companion object {
            /**
             * Unlike the name-based parsers, this matches the hyphenated rawValue exactly and
             * case-sensitively. "FORCE_LOGOUT" or null therefore returns null.
             */
            fun parse(value: String?): ActionType? = entries.find { it.rawValue == value }
        }
    }
}
