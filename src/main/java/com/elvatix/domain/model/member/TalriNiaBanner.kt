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
