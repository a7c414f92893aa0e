/*
 * Five plain string fields describe one content entry held in a JoinOrderBanner's contents list.
 */
package com.elvatix.domain.model.product.joinorder

import com.elvatix.domain.base.DomainModel

data class TemplateContent(
    val key: String,
    val body: String,
    val color: String,
    val font: String,
    val type: String
) : DomainModel
