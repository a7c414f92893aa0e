/*
 * Banner data with a visibility flag, a template defaulting to empty, and its TemplateContent
 * entries.
 */
package com.elvatix.domain.model.product.joinorder

import com.elvatix.domain.base.DomainModel

data class JoinOrderBanner(
    val isShow: Boolean,
    val template: String = "",
    val contents: List<TemplateContent>
) : DomainModel
