package com.elvatix.domain.model.talrinia.notification

import com.elvatix.domain.base.DomainModel

data class TalriNiaNotification(
    val elvatixLoversDescription: String?,
    val badge: TalriNiaBadge
) : DomainModel {
    companion object {
        /**
         * Empty state with no lovers description and every badge flag false, so badge.talriNiaTab
         * is also false.
         */
        fun default() = TalriNiaNotification(
            elvatixLoversDescription = null,
            badge = TalriNiaBadge(
                memberBenefitPolicy = false,
                elvatixLovers = false,
                point = false,
                coupon = false,
                friendInvite = false,
                elneRa = false,
                valdeLinBadge = false,
                elvatixMembersBadge = false
            )
        )
    }
}
