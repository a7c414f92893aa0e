/*
 * Copies a banner API model into the domain Banner, passing a null landing URL through unchanged.
 */
@file:JvmName("BannerApiModelKt")

package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Banner

fun BannerApiModel.toBanner(): Banner = Banner(
    id = id,
    imageUrl = imageUrl,
    landingUrl = landingUrl,
)
