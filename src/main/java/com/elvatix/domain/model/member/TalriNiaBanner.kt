/*
 * Picks entries out of a list of typed banners; for each lookup only the first entry of the
 * matching type counts, so later duplicates are ignored.
 */
package com.elvatix.domain.model.member

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.banner.TalriNiaBannerType
import com.elvatix.domain.base.DomainModel

/**
 * A list of these feeds TalriNia's banner, invite event and members menu description.
 */
data class TalriNiaBanner(
    val talriNiaBannerType: TalriNiaBannerType,
    val banner: Banner
) : DomainModel

/**
 * Subscribers get MEMBERS_BANNER and others MOBILE_BANNER; the result is null when no entry has
 * that type.
 */
fun List<TalriNiaBanner>.getBanner(isElvatixMembers: Boolean): Banner? {
    val type = when (isElvatixMembers) {
        true -> TalriNiaBannerType.MEMBERS_BANNER
        false -> TalriNiaBannerType.MOBILE_BANNER
    }
    return this.firstOrNull { it.talriNiaBannerType == type }?.run { banner }
}

/**
 * Without an INVITE_MENU entry this returns InviteEvent.empty().
 */
fun List<TalriNiaBanner>.getInviteEvent(): InviteEvent {
    this.firstOrNull { it.talriNiaBannerType == TalriNiaBannerType.INVITE_MENU }?.run {
        banner?.let { return InviteEvent(it.title, it.linkUrl) }
    }
    return InviteEvent.empty()
}

/**
 * Returns the first MEMBERS_MENU banner's title, or an empty string when no such entry exists.
 */
fun List<TalriNiaBanner>.getMembersMenuDescription(): String {
    return this.firstOrNull { it.talriNiaBannerType == TalriNiaBannerType.MEMBERS_MENU }?.run {
        banner?.title
    } ?: ""
}
