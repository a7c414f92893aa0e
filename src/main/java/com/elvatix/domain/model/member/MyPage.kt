/*
 * Immutable data holder that bundles a member's name, counts, pass flag and nested balance models
 * into one DomainModel value.
 */
package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

data class MyPage(
    val name: String,
    val grade: ElvatixLoversGrade?,
    val gradeName: String,
    val couponCount: Int,
    val pickCount: Int,
    val elvatixPassEnabled: Boolean,
    val elvatixMembers: ElvatixMembers,
    val elvatixReward: ElvatixReward,
    val elvatixCash: ElvatixCash,
    val giftCard: GiftCard,
    val valdeLinError: Boolean,
) : DomainModel
