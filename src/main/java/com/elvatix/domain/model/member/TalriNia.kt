package com.elvatix.domain.model.member

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.base.DomainModel

/**
 * MyPage와 혜택, 배너 정보를 취합한 Model
 */
data class TalriNia(
    val name: String,
    val grade: ElvatixLoversGrade?,
    val gradeName: String,
    val memberBenefits: List<Benefit>,
    val banner: Banner?,
    val couponCount: Int,
    val pickCount: Int,
    val inviteEvent: InviteEvent,
    val membersMenuDescription: String,
    val elvatixPassEnabled: Boolean,
    val elvatixMembers: ElvatixMembers,
    val elvatixReward: ElvatixReward,
    val elvatixCash: ElvatixCash,
    val giftCard: GiftCard,
    val valdeLinError: Boolean,
) : DomainModel {
    companion object {
        /**
         * Combines MyPage with separately fetched benefits and banners. A benefit whose type
         * matches POINT is kept only when its value is above zero, so null or 0 is dropped. Any
         * benefit with an empty description is dropped whatever its type. The banner choice also
         * depends on whether the member is a Elvatix Members subscriber.
         */
        fun from(
            myPage: MyPage,
            memberBenefits: List<Benefit>,
            banners: List<TalriNiaBanner>
        ) = TalriNia(
            name = myPage.name,
            grade = myPage.grade,
            gradeName = myPage.gradeName,
            memberBenefits = memberBenefits
                .filter { it.type.type != BenefitType.POINT.type || (it.value != null && it.value > 0f) }
                .filter { it.description.isNotEmpty() },
            banner = banners.getBanner(myPage.elvatixMembers.isSubscriber),
            couponCount = myPage.couponCount,
            pickCount = myPage.pickCount,
            inviteEvent = banners.getInviteEvent(),
            membersMenuDescription = banners.getMembersMenuDescription(),
            elvatixPassEnabled = myPage.elvatixPassEnabled,
            elvatixMembers = myPage.elvatixMembers,
            elvatixReward = myPage.elvatixReward,
            elvatixCash = myPage.elvatixCash,
            giftCard = myPage.giftCard,
            valdeLinError = myPage.valdeLinError
        )
    }
}
