/*
 * Eight independent boolean badge flags, plus a derived talriNiaTab flag that is computed on every
 * read and not stored.
 */
package com.elvatix.domain.model.talrinia.notification

import com.elvatix.domain.base.DomainModel

data class TalriNiaBadge(
    val memberBenefitPolicy: Boolean,
    val elvatixLovers: Boolean,
    val point: Boolean,
    val coupon: Boolean,
    val friendInvite: Boolean,
    val elneRa: Boolean,
    val valdeLinBadge: Boolean,
    val elvatixMembersBadge: Boolean
) : DomainModel {
    /**
     * True if any flag is true: only coupon true gives true, and all false gives false.
     */
    val talriNiaTab: Boolean
        get() = memberBenefitPolicy || elvatixLovers || point ||
                coupon || friendInvite || elneRa || valdeLinBadge ||
                elvatixMembersBadge
}
