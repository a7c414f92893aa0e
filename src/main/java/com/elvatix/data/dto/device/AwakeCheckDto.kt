/*
 * Holds the awake-check response as lists of A/B tests, actions and policies, and builds an
 * AwakeInfo from the A/B test and action entries.
 */
package com.elvatix.data.dto.device

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.device.AwakeInfo

data class AwakeCheckDto(
    @SerializedName("ab_tests")
    var abTestList: List<ABTestDto>? = emptyList(),
    @SerializedName("actions")
    var actionList: List<ActionDto>? = emptyList(),
    @SerializedName("policies")
    var policies: List<PolicyDto>? = emptyList()
) : Mapper<AwakeInfo> {

    /**
     * A null list becomes empty through orEmpty, and an action that maps to null is removed by
     * mapNotNull; policies are not passed into AwakeInfo.
     */
    override fun toDomainModel(): AwakeInfo {
        // Gson may leave null entries in the lists, so they are skipped
        return AwakeInfo(
            abTestGroups = abTestList?.mapNotNull { it?.toDomainModel() }.orEmpty(),
            actions = actionList?.mapNotNull { it?.toDomainModel() }.orEmpty()
        )
    }
}
