/*
 * One A/B test assignment, made of a test name and its group.
 */
package com.elvatix.domain.model.user

import com.elvatix.domain.base.DomainModel

data class ABTestGroup(
    val name: String,
    val group: String
) : DomainModel
