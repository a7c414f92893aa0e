/*
 * One labs entry with a required landing URL; the image, Lottie animation URL and Lottie iteration
 * count are each optional and may be null.
 */
package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

data class ElvatixLabsItem(
    val id: String,
    val title: String,
    val subTitle: String,
    val imageUrl: String?,
    val lottieUrl: String?,
    val lottieIterations: Int?,
    val landingUrl: String
) : DomainModel
