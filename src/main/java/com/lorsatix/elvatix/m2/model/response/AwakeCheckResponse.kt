/*
 * Jackson model of an awake-check reply holding A/B tests, actions and policies. Its helpers
 * derive test groups, the force-open-browser action and a name-to-message map.
 */
package com.lorsatix.elvatix.m2.model.response

import com.lorsatix.elvatix.m2.extension.getTextual
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.elvatix.domain.model.user.ABTestGroup

@JsonIgnoreProperties(ignoreUnknown = true)
data class AwakeCheckResponse(
    @JsonProperty("ab_tests")
    var abTestList: List<ABTest>? = emptyList(),
    @JsonProperty("actions")
    var actionList: List<Action> = emptyList(),
    @JsonProperty("policies")
    var policies: List<Policy>? = emptyList()
) {
    /**
     * A null list is treated as empty. Tests for which getTextual finds no test_group are skipped.
     */
    fun getAbTestGroups(): List<ABTestGroup> = abTestList.orEmpty()
        .mapNotNull { abTest ->
            abTest.value.getTextual("test_group")?.let { testGroup ->
                ABTestGroup(abTest.name, testGroup)
            }
        }

    fun hasActionForBrowser(): Boolean = getActionForBrowser() != null

    /**
     * Returns the first action named FORCE_OPEN_BROWSER, or null. hasActionForBrowser only tests
     * this result.
     */
    fun getActionForBrowser(): Action? = actionList.find { action -> action.name == FORCE_OPEN_BROWSER }

    /**
     * When names repeat, associate keeps the message of the last such action.
     */
    fun getActionMap(): Map<String, String> = actionList.associate { action ->
        Pair(action.name, action.message)
    }
}
