/*
 * Turns an ElvatixReward into display text. When valdeLinError is set, the amount becomes a fixed
 * placeholder label; otherwise it is the amount passed through thousandSeparator. redirectUrl is
 * copied unchanged, and dummy provides a fixed sample.
 */
package com.elvatix.features.talrinia.model

import androidx.compose.runtime.Stable
import com.elvatix.core.extension.thousandSeparator
import com.elvatix.domain.model.member.ElvatixReward

@Stable
data class ElvatixRewardUiModel(
    val amount: String,
    val redirectUrl: String?
) {
    constructor(reward: ElvatixReward, valdeLinError: Boolean) : this(
        amount = if (valdeLinError) "점검중" else reward.amount.thousandSeparator(),
        redirectUrl = reward.redirectUrl
    )

    companion object {
        val dummy = ElvatixRewardUiModel(
            amount = "30,000",
            redirectUrl = ""
        )
    }
}
