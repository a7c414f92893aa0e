/*
 * Home main-banner entry; imageUrl is the only required text field.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel

data class MainBannerSectionItem(
    val id: Long,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String,
    val link: String?,
) : DomainModel
