/*
 * Holds a cut-off window's start and end strings with a notice message, and passes both strings to
 * PeriodTime to build the Period it extends.
 */
package com.elvatix.domain.model.delivery

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.policy.Period
import com.elvatix.domain.model.policy.PeriodTime

data class CutOffInfo(
    val startAt: String,
    val endAt: String,
    val noticeMessage: String
) : Period(PeriodTime(startAt), PeriodTime(endAt)), DomainModel
