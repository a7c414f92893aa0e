/*
 * One category tab, identified by code and name, with an optional link.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel

data class CategoryTabItem(
    val code: String,
    val name: String,
    val link: String?,
) : DomainModel
