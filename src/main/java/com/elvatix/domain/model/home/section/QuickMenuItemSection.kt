/*
 * Quick-menu entry for the home screen that derives a short title and an icon choice.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel
import com.elvatix.extensions.substringSafety

data class QuickMenuItemSection(
    private val menu: String,
    val imageUrl: String,
    val lottieUrl: String?,
    val link: String,
    val isNew: Boolean,
    val repeatCount: Int?
) : DomainModel {

    /**
     * Keeps at most the first five characters of menu.
     */
    val title = menu.substringSafety(0, 5)

    /**
     * True when lottieUrl is null or empty.
     */
    val isDisplayImageIcon = lottieUrl.isNullOrEmpty()
}
